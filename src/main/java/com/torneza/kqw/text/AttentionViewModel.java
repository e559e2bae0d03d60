/*
 * Exposes attention data to the UI through ResultLiveData fields that observers watch.
 * loadAttention asks the AnchorHttpApi repository for the living-attention entity, then posts
 * either the entity or the error code and message into livingAttention.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionLivingEntity;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

public class AttentionViewModel extends BaseViewModel {

    public AnchorHttpApi repository = new AnchorHttpApi();

    public ResultLiveData<List<AttentionEntity>> attentionList = new ResultLiveData<>();

    public ResultLiveData<AttentionLivingEntity> livingAttention = new ResultLiveData<>();

    public ResultLiveData<String> errorMessage = new ResultLiveData<>();

    public AttentionViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAttention() {
        // The request handle goes to bindDisposable from BaseViewModel, and the callback is built
        // with this view model as its argument.
        bindDisposable(repository.fetchAttentionLiving(new ApiCallback<AttentionLivingEntity>(this) {
            @Override
            public void onSuccess(AttentionLivingEntity entity) {
                livingAttention.postSuccess(entity);
            }

            @Override
            public void onFailed(int code, String message) {
                // Failures are posted to livingAttention itself, not to errorMessage, so observers
                // read the code and message from the same live data as the entity.
                livingAttention.postError(code, message);
            }

        }));
    }
}
