package com.elvizo.qallq.base.recyclerviewbase;

import android.util.SparseArray;

import java.util.List;

/** A {@link BaseQuickAdapter} whose items choose their row layout by their item type. */
public abstract class BaseMultiItemQuickAdapter<T, VH extends BaseViewHolder>
        extends BaseQuickAdapter<T, VH> {
    protected SparseArray<Integer> layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        return ((MultiItemEntity) getData().get(position)).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
