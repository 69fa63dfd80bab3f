// Stand-in for spinnerdatepicker's DatePicker: day, month and year spinners, never past the latest date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends LinearLayout {
    /**
     * The earliest year is fixed here, whereas the library's builder also accepts a minDate, which
     * this stub has no way to set.
     */
    private static final int FIRST_YEAR = 1900;

    private final String[] months = Arrays.copyOf(DateFormatSymbols.getInstance().getShortMonths(), 12);
    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final Calendar maxDate;

    DatePicker(Context context, Calendar date, Calendar maxDate) {
        super(context);
        this.maxDate = maxDate;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addPicker(context);
        monthPicker = addPicker(context);
        yearPicker = addPicker(context);

        yearPicker.setMinValue(FIRST_YEAR);
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(date.get(Calendar.MONTH));
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
        limitToDate();

        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> limitToDate();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
    }

    int getYear() {
        return yearPicker.getValue();
    }

    int getMonth() {
        return monthPicker.getValue();
    }

    int getDayOfMonth() {
        return dayPicker.getValue();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = Math.round(8 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        addView(picker, params);
        return picker;
    }

    private void limitToDate() {
        boolean lastYear = getYear() == maxDate.get(Calendar.YEAR);
        int lastMonth = lastYear ? maxDate.get(Calendar.MONTH) : 11;
        monthPicker.setDisplayedValues(null);
        monthPicker.setMaxValue(lastMonth);
        monthPicker.setDisplayedValues(Arrays.copyOf(months, lastMonth + 1));

        int lastDay = new GregorianCalendar(getYear(), getMonth(), 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (lastYear && getMonth() == lastMonth) {
            lastDay = Math.min(lastDay, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        dayPicker.setMaxValue(lastDay);
    }
}
