/*
 * Loads a category list through the inherited repository, always passing "0" as the second
 * argument. It posts either the list or an error to the inherited liveData.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CategoryViewModel2 extends ListViewModel3 {
    public CategoryViewModel2(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        repository.requestList(requestKey, "0", new ApiCallback<List<ListItemBean>>(this) {
            @Override
            public void onSuccess(List<ListItemBean> result) {
                liveData.postSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // A null or empty message is replaced by a fixed network-error text, so observers
                // always get something to show.
                String errorMsg = TextUtils.isEmpty(msg) ? "网络异常，请稍后再试" : msg;
                liveData.postError(errorCode, errorMsg);
            }
        });
    }
}
