/*
 * Keeps the parent adapter's anchor binding, then sets view IdRes3.iv6 to one of two captions:
 * "去看看" when type is "1", otherwise "进入".
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;

import java.util.List;

/**
 * 主播 进入房间
 */

public class AnchorEnterAdapter extends AnchorSelectAdapter {

    public AnchorEnterAdapter(@Nullable List<AnchorInfo2> data, String type) {
        super(data, type);
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorInfo2 item, int position) {
        super.convert(helper, item, position);
        helper.setText(IdRes3.iv6,"1".equals(type)?"去看看":"进入");
    }

}
