/*
 * Binds each AnchorInfo to a cell in a two-column grid of live rooms. convert first sets the
 * cell's side margins by column. It then shows or hides the video badge, corner mark, red-envelope
 * indicator and avatar border, and loads the cover, avatar and mark through ImageLoader2 before
 * filling in title, nickname and heat. Sizes from dimension resources are kept in fields, and the
 * mark size is filled lazily on the first bind. Since cells are recycled, each visibility that
 * convert can change is set again on every bind of a non-null item.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.MarkItem;
import com.torneza.kqw.u.common.widget.STCircleImageView;

import java.util.List;

public class HotAnchorAdapter extends BaseQuickAdapter<AnchorInfo, BaseViewHolder> {

    /**
     * Pixel sizes are resolved once when the adapter is built. itemSpacing is truncated to whole
     * pixels here and cast back to int where it becomes a margin.
     */
    public float itemSpacing = (int) ResourceUtils.getDimension2(DimenRes2.dp_6);
    public int avatarSize = (int) ResourceUtils.getDimension2(DimenRes2.dp_32);
    // 两列网格中单个条目的宽度
    public int itemWidth = (int) ((ScreenUtil.getScreenWidth() - ResourceUtils.getDimension2(DimenRes2.dp_36)) / 2.0F);
    public int coverHeight = (int) ResourceUtils.getDimension2(DimenRes2.dp_96);

    /** 角标宽高*/
    public int markWidth;
    /**
     * Zero means not yet resolved, and convert fills both from resources the first time it runs.
     */
    public int markHeight;

    public HotAnchorAdapter(@Nullable List<AnchorInfo> data) {
        super(AnchorLayoutIds.item_hot_anchor, data);
    }


    @Override
    public void convert(BaseViewHolder helper, AnchorInfo item, int position) {
        // A null item leaves the recycled cell showing whatever it showed before.
        if (item == null) {
            return;
        }

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // Even positions are the left column and get spacing on their left; odd positions get it
        // on their right. For example, position 3 gets rightMargin = itemSpacing and leftMargin 0.
        // The parity test matches columns only while every item takes one span of a two-span grid.
        if (position % 2 == 0) {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = (int) itemSpacing;
        } else {
            layoutParams.rightMargin = (int) itemSpacing;
            layoutParams.leftMargin = 0;
        }

        // Reassigning the params makes the cell lay out again with the margins just changed.
        helper.itemView.setLayoutParams(layoutParams);

        // 视频直播
        helper.setVisibleGone(AnchorViewIds.iv_video_live, "1".equals(item.getIsGsing()));

        // 直播间背景
        ImageView roomImg = (ImageView) helper.getView(AnchorViewIds.iv_room_cover);

        // 主播头像
        ImageView headImg = (ImageView) helper.getView(AnchorViewIds.iv_head);

        // 直播间标题
        TextView title = (TextView) helper.getView(AnchorViewIds.tv_title);

        // 主播昵称
        TextView nickName = (TextView) helper.getView(AnchorViewIds.tv_nick_name);

        // 直播间热度
        TextView hot = (TextView) helper.getView(AnchorViewIds.tv_hot);

        ImageView img = (ImageView) helper.getView(AnchorViewIds.iv_mark);
        // Height comes from dp_46 and width from dp_92. Once both are non-zero, this lookup is
        // skipped on later binds.
        if (this.markHeight == 0 || this.markWidth == 0) {
            this.markHeight = (int) mContext.getResources().getDimension(DimenRes2.dp_46);
            this.markWidth = (int) mContext.getResources().getDimension(DimenRes2.dp_92);
        }

        // Hidden first so a recycled cell keeps no mark from an earlier item. It becomes visible
        // only when a mark image exists and its place is 1 to 4.
        img.setVisibility(View.GONE);

        if (item.getMark() != null && !TextUtils.isEmpty(item.getMark().getImg())) {

            img.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(markWidth, markHeight);
            boolean canload = true;
            MarkItem markItem = item.getMark();
            int sort = markItem.getPlace();

            // 角标位置，1右上角 2右下角 3左上角 4左下角
            switch (sort) {
                case 1:
                    params.addRule(RelativeLayout.ALIGN_PARENT_END);
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    break;

                case 2:
                    params.addRule(RelativeLayout.ALIGN_PARENT_END);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    break;

                case 3:
                    params.addRule(RelativeLayout.ALIGN_PARENT_START);
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    break;

                case 4:
                    params.addRule(RelativeLayout.ALIGN_PARENT_START);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    break;

                // Any other place value, such as 0 or 5, hides the mark again and skips loading
                // it.
                default:
                    img.setVisibility(View.GONE);
                    canload = false;
                    break;
            }

            if (canload) {
                img.setLayoutParams(params);
                ImageLoader2.loadMark(mContext,markItem.getImg(),img, 0, markWidth, markHeight);
            }
        }

        // The string "1" marks an active red envelope. It drives both the indicator view and the
        // avatar border, and the border is applied only when the avatar is an STCircleImageView.
        boolean isRedPacketOpen = "1".equals(item.getIsEnvelope());

        // 红包状态
        helper.getView(AnchorViewIds.view_envelope).setVisibility(isRedPacketOpen ? View.VISIBLE : View.GONE);

        if (headImg instanceof STCircleImageView) {
            ((STCircleImageView) headImg).setBorderColorRes(isRedPacketOpen ? ColorRes7.envelope_border : ColorRes7.transparent);
        }

        // 视频图标
        ImageView liveIcon = (ImageView) helper.getView(AnchorViewIds.iv_live_icon);
        headImg.setVisibility(View.VISIBLE);
        nickName.setVisibility(View.VISIBLE);
        hot.setVisibility(View.VISIBLE);
        liveIcon.setVisibility(View.VISIBLE);

        boolean hasLeague = TextUtil.isNotEmpty(item.getLeagueId());
        // The showLiveCover preference defaults to false. For example, a true preference with an
        // empty leagueId loads the screenshot, while a non-empty leagueId loads the room image
        // whatever the preference.
        boolean isClient = SpUtils.getBoolean("showLiveCover", false);
        /*
          app直播设置得是否显示封面图，默认封面图：不显示
          赛事的房间展示roomImg，其余拿封面图展示
         */
        String roomImgUrl = item.getRoomImg();
        if (isClient && !hasLeague) {
            String url = item.getScreenShotUrl();
            ImageLoader2.loadScreenshot(this.mContext, url, roomImg, DrawableIds.default_room_cover);
        } else {
            ImageLoader2.loadRoomCover(this.mContext, roomImgUrl, roomImg, DrawableIds.default_room_cover);
        }

        ImageLoader2.loadAvatar(mContext, item.getHeadImageUrl(), headImg, avatarSize, avatarSize);

        title.setText(item.getTitle());
        nickName.setText(item.getNickName());

        hot.setText(NumberFormatter.formatHot(MoneyUtils.toNumber(item.getAnchorHot())));
    }
}
