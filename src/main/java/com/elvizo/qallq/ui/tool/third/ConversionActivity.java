/*
 * Unit-conversion screen. The keypad click handlers build the number in inputBuffer and copy it
 * into inputView, and the text watcher on inputView then calls updateResult, which multiplies the
 * number by the source unit's offset value and divides it by the target unit's. The "type" intent
 * extra picks a group from UnitConversions.conversionGroups, and that group supplies the title and
 * the starting pair of units. Tapping either unit label opens a ConversionPopupWindow; the unit
 * chosen there replaces that side's bean, and refreshUnits then relabels the screen and recomputes
 * the result. Going back finishes the screen and posts "showInnerAD" on the default EventBus.
 */
package com.elvizo.qallq.ui.tool.third;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.popup.ConversionPopupWindow;
import app.ad.util.UnitConversions;

import com.elvizo.qallq.MyApplication;
import com.elvizo.qallq.R;
import com.elvizo.qallq.bean.ConversionBean;

import java.text.DecimalFormat;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public class ConversionActivity extends AppCompatActivity {
    public TextView fromLabel, toLabel, titleView, resultView;
    public EditText inputView;
    public ConstraintLayout rootLayout;

    /**
     * Source and target units, whose getOffsetValue factors form the conversion ratio; onCreate
     * sets both before the first refreshUnits call, and the popup callbacks replace them later.
     */
    public ConversionBean fromBean, toBean;
    public int conversionType;
    /**
     * The input is held here, and updateResult reads this buffer, not the EditText text, so every
     * key handler must update the buffer first and then mirror it into the view.
     */
    public StringBuilder inputBuffer = new StringBuilder();
    /**
     * Shows at most eight fraction digits and drops trailing zeros: 2.50 shows as "2.5" and 1/3 as
     * "0.33333333".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.########");

    /**
     * Setting inputView to "" fires the text watcher, and updateResult then blanks the result as
     * well, since the buffer is empty.
     */
    public void clickClear(View view) {
        inputBuffer.setLength(0);
        inputView.setText("");
        resultView.setText("");
    }

    /**
     * The length check keeps deleteCharAt from getting index -1 on an empty buffer; the view is
     * refreshed either way.
     */
    public void clickDel(View view) {
        if (inputBuffer.length() > 0) {
            inputBuffer.deleteCharAt(inputBuffer.length() - 1);
        }
        inputView.setText(inputBuffer.toString());
    }

    public void clickEight(View view) {
        inputBuffer.append("8");
        inputView.setText(inputBuffer.toString());
    }

    public void clickFive(View view) {
        inputBuffer.append("5");
        inputView.setText(inputBuffer.toString());
    }

    public void clickFour(View view) {
        inputBuffer.append("4");
        inputView.setText(inputBuffer.toString());
    }

    public void clickNine(View view) {
        inputBuffer.append("9");
        inputView.setText(inputBuffer.toString());
    }

    public void clickOne(View view) {
        inputBuffer.append("1");
        inputView.setText(inputBuffer.toString());
    }

    /**
     * Allows at most one decimal point; a point typed first gives ".", which updateResult shows as
     * blank until a digit follows, and ".5" later parses as 0.5.
     */
    public void clickPoint(View view) {
        if (!inputBuffer.toString().contains(".")) inputBuffer.append(".");
        inputView.setText(inputBuffer.toString());
    }

    public void clickSeven(View view) {
        inputBuffer.append("7");
        inputView.setText(inputBuffer.toString());
    }

    public void clickSix(View view) {
        inputBuffer.append("6");
        inputView.setText(inputBuffer.toString());
    }

    public void clickThree(View view) {
        inputBuffer.append("3");
        inputView.setText(inputBuffer.toString());
    }

    public void clickTwo(View view) {
        inputBuffer.append("2");
        inputView.setText(inputBuffer.toString());
    }

    /**
     * String.valueOf(ZERO_VALUE) appends "0"; leading zeros are not blocked, but Double.valueOf
     * reads "007" as 7.
     */
    public void clickZero(View view) {
        inputBuffer.append(String.valueOf(ZERO_VALUE));
        inputView.setText(inputBuffer.toString());
    }

    /**
     * Blank for empty input or a trailing point; otherwise, for example, "2.5" with a from offset
     * of 1000 and a to offset of 1 gives 2.5*1000/1 = 2500, shown as "2500". Any parse failure is
     * caught and blanks the result.
     */
    public final void updateResult() {
        String input = inputBuffer.toString();
        if (!input.endsWith(".") && !input.isEmpty()) {
            try {
                double inputValue = Double.valueOf(input);
                double offsetFrom = fromBean.getOffsetValue();
                double offsetTo = toBean.getOffsetValue();
                double result = inputValue * offsetFrom / offsetTo;
                resultView.setText(decimalFormat.format(result));
            } catch (Exception e) {
                resultView.setText("");
            }
        } else {
            resultView.setText("");
        }
    }

    /**
     * Only conversionType 5 sets left-side icons, taken from each bean's resource ID; that branch
     * throws IllegalStateException if MyApplication.instance is still null. Every path then
     * updates both labels and recomputes the result.
     */
    public final void refreshUnits() {
        if (conversionType == 5) {
            MyApplication fromContext = MyApplication.instance;
            if (fromContext == null) {
                throw new IllegalStateException("Not yet initialized");
            }
            Drawable fromDrawable = ContextCompat.getDrawable(fromContext, fromBean.getResourceId());
            MyApplication toContext = MyApplication.instance;
            if (toContext == null) {
                throw new IllegalStateException("Not yet initialized");
            }
            Drawable toDrawable = ContextCompat.getDrawable(toContext, toBean.getResourceId());
            fromLabel.setCompoundDrawablesWithIntrinsicBounds(fromDrawable, null, null, null);
            toLabel.setCompoundDrawablesWithIntrinsicBounds(toDrawable, null, null, null);
        }
        fromLabel.setText(fromBean.getEntityName());
        toLabel.setText(toBean.getEntityName());
        updateResult();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the status bar, and the color 0x000000 has zero alpha, so the
        // bar is fully transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x000000);
        //隐藏标题栏
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_conversion);

        // The views must be looked up before the group lookup and refreshUnits below, which write
        // to them.
        fromLabel = findViewById(R.id.fromLabel);
        toLabel = findViewById(R.id.toLabel);
        titleView = findViewById(R.id.titleView);
        inputView = findViewById(R.id.inputView);
        resultView = findViewById(R.id.resultView);
        rootLayout = findViewById(R.id.rootLayout);
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
        //单位
        int type = getIntent().getIntExtra("type", 0);
        this.conversionType = type;
        Triple<String, ConversionBean, ConversionBean> group = UnitConversions.conversionGroups.get(type);
        fromBean = group.getSecond();
        toBean = group.getThird();
        titleView.setText(group.getFirst());

        fromLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap; its onSelected callback gets the chosen
                // ConversionBean, which becomes the source unit.
                ConversionPopupWindow popup = new ConversionPopupWindow(ConversionActivity.this, conversionType);
                popup.onSelected = new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        fromBean = (ConversionBean) o;
                        refreshUnits();
                        return null;
                    }
                };
                popup.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            }
        });

        toLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the source label, except that the chosen bean becomes the target unit.
                ConversionPopupWindow popup = new ConversionPopupWindow(ConversionActivity.this, conversionType);
                popup.onSelected = new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        toBean = (ConversionBean) o;
                        refreshUnits();
                        return null;
                    }
                };
                popup.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        // Each setText from a key handler lands in afterTextChanged, so the result is recomputed
        // after every key press.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateResult();
            }
        });
        // Puts the initial labels and icons on screen; with an empty buffer the result starts
        // blank.
        refreshUnits();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The event is a plain String posted after finish, so any subscriber for it runs after
        // this screen is closing.
        EventBus.getDefault().post("showInnerAD");
    }

    public static final int ZERO_VALUE = 0;
}
