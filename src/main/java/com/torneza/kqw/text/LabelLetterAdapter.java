/*
 * Binds label items into rows of a RecyclerView through BaseQuickAdapter. Each row shows the label
 * text and image, gets fixed margins, and switches its background and text color by the item's
 * checked flag. applyCheckState repeats that styling on a row that is already bound, so a
 * selection can be shown without rebinding. Taps on the row reach the adapter's child-click
 * listener for rl_item.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;

import java.util.List;

public class LabelLetterAdapter extends BaseQuickAdapter<IndexLableLetterBean, BaseViewHolder> {

    /**
     * The same list that is given to the base adapter; getItemCount reads it.
     */
    public List<IndexLableLetterBean> list;
    public int screenWidth = 0;

    public LabelLetterAdapter(@Nullable List<IndexLableLetterBean> data) {
        super(LayoutRes6.item_label_letter, data);
        list = data;
        screenWidth = ScreenUtils2.getScreenWidth(AppContext.get());
    }

    /**
     * 按选中状态刷新条目的背景和文字颜色
     */
    public void applyCheckState(AppCompatActivity mContext, View view, IndexLableLetterBean checktemp) {
        // Views are looked up by id, so a row lacking one keeps its old look; checktemp must not
        // be null.
        View itemlayout = (RelativeLayout) view.findViewById(IdRes2.rl_item);
        if (itemlayout != null) {
            itemlayout.setBackgroundResource(checktemp.isCheck() ? DrawableRes3.bg_label_checked : DrawableRes3.bg_label_normal);
        }
        TextView itemtextview = (TextView) view.findViewById(IdRes2.tv_label);
        if (itemtextview != null) {
            itemtextview.setTextColor(mContext.getResources().getColor(checktemp.isCheck() ?
                    ColorRes3.label_checked : ColorRes3.label_normal));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLableLetterBean item, int position) {
        if (item == null) {
            return;
        }

        RelativeLayout root_item = helper.getView(IdRes2.rl_item);
        // Margins are applied again on every bind, since rows are recycled.
        applyMargins(root_item);

        TextView itlabel_textview = helper.getView(IdRes2.tv_label);
        itlabel_textview.setText(item.getLable());

        ImageView itlabel_imageview = helper.getView(IdRes2.iv_label);

        ImageLoader2.loadImage(mContext, item.getPicUrl(), itlabel_imageview);

        // Registers rl_item for child clicks, so taps reach the adapter's item-child click
        // listener with this position.
        helper.addOnClickListener(IdRes2.rl_item);

        // Uses the same drawables and colors as applyCheckState, so the two stay in step.
        root_item.setBackgroundResource(item.isCheck() ? DrawableRes3.bg_label_checked : DrawableRes3.bg_label_normal);

        itlabel_textview.setTextColor(mContext.getResources().getColor(item.isCheck() ? ColorRes3.label_checked : ColorRes3.label_normal));
    }

    public final void applyMargins(RelativeLayout root_item) {
        // The cast requires the row to sit in a RecyclerView. The existing params object is edited
        // in place: 15 dp at the bottom, 12 dp on the left, top set to 0, right left unchanged.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) root_item.getLayoutParams();
        lp.bottomMargin = DimenUtils.dp2px(15);
        lp.topMargin = 0;
        lp.leftMargin = DimenUtils.dp2px(12);
    }

    @Override
    public int getItemCount() {
        // The count comes from the constructor's list, or 0 when none was given. That list must be
        // changed in place rather than replaced.
        return list == null ? 0 : list.size();
    }

}
