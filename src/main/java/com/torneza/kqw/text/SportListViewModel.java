/*
 * Loads one page of the information list. It passes the loading flag, the tab, category, sport,
 * target and media filters from getListParam(), and the page index and size to the repository's
 * loadInfoList; the page arrives through the base view model's callback.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

public class SportListViewModel extends BaseInfoListViewModel {

    public SportListViewModel(@NonNull Application application) {
        super(application);
    }
    
    /**
     * 加载资讯列表数据
     */
    @Override
    public void loadData(){
        addRequest(repository.loadInfoList(isLoading(), getListParam().getTabId(), getListParam().getCategoryId(), getListParam().getSportType(),
                getListParam().getTargetId(), getListParam().getMediaType(), getPageIndex(),getPageSize(), getCallback()));

    }
}
