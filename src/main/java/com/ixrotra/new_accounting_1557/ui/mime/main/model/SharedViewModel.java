/*
 * Holds the current ledger id, the current date and the display month as LiveData, which callers
 * observe through read-only getters. The ledger id starts at 1 and both strings start empty.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {
    // 使用 MutableLiveData 可以在 ViewModel 内部更改数据
    private final MutableLiveData<Long> _currentLedgerId = new MutableLiveData<>(1L);
    // 使用 LiveData 对外提供不可更改的数据视图
    private final MutableLiveData<String> _currentDate = new MutableLiveData<>("");

    private final MutableLiveData<String> displayMonth = new MutableLiveData<>("");

    public LiveData<Long> getCurrentLedgerId() {
        return _currentLedgerId;
    }
    public LiveData<String> getCurrentDate() {
        return _currentDate;
    }
    public LiveData<String> getDisplayMonth() {
        return displayMonth;
    }

    /**
     * The setters use LiveData.setValue, so they must be called on the main thread.
     */
    public void setCurrentLedgerId(long ledgerId) {
        _currentLedgerId.setValue(ledgerId);
    }

    public void setCurrentDate(String date) {
        _currentDate.setValue(date);
    }
    public void setDisplayMonth(String month) {
        displayMonth.setValue(month);
    }
}
