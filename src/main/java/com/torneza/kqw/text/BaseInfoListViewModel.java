package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.ui.home.bean.InfoListParam;

public abstract class BaseInfoListViewModel extends BaseViewModel3<InfoNews> {
    public InfoRepository repository;

    /**
     * Nothing in this class sets the flag. It changes only through setLoading.
     */
    public boolean loading = false;
    public InfoListParam params;

    public BaseInfoListViewModel(@NonNull Application application) {
        super(application);
        repository = new InfoRepository();
        params = new InfoListParam();
    }

    public InfoListParam getListParam() {
        return params;
    }

    /**
     * This replaces the held params object. getListParam returns that same instance, not a copy.
     */
    public void setParams(InfoListParam param) {
        params = param;
    }

    /**
     * Whether the coming request is the tab's first one (InfoNewsFragment2 sets it before each
     * request); kept for the subclasses, the list request does not send it.
     */
    public boolean firstLoad = true;

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

}
