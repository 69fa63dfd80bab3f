package com.welladex.arofahmina.commons;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Dates written the Indonesian way ("3 Desember 2020"). */
public class IndoCalendarFormat {

    /** Indexed by the month number 1..12; index 0 is empty. */
    public static String[] months = {"", "Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};

    /** Indexed by the month number minus one. */
    public static String[] months_short = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun",
            "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};

    static String[] days = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

    /** Milliseconds of a date in the given pattern; 0 when it does not parse. */
    public static long getLongDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "3 Desember 2020" */
    public static String getDate(long time) {
        Calendar c = calendar(time);
        return c.get(Calendar.DAY_OF_MONTH) + " " + months[c.get(Calendar.MONTH) + 1] + " " + c.get(Calendar.YEAR);
    }

    /** "3 Desember 2020 14:05" */
    public static String getDateTime(long time) {
        return getDate(time) + " " + clock(calendar(time));
    }

    /** "3 Des 2020 14:05" */
    public static String getDateTypeA(long time) {
        Calendar c = calendar(time);
        return c.get(Calendar.DAY_OF_MONTH) + " " + months_short[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR) + " " + clock(c);
    }

    /** "Kamis, 3 Desember 2020" */
    public static String getFullDate(long time) {
        return days[calendar(time).get(Calendar.DAY_OF_WEEK) - 1] + ", " + getDate(time);
    }

    /**
     * A departure date "yyyy-MM-dd", where a "00" month or day means it is not fixed yet: only the
     * year, or the month and year, are then shown.
     */
    public static String getTanggalBerangkat(String date) {
        String[] parts = date.split(" ")[0].split("-");
        if (parts.length < 3) {
            return date;
        }
        if (parts[1].equals("00")) {
            return parts[0];
        }
        String month = months[Integer.parseInt(parts[1])];
        if (parts[2].equals("00")) {
            return month + " " + parts[0];
        }
        return Integer.parseInt(parts[2]) + " " + month + " " + parts[0];
    }

    private static Calendar calendar(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }

    private static String clock(Calendar c) {
        return String.format(Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
