/*
 * Holds the state of an anchor search screen. setKeyword stores the query, and loadAnchors, which
 * reload also runs, asks AnchorHttpApi for results of type "2" and publishes them through the
 * inherited listResult. followAnchor sends a follow request and reports the outcome on
 * followResult, which the screen reads through getFollowResult. The keyword must be set before
 * loading, because loadAnchors reads the field at call time.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchAnchor;

import java.util.List;

public class LiveSearchViewModel2 extends BaseViewModel3<LiveSearchAnchor>{
    //搜索关键词
    public String keyword;
    public AnchorHttpApi liveRepository =new AnchorHttpApi();
    /**
     * Carries either success, with an empty string as its payload, or an error code and message.
     */
    public ResultLiveData<String> followResult = new ResultLiveData<>();

    public LiveSearchViewModel2(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reload(){
        loadAnchors();
    }


    /**
     * 关注主播
     */
    public void followAnchor(long anchorId, String vendorLiveId){
        liveRepository.addAttention(vendorLiveId,new ApiCallback(this){
            @Override
            public void onSuccess(@androidx.annotation.Nullable Object o) {
                followResult.setSuccess("");
            }

            @Override
            public void onFailed(int code, String e) {
                // An empty server message is replaced by a fixed failure text, so the observer
                // always has something to show.
                followResult.setError(code, TextUtils.isEmpty(e) ? "关注失败" : e);
            }
        });

    }

    public ResultLiveData<String> getFollowResult(){
        return followResult;
    }

    public void setKeyword(String keyword){
        this.keyword = keyword;
    }

    public void loadAnchors(){
        // Registered as a disposable so the base model can cancel it; the null argument is passed
        // to searchLive as-is.
        addDisposable(liveRepository.searchLive(keyword, "2", null,new ApiCallback<LiveSearch>(this){//2,主播
            @Override
            public void onSuccess(@androidx.annotation.Nullable LiveSearch liveSearch) {
                // A null response posts nothing, so observers keep the previous list state.
                if (liveSearch != null) {
                    List<LiveSearchAnchor> anchors = liveSearch.getAnchors();
                    Resource<List<LiveSearchAnchor>> resource = new Resource<>();
                    resource.setSuccess(anchors);
                    listResult.setValue(resource);
                }
            }

            @Override
            public void onFailed(int error, String errorMsg) {
                // Failures are posted as an error Resource on the same listResult, so one observer
                // handles both outcomes.
                Resource<List<LiveSearchAnchor>> resource = new Resource<>();
                resource.setError(error, errorMsg);
                listResult.setValue(resource);
            }
        }));

    }

}
