/*
 * Offers a static text builder that returns an empty string for any arguments.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

public class ApiAuth {

    public static String buildText(Context context, String action, String params) {
        TextUtils.isEmpty(action);
        return "";
    }
}
