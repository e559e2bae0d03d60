/*
 * Binds football standings rows of three kinds into a multi-type list: type 1 is a title, type 2 a
 * header row, and every other type a team row. Header and team rows share setItemData for the
 * name, counts and logo. Team rows also get a rank marker that depends on position and a
 * background color taken from the item.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DrawableRes4;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.IntegralUseData;

import java.util.List;

public class IntegralAdapter extends BaseMultiItemQuickAdapter<IntegralUseData.IntegralBean, BaseViewHolder> {

    public IntegralAdapter(List<IntegralUseData.IntegralBean> data) {
        super(data);
        // Layouts are registered per item type, and convert branches on the same numbers, so the
        // two must stay in step.
        addItemType(1, LayoutIds.igj);
        addItemType(2, LayoutIds.ige);
        addItemType(3, LayoutIds.ig2);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralUseData.IntegralBean item, int position) {
        if (item.getItemType() == 1) {
            helper.setText(ViewIds2.nds, item.getTitle());
        } else if (item.getItemType() == 2) {
            helper.setText(ViewIds2.nd5, item.getRank());
            setItemData(helper, item);
        } else {
            try {
                View rankColorView = helper.getView(ViewIds2.ndw);
                // The marker shows only for positions 0 to 5. Positions 3 to 5 are recolored, so
                // position 4 becomes #679dff, while positions 0 to 2 keep the background they
                // already have.
                rankColorView.setVisibility(position >= 6 ? View.INVISIBLE : View.VISIBLE);
                if (position < 6) {
                    if (position >= 3) {
                        rankColorView.setBackgroundColor(Color.parseColor("#679dff"));
                    }
                }
                TextView textView = helper.getView(ViewIds2.nd5);

                // An unparseable bgColor throws into the catch below, which also skips the rank
                // text and setItemData for that row.
                if(!TextUtils.isEmpty(item.getBgColor())) {
                    helper.getView(ViewIds2.nd2).setBackgroundColor(Color.parseColor(item.getBgColor()));
                } else {
                    helper.getView(ViewIds2.nd2).setBackgroundColor(Color.parseColor("#ffffff"));
                }
                textView.setTextColor(ContextColorHelper.getColor(mContext, ColorRes5.i2));
                textView.setText(item.getRank());
                setItemData(helper, item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setItemData(BaseViewHolder helper, IntegralUseData.IntegralBean item) {

        if(null != helper.getView(ViewIds2.nd9)) {
            // The nd9 view exists only in some layouts. It shows for team names longer than seven
            // characters, so an eight-character name shows it, and its background depends on
            // whether bgColor is set.
            helper.setVisible(ViewIds2.nd9, item.getTeamName().length() >7);
            if(item.getTeamName().length() >7) {
                int bgId = !TextUtils.isEmpty(item.getBgColor())?DrawableRes4.i7b:DrawableRes4.i79;
                helper.setBackgroundRes(ViewIds2.nd9,bgId);
            }
        }
        helper.setText(ViewIds2.ndt, item.getTeamName())
                .setText(ViewIds2.nd6, item.getMath())
                .setText(ViewIds2.ndj, item.getWinType())
                .setText(ViewIds2.ndr, item.getLose())
                .setText(ViewIds2.l8w, item.getWinNum())
                .setText(ViewIds2.nde, item.getIntegral());
        ImageView imageView = helper.getView(ViewIds2.bl);
        // The logo loads when it is non-null, with DrawableRes4.i89 passed to W; a null logo
        // replaces any earlier image with DrawableRes4.i89.
        if(item.getTeamLogo() != null) {
            Glide.with(mContext)
                    .load(item.getTeamLogo())
                    .placeholder(DrawableRes4.i89).into(imageView);
        } else {
            Glide.with(mContext)
                    .load(item.getTeamLogo())
                    .placeholder(DrawableRes4.i89).into(imageView);
        }

    }

}
