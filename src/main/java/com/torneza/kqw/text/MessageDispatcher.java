/*
 * Turns incoming socket messages into LiveEventBus events keyed by each message spec's query. JSON
 * messages are parsed into the spec's model class and, when they are PsBean, stamped with match,
 * sport, timing, message and server data plus the current time. Text messages are posted as raw
 * strings. Both paths drop messages whose sport does not fit sportType.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

import com.torneza.kqw.u.baselib.utils.JsonUtils;
import com.torneza.kqw.u.common.im.entity.PsBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MessageDispatcher extends FilterBarHelper {


    public int sportType;

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    @Override
    public void onJsonMessage(String opcode, JSONObject raw) {
        // Requires sport id and sportType to be exactly equal, unlike onTextMessage, so type 6
        // with ids 101 to 104 is dropped here.
        boolean shouldProcess = !TextUtils.isEmpty(opcode) && raw != null && getSportId() == getSportType() && raw.length() > 0;
        if (!shouldProcess) {
            return;
        }

        RequestBuilder3 builder = getSpec(opcode);
        Class token = builder.getModelClass();
        try {
            DateFormat format = new SimpleDateFormat(AppConstants.DATE_TIME_PATTERN);
            // A spec limit of zero or less accepts every match; a positive limit accepts only the
            // match with that id.
            if (token != null && (builder.getLimit() <= 0 || builder.getLimit() == getMatchId())) {
                Object model = JsonUtils.fromJson(raw.toString(), token);
                if (model instanceof PsBean) {

                    PsBean bean = (PsBean) model;
                    bean.setMatchId(getMatchId());
                    bean.setSportId(getSportId());
                    bean.ts = getTimestamp();
                    bean.setUpdateTimestamp(getUpdateTimestamp());
                    bean.setMessageId(getMessageId());
                    bean.serverId = getServerId();
                    bean.dataTime = format.format(new Date());
                }
                Log.d(StringDecoder4.decodeString6(), StringDecoder4.decodeString15() + builder.getQuery() + StringDecoder4.decodeString8() + token.getSimpleName());
                // Posts the model under the spec's query, whether or not it is a PsBean.
                postEvent(builder.getQuery(), model);
            }
        } catch (Exception e) {
            Log.e(StringDecoder4.decodeString14(), StringDecoder4.decodeString4(), e);
        }
    }

    @Override
    public void onTextMessage(String mqt, String response) {
        boolean valid = !TextUtils.isEmpty(mqt) && !TextUtils.isEmpty(response) && isCompatible();
        if (!valid) {
            return;
        }
        RequestBuilder3 builder = getSpec(mqt);
        postEvent(builder.getQuery(), response);
        DebugLogger.debugWithTag(StringDecoder4.decodeString11(), builder.getQuery() + StringDecoder4.decodeString7() + response);
    }

    public final boolean isCompatible() {
        // Sport type 6 also accepts sport ids 101 through 104; every other type needs an equal id.
        if (getSportType() == 6 && (getSportId() == 101 || getSportId() == 102 || getSportId() == 103 || getSportId() == 104)) {
            return true;
        }

        if (getSportId() != getSportType()
        ) {
            return false;
        }
        return true;
    }

    public void postEvent(String eventKey, Object event) {
        // postOrderly delivers events to the key's observers in the order they were posted.
        LiveEventBus.get(eventKey).postOrderly(event);
        DebugLogger.debugWithTag(StringDecoder4.decodeString14(), eventKey + StringDecoder4.decodeString7() + event);
    }

    @Override
    public int getMessageType(String mqt, MessageSpecBase msg) {
        // Specs that are not RequestBuilder3 get type 1; the rest defer to the parent.
        return msg instanceof RequestBuilder3 ? super.getMessageType(mqt, msg) : 1;
    }

    @Override
    public RequestBuilder3 getSpec(String id) {
        return (RequestBuilder3) super.getSpec(id);
    }
}
