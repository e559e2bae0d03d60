package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.x.model.entity.MaterialData;

import java.util.Map;

/**
 * The paid picks a user bought (MaterialConsumeFragment, the own-material tab of the personal
 * space), page by page from the space consumption list.
 */
public class MaterialConsumeViewModel extends BaseViewModel3<MaterialData> {

    public ProphecyApi repository = new ProphecyApi();
    public String userId = "";

    public MaterialConsumeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void loadData() {
        Map<String, String> params = getParams();
        params.put(RequestKeys.userIdKey(), StringUtils8.orEmpty(userId));
        addRequest(repository.getSpaceConsumptionList(params, getCallback()));
    }
}
