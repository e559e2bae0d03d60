/*
 * Binds MatchLib items into rows showing a logo, an alias and a match-count line built from
 * StringCodes pieces around getMatchNum. The item's isEmpty flag hides or shows one block of the
 * row, and another view's visibility alternates with the row's position.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.PlaceholderRes;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.baselib.entity.MatchLib;

import java.util.List;

public class NearMatchAdapter extends BaseQuickAdapter<MatchLib, BaseViewHolder> {
    private int dp_30;
    public NearMatchAdapter(@Nullable List<MatchLib> data) {
        super(LayoutRes2.wc, data);
        // Pixel size used as the width and height of each logo load.
        dp_30 = (int) AppUtils2.getDimension2(DimenIds2.dp_30);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchLib item, int layoutPosition) {
        // Both branches set visibility, so a reused holder never keeps the state of the item it
        // showed before.
        if (item.isEmpty) {
            helper.getView(ViewIds3.n0).setVisibility(View.GONE);
        } else {
            helper.getView(ViewIds3.n0).setVisibility(View.VISIBLE);
        }
        ImageView logo = (ImageView) helper.getView(ViewIds3.tr);
        ImageLoader2.loadImage(logo.getContext(), item.getLogoUrl(), logo, PlaceholderRes.lv, dp_30, dp_30);
        helper.setText(ViewIds3.b8, item.getCnAlias());
        // The count is placed between the prefix and suffix strings, with string concatenation
        // turning the number into text.
        helper.setText(ViewIds3.rb, StringCodes.matchNumPrefix() + item.getMatchNum() + StringCodes.matchNumSuffix());
        // Even positions hide this view and odd positions show it, so 0 and 2 hide it while 1 and
        // 3 show it.
        if (layoutPosition % 2 == 0) {
            helper.setVisible(ViewIds3.r0, false);
        } else {
            helper.setVisible(ViewIds3.r0, true);
        }
    }

}
