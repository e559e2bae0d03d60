/*
 * Loads invite account data through UserHttpApi. loadInviteInfo publishes the already-earned
 * amount as text on inviteMoneyLive. createRequest hands the same account request, with a
 * caller-supplied callback, to BaseViewModel2.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.user.data.InviteBean;
import com.torneza.kqw.u.user.data.UserHttpApi;

public class InviteViewModel extends BaseViewModel2<InviteBean> {

    public UserHttpApi userApi = new UserHttpApi();
    public MutableLiveData<Resource<String>> inviteMoneyLive = new MutableLiveData<>();

    public InviteViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadInviteInfo(){
        // The Disposable from the request is registered through the base class's addRequest.
        addRequest(userApi.getAccount(new ResultCallback5<InviteBean>() {
            @Override
            public void onSuccess(InviteBean inviteBean) {
                if (inviteBean != null) {
                    try {
                        Resource<String> resource = new Resource<>();
                        // Divides the amount by 100 before turning it into text, so 500 becomes
                        // "5". Whether a fraction appears depends on getAlreadyMoney's numeric
                        // type.
                        resource.setData(inviteBean.getAlreadyMoney() / 100 + "");
                        inviteMoneyLive.setValue(resource);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // Failures are ignored, so inviteMoneyLive keeps its previous value.
            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

    /**
     * Refreshes the earned amount only: the account request of loadInviteInfo is what carries
     * it, and its result reaches the screen through inviteMoneyLive.
     */
    public void loadInviteMoney() {
        loadInviteInfo();
    }

    @Override
    public Disposable createRequest(ResultCallback5<InviteBean> resultCallback) {
        return userApi.getAccount(resultCallback);
    }
}
