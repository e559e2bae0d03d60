/*
 * Binds announcement items to list rows. It shows a review status label with a matching colour
 * chosen by the item type, the content, and the creation time reformatted from one date pattern to
 * another. A null item is skipped, so a recycled row keeps whatever it last displayed.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.TheHornItem;

import java.util.Date;
import java.util.List;

public class TheHornAdapter extends BaseQuickAdapter<TheHornItem, BaseViewHolder> {

    public TheHornAdapter( @Nullable List<TheHornItem> data) {
        super(LayoutRes3.item_the_horn, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TheHornItem item,int p) {
        if (item == null) {
            return;
        }
        TextView tvCheckType = helper.getView(IdRes3.tv_check_type);
        TextView tvContent = helper.getView(IdRes3.tv_content);
        TextView tvCreateTime = helper.getView(IdRes3.tv_create_time);

        // Type 1 shows the approved label ("通过"), type 2 shows the rejected label ("拒绝"), and any
        // other value shows the under-review label ("审核中"), each with its own colour resource.
        switch (NumberUtils2.toInt(item.getType())) {
            case 1://通过
                tvCheckType.setText("通过");
                tvCheckType.setTextColor(ContextColorHelper.getColor(AppUtils2.getAppContext(), ColorRes7.status_approved));
                break;
            case 2:
                tvCheckType.setText("拒绝");
                tvCheckType.setTextColor(ContextColorHelper.getColor(AppUtils2.getAppContext(), ColorRes7.status_rejected));
                break;
            default:
                tvCheckType.setText("审核中");
                tvCheckType.setTextColor(ContextColorHelper.getColor(AppUtils2.getAppContext(), ColorRes7.status_pending));
                break;
        }

        tvContent.setText(item.getContent());

        String timeString = item.getCreatedDate();
        // If parsing returns null or formatting gives an empty string, the raw stored string is
        // shown unchanged.
        Date date = DateUtil.parseDate(timeString,StringLiterals2.decodeStringUpperB());
        if (date != null) {
            String s = DateUtil.formatDate(date, StringLiterals2.decodeStringUpperA());
            if (!TextUtils.isEmpty(s)) {
                timeString = s;
            }
        }
        tvCreateTime.setText(timeString);

    }
}
