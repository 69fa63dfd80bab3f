/*
 * Thin wrappers over IndoCalendarFormat. getTime gives 0 for a date that does not parse, the same
 * as getLongDate, and getDateTypeB is IndoCalendarFormat.getDateTypeA without the clock.
 */
package com.welladex.arofahmina.commons;

import java.util.Calendar;

/** Date-only Indonesian formats for departure and birth dates. */
public class TimeHelper {

    public static long getTime(String date, String pattern) {
        return IndoCalendarFormat.getLongDate(date, pattern);
    }

    /** "3 Desember 2020" */
    public static String getDateTypeA(long time) {
        return IndoCalendarFormat.getDate(time);
    }

    /** "3 Des 2020" */
    public static String getDateTypeB(long time) {
        // Calendar.getInstance uses the device's default time zone, as IndoCalendarFormat does.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.DAY_OF_MONTH) + " " + IndoCalendarFormat.months_short[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR);
    }
}
