// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (not served here):
// the values TimePickerBuilder collects for TimePickerView, only those this app sets.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    // year, month, day, hours, minutes, seconds
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels;
    public boolean isCenterLabel;
    public int dividerColor;
    public int textColorCenter;
    public int textColorOut;
    public String textContentTitle = "";
    public int textSizeContent;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public ViewGroup decorView;
}
