package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.torneza.kqw.u.baselib.api.data.BasketballPlayerStatBean;
import com.torneza.kqw.u.baselib.api.data.BasketballStatDetail;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.Map;

/**
 * View model of a basketball match's player statistics tab (BasketballStatsFragment): the best
 * players of each side, and every player's numbers keyed by team id. The detail endpoint answers
 * with the raw envelope {code, msg, data}; its data is read here, and a code other than 200 is
 * posted as the error.
 */
public class BasketballPlayerStatViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public ResultLiveData<BasketballPlayerStatBean> playerStatData = new ResultLiveData<>();
    public ResultLiveData<Map<String, BasketballStatDetail>> statDetailData = new ResultLiveData<>();

    public BasketballPlayerStatViewModel(@NonNull Application application) {
        super(application);
    }

    public ResultLiveData<BasketballPlayerStatBean> getPlayerStatData() {
        return playerStatData;
    }

    public ResultLiveData<Map<String, BasketballStatDetail>> getStatDetailData() {
        return statDetailData;
    }

    public void loadPlayerStat(int matchId) {
        bindDisposable(repository.getBasketballPlayerStat(matchId, new ApiCallback<BasketballPlayerStatBean>(this) {
            @Override
            public void onSuccess(BasketballPlayerStatBean data) {
                playerStatData.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                playerStatData.postError(code, message);
            }
        }));
    }

    /**
     * teamId null asks for both teams; detail asks for every player's numbers.
     */
    public void loadStatDetail(int matchId, String teamId, boolean detail) {
        bindDisposable(repository.getInfoMatchPlayerStatDetail(matchId, teamId, detail, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String body) {
                try {
                    JsonElement root = JsonParser.parseString(body);
                    JsonElement data = root;
                    if (root.isJsonObject()) {
                        JsonObject object = root.getAsJsonObject();
                        if (object.has("code") && object.get("code").getAsInt() != 200) {
                            statDetailData.postError(object.get("code").getAsInt(),
                                    object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "");
                            return;
                        }
                        if (object.has("data")) {
                            data = object.get("data");
                        }
                    }
                    Map<String, BasketballStatDetail> map = data == null || data.isJsonNull() ? null
                            : new Gson().fromJson(data, new TypeToken<Map<String, BasketballStatDetail>>() {}.getType());
                    statDetailData.postSuccess(map);
                } catch (Exception e) {
                    statDetailData.postError(-1, e.getMessage());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                statDetailData.postError(code, message);
            }
        }));
    }
}
