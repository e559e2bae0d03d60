/*
 * Loads paged anchor records through CommunityApi for the anchor in params. setParams must be
 * called before loadData, because loadData reads params.getAnchorId(). A null argument is replaced
 * with an empty AnchorZoneParams.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.u.anchor.AnchorRecordGroup;

public class AnchorRecordViewModel extends BaseViewModel3<AnchorRecordGroup> {

    public AnchorZoneParams params;
    public CommunityApi repository;

    public AnchorRecordViewModel(@NonNull Application app) {
        super(app);
        repository = new CommunityApi();
    }

    public void setParams(AnchorZoneParams params) {
        this.params = params;
        if (params == null) {
            this.params = new AnchorZoneParams();
        }
    }

    @Override
    public void loadData() {
        // 副作用: 加载主播记录
        bindDisposable(repository.getAnchorRecords(getRequestParams(), this.params.getAnchorId(), getCallback()));
    }
}
