/*
 * Soft-keyboard helpers: one hides the keyboard for a view's window, the other tests whether a
 * touch falls outside a given EditText, so a caller can combine them to close the keyboard on
 * outside taps.
 */
package com.ixrotra.new_accounting_1557.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入法工具类，用于处理输入法隐藏、触摸事件判断等功能
 */
public class InputUtils {

    /**
     * 隐藏输入法
     * @param view 当前视图
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token picks the window; a view not attached to a window has no
            // token to act on.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 判断触摸事件是否在指定的 EditText 外
     * @param v 当前的 EditText
     * @param event 触摸事件
     * @return 是否点击在 EditText 外部
     */
    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = new int[]{0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1];
            // Bounds are the view's rectangle in window coordinates; the test is strict, so with
            // left 100 and width 200, right is 300 and a touch at x 300 counts as outside.
            int bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // A null view or one that is not an EditText is never treated as touched outside.
        return false;
    }
}
