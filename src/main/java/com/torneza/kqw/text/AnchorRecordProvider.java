/*
 * ARouter service interface (IProvider) that loads an anchor's records by anchor id, reports them
 * through an ApiCallback2, and hands out a list adapter for AnchorInfo rows.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.torneza.kqw.u.anchor.AnchorInfo;

public interface AnchorRecordProvider extends IProvider {
    void loadRecords(String anchorId, ApiCallback2 callback);

    BaseQuickAdapter<AnchorInfo,BaseViewHolder> getAdapter();
}
