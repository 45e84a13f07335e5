// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served here),
// written from this app's calls (build(), show(View)). It is a framework DatePickerDialog in
// spinner style, titled with the builder's title, limited to the builder's range, with the year /
// month / day columns the builder's type asks for (hour, minute and second columns are not
// offered; their values come from setDate). Pressing BUTTON_POSITIVE ("确定") calls
// OnTimeSelectListener.onTimeSelect(picked date, the view given to show(View)).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends DatePickerDialog implements DatePickerDialog.OnDateSetListener {
    private static final String[] COLUMN_IDS = {"year", "month", "day"};

    private final PickerOptions mPickerOptions;
    private final Calendar date;
    private View clickView;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, android.R.style.Theme_Holo_Light_Dialog, null,
                initialDate(pickerOptions).get(Calendar.YEAR),
                initialDate(pickerOptions).get(Calendar.MONTH),
                initialDate(pickerOptions).get(Calendar.DAY_OF_MONTH));
        mPickerOptions = pickerOptions;
        date = (Calendar) initialDate(pickerOptions).clone();
        setOnDateSetListener(this);
        setTitle(pickerOptions.textContentTitle);
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        DatePicker picker = getDatePicker();
        if (pickerOptions.startDate != null) {
            picker.setMinDate(pickerOptions.startDate.getTimeInMillis());
        }
        if (pickerOptions.endDate != null) {
            picker.setMaxDate(pickerOptions.endDate.getTimeInMillis());
        }
        for (int i = 0; i < COLUMN_IDS.length; i++) {
            View column = picker.findViewById(Resources.getSystem().getIdentifier(COLUMN_IDS[i], "id", "android"));
            if (column != null && pickerOptions.type != null && i < pickerOptions.type.length) {
                column.setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            }
        }
    }

    private static Calendar initialDate(PickerOptions pickerOptions) {
        return pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        date.set(year, month, dayOfMonth);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), clickView);
        }
    }
}
