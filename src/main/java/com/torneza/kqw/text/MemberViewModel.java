package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.member.bean.MemberDoneTaskBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberLevelBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanHistoryiBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanQuanyiBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanResultiBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQuanRuleAndShuomingBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQuanYiBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberUnDoneTaskBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Member level of the session user for the account page: refresh() loads it and sets the result,
 * or the error code and message, as a Resource on levelLiveData. loadDoneTasks does the same for
 * the member tasks the user has finished (doneTaskData, the finished-task screen ComNewActivity),
 * refreshData for the privileges and their value per level (rulesLiveData, MemberLevelFragment), and
 * loadQiuzuanHistory for a page of the ticket-to-diamond exchanges (qiuzuanHistoryLiveData, PoiListFragment);
 * loadInfo and exchange for the exchange screen (infoResult, exchangeResult, StickerActivity);
 * loadPrivileges for the levels and the privileges of each (privilegeData, FansGroupInviteActivity),
 * loadUnDoneTasks for the member tasks still open (unDoneTaskData, FansGroupFragment).
 */
public class MemberViewModel extends BaseViewModel {

    /** Path of the member level of the session user, under the API base url. */
    public static final String MEMBER_LEVEL_PATH = "/user/member/level";
    /** Path of the session user's finished member tasks, under the API base url. */
    public static final String MEMBER_DONE_TASK_PATH = "/user/member/task/done";
    /** Path of the member privileges with their value per level (the rules of the level page). */
    public static final String MEMBER_RULE_PATH = "/user/member/privilege/rule";
    /** Path of the session user's exchanges of ball tickets into ball diamonds, paged. */
    public static final String QIUZUAN_HISTORY_PATH = "/user/member/qiuzuan/history";
    public static final int QIUZUAN_HISTORY_PAGE_SIZE = 20;
    /** Path of the exchange terms (rate, limits, counts left today) of ball tickets into diamonds. */
    public static final String QIUZUAN_INFO_PATH = "/user/member/qiuzuan/info";
    /** Path that exchanges ball tickets into ball diamonds. */
    public static final String QIUZUAN_EXCHANGE_PATH = "/user/member/qiuzuan/exchange";
    /** Path of the member page's levels and the privileges of each (MemberQuanYiBean). */
    public static final String MEMBER_PRIVILEGE_PATH = "/user/member/privilege";
    /** Path of the session user's member tasks not finished yet, the daily ones among them. */
    public static final String MEMBER_UNDONE_TASK_PATH = "/user/member/task/undone";

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<MemberLevelBean>> levelLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MemberDoneTaskBean>>> doneTaskData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MemberQuanRuleAndShuomingBean>>> rulesLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<MemberQiupiaoChangeQiuzuanHistoryiBean>> qiuzuanHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<MemberQiupiaoChangeQiuzuanQuanyiBean>> infoResult = new MutableLiveData<>();
    public MutableLiveData<Resource<MemberQiupiaoChangeQiuzuanResultiBean>> exchangeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<MemberQuanYiBean>> privilegeData = new MutableLiveData<>();
    public MutableLiveData<Resource<MemberUnDoneTaskBean>> unDoneTaskData = new MutableLiveData<>();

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
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> levelLiveData.setValue(new Resource<MemberLevelBean>().success(bean)),
                        (ErrorConsumer) error -> levelLiveData.setValue(
                                new Resource<MemberLevelBean>().error(error.getCode(), error.getMessage()))));
    }

    public void loadDoneTasks() {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MEMBER_DONE_TASK_PATH))
                .asResponseList(MemberDoneTaskBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> doneTaskData.setValue(new Resource<List<MemberDoneTaskBean>>().success(list)),
                        (ErrorConsumer) error -> doneTaskData.setValue(
                                new Resource<List<MemberDoneTaskBean>>().error(error.getCode(), error.getMessage()))));
    }

    public void refreshData() {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MEMBER_RULE_PATH))
                .asResponseList(MemberQuanRuleAndShuomingBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> rulesLiveData.setValue(new Resource<List<MemberQuanRuleAndShuomingBean>>().success(list)),
                        (ErrorConsumer) error -> rulesLiveData.setValue(
                                new Resource<List<MemberQuanRuleAndShuomingBean>>().error(error.getCode(), error.getMessage()))));
    }

    public void loadQiuzuanHistory(int page) {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QIUZUAN_HISTORY_PATH))
                .add("pageNum", page)
                .add("pageSize", QIUZUAN_HISTORY_PAGE_SIZE)
                .asResponse(MemberQiupiaoChangeQiuzuanHistoryiBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> qiuzuanHistoryLiveData.setValue(new Resource<MemberQiupiaoChangeQiuzuanHistoryiBean>().success(bean)),
                        (ErrorConsumer) error -> qiuzuanHistoryLiveData.setValue(
                                new Resource<MemberQiupiaoChangeQiuzuanHistoryiBean>().error(error.getCode(), error.getMessage()))));
    }

    public void loadInfo() {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QIUZUAN_INFO_PATH))
                .asResponse(MemberQiupiaoChangeQiuzuanQuanyiBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> infoResult.setValue(new Resource<MemberQiupiaoChangeQiuzuanQuanyiBean>().success(bean)),
                        (ErrorConsumer) error -> infoResult.setValue(
                                new Resource<MemberQiupiaoChangeQiuzuanQuanyiBean>().error(error.getCode(), error.getMessage()))));
    }

    /** amount: ball tickets to exchange; rate: tickets per diamond, as the terms gave it. */
    public void exchange(int amount, int rate) {
        bindDisposable(api.getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + QIUZUAN_EXCHANGE_PATH))
                .add("amount", amount)
                .add("exchangeRate", rate)
                .asResponse(MemberQiupiaoChangeQiuzuanResultiBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> exchangeResult.setValue(new Resource<MemberQiupiaoChangeQiuzuanResultiBean>().success(bean)),
                        (ErrorConsumer) error -> exchangeResult.setValue(
                                new Resource<MemberQiupiaoChangeQiuzuanResultiBean>().error(error.getCode(), error.getMessage()))));
    }

    public void loadPrivileges() {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MEMBER_PRIVILEGE_PATH))
                .asResponse(MemberQuanYiBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> privilegeData.setValue(new Resource<MemberQuanYiBean>().success(bean)),
                        (ErrorConsumer) error -> privilegeData.setValue(
                                new Resource<MemberQuanYiBean>().error(error.getCode(), error.getMessage()))));
    }

    public void loadUnDoneTasks() {
        bindDisposable(api.getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MEMBER_UNDONE_TASK_PATH))
                .asResponse(MemberUnDoneTaskBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> unDoneTaskData.setValue(new Resource<MemberUnDoneTaskBean>().success(bean)),
                        (ErrorConsumer) error -> unDoneTaskData.setValue(
                                new Resource<MemberUnDoneTaskBean>().error(error.getCode(), error.getMessage()))));
    }
}
