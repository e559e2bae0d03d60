/*
 * Binds hot-anchor entries into RecyclerView rows. The constructor works out one horizontal margin
 * from the screen width. convert then applies that margin to every row, sets a bold nickname and
 * an avatar background, and loads the head image at a fixed square pixel size. Rows share the two
 * public fields, so changing itemMargin or avatarSize affects every row bound after the change.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHot;

import java.util.ArrayList;

public class AnchorAdapter extends BaseQuickAdapter<AnchorHot, BaseViewHolder> {
    public int avatarSize = (int) ResourceUtils.getDimension2(DimenRes2.dp_40);
    public int itemMargin;

    public AnchorAdapter(Context context) {
        super(AnchorLayoutIds.item_anchor_hot, new ArrayList<>());
        // Takes the screen width minus a dp_24 inset, divides it into 5.5 slots, subtracts the
        // dp_44 item width and halves what is left for each side. For example, a 1080px screen
        // where dp_24 is 72px and dp_44 is 132px gives ((1080 - 72) / 5.5 - 132) / 2 ≈ 25.6, which
        // the int cast truncates to 25px.
        itemMargin = (int) (((ScreenUtil.getScreenWidth(context)
                - ResourceUtils.getDimension2(DimenRes2.dp_24)) / 5.5f
                - ResourceUtils.getDimension2(DimenRes2.dp_44)) / 2.0f);
        // On narrow screens a slot can be smaller than the item, which makes the result negative,
        // so the margin is clamped to zero.
        if (itemMargin < 0) {
            itemMargin = 0;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorHot item, int pos) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        layoutParams.leftMargin = itemMargin;
        layoutParams.rightMargin = itemMargin;
        helper.itemView.setLayoutParams(layoutParams);

        ImageView portraitView = helper.itemView.findViewById(AnchorViewIds.iv_avatar);
        portraitView.setBackground(ColorUtils2.getDrawable(
                portraitView.getContext(), DrawableRes5.bg_avatar));
        ((TextView) helper.itemView.findViewById(AnchorViewIds.tv_nick_name))
                .setText(item.getNickName());

        TextView nicknameView = helper.itemView.findViewById(AnchorViewIds.tv_nick_name);
        nicknameView.getPaint().setFakeBoldText(true);

        // Recomputes the size if the public field has been set to zero, so the image loader is not
        // asked for a zero-sized target.
        if (avatarSize == 0) {
            avatarSize = (int) ResourceUtils.getDimension2(DimenRes2.dp_40);
        }
        ImageLoader2.load(helper.itemView.getContext(),
                item.getHeadImageUrl(), portraitView, avatarSize, avatarSize);
    }
}
