/*
 * Keeps the soft keyboard from opening when an EditText gets focus by calling its focus setter
 * through reflection, using the name that fits the API level. Where no name applies or reflection
 * fails, it falls back to a TYPE_NULL input type.
 */
package com.ixrotra.new_accounting_1557.util;

import android.os.Build;
import android.text.InputType;
import android.widget.EditText;

import java.lang.reflect.Method;

public class EditTextHelper {
    public static void disableSoftKeyboard(EditText editText) {
        // API 16 and up use setShowSoftInputOnFocus, API 14 and 15 setSoftInputShownOnFocus, and
        // older levels get null.
        String methodName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? "setShowSoftInputOnFocus"
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? "setSoftInputShownOnFocus" : null;

        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus =
                        EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}
