/*
 * Keeps the play addresses of a stream in the inherited dataSource, keyed first by protocol type
 * and then by quality label, and notifies listeners after a change. putUrl adds or replaces one
 * address, while parseAddresses replaces every address with the ones in a JSON object.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.common.data.bean.PlayAddrBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PlayUrlStore extends PlayUrlSource {
    @Override
    public void putUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String type;
        // The rtmp prefix is tested before the m3u8 mark, so an rtmp url that contains that mark
        // is filed as rtmp; a url matching neither test is taken as flv.
        if (url.startsWith(AppConstants.rtmpPrefix)) {
            type = "rtmp";
        } else if (url.contains(AppConstants.m3u8Mark)) {
            type = "m3u8";
        } else {
            type = "flv";
        }

        Map<String, String> urlsByQuality = dataSource.get(type);

        if (urlsByQuality == null) {
            urlsByQuality = new HashMap<>();
        }

        // Only the "高清" entry of this type is replaced; other quality entries and other types are
        // kept.
        urlsByQuality.put("高清", url);
        dataSource.put(type, urlsByQuality);
        if (!dataSource.isEmpty()) {
            notifyDataChanged();
        }
    }


    @Override
    public void parseAddresses(String addresses) {
        if (TextUtils.isEmpty(addresses)) {
            return;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException; dataSource is cleared only after a
        // non-null parse, so a failed parse leaves the old addresses in place.
        PlayAddrBean playAddr = new Gson().fromJson(addresses, PlayAddrBean.class);
        if (playAddr == null) {
            return;
        }
        dataSource.clear();

        String flv = playAddr.getFlv(),
                m3u8 = playAddr.getM3u8(),
                rtmp = playAddr.getRtmp();
        if (!TextUtils.isEmpty(flv)) {
            Map<String, String> map = new HashMap<>();
            map.put("标清", flv);
            dataSource.put("flv", map);
        }
        if (!TextUtils.isEmpty(rtmp)) {
            Map<String, String> map = new HashMap<>();
            map.put("标清", rtmp);
            dataSource.put("rtmp", map);
        }
        if (!TextUtils.isEmpty(m3u8)) {
            Map<String, String> map = new HashMap<>();
            map.put("标清", m3u8);
            dataSource.put("m3u8", map);
        }

        // If all three addresses are empty, dataSource ends up cleared, but no notification is
        // sent.
        if (!dataSource.isEmpty()) {
            notifyDataChanged();
        }

    }
}
