/*
 * Loads the followed-post list and toggles follow state. requestFocusList fetches and parses the
 * list off the main thread, then reports either the list or the error code and message through
 * getCallback. changeFollowState delegates to ArticleRepository, and every subscription is registered with
 * addDisposable.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.x.model.entity.FocusListBean;

public class FocusViewModel extends BaseViewModel3<FocusListBean.FocusBean> {
    public ArticleRepository focusRepository = new ArticleRepository();

    public ProphecyApi apiClient = new ProphecyApi();

    public FocusViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestFocusList() {
        // The request subscribes on the IO scheduler and observes on the main thread, so both
        // handlers run on the main thread.
        addDisposable(apiClient.getApi(ApiRequest3.buildUrl(ProphecyApi.focusUrl))
                .tag(getRequestTag())
                .asClass(FocusListBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFocusListSuccess, (ErrorConsumer) this::onFocusListFailed));
    }

    private void onFocusListSuccess(FocusListBean list) throws Exception {
        getCallback().onSuccess(list);
    }

    private void onFocusListFailed(ErrorInfo2 errorInfo) throws Exception {
        getCallback().onFailed(errorInfo.getCode(), errorInfo.getMessage());
    }

    public void changeFollowState(final int id, final boolean isHashFollow, ResultCallback5 back) {
        // A true isHashFollow means the post is already followed, so the call cancels the follow;
        // false follows it.
        if (isHashFollow) {
            addDisposable(focusRepository.cancelFollowPost(id, back));
        } else {
            addDisposable(focusRepository.followPost(id, back));
        }
    }
}
