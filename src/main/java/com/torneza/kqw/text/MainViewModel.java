/*
 * Holds ResultLiveData fields for the main screen and sends one request to the
 * /uc/api/finish/open/app path under BaseApi's base URL. The response is parsed as a String on an
 * I/O thread and handled on the main thread. Both success and error only write a warning log under
 * the tag from StringTables.decodeTextG().
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.CheckAuthRes;
import com.torneza.kqw.u.common.data.bean.CheckRoomInfo;
import com.torneza.kqw.u.common.data.bean.CommonAdv;
import com.torneza.kqw.u.common.data.bean.IntegralBalance;
import com.torneza.kqw.u.common.data.bean.Marquee;
import com.torneza.kqw.u.baselib.data.TabConfigRes;
import com.torneza.kqw.u.common.data.bean.ULResult;
import com.torneza.kqw.u.common.data.bean.VersionInfo;
import com.torneza.kqw.u.common.data.bean.WalletInfo;

import java.util.List;

/**
 * 主框架视图模型，持有广告、钱包、积分、版本等数据，并请求打开App完成接口。
 */
public class MainViewModel extends BaseViewModel {

    public ResultLiveData<List<CommonAdv>> advList = new ResultLiveData<>();
    public ResultLiveData<String> stringData = new ResultLiveData<>();
    public ResultLiveData<WalletInfo> walletInfo = new ResultLiveData<>();
    public ResultLiveData<IntegralBalance> integralBalance = new ResultLiveData<>();
    public ResultLiveData<CheckAuthRes> checkAuthResult = new ResultLiveData<>();
    public ResultLiveData<String> stringData2 = new ResultLiveData<>();
    public ResultLiveData<ULResult> ulResult = new ResultLiveData<>();
    public ResultLiveData<VersionInfo> versionInfo = new ResultLiveData<>();
    public ResultLiveData<TabConfigRes> tabConfig = new ResultLiveData<>();
    public ResultLiveData<List<Marquee>> marqueeList = new ResultLiveData<>();
    public ResultLiveData<CheckRoomInfo> checkRoomInfo = new ResultLiveData<>();

    public MainViewModel(Application application) {
        super(application);
    }

    public void requestFinishOpenApp() {
        // bindDisposable registers the subscription with the base view model, and subscribeOn
        // keeps the network call off the main thread. The cast turns the error lambda into an
        // ErrorConsumer, whose argument is passed on as an ErrorInfo2.
        bindDisposable(getApi(ApiRequest3.createRequest(BaseApi.getBaseUrl() + "/uc/api/finish/open/app"))
                .parseAs(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> sendStringEvent(s), (ErrorConsumer) throwable -> sendObjectEvent(throwable)));
    }

    /**
     * Only logs the error as a warning; no LiveData field is updated.
     */
    public static void sendObjectEvent(ErrorInfo2 throwable) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(StringTables.decodeTextG(), throwable);
    }

    /**
     * Only logs the response text as a warning under the same tag.
     */
    public static void sendStringEvent(String s) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(StringTables.decodeTextG(), s);
    }
}
