/*
 * Binds promotion legend items: a rounded colored badge showing one letter of the English name,
 * with the Chinese name beside it.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.Promotion;

import java.util.List;

public class IntegralScoreBottomAdapter extends BaseQuickAdapter<Promotion, BaseViewHolder> {

    public IntegralScoreBottomAdapter(@Nullable List<Promotion> data) {
        super(LayoutIds.ioj, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Promotion item, int position) {
        //颜色
        View view = helper.getView(ViewIds2.nb6);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // 设置圆角
        float cornerRadius = 5.0f;
        // GradientDrawable corner radii are in pixels, so 5.0f is not scaled for screen density.
        drawable.setCornerRadius(cornerRadius);
        try {
            // A missing or unparseable colour string is caught, and the background is then cleared
            // for that item.
            int backgroundColor = Color.parseColor(item.getPromotionColour());
            drawable.setColor(backgroundColor);
            view.setBackground(drawable);
        } catch (Exception e) {
            view.setBackground(null);
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(item.getPromotionEnName())) {
            String enName = item.getPromotionEnName();
            // Both branches show only the first character, so "ABC" shows "A"; an empty or null
            // name shows nothing.
            if (enName.length() == 1) {
                helper.setText(ViewIds2.nb6, enName);
            } else if (enName.length() > 1) {
                helper.setText(ViewIds2.nb6, enName.substring(0, 1));
            }
        } else {
            helper.setText(ViewIds2.nb6, "");
        }
        helper.setText(ViewIds2.b8, item.getPromotionCnName());
    }

}
