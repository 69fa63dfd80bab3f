// Stand-in for spinnerdatepicker's SpinnerDatePickerDialogBuilder.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.ContextThemeWrapper;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This stub has no setters for a minimum date, the title or the day spinner, such as minDate,
 * showTitle and showDaySpinner, which the library's builder offers.
 */
public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int spinnerTheme;
    private Calendar defaultDate = Calendar.getInstance();
    private Calendar maxDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31);

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerDialog build() {
        DatePicker picker = new DatePicker(new ContextThemeWrapper(context, spinnerTheme), defaultDate, maxDate);
        return new DatePickerDialog(context, picker, callback);
    }
}
