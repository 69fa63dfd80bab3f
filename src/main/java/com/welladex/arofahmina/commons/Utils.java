package com.welladex.arofahmina.commons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utils {
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public boolean isPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whole rupiah with '.' between thousands and no decimals: 1500000 gives "1.500.000". */
    public static String getIDRCurrencyFormat(double value) {
        return format("#,##0", value);
    }

    /** The same for a number written as text, e.g. "1500000" or "1500000.00". */
    public static String getIDRCurrencyFormat(String value) {
        return getIDRCurrencyFormat(Double.parseDouble(value));
    }

    /** As getIDRCurrencyFormat, keeping up to two decimals after ',' when there are any. */
    public static String getIDRCurrencyFormatDouble(double value) {
        return format("#,##0.##", value);
    }

    private static String format(String pattern, double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat(pattern, symbols).format(value);
    }

    /** "-" for a missing or blank value. */
    public static String getCleanValue(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        return value;
    }

    /** The gender code L or P as a word; any other value is returned as it is. */
    public static String getJenisKelamin(String kode) {
        if ("L".equalsIgnoreCase(kode)) {
            return "Laki-laki";
        } else if ("P".equalsIgnoreCase(kode)) {
            return "Perempuan";
        }
        return kode;
    }

    /** "yyyy-MM-dd" as "3 Desember 2020"; text that is not such a date is returned as it is. */
    public static String getDateFormat(String date) {
        String[] parts = date.split("-");
        if (parts.length != 3) {
            return date;
        }
        try {
            return Integer.parseInt(parts[2]) + " " + IndoCalendarFormat.months[Integer.parseInt(parts[1])] + " " + parts[0];
        } catch (RuntimeException e) {
            return date;
        }
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
