package com.torneza.kqw.text;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The lists of a person's profile (ListViewModel3: the 本赛季 / 生涯 / 荣誉 tabs of TabsFragment),
 * asked for by the person's id and the tab's type ("0", "1", "2" as the view models pass it).
 * The path is a guess: no file of the tree names it; it sits next to ApiRepository.USER_INFO.
 */
public class ProfileListApi extends HttpService {
    public static final String PROFILE_LIST = ApiConstants.PATH_PREFIX + "-usercenter/v1/user/profile/list";

    public Disposable requestList(String userId, String type, final ApiCallback<List<ListItemBean>> callback) {
        return getApi(ApiRequest3.get(PROFILE_LIST))
                .addParam("userId", userId)
                .addParam("type", type)
                .asList(ListItemBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}
