/*
 * Binds circle entries, each with a name and an icon, into a list whose items are spaced as if
 * five fit across the screen.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.circle.model.entity.CircleHotItemBean;

import java.util.List;

public class CircleHotAdapter extends BaseQuickAdapter<CircleHotItemBean, BaseViewHolder> {

    public int screenWidth;//屏幕宽

    public CircleHotAdapter(@Nullable List<CircleHotItemBean> data) {
        super(CommunityLayoutIds.circleHotItem, data);
        // The width is read once here, so a later screen size change does not alter the spacing.
        screenWidth = ScreenUtil.getScreenWidth();
    }

    @Override
    public void convert(BaseViewHolder helper, CircleHotItemBean item, int position) {
        TextView tvContent = (TextView) helper.getView(CommunityViewIds.circleHotName);
        tvContent.setText(item.circleName);
        tvContent.getPaint();
        ImageLoader2.loadIconImage(mContext,item.icon,(ImageView)helper.getView(CommunityViewIds.circleHotIcon));

        // The margin is the screen width minus 14dp, split into five slots, minus a 54dp item,
        // then halved. For example, 1080px at density 3 gives ((1080-42)/5-162)/2 = 22.8,
        // truncated to 22px per side.
        int marg= (int) (((screenWidth-DensityUtil.dp2px(14.0F))*1f/5-DimenUtils.dp2px(54.0F))/2);
        // The margins are only applied when the item's params are RecyclerView.LayoutParams.
        if (helper.itemView.getLayoutParams()instanceof RecyclerView.LayoutParams){
            RecyclerView.LayoutParams manager= (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            manager.rightMargin=marg;
            manager.leftMargin=marg;
            helper.itemView.setLayoutParams(manager);
        }
    }
}
