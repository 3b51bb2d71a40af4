package com.lorbetra.moshahid.utils;

import android.content.Context;

public class LanguageUtils {

    /**
     * The language of the context's current configuration, e.g. "ar" or "en".
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
