/*
 * Binds followed-user entries into list rows. Each row shows the nickname, a streak badge when
 * continuousRed is positive, a marker when newCount is positive, and a week record unless both
 * weekNum and weekWin are zero. It also sets the follow toggle state, loads the avatar, and
 * registers child clicks on the follow layout and the avatar. bindLabels then shows at most one
 * label.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.x.model.entity.FocusListBean;
import com.torneza.kqw.x.widget.MaterialLabelView;

import java.util.List;

public class FocusAdapter extends BaseQuickAdapter<FocusListBean.FocusBean, BaseViewHolder> {

    public FocusAdapter(@Nullable List<FocusListBean.FocusBean> data) {
        super(LayoutRes6.mx, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FocusListBean.FocusBean item, int position) {
        helper.setText(IdRes2.lah, item.nickname);
        helper.setVisible(IdRes2.lhk, item.continuousRed > 0);
        helper.setVisible(IdRes2.la8, item.newCount > 0);
        // The badge text is set even when the badge is hidden.
        helper.setText(IdRes2.lhk, item.continuousRed + TextConstants.STREAK_SUFFIX);
        // For example, weekNum 5 and weekWin 3 render as "5", then the StringRes2.fa text, then
        // "3".
        helper.setText(IdRes2.lak, item.weekNum + AppUtils2.getString17(StringRes2.fa) + item.weekWin);
        helper.setVisibleGone(IdRes2.lak, item.weekNum != 0 || item.weekWin != 0);

        FollowLayout1 followLayout = helper.getView(IdRes2.lao);
        followLayout.setTextTheme(1);
        followLayout.setSelected(item.isAttention);

        ImageView iv = helper.getView(IdRes2.laa);
        ImageLoader2.loadImage(mContext, item.headImgUrl, iv);
        helper.addOnClickListener(IdRes2.lao, IdRes2.laa);

        iv.setBackground(mContext.getResources().getDrawable(DrawableRes3.zv));

        bindLabels(helper, item);
    }

    public final void bindLabels(BaseViewHolder helper, FocusListBean.FocusBean item) {
        // Both numeric labels are turned into strings by concatenation; a null factory result
        // means that value yields no label.
        Label platform = ExpertFactory.createProfessionalType(item.platformLabel + "");
        Label expertLevel = ExpertFactory.createExpertLevel(item.levelLabel + "");
        MaterialLabelView expertInfoRichLabelComponent1 = helper.getView(IdRes2.laz);

        // The platform label takes precedence over the level label.
        if (platform != null) {
            expertInfoRichLabelComponent1.setVisibility(View.VISIBLE);
            expertInfoRichLabelComponent1.setLabel(platform);
        } else if (expertLevel != null) {
            expertInfoRichLabelComponent1.setVisibility(View.VISIBLE);
            expertInfoRichLabelComponent1.setLabel(expertLevel);
        } else {
            expertInfoRichLabelComponent1.setVisibility(View.GONE);
        }
    }
}
