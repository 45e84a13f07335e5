/*
 * Adapts the month dialog's Kotlin one-argument callback to ThreeMainFragment: invoke casts the
 * chosen value to a Long timestamp and forwards it to onMonthPicked.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

// 月份选择确认后的回调
public final class ThreeMonthPickerCallback implements Function1 {
    public final ThreeMainFragment fragment;

    public ThreeMonthPickerCallback(ThreeMainFragment threeMainFragment) {
        this.fragment = threeMainFragment;
    }

    @Override
    public final Object invoke(Object timestamp) {
        return fragment.onMonthPicked((Long) timestamp);
    }
}
