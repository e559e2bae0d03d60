package com.torneza.kqw.text;

import com.google.gson.Gson;

import java.util.Map;

/**
 * The JSON of a signed live request (LiveRoomViewModel2.loadSignedData): the parameters as a JSON
 * object, their signature (SignUtils: MD5, lowercase hex) and the envelope the answer comes in.
 */
public class MapJsonCodec {

    public final Gson gson = new Gson();

    public String toJson(Map<String, Object> params) {
        return gson.toJson(params);
    }

    /** The signature sent beside the parameters: the MD5 of their JSON. */
    public String encrypt(String json) {
        return SignUtils.sign(json);
    }

    /** The answer: its data field carries the signed play data. */
    public static class Envelope {
        public String data;

        public String getData() {
            return data;
        }
    }
}
