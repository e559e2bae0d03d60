package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.circle.model.entity.CircleHotItemBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * The circles a post can be published in (the circle picker AlphaLivePlainSettingPreviewActivity):
 * loadData asks CircleRepository for them and posts the answer to circleLiveData.
 */
public class CircleListViewModel extends BaseViewModel {

    public CircleRepository circleRepository = new CircleRepository();
    public ResultLiveData<List<CircleHotItemBean>> circleLiveData = new ResultLiveData<>();

    public CircleListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        circleRepository.fetchCircleList(new ApiCallback<List<CircleHotItemBean>>(this) {
            @Override
            public void onSuccess(List<CircleHotItemBean> data) {
                circleLiveData.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                circleLiveData.postError(code, message);
            }
        });
    }
}
