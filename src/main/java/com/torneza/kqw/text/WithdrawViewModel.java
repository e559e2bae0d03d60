package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.PurseData;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WdData;

/**
 * The withdraw screen (RadioGiftRankActivity): the purse it withdraws from (loadData), the SMS
 * code the withdrawal needs (loadPurse, its reply on errorMessage as the screen names it) and the
 * withdrawal itself. Results reach the screen as Resources on the LiveData fields.
 */
public class WithdrawViewModel extends BaseViewModel {

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<PurseData>> purseResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Resource<WdData>> withdrawResult = new MutableLiveData<>();

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        bindDisposable(api.getConsumerPurseData(new ResultCallback5<PurseData>() {
            @Override
            public void onSuccess(PurseData data) {
                Resource<PurseData> resource = new Resource<>();
                resource.setSuccess(data);
                purseResult.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<PurseData> resource = new Resource<>();
                resource.setError(code, msg);
                purseResult.setValue(resource);
            }
        }));
    }

    /** Sends the SMS code to the user's phone, with the type ("7") of the other withdraw screens. */
    public void loadPurse(String phoneNum, String areaCode) {
        bindDisposable(api.getAuthCode(phoneNum, areaCode, "7", new WdAccountViewModel.StringResult(errorMessage)));
    }

    /** amount is in fen; password is the encrypted pay password. */
    public void withdraw(int accountType, String password, String amount, String account, String code) {
        bindDisposable(api.wdData(accountType, password, amount, account, code, new ResultCallback5<WdData>() {
            @Override
            public void onSuccess(WdData data) {
                Resource<WdData> resource = new Resource<>();
                resource.setSuccess(data);
                withdrawResult.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<WdData> resource = new Resource<>();
                resource.setError(code, msg);
                withdrawResult.setValue(resource);
            }
        }));
    }
}
