/*
 * Binds each MaterialData item into a list row: author avatar, name, streak and weekly record,
 * title and age, play type, attached matches, author label, an owner-only edit button, a prophecy
 * result or rate, and the price area. Three settings change the output. hideActions hides two
 * action views and is passed inverted to the match view. rankMode picks which weekly rate is
 * shown. currentUserId decides who sees the edit button. The setters only store values, so the
 * list must be rebound for a change to show.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.x.model.entity.MaterialConfigUtil;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.view.widget.MaterialMatchView;
import com.torneza.kqw.x.widget.MaterialLabelView;

import java.math.BigDecimal;
import java.util.LinkedList;

public class MaterialAdapter extends BaseQuickAdapter<MaterialData, BaseViewHolder> {

    /**
     * Starts true, so the action views stay hidden until setHideActions(false) is called.
     */
    public boolean hideActions = true;
    public int rankMode = 0;//排名显示模式
    public int avatarSize;
    /**
     * The empty default keeps the edit button hidden on every row until setCurrentUserId supplies
     * a non-empty id.
     */
    public String currentUserId = "";//当前用户id，用于显示编辑按钮

    /** Whether rows animate in when they are shown (the lists that set it switch it off). */
    public boolean animationEnabled = true;

    public MaterialAdapter() {
        super(R.layout.mo, new LinkedList<>());
        avatarSize = (int) AppUtils2.getDimension2(R.dimen.dp_42);
    }

    /** The user id of the anchor whose room shows the list (MaterialMatchFragment); stored only. */
    public String anchorUserId = "";

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId == null ? "" : anchorUserId;
    }

    public void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialData item, int position) {
        // bindExtra is an empty hook called first, so a subclass can bind its own views before the
        // shared ones.
        bindExtra(helper, item, position);
        helper.setGone(R.id.l8i, !hideActions);
        helper.setGone(R.id.ioo, !hideActions);

        // A streak below 1 hides the streak badge, but its text is still set. For example, 3 gives
        // "3" followed by STREAK_SUFFIX.
        int continuousRedCount = NumberUtils2.toInt(item.getAuthorVo().getContinuousRed());
        ImageLoader2.loadResized(mContext, item.getAuthorVo().getHeadUrl(), helper.getView(R.id.ifu), avatarSize, avatarSize);
        helper.setText(R.id.b8, item.getAuthorVo().getNickname());
        helper.setGone(R.id.l8j, continuousRedCount >= 1);
        helper.setText(R.id.l8j, continuousRedCount + TextConstants.STREAK_SUFFIX);
        String winStr = NumberUtils2.toInt(item.getAuthorVo().getWeekNum()) + AppUtils2.getString17(R.string.fa) + NumberUtils2.toInt(item.getAuthorVo().getWeekWinCount());
        helper.setText(R.id.l8w, winStr);
        helper.setText(R.id.j8, item.getTitle());
        helper.setText(R.id.i2a, DateUtil.friendlyTimeAgo(item.getCreatedDate()));

        item.getMatchList().size();
        String closeTip;
        // Sport id "2" uses the basketball play-type names, and every other id uses the default
        // table. getSportId must not return null here, or equals throws.
        if (item.getSportId().equals("2")){
            closeTip = MaterialConfigUtil.getBasketballPlayTypeStr(item.getPlayType());
        }else {
            closeTip = MaterialConfigUtil.getPlayTypeStr(item.getPlayType());
        }
        helper.setText(R.id.lhc, closeTip);
        MaterialMatchView matchView = helper.getView(R.id.l83);
        matchView.setVisibility(item.getMatchList().isEmpty() ? View.GONE : View.VISIBLE);
        matchView.setMatchData(item.getMatchList(), item.getSportId(), item.getProphecyResult(), !hideActions);
        bindLabels(helper, item, position);
        // 只有用户本人才显示编辑按钮
        TextView editBtn = helper.getView(R.id.l8e);
        // The button needs a non-empty currentUserId equal to the author's user id.
        boolean isEditShow = !MaskUtils.isEmpty(currentUserId) && currentUserId.equals(item.getAuthorVo().getUserId());
        editBtn.setVisibility(isEditShow ? View.VISIBLE : View.GONE);
        bindProphecy(helper, item, position);
        bindPriceArea(helper, item, position);
        helper.addOnClickListener(R.id.l8x, R.id.l83);
        View lineView = helper.getView(R.id.l80);
        ViewGroup.MarginLayoutParams lineParams = (ViewGroup.MarginLayoutParams) lineView.getLayoutParams();
        // Only the first row gets a 7dp top margin on the line view. Other rows are set back to 0
        // because recycled row views would otherwise keep the margin.
        lineParams.topMargin = position == 0 ? DensityUtil.dp2px(7.0F) : 0;
    }


    /**
     * 绑定价格区域
     */
    public void bindPriceArea(BaseViewHolder helper, MaterialData item, int position) {

        // A price of 0 or less hides the price icon and shows R.string.f5 instead of the price.
        // The lh4 icon shows only for a positive price with pay type "3". The price drawable is
        // iai only for a positive price with pay type "1", otherwise i07.
        long price = NumberUtils2.toLong(item.getPrice());
        NumberUtils2.toLong(item.getSoldCount());
        item.getViews();
        boolean showIcon = true;
        if (price <= 0) {
            showIcon = false;
        }
        helper.setText(R.id.lhf, "");
        helper.setVisible(R.id.lhm, showIcon);
        helper.setText(R.id.b6, showIcon ? item.getPrice() : AppUtils2.getString17(R.string.f5));
        ImageView imageView = helper.getView(R.id.lh4);
        ImageView priceIv = helper.getView(R.id.lhm);
        String priceType = item.getPayType();
        imageView.setVisibility(showIcon && "3".equals(priceType) ? View.VISIBLE : View.GONE);
        priceIv.setImageDrawable(ColorUtils2.getDrawable(mContext, showIcon ? "1".equals(priceType) ? R.drawable.iai : R.drawable.i07 : R.drawable.i07));

    }

    /**
     * Builds each BigDecimal from the double's decimal string before multiplying. For example,
     * 0.57 × 100 then gives 57.0 instead of 56.99999999999999, which the int cast in bindProphecy
     * would truncate to 56.
     */
    public static double multiply2(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.multiply(bd2).doubleValue();
    }

    public void bindExtra(BaseViewHolder helper, MaterialData item, int postition) {

    }

    /**
     * 处理推荐预测
     */
    public void bindProphecy(BaseViewHolder helper, MaterialData item, int postition) {
        String prophecyResult = item.getProphecyResult();
        // Any value other than "0", null included, counts as having a result. The result icon and
        // the rate view are shown as opposites.
        boolean hasProphecyResult = !"0".equals(prophecyResult);
        helper.setVisible(R.id.l8p, hasProphecyResult);//有预测结果时显示结果图标
        helper.setVisible(R.id.l82, !hasProphecyResult);//无预测结果时显示胜率

        if (hasProphecyResult) {
            ImageView imageView = helper.itemView.findViewById(R.id.l8p);
            int resId = MaterialConfigUtil.getProphecyResultIcon(prophecyResult);
            // An unknown result gives no icon id, so the result view is hidden again. With the
            // rate view already hidden, the row then shows neither.
            if (resId > 0) {
                imageView.setBackgroundResource(resId);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            // rankMode 1 shows the weekly response rate, and any other value shows the weekly win
            // rate. Both are scaled by 100 and truncated, so "0.857" becomes 85.
            if (rankMode == 1) {
                helper.setText(R.id.l87, (int) multiply2(NumberUtils2.toDouble(item.getAuthorVo().getWeekResponseRate()), 100) + "");
            } else {
                helper.setText(R.id.l87, (int) multiply2(NumberUtils2.toDouble(item.getAuthorVo().getWeekWin()), 100) + "");
            }
        }
    }

    /**
     * 绑定作者标签：平台标签优先，其次等级标签
     */
    public final void bindLabels(BaseViewHolder helper, MaterialData item, int position) {
        // Both labels are built on every bind. The platform label wins, the level label is the
        // fallback, and the view is hidden when neither exists.
        Label ptLabel = ExpertFactory.createProfessionalType(item.getAuthorVo().getPlatformLabel());
        Label ztLabel = ExpertFactory.createExpertLevel(item.getAuthorVo().getLevelLabel());
        MaterialLabelView labelView = helper.getView(R.id.laz);
        if (ptLabel != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(ptLabel);
        } else if (ztLabel != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(ztLabel);
        } else {
            labelView.setVisibility(View.GONE);
        }
    }

    public void setHideActions(boolean action) {
        hideActions = action;
    }

    /**
     * 设置排名显示模式
     *
     */
    public void setRankMode(int rankMode) {
        this.rankMode = rankMode;
    }

    public void setCurrentUserId(String userId) {
        currentUserId = userId;
    }
}
