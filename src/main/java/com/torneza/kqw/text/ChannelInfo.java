/*
 * Resolves the app's distribution channel through the VasDolly ChannelReaderUtil helper and caches
 * it in a static field. The value is trimmed, and a fixed fallback is used when nothing usable is
 * read.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class ChannelInfo {
    public static String channelName = "";

    public static String getChannel(Context context) {

        // A non-empty cached value short-circuits the lookup, so every later call returns the same
        // channel.
        if (!TextUtils.isEmpty(channelName)) {

            return channelName;
        }

        try {

            // A reader exception is swallowed and leaves the field as it was, so the fallback
            // below still applies.
            channelName = ChannelReaderUtil.getChannel(context);


        } catch (Exception e) {
        }

        if (channelName != null) {
            channelName = channelName.trim();
        }

        if (TextUtils.isEmpty(channelName)) {
            channelName = "KQW12";
        }

        if (TextUtils.isEmpty(channelName)) {
            channelName = "F0";
        }
        return channelName;
    }
}
