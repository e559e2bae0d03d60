package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.data.entity.MatchInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the match notes list (CollectionNoteListV2Activity): loads the current info of
 * the noted matches in one request by their ids and posts it on matchInfoLiveData, keyed by
 * match id (the notes' key).
 */
public class NoteViewModel extends BaseViewModel {

    public static final String MATCH_BY_IDS_URL = AppConstants.SERVICE_PREFIX + "-score/v10/queryMatchByIds";

    public final MutableLiveData<Resource<Map<String, MatchInfo>>> matchInfoLiveData = new MutableLiveData<>();

    public NoteViewModel(@NonNull Application application) {
        super(application);
    }

    /** Asks for every note's match; with no notes nothing is requested. */
    public void loadMatchInfo(List<MatchAlert> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (MatchAlert item : items) {
            if (item == null || item.key == null) {
                continue;
            }
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(item.key);
        }
        getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_BY_IDS_URL))
                .add(ByteTextCodec.langKey(), "zh")
                .add(ByteTextCodec.matchIdsKey(), ids.toString())
                .asList(MatchInfo.class)
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(list -> matchInfoLiveData.setValue(new Resource<Map<String, MatchInfo>>().success(toMap(list))),
                        (ErrorConsumer) error -> matchInfoLiveData.setValue(
                                new Resource<Map<String, MatchInfo>>().error(error.getCode(), error.getMessage())));
    }

    private static Map<String, MatchInfo> toMap(List<MatchInfo> list) {
        Map<String, MatchInfo> map = new HashMap<>();
        for (MatchInfo info : list) {
            map.put(String.valueOf(info.getMatchId()), info);
        }
        return map;
    }
}
