package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.member.bean.MemberDoneTaskBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberLevelBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Member level of the session user for the account page: refresh() loads it and sets the result,
 * or the error code and message, as a Resource on levelLiveData. loadDoneTasks does the same for
 * the member tasks the user has finished (doneTaskData, the finished-task screen ComNewActivity).
 */
public class MemberViewModel extends BaseViewModel {

    /** Path of the member level of the session user, under the API base url. */
    public static final String MEMBER_LEVEL_PATH = "/user/member/level";
    /** Path of the session user's finished member tasks, under the API base url. */
    public static final String MEMBER_DONE_TASK_PATH = "/user/member/task/done";

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<MemberLevelBean>> levelLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MemberDoneTaskBean>>> doneTaskData = new MutableLiveData<>();

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the member level; nothing is asked while logged out. */
    public void refresh() {
        if (!UserSession.isLoggedIn()) {
            return;
        }
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MEMBER_LEVEL_PATH))
                .asResponse(MemberLevelBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> levelLiveData.setValue(new Resource<MemberLevelBean>().success(bean)),
                        (ErrorConsumer) error -> levelLiveData.setValue(
                                new Resource<MemberLevelBean>().error(error.getCode(), error.getMessage()))));
    }

    public void loadDoneTasks() {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MEMBER_DONE_TASK_PATH))
                .asResponseList(MemberDoneTaskBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> doneTaskData.setValue(new Resource<List<MemberDoneTaskBean>>().success(list)),
                        (ErrorConsumer) error -> doneTaskData.setValue(
                                new Resource<List<MemberDoneTaskBean>>().error(error.getCode(), error.getMessage()))));
    }
}
