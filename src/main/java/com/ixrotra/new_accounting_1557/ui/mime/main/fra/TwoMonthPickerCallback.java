/*
 * Bridges the month dialog's Kotlin callback to TwoMainFragment, casting the chosen value to a
 * Long timestamp and passing it to onMonthPicked.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

// 月份选择确认后的回调
public final class TwoMonthPickerCallback implements Function1 {
    public final TwoMainFragment fragment;

    public TwoMonthPickerCallback(TwoMainFragment twoMainFragment) {
        this.fragment = twoMainFragment;
    }

    @Override
    public final Object invoke(Object timestamp) {
        return fragment.onMonthPicked((Long) timestamp);
    }
}
