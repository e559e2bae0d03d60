package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * State of the club basics page (ClubBasicsFragment). The basics themselves reach the page with
 * the club page's KEY_DISPATCH_CLUB_BASICS_INF0_EVENT; fetchBasics only reports that the page
 * can show its content.
 */
public class ClubBasicsViewModel extends BaseViewModel {

    public ResultLiveData<EmptyStub2> basicsData = new ResultLiveData<>();

    public ClubBasicsViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchBasics() {
        basicsData.postSuccess(new EmptyStub2());
    }
}
