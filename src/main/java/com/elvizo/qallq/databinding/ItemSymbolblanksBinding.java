package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one operator fill-in item, in ItemSymbolblanksBindingImpl's order: a back, b number, c the blank, d/e/f right, wrong, time,
 * g/h the right and wrong marks, i submit, j next, k [c] l = m the sum, r the title, n to q the options +, -, x, ÷.
 */
public abstract class ItemSymbolblanksBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final EditText c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final ImageView g;

    @NonNull
    public final ImageView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView o;

    @NonNull
    public final TextView p;

    @NonNull
    public final TextView q;

    @NonNull
    public final LinearLayout s;

    public ItemSymbolblanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a, TextView b, EditText c, TextView d, TextView e, TextView f, ImageView g, ImageView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView r, TextView n, TextView o, TextView p, TextView q, LinearLayout s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.r = r;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
    }
}
