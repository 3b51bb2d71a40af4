package com.lorbetra.moshahid.utils;

import java.util.Locale;

public class TextUtils {

    /**
     * 1234567 gives "1,234,567"; Latin digits whatever the device language.
     */
    public static String addThousandSeparator(int number) {
        return String.format(Locale.US, "%,d", number);
    }
}
