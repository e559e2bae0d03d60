/*
 * Binds basketball standings into a multi-type list of title, header and team rows, each type tied
 * to its own layout. Team rows get an optional rank color stripe, a background chosen by whether
 * bgColor is present, the team logo through ImageLoader2, and a formatted win rate. Clicking the
 * team name opens the team detail route. The constructor's context is used only for image loading;
 * every other lookup uses the base adapter's mContext.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.ImageLoader2;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PercentFormat;
import com.torneza.kqw.text.ColorRes5;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.u.baselib.api.data.IntegralBasketballUseData;

import java.util.List;

public class IntegralBasketAdapter extends BaseMultiItemQuickAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder> {
    private Context context;

    public IntegralBasketAdapter(List<IntegralBasketballUseData.IntegralBean> data, Context _context) {
        super(data);
        context = _context;
        addItemType(1, LayoutIds.igj);
        addItemType(2, LayoutIds.igi);
        addItemType(3, LayoutIds.ig0);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item, int position) {
        if (item.getItemType() == 1) {
            helper.setText(ViewIds2.nds, item.getTitle());
        } else if (item.getItemType() == 2) {
            setHeaderData(helper, item);
        } else {
            // Any exception while binding a team row is caught here and ends binding for that
            // row.
            try {
                setItemData(helper, item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void setHeaderData(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item) {
        helper.setText(ViewIds2.nd5, item.getRank())
                .setText(ViewIds2.nd6, item.getMath());
        // The header row shows the preformatted getWRateString, while team rows format getWRate
        // themselves.
        helper.setText(ViewIds2.ndt, item.getTeamName())
                .setText(ViewIds2.ndr, item.getWRateString())
                .setText(ViewIds2.ndz, item.getGameBehind())
                .setText(ViewIds2.ndh, item.getRecentTen())
                .setText(ViewIds2.nd8, item.getWinType());
    }

    private void setItemData(BaseViewHolder helper, final IntegralBasketballUseData.IntegralBean item) {
        TextView textView = helper.getView(ViewIds2.nd5);
        // The stripe appears only when a rank color is given and tabType is 1. An unparseable
        // color string leaves the stripe visible but with no new background set.
        if (!TextUtils.isEmpty(item.getRankColor()) && item.getTabType() == 1) {
            helper.setVisible(ViewIds2.ndn, true);
            try {
                helper.getView(ViewIds2.ndn).setBackgroundColor(Color.parseColor(item.getRankColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            helper.setVisible(ViewIds2.ndn, false);
        }
        // Only whether bgColor is present matters here; its value is never parsed.
        if(!TextUtils.isEmpty(item.getBgColor())) {
            helper.getView(ViewIds2.ndy).setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.jb));
        } else {
            helper.getView(ViewIds2.ndy).setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.ax));
        }
        textView.setText(item.getRank());
        // The text color of ndz depends on whether getGameBehind is exactly "-": light grey
        // #cbcbcb for "-" and #666666 otherwise.
        helper.setTextColor(ViewIds2.ndz,
                "-".equals(item.getGameBehind()) ? Color.parseColor("#cbcbcb") : Color.parseColor("#666666"));
        if(null != helper.getView(ViewIds2.nd9)) {
            ImageLoader2.loadImage(context,item.getTeamLogo(),
                    (ImageView) helper.getView(ViewIds2.nd9));
        }
        helper.setText(ViewIds2.ndr, PercentFormat.formatPercentOneDigit(item.getWRate()));
        helper.setTextColor(ViewIds2.ndt, ColorUtils2.getColor(mContext, ColorRes5.ra));

        helper.setText(ViewIds2.ndt, item.getTeamName())
                .setText(ViewIds2.nd6, item.getMath())
                .setText(ViewIds2.ndz, item.getGameBehind())
                .setText(ViewIds2.ndh, item.getRecentTen())
                .setText(ViewIds2.nd8, item.getWinType());
        // A new listener is set on every bind so that it captures the current item. teamId is
        // parsed only when the name is clicked, so a non-numeric id throws at that point, outside
        // the try in convert.
        helper.getView(ViewIds2.ndt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable("sportId", 2)
                        .withSerializable("teamId", Integer.parseInt(item.getTeamId()))
                        .navigation(mContext);
            }
        });
    }

}
