// Stand-in for DateTimePicker's com.loper7.date_time_picker.dialog.CardDatePickerDialog (loper7),
// which no registry here serves. Written from this app's calls: new Builder(context).setTitle(..)
// .setDisplayType(..).setDefaultTime(..).setOnChoose(text, Function1).build().show(). It is a
// framework DatePickerDialog in spinner style showing the year / month / day columns that the
// display types ask for (0 = year, 1 = month, 2 = day; other types are not offered), opening at
// the default time (now when none is set). Pressing BUTTON_POSITIVE (the choose text) hands the
// picked time in epoch milliseconds (a Long; fields not shown keep the default time's values) to
// the Function1.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends DatePickerDialog implements DatePickerDialog.OnDateSetListener {
    private static final String[] COLUMN_IDS = {"year", "month", "day"};

    private final Calendar time;
    private final Function1<? super Long, Unit> onChooseListener;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context, android.R.style.Theme_Holo_Light_Dialog, null,
                builder.defaultTime().get(Calendar.YEAR),
                builder.defaultTime().get(Calendar.MONTH),
                builder.defaultTime().get(Calendar.DAY_OF_MONTH));
        time = builder.defaultTime();
        onChooseListener = builder.onChooseListener;
        setOnDateSetListener(this);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        setButton(BUTTON_POSITIVE, builder.chooseText, this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        DatePicker picker = getDatePicker();
        for (int i = 0; i < COLUMN_IDS.length; i++) {
            View column = picker.findViewById(Resources.getSystem().getIdentifier(COLUMN_IDS[i], "id", "android"));
            if (column != null && builder.displayType != null) {
                column.setVisibility(builder.shows(i) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        time.set(year, month, dayOfMonth);
        if (onChooseListener != null) {
            onChooseListener.invoke(time.getTimeInMillis());
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayType;
        private long defaultMillisecond;
        private String chooseText = "确定";
        private Function1<? super Long, Unit> onChooseListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String value) {
            title = value;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayType = types;
            return this;
        }

        public Builder setDefaultTime(long millisecond) {
            defaultMillisecond = millisecond;
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChooseListener = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }

        private Calendar defaultTime() {
            Calendar calendar = Calendar.getInstance();
            if (defaultMillisecond != 0) {
                calendar.setTimeInMillis(defaultMillisecond);
            }
            return calendar;
        }

        private boolean shows(int type) {
            for (int t : displayType) {
                if (t == type) {
                    return true;
                }
            }
            return false;
        }
    }
}
