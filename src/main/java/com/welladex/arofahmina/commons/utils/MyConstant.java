package com.welladex.arofahmina.commons.utils;

public class MyConstant {
    public static boolean isDebug = false;

    public static String[] list_ukuranBaju = {"S", "M", "L", "XL", "XXL"};

    /** The index of a shirt size in list_ukuranBaju, or 0 when it is not listed. */
    public static int positionUkuranBaju(String ukuran) {
        for (int i = 0; i < list_ukuranBaju.length; i++) {
            if (list_ukuranBaju[i].equals(ukuran)) {
                return i;
            }
        }
        return 0;
    }
}
