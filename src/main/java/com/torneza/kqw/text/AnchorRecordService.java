package com.torneza.kqw.text;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.anchor.AnchorInfo;

import java.util.ArrayList;

/**
 * The "/LIVE/anchor_detail" router service (AnchorRecordProvider) that UserHttpApi and the match's
 * anchor tab ask for: an anchor's detail is loaded through AnchorHttpApi, and the tab's grid of
 * live rooms is an AnchorAdapter2.
 */
@Route(path = "/LIVE/anchor_detail")
public class AnchorRecordService implements AnchorRecordProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void loadRecords(String anchorId, ApiCallback2 callback) {
        new AnchorHttpApi().fetchAnchorDetail(anchorId, callback);
    }

    @Override
    public BaseQuickAdapter<AnchorInfo, BaseViewHolder> getAdapter() {
        return new AnchorAdapter2(new ArrayList<>());
    }
}
