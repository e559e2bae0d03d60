package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.FocusListBean;

import java.util.List;

/**
 * The expert search results of the paid-picks search screen (FocusListFragment): searches the
 * experts by nickname into focusList, and follows or unfollows one of them.
 */
public class FocusViewModel2 extends BaseViewModel {

    public ProphecyApi repository = new ProphecyApi();
    public ArticleRepository attentionRepository = new ArticleRepository();

    public MutableLiveData<Resource<List<FocusListBean.FocusBean>>> focusList = new MutableLiveData<>();

    public FocusViewModel2(@NonNull Application application) {
        super(application);
    }

    /** The experts whose nickname matches; a failure carries the request's code and message. */
    public void search(String nickname) {
        bindDisposable(repository.searchFocusList(nickname, new ResponseCallback<List<FocusListBean.FocusBean>>() {
            @Override
            public void onSuccess(List<FocusListBean.FocusBean> data) {
                Resource<List<FocusListBean.FocusBean>> resource = new Resource<>();
                resource.success(data);
                focusList.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<FocusListBean.FocusBean>> resource = new Resource<>();
                resource.error(code, message);
                focusList.setValue(resource);
            }
        }));
    }

    /**
     * followed is the current state: true unfollows the expert, false follows. The callback gets
     * the server's result or the failure's code and message.
     */
    public void changeFollow(int userId, boolean followed, ResultCallback2 callback) {
        ResponseCallback<AttentionResult> result = new ResponseCallback<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        };
        bindDisposable(followed ? attentionRepository.cancelFollowPost(userId, result)
                : attentionRepository.followPost(userId, result));
    }
}
