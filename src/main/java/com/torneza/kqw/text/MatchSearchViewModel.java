package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.MatchSearch;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * Runs a match search through ScoreApi and publishes every outcome to searchResult as a Resource
 * that is marked either success or error.
 */
public class MatchSearchViewModel extends BaseViewModel {
    public ScoreApi searchService;
    public MutableLiveData<Resource<List<MatchSearch>>> searchResult;

    public MatchSearchViewModel(@NonNull Application application) {
        super(application);
        searchService = new ScoreApi();
        searchResult = new MutableLiveData<>();
    }

    public void searchMatches(String msg) {
        // Each response posts exactly one Resource. A null success result is sent through
        // onFailed, so observers get an error in place of a null list.
        searchService.searchMatches(msg, new ApiCallback<List<MatchSearch>>(this) {
            @Override
            public void onSuccess(List<MatchSearch> result) {
                if (result != null) {
                    Resource<List<MatchSearch>> resource = new Resource<>();
                    resource.setSuccess(result);
                    searchResult.setValue(resource);
                } else {
                    onFailed(-1,"");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<List<MatchSearch>> resource = new Resource<>();
                // The incoming code is replaced by -1. A null or empty message is replaced by a
                // fixed network-error text, so the error text is never empty.
                resource.setError(-1, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                searchResult.setValue(resource);
            }
        });
    }

}
