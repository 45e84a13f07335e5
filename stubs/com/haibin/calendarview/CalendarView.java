// Stand-in for CalendarView (com.haibin.calendarview.CalendarView, huanghaibin), which no registry
// here serves. Written from this app's calls (XML-inflated; setOnCalendarSelectListener,
// setOnMonthChangeListener, scrollToCalendar). It shows one month as a week header (Sunday first)
// and a grid of day cells (TextViews tagged with their day number as an Integer); tapping a day
// selects it and calls onCalendarSelect(day, true). As in the library, today is selected at first,
// setting the select listener reports the selected day at once (isClick false), and
// scrollToCalendar shows that day's month (onMonthChange when the month differs) and selects the
// day (onCalendarSelect(day, false)). Months are 1-based.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one fixed month grid with no swiping, so the month changes only through scrollToCalendar,
 * and onMonthChange fires only from there; unlike the library's paged calendar, this stub keeps no
 * date range, so onCalendarOutOfRange is never called.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;
    private static final int SELECTED_BACKGROUND = 0xFF3F8CFF;

    private final TextView[] cells = new TextView[ROWS * 7];
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());

        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            TextView tv = newCell(context);
            tv.setText(name);
            tv.setTextColor(Color.GRAY);
            weekBar.addView(tv, new LayoutParams(0, cellHeight, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = newCell(context);
                cell.setOnClickListener(v -> {
                    Object tag = v.getTag();
                    if (tag instanceof Integer) {
                        select(shownYear, shownMonth, (Integer) tag, true);
                    }
                });
                cells[r * 7 + c] = cell;
                row.addView(cell, new LayoutParams(0, cellHeight, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = newCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(selected.getYear(), selected.getMonth());
    }

    private static TextView newCell(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = daysInMonth(year, month);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            TextView cell = cells[i];
            if (day >= 1 && day <= days) {
                cell.setText(String.valueOf(day));
                cell.setTag(day);
                cell.setClickable(true);
            } else {
                cell.setText("");
                cell.setTag(null);
                cell.setClickable(false);
            }
        }
        markSelected();
    }

    private void markSelected() {
        for (TextView cell : cells) {
            boolean isSelected = selected != null && selected.getYear() == shownYear
                    && selected.getMonth() == shownMonth && Integer.valueOf(selected.getDay()).equals(cell.getTag());
            cell.setBackgroundColor(isSelected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            cell.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        selected = newCalendar(year, month, day);
        markSelected();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
        if (calendarSelectListener != null && selected != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToCalendar(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            return;
        }
        if (year != shownYear || month != shownMonth) {
            showMonth(year, month);
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(year, month);
            }
        }
        select(year, month, day, false);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
