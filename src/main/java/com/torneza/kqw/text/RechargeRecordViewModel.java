package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WallRechargeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the recharge records tab (ListFragment): loads the wallet top-up records page by
 * page and posts every record loaded so far, so the list shows the whole run. An empty first
 * page is error 101 (nothing at all), an empty later page error 102 (no more).
 */
public class RechargeRecordViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 20;

    public final UserHttpApi api = new UserHttpApi();
    public final MutableLiveData<Resource<List<WallRechargeData.RecordsBean>>> records = new MutableLiveData<>();
    public final List<WallRechargeData.RecordsBean> loaded = new ArrayList<>();
    /** The last page loaded successfully (0: none yet). */
    public int loadedPage;

    public RechargeRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /** more: the page after the last one loaded; otherwise the first page again. */
    public void loadRecords(boolean more) {
        final int page = more ? loadedPage + 1 : 1;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        addDisposable(api.getWallRecharge(params, new ResultCallback5<WallRechargeData>() {
            @Override
            public void onSuccess(WallRechargeData data) {
                List<WallRechargeData.RecordsBean> rows = data == null ? null : data.getRecords();
                Resource<List<WallRechargeData.RecordsBean>> resource = new Resource<>();
                if (rows == null || rows.isEmpty()) {
                    resource.setError(page == 1 ? 101 : 102, "");
                    if (page == 1) {
                        loaded.clear();
                        loadedPage = 0;
                    }
                } else {
                    if (page == 1) {
                        loaded.clear();
                    }
                    loaded.addAll(rows);
                    loadedPage = page;
                    resource.setSuccess(new ArrayList<>(loaded));
                }
                records.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<WallRechargeData.RecordsBean>> resource = new Resource<>();
                resource.setError(code, message);
                records.setValue(resource);
            }
        }));
    }
}
