package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.x.model.entity.MaterialAuthorSchemeList;
import com.torneza.kqw.x.model.entity.MaterialData;

import java.util.ArrayList;

/**
 * The prophecies of one author (ProphecyFragment), page by page from the author's prophecy list
 * (no type: all of them). Each page's list goes to the paging results of the base.
 */
public class AuthorProphecyViewModel extends BaseViewModel3<MaterialData> {

    public ProphecyApi repository = new ProphecyApi();
    public String userId = "";

    public AuthorProphecyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData() {
        addRequest(repository.getAuthorSchemes(userId, "", getParams(), new ResultCallback5<MaterialAuthorSchemeList>() {
            @Override
            public void onSuccess(MaterialAuthorSchemeList data) {
                getCallback().onSuccess(data == null || data.getList() == null ? new ArrayList<MaterialData>() : data.getList());
            }

            @Override
            public void onFailed(int code, String message) {
                getCallback().onFailed(code, message);
            }
        }));
    }
}
