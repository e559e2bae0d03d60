/*
 * Binds ranking entries to list rows. Each row shows an avatar, a new-items badge, a count line
 * and a nickname. Its right margin comes from the screen width left after five dp_60 widths and
 * one dp_12.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.x.model.entity.ProphecyListBean;

import java.util.List;

public class RankingAdapter2 extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {
    public RankingAdapter2(@Nullable List<ProphecyListBean.RankingBean> data) {
        super(LayoutRes6.i1o, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProphecyListBean.RankingBean item, int position) {
        ImageView ivHead=helper.itemView.findViewById(IdRes2.ro);
        TextView tvNew=helper.itemView.findViewById(IdRes2.l8j);
        TextView tvLotteryCount=helper.itemView.findViewById(IdRes2.sq);
        TextView tvName=helper.itemView.findViewById(IdRes2.b8);

        ivHead.setBackground(mContext.getResources().getDrawable(DrawableRes3.nu));
        ImageLoader2.load(mContext,item.getHeadImgUrl(),ivHead);

        // INVISIBLE rather than GONE keeps the badge's space, so the row's layout does not shift
        // when the badge is hidden.
        if (item.getNewCount()>0)
            tvNew.setVisibility(View.VISIBLE);
        else
            tvNew.setVisibility(View.INVISIBLE);
        // The text is sumCount formatted by NumberUtils2, then a string resource, then winCount.
        tvLotteryCount.setText(NumberUtils2.format(item.sumCount)+AppUtils2.getString17(StringRes2.fa)+item.winCount);
        if (TextUtils.isEmpty(tvLotteryCount.getText()))
            tvLotteryCount.setVisibility(View.INVISIBLE);
        else
            tvLotteryCount.setVisibility(View.VISIBLE);
        tvName.setText(item.getNickname());
        // The screen width, less five dp_60 widths and one dp_12, is divided by five. For example,
        // at 1080 px with dp_60 = 180 px and dp_12 = 36 px, (1080 - 900 - 36) / 5 = 28.8, which
        // the cast below turns into 28 px.
        float width = (ScreenUtil.getScreenWidth()-mContext.getResources().getDimension(DimenRes3.dp_60)*5
        -mContext.getResources().getDimension(DimenRes3.dp_12)) *1.0f/5;
        // The margin is applied only when the row's params are RecyclerView.LayoutParams;
        // otherwise the row keeps its current layout.
        if (helper.itemView.getLayoutParams()instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            params.rightMargin= (int) width;
            helper.itemView.setLayoutParams(params);
        }
    }
}
