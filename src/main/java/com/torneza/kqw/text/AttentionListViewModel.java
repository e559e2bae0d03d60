/*
 * Loads the user's attention list through UserHttpApi, merging base parameters with filter values
 * saved by setFilter, and sends follow or cancel requests for an id.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.user.data.AttentionItemData;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.HashMap;
import java.util.Map;

public class AttentionListViewModel extends BaseViewModel3<AttentionItemData> {

    public Map<String,String> requestParams = new HashMap<>();
    public UserHttpApi userHttpApi = new UserHttpApi();

    public AttentionListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        Map<String, String> map = getBaseParams();
        map.putAll(requestParams);
        request(userHttpApi.getUserAttentionList(map, getListCallback()));
    }

    /**
     * When attention is true the cancel call is sent, otherwise the follow call; the outcome goes
     * to callback.
     */
    public void setAttention(String matchId, boolean  attention,ResultCallback5 callback) {

        if (attention) {
            request(userHttpApi.attentionAuthorCancel(matchId, callback));
        } else {
            request(userHttpApi.attentionAuthor(matchId, callback));
        }
    }

    /**
     * Values stay in requestParams and are merged over getBaseParams on every later loadData,
     * overriding base keys with the same names.
     */
    public void setFilter(int type, String focusUserId) {
        requestParams.put("focusUserId", focusUserId);
        requestParams.put("type", String.valueOf(type));
    }
}
