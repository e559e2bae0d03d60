/*
 * Loads one page of the information list. It passes the loading flag, the tab, category, sport,
 * target and media filters from getParams(), and the page index and size to Router.loadInfoList.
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
        Router.loadInfoList(isLoading(), getParams().getTabId(), getParams().getCategoryId(), getParams().getSportType(),
                getParams().getTargetId(), getParams().getMediaType(), getPageIndex(),getPageSize());

    }
}
