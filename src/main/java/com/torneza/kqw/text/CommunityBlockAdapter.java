/*
 * Binds each community block record to a row that shows when the ban was applied and how many days
 * it lasts.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;

import java.util.List;

/**
 * 社区屏蔽列表
 */
public class CommunityBlockAdapter extends BaseQuickAdapter<CommunityBlockBean, BaseViewHolder> {
    public CommunityBlockAdapter(@Nullable List<CommunityBlockBean> data) {
        super(LayoutRes6.item_community_block, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommunityBlockBean item, int position) {
        TextView blockTime = helper.getView(IdRes2.tv_block_time);
        TextView blockDayNum = helper.getView(IdRes2.tv_block_day_num);

        //yyyy-MM-dd HH:mm:ss
        String time = item.getBannedTime();
        // The ban time is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy-MM-dd HH:mm, which drops
        // the seconds. If parsing throws, for instance on null or malformed text, the raw string
        // is shown instead.
        try {
            long millis = DateUtil.parseMillis("yyyy-MM-dd HH:mm:ss", time);
            String date = DateUtil.formatMillis(millis, "yyyy-MM-dd HH:mm");
            blockTime.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
            blockTime.setText(time);
        }
        blockDayNum.setText(item.getDayNum() + "天");
    }
}
