/*
 * Handles the anchor-application flow for the live module, registered with ARouter under the path
 * in its Route annotation. init stores the Context that every later navigation uses, and
 * checkAnchorStatus asks UserSessionManager whether the user is an anchor. An anchor is sent to
 * the URL from buildAuthUrl; otherwise AnchorHttpApi.applyResult chooses between the auth info web
 * page and the agent search page. checkLogin reports the same anchor flag to a caller and turns
 * errors into false after showing a toast.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

@Route(path = "/LIVE/AnchorApplyProvider")
public class AnchorApplyProvider implements AnchorApplyService {

    public Context context;
    public AnchorHttpApi requestClient=new AnchorHttpApi();

    @Override
    public void init(Context context) {
        // Must run before openSearchAgent or openAuthInfo, since both pass this context to
        // navigation.
        this.context=context;
    }

    @Override
    public AnchorApplyPresenter createLiveRoomView(FragmentActivity activity, LifecycleOwner lifecycleOwner, LiveRoomParams roomParams, ChatDeleteListener messageCallback) {
        // Each call builds a new ChatAdminController2; nothing is kept here.
        return new ChatAdminController2(activity,lifecycleOwner,roomParams,messageCallback);
    }

    @Override
    public void releaseObserver(LifecycleOwner owner) {
        UserSessionManager.getInstance().bindLifecycle(owner);
    }

    @Override
    public void checkAnchorStatus(final LifecycleOwner owner) {
        UserSessionManager.getInstance().checkAnchorStatus(new UserSessionManager.AnchorCallback() {
            @Override
            public void onAnchorResult(boolean isAnchor) {
                // The apply-result request is only made for users who are not anchors.
                if(isAnchor){
                    ResourceUtils.openUrl(buildAuthUrl());
                }else{
                    requestClient.applyResult(new ApiCallback2<String>(owner) {
                        @Override
                        public void onSuccess(String s) {
                            // TextUtils.isEmpty also treats null as empty, so a null or empty
                            // result opens the auth info page, and any other text opens the agent
                            // search page with hasApplied false.
                            if(TextUtils.isEmpty(s)){
                                openAuthInfo();
                            }else{
                                openSearchAgent(false);
                            }
                        }

                        @Override
                        public void onFailed(int errorCode, String errorMessage) {
                            // Falls back to a fixed message when the server sends none.
                            ToastUtils2.show(TextUtils.isEmpty(errorMessage)?"网络出了小差，连接失败~":errorMessage);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils2.show(errorMessage);
            }
        });
    }

    @Override
    public void checkLogin(final AnchorApplyService.StatusCallback callback) {
        UserSessionManager.getInstance().checkAnchorStatus(new UserSessionManager.AnchorCallback() {
            @Override
            public void onAnchorResult(boolean isAnchor) {
                callback.onResult(isAnchor);
            }

            @Override
            public void onError(String errorMessage) {
                // After the toast the caller still gets an answer, false, instead of waiting with
                // none.
                ToastUtils2.show(errorMessage);
                callback.onResult(false);
            }
        });
    }

    public final void openSearchAgent(boolean hasApplied){
        // hasApplied is stored under the key from ConstantStrings2.getFirstKey().
        ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.anchor.activity.SearchAgentPageActivity").withBoolean(ConstantStrings2.getFirstKey(),hasApplied).navigation(context);
    }

    public final void openAuthInfo(){
        // The page URL joins the H5 base with the auth path; a title and the JS type 204 travel as
        // extras.
        ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.anchor.activity.KillProcessActivity")
                .withString("KEY_WEB_URL", BaseApi.getH5url()+H5Paths.getAuthPath())
                .withString("KEY_WEB_TITLE","认证信息")
                .withInt("KEY_WEB_JS_TYPE",204)
                .navigation(context);
    }

    /**
     * Every branch returns the same joining of the configured base URL and
     * ConstantStrings2.getSecondKey(), so the environment checks do not change the result.
     */
    public final String buildAuthUrl(){
        if(EnvConfig.isDev()){
            return  ConfigManager.getInstance().getBaseUrl()+ConstantStrings2.getSecondKey();
        }else if(EnvConfig.isTest()) {
            return  ConfigManager.getInstance().getBaseUrl()+ConstantStrings2.getSecondKey();
        }else if(EnvConfig.isBeta()) {
            return  ConfigManager.getInstance().getBaseUrl()+ConstantStrings2.getSecondKey();
        }else{
            return ConfigManager.getInstance().getBaseUrl()+ConstantStrings2.getSecondKey();
        }
    }

}
