/*
 * Carries a remote error with two codes, a sub code, a message and extras, and converts it to and
 * from a Bundle through the media3 Bundleable contract. toBundle writes each field under one of
 * the five keys below, fromBundle reads them back, and CREATOR delegates to fromBundle.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Assertions;

public class RemoteErrorInfo implements Bundleable {

    public final int errorCode;

    public final String message;

    public final int subCode;

    public final int resultCode;

    public final Bundle extras;

    public RemoteErrorInfo(
            int errorCode, int resultCode, String message, int subCode, Bundle extras) {
        this.errorCode = errorCode;
        this.resultCode = resultCode;
        this.message = message;
        this.subCode = subCode;
        this.extras = extras;
    }

    /**
     * Fills errorCode and resultCode with fixed values and copies the extras into a new Bundle, so
     * later changes to the caller's bundle are not seen here.
     */
    public RemoteErrorInfo(String message, int subCode, Bundle extras) {
        this(1001001300, 3, message, subCode, new Bundle(extras));
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ERROR_CODE, errorCode);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putInt(KEY_SUB_CODE, subCode);
        bundle.putBundle(KEY_EXTRAS, extras);
        bundle.putInt(KEY_RESULT_CODE, resultCode);
        return bundle;
    }

    public static final Creator<RemoteErrorInfo> CREATOR = RemoteErrorInfo::fromBundle;

    public static RemoteErrorInfo fromBundle(Bundle bundle) {
        // A missing error or result code reads as 0, while the message and the sub code must be
        // present, as checked by Assertions.
        int errorCode = bundle.getInt(KEY_ERROR_CODE, 0);
        int resultCode =
                bundle.getInt(KEY_RESULT_CODE, 0);
        String message = Assertions.checkNotNull(bundle.getString(KEY_MESSAGE));
        Assertions.checkArgument(bundle.containsKey(KEY_SUB_CODE));
        int subCode = bundle.getInt(KEY_SUB_CODE);
        // Missing extras become Bundle.EMPTY, so a restored instance never holds null extras.
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        return new RemoteErrorInfo(
                errorCode,
                resultCode,
                message,
                subCode,
                extras == null ? Bundle.EMPTY : extras);
    }

    /**
     * toBundle and fromBundle both depend on these keys, so each field must keep its slot.
     */
    public static final String KEY_ERROR_CODE = ArraySearch.toBundleKey(0);
    public static final String KEY_MESSAGE = ArraySearch.toBundleKey(1);
    public static final String KEY_SUB_CODE = ArraySearch.toBundleKey(2);
    public static final String KEY_EXTRAS = ArraySearch.toBundleKey(3);
    public static final String KEY_RESULT_CODE = ArraySearch.toBundleKey(4);
}
