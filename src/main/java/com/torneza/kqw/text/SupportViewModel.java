/*
 * Exposes loginState for observers; nothing here writes to it, and refresh has no body.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;

public class SupportViewModel extends BaseViewModel {

    public ResultLiveData<ProfileResult> loginState = new ResultLiveData<>();

    public SupportViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh(){
    }

}
