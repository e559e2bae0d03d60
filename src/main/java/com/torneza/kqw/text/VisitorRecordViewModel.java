package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.VisitorRecord;

/**
 * Pages of the visitor (invite) records (PermissionPrivacyDetailActivity): each page, or the
 * error, is set as a Resource on records; the screen keeps the page number and whether it appends.
 */
public class VisitorRecordViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<VisitorRecord>> records = new MutableLiveData<>();

    public VisitorRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /** loadMore only tells a next-page load from a reload; both ask for the given page. */
    public void loadRecords(int page, boolean loadMore) {
        bindDisposable(api.getInviteRecord(page, PAGE_SIZE, new ResultCallback5<VisitorRecord>() {
            @Override
            public void onSuccess(VisitorRecord data) {
                Resource<VisitorRecord> resource = new Resource<>();
                resource.setSuccess(data);
                records.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<VisitorRecord> resource = new Resource<>();
                resource.setError(code, msg);
                records.setValue(resource);
            }
        }));
    }
}
