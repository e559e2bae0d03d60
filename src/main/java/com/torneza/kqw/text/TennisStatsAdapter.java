/*
 * Shows one tennis statistic per row: the left and right values with their units, the statistic
 * name, and two bars whose widths split half the screen width minus 30dp in proportion to the two
 * values.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.TennisMatchStatisticsUD;

import java.util.ArrayList;

public class TennisStatsAdapter extends BaseQuickAdapter<TennisMatchStatisticsUD, BaseViewHolder> {

    public TennisStatsAdapter() {
        super(R.layout.item_tennis_statistics, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, TennisMatchStatisticsUD item, int helperPosition) {
        ((TextView) helper.getView(R.id.tv_left)).setText(item.getLeft() + item.getLeftUnit());
        ((TextView) helper.getView(R.id.tv_right)).setText(item.getRight() + item.getRightUnit());
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getName());
        //数据条，总宽度==（屏幕宽度-30dp) /2
        int width = (ScreenUtil.getScreenWidth(mContext)-DimenUtils.dpToPx(30.0F)) / 2;

        // With a half width of 500 px, left 3 and right 1, the bars get 375 and 125 px; integer
        // division truncates. A sum of 0 gives both bars width 0 and avoids dividing by zero.
        if(item.getLeft() + item.getRight() != 0){
            helper.getView(R.id.view_left_bar).setLayoutParams(new LinearLayout.LayoutParams(width * item.getLeft() / (item.getLeft() + item.getRight()),DimenUtils.dpToPx(4.0F)));
            helper.getView(R.id.view_right_bar).setLayoutParams(new LinearLayout.LayoutParams(width * item.getRight() / (item.getLeft() + item.getRight()),DimenUtils.dpToPx(4.0F)));
        }else {
            helper.getView(R.id.view_left_bar).setLayoutParams(new LinearLayout.LayoutParams(0,DimenUtils.dpToPx(4.0F)));
            helper.getView(R.id.view_right_bar).setLayoutParams(new LinearLayout.LayoutParams(0,DimenUtils.dpToPx(4.0F)));
        }
    }

}
