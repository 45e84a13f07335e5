package com.ixrotra.new_accounting_1557.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import com.lsrqmlz.csym.R;

import java.math.BigDecimal;

/**
 * 记账金额键盘。Drives the KeyboardView of the add/edit bill screen with res/xml/keyboard_amount:
 * digits and "." go into the amount field, "+" and "-" start a sum that the done key works out
 * into the field, and with no sum pending the done key saves. The date key shows the bill date.
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {

    /**
     * 日期键
     */
    public static final int KEYCODE_DATE = -100;

    private final KeyboardView keyboardView;
    private final Keyboard keyboard;
    /**
     * The done key's label from the XML, put back when a delete leaves no sum pending.
     */
    private final CharSequence doneLabel;
    private EditText editText;
    private KeyboardListener listener;

    public KeyboardHelper(Activity activity, KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        this.keyboard = new Keyboard(activity, R.xml.keyboard_amount);
        Keyboard.Key doneKey = findKey(Keyboard.KEYCODE_DONE);
        this.doneLabel = doneKey != null ? doneKey.label : null;
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    /**
     * 输入目标（金额输入框）
     */
    public void attachTo(EditText editText) {
        this.editText = editText;
    }

    /**
     * 在日期键上显示账单日期
     */
    public void setDisplayDate(String date) {
        Keyboard.Key dateKey = findKey(KEYCODE_DATE);
        if (dateKey != null) {
            dateKey.label = date;
            keyboardView.invalidateAllKeys();
        }
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * The key whose first code is primaryCode, or null when the keyboard has none.
     */
    public Keyboard.Key findKey(int primaryCode) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes.length > 0 && key.codes[0] == primaryCode) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == KEYCODE_DATE) {
            if (listener != null) {
                listener.onTimeKey(findKey(KEYCODE_DATE));
            }
            return;
        }
        if (editText == null) {
            return;
        }
        String text = editText.getText().toString();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DONE:
                // 金额不能为空：with nothing typed the done key does nothing
                if (text.isEmpty()) {
                    return;
                }
                // 没有待计算的加减时，完成即保存
                if (operatorIndex(text) < 0) {
                    if (listener != null) {
                        listener.onDone();
                    }
                    return;
                }
                text = calculate(text);
                break;
            case Keyboard.KEYCODE_DELETE:
                if (text.isEmpty()) {
                    return;
                }
                text = text.substring(0, text.length() - 1);
                break;
            case '+':
            case '-':
                if (text.isEmpty()) {
                    return;
                }
                // A second operator first works out the pending sum: "12+3" then "-" gives "15-".
                if (operatorIndex(text) >= 0) {
                    text = calculate(text);
                }
                text = text + (char) primaryCode;
                break;
            default:
                if ((primaryCode < '0' || primaryCode > '9') && primaryCode != '.') {
                    return;
                }
                text = append(text, (char) primaryCode);
                break;
        }
        editText.setText(text);
        editText.setSelection(text.length());
        if (listener != null) {
            listener.onKeyPressed(primaryCode, text);
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE && operatorIndex(text) < 0) {
            Keyboard.Key doneKey = findKey(Keyboard.KEYCODE_DONE);
            if (doneKey != null) {
                doneKey.label = doneLabel;
            }
        }
        // Labels changed by the listener show only after the keys are redrawn.
        keyboardView.invalidateAllKeys();
    }

    /**
     * Index of the pending "+" or "-", or -1. A minus at index 0 is the sign of a negative result.
     */
    private static int operatorIndex(String text) {
        for (int i = text.length() - 1; i > 0; i--) {
            char c = text.charAt(i);
            if (c == '+' || c == '-') {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds a digit or the point to the number being typed: one point per number, "0." for a point
     * typed first, and a lone "0" is replaced by the next digit.
     */
    private static String append(String text, char c) {
        String number = text.substring(operatorIndex(text) + 1);
        if (c == '.') {
            if (number.contains(".")) {
                return text;
            }
            return number.isEmpty() ? text + "0." : text + ".";
        }
        if (number.equals("0")) {
            return text.substring(0, text.length() - 1) + c;
        }
        return text + c;
    }

    /**
     * Works out "a+b" or "a-b" as a plain number. With nothing after the operator, a is kept.
     */
    private static String calculate(String text) {
        int index = operatorIndex(text);
        String left = text.substring(0, index);
        String right = text.substring(index + 1);
        if (right.isEmpty()) {
            return left;
        }
        BigDecimal result = text.charAt(index) == '+'
                ? new BigDecimal(left).add(new BigDecimal(right))
                : new BigDecimal(left).subtract(new BigDecimal(right));
        return result.stripTrailingZeros().toPlainString();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * 键盘回调
     */
    public interface KeyboardListener {
        /**
         * After a key changed the amount text; amountText is the text now in the field.
         */
        void onKeyPressed(int primaryCode, String amountText);

        /**
         * The done key with no sum pending.
         */
        void onDone();

        void onTimeKey(Keyboard.Key key);
    }
}
