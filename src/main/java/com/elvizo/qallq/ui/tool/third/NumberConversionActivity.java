package com.elvizo.qallq.ui.tool.third;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.util.MoneyUtils;
import app.ad.util.UnitConversions;

import com.elvizo.qallq.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns a number typed on the keypad into Chinese money text. The key handlers edit inputBuffer
 * and mirror it into inputView, and the text watcher on inputView calls updateResult after each
 * change. updateResult formats the whole-number part with MoneyUtils.toChineseMoney, then turns up
 * to three fraction digits into text using UnitConversions.chineseDigits, each followed by the
 * decimalUnits entry for its position. Going back finishes the screen and posts "showInnerAD" on
 * the default EventBus.
 */
public class NumberConversionActivity extends AppCompatActivity {
    public EditText inputView;
    public TextView resultView;

    public StringBuilder inputBuffer = new StringBuilder();
    public static final int ZERO_VALUE = 0;
    /**
     * Indexed by fraction-digit position, so the first, second and third digits after the point
     * get these units in order; updateResult caps the digit count at this array's length of 3.
     */
    public String[] decimalUnits = {"角", "分", "厘"};

    public void clickOne(View view) {
        inputBuffer.append("1");
        inputView.setText(inputBuffer.toString());
    }

    public void clickTwo(View view) {
        inputBuffer.append("2");
        inputView.setText(inputBuffer.toString());
    }

    public void clickThree(View view) {
        inputBuffer.append("3");
        inputView.setText(inputBuffer.toString());
    }

    public void clickFour(View view) {
        inputBuffer.append("4");
        inputView.setText(inputBuffer.toString());
    }

    public void clickFive(View view) {
        inputBuffer.append("5");
        inputView.setText(inputBuffer.toString());
    }

    public void clickSix(View view) {
        inputBuffer.append("6");
        inputView.setText(inputBuffer.toString());
    }

    public void clickSeven(View view) {
        inputBuffer.append("7");
        inputView.setText(inputBuffer.toString());
    }

    public void clickEight(View view) {
        inputBuffer.append("8");
        inputView.setText(inputBuffer.toString());
    }

    public void clickNine(View view) {
        inputBuffer.append("9");
        inputView.setText(inputBuffer.toString());
    }

    /**
     * String.valueOf(ZERO_VALUE) appends "0".
     */
    public void clickZero(View view) {
        inputBuffer.append(String.valueOf(ZERO_VALUE));
        inputView.setText(inputBuffer.toString());
    }

    public void clickClear(View view) {
        // Clearing inputView also fires the watcher, so updateResult blanks the result once more.
        inputBuffer.setLength(0);
        inputView.setText("");
        resultView.setText("");
    }

    public void clickDel(View view) {
        // The guard avoids deleteCharAt(-1) on an empty buffer.
        if (inputBuffer.length() > 0) {
            inputBuffer.deleteCharAt(inputBuffer.length() - 1);
        }
        inputView.setText(inputBuffer.toString());
    }

    public void clickPoint(View view) {
        // Only one point is ever added, so the split in updateResult yields at most two parts.
        if (!inputBuffer.toString().contains(".")) inputBuffer.append(".");
        inputView.setText(inputBuffer.toString());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x000000);
        //隐藏标题栏
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_number_transform);

        inputView = findViewById(R.id.inputView);
        resultView = findViewById(R.id.resultView);
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());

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

        // Runs once at start-up with an empty buffer, so the result begins blank.
        updateResult();
    }

    public final void updateResult() {
        String input = inputBuffer.toString();

        // A lone "." has no digits yet, so it shows blank as an empty input does.
        if (input.isEmpty() || input.equals(".")) {
            resultView.setText("");
            return;
        }

        // For "12.34", the part before the point goes through MoneyUtils with "点" appended,
        // then 3 and 4 each get their digit text plus 角 and 分. For ".5", parts[0] is empty.
        if (input.contains(".") && !input.endsWith(".")) {
            // The regex escape is needed because split takes a pattern and a bare "." matches any
            // character; "12.34" splits into "12" and "34".
            String[] parts = input.split("\\.");
            String yuanPart = MoneyUtils.toChineseMoney(parts[0]);
            yuanPart += "点";

            StringBuilder result = new StringBuilder();

            // Digits past the third are dropped, not rounded: "1.2345" uses only 2, 3 and 4,
            // giving 角, 分 and 厘.
            int digitCount = Math.min(parts[1].length(), 3);
            for (int i = 0; i < digitCount; i++) {
                char number = parts[1].charAt(i);
                String partText = UnitConversions.chineseDigits.get(String.valueOf(number));
                // A character with no entry in chineseDigits is skipped along with its unit, but
                // the position still counts toward the three-digit limit.
                if (partText != null) {
                    result.append(partText + decimalUnits[i]);
                }
            }
            resultView.setText(yuanPart + result.toString());
        } else {
            // Covers whole numbers and inputs ending in a point.
            resultView.setText(MoneyUtils.toChineseMoney(input));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Posts the same "showInnerAD" event as the unit conversion screen, after finish.
        EventBus.getDefault().post("showInnerAD");
    }
}
