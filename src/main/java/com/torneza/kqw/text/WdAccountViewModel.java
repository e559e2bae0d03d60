package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WdAccount;
import com.torneza.kqw.u.user.data.WdAccountReqBody;

import java.util.List;

/**
 * Withdraw accounts of the user: the bound list of one type (1 Alipay, 2 bank card) and its
 * removal (GroupChatRemoveUserActivity), and binding an Alipay account with an SMS code
 * (PersonalizationContentRecommendMgrActivity). Results reach the screens as Resources on the
 * LiveData fields.
 */
public class WdAccountViewModel extends BaseViewModel {

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<List<WdAccount>>> accountList = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> deleteResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> bindResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> codeResult = new MutableLiveData<>();

    public WdAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAccounts(int bindType) {
        bindDisposable(api.getWdAccountList(bindType, new ResultCallback5<List<WdAccount>>() {
            @Override
            public void onSuccess(List<WdAccount> list) {
                Resource<List<WdAccount>> data = new Resource<>();
                data.setSuccess(list);
                accountList.setValue(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<List<WdAccount>> data = new Resource<>();
                data.setError(code, errorText(msg));
                accountList.setValue(data);
            }
        }));
    }

    public void deleteAccount(WdAccountReqBody body) {
        bindDisposable(api.postWdAccountUnbind(body, new StringResult(deleteResult)));
    }

    public void submitBind(WdAccountReqBody body) {
        bindDisposable(api.postWdAccountBind(body, new StringResult(bindResult)));
    }

    /** The SMS code for binding, with the same type ("7") as the other withdraw-account screens. */
    public void requestCode(String phoneNum, String areaCode) {
        bindDisposable(api.getAuthCode(phoneNum, areaCode, "7", new StringResult(codeResult)));
    }

    public static String errorText(String msg) {
        return TextUtils.isEmpty(msg) ? ResourceUtils.getString(StringRes2.default_error) : msg;
    }

    /** Sets a request's String reply, or its error, on the given field. */
    public static class StringResult implements ResultCallback5<String> {
        public final MutableLiveData<Resource<String>> target;

        public StringResult(MutableLiveData<Resource<String>> target) {
            this.target = target;
        }

        @Override
        public void onSuccess(String s) {
            Resource<String> data = new Resource<>();
            data.setSuccess(s);
            target.setValue(data);
        }

        @Override
        public void onFailed(int code, String msg) {
            Resource<String> data = new Resource<>();
            data.setError(code, errorText(msg));
            target.setValue(data);
        }
    }
}
