/*
 * Base of the socket message handlers (MessageDispatcher): keeps the specs of the messages it
 * knows by message id and the context of the message being handled (match, sport, time stamps,
 * message and server ids). dispatch looks the id's spec up and hands the body on, as a JSON object
 * to onJsonMessage (type 0) or as the plain text to onTextMessage (type 1); messages of an unknown
 * id, and JSON bodies that do not parse, are dropped.
 */
package com.torneza.kqw.text;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class FilterBarHelper {

    public static final int TYPE_JSON = 0;
    public static final int TYPE_TEXT = 1;

    public final Map<String, MessageSpecBase> specs = new HashMap<>();

    public int matchId;
    public int sportId;
    public String timestamp;
    public long updateTimestamp;
    public String messageId;
    public String serverId;

    public abstract void onJsonMessage(String opcode, JSONObject raw);

    public abstract void onTextMessage(String mqt, String response);

    public MessageSpecBase getSpec(String id) {
        return specs.get(id);
    }

    /** A spec with a model class carries JSON, one without plain text. */
    public int getMessageType(String mqt, MessageSpecBase msg) {
        return msg != null && msg.getModelClass() != null ? TYPE_JSON : TYPE_TEXT;
    }


    public void dispatch(String id, String body) {
        MessageSpecBase spec = getSpec(id);
        if (spec == null || body == null) {
            return;
        }
        if (getMessageType(id, spec) == TYPE_TEXT) {
            onTextMessage(id, body);
            return;
        }
        try {
            onJsonMessage(id, new JSONObject(body));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getMatchId() {
        return matchId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getServerId() {
        return serverId;
    }
}
