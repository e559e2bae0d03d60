package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.PurseData;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WdAccount;

import java.util.List;

/**
 * The withdraw wallet screen (UserHomeActivity): the purse, whether an Alipay account (type 1)
 * and a bank card (type 2) are bound, and whether withdrawals count in ball diamonds or in cash.
 * Results reach the screen as Resources on the LiveData fields.
 */
public class WalletViewModel extends BaseViewModel {

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<PurseData>> purseData = new MutableLiveData<>();
    public MutableLiveData<Resource<Boolean>> aliPayBound = new MutableLiveData<>();
    public MutableLiveData<Resource<Boolean>> bankBound = new MutableLiveData<>();
    public MutableLiveData<Resource<Boolean>> diamondMode = new MutableLiveData<>();

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPurseData() {
        bindDisposable(api.getConsumerPurseData(new ResultCallback5<PurseData>() {
            @Override
            public void onSuccess(PurseData data) {
                Resource<PurseData> resource = new Resource<>();
                resource.setSuccess(data);
                purseData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<PurseData> resource = new Resource<>();
                resource.setError(code, msg);
                purseData.setValue(resource);
            }
        }));
    }

    public void loadAliPayAccount() {
        loadBound(1, aliPayBound);
    }

    public void loadBankAccount() {
        loadBound(2, bankBound);
    }

    /** Bound when the account list of that type is not empty. */
    public void loadBound(int type, MutableLiveData<Resource<Boolean>> target) {
        bindDisposable(api.getWdAccountList(type, new ResultCallback5<List<WdAccount>>() {
            @Override
            public void onSuccess(List<WdAccount> list) {
                Resource<Boolean> resource = new Resource<>();
                resource.success(list != null && !list.isEmpty());
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<Boolean> resource = new Resource<>();
                resource.setError(code, msg);
                target.setValue(resource);
            }
        }));
    }

    /** Ball diamonds unless the configuration turns that mode off (then cash). */
    public void loadWithdrawMode() {
        Resource<Boolean> resource = new Resource<>();
        resource.success(FlagUtils.isFeatureEnabled("wallet_diamond_mode"));
        diamondMode.setValue(resource);
    }
}
