package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * Base of the view models of the profile lists (ListFragment2): the person's id the list is for
 * (setQuery), the list api, and the rows of the last load in liveData. Each subclass loads one
 * tab's list in loadData.
 */
public abstract class ListViewModel3 extends BaseViewModel {

    public ProfileListApi repository = new ProfileListApi();
    /** The id the list is asked for (the person's id, set through setQuery). */
    public String requestKey = "";
    public final ResultLiveData<List<ListItemBean>> liveData = new ResultLiveData<>();

    public ListViewModel3(@NonNull Application application) {
        super(application);
    }

    public void setQuery(String query) {
        this.requestKey = query == null ? "" : query;
    }

    public abstract void loadData();
}
