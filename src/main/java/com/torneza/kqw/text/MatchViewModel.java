/*
 * Fetches navigation tabs and reports activation through a shared SupportRepository. Tab data goes
 * straight to the ScoreTabManager singleton rather than to observers, and a failed fetch is only
 * logged.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.api.bean.MatchTabBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

public class MatchViewModel extends BaseViewModel {

    public final SupportRepository repository = new SupportRepository();

    public MatchViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMatchTabs() {
        repository.queryNavigationTabs(new ResultCallback5<MatchTabBean>() {

            @Override
            public void onSuccess(MatchTabBean data) {
                ScoreTabManager.INSTANCE.saveTabs(data);
            }

            @Override
            public void onFailed(int failedCode, String message) {
                // Logged as tag, code, two spaces, message; code 500 gives tag + "500  " +
                // message.
                DebugLogger.debug(LaunchKeys.getTag() + failedCode + "  " + message);
            }
        });
    }

    // 激活通知
    public void reportActivation(int configId) {
        repository.reportActivation(configId, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // The flag is written only on success. A failure leaves it as it was, since
                // onFailed does nothing.
                PrefsStore.putBoolean("ACTIVATION_ACCESS_LOG", true);
            }

            @Override
            public void onFailed(int failedCode, String message) {
            }
        });
    }
}
