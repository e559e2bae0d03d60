package com.torneza.kqw.text;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launch parameters of the install as JSON ({"channel": …}): the channel the package was
 * distributed through. "" when the channel cannot be read.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static String read(String packageName, Application application) {
        if (application == null) {
            return "";
        }
        String channel = ChannelInfo.getChannel(application);
        try {
            JSONObject json = new JSONObject();
            json.put("channel", channel);
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
