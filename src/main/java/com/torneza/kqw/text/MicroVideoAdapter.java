/*
 * Binds each MicroVideo to an item_micro_video row. Binding gives the root layout the shared
 * gestureDetector and fills the like, comment and share counts, the user's head image, nickname
 * and follow state, and the title. Rows owned by the current user show the more button, and all
 * other rows show the follow container. Seven child view ids are registered for clicks on every
 * bind.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.u.common.widget.FollowLayout;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.torneza.kqw.u.micro_video.widget.MyRelativeLayout;

import java.util.List;

public class MicroVideoAdapter extends BaseQuickAdapter<MicroVideo, BaseViewHolder> {

	/**
	 * Applied while binding, so a detector set later reaches only rows bound after that point.
	 */
	public GestureDetector gestureDetector;

	public MicroVideoAdapter(@Nullable List<MicroVideo> data) {
		super(LayoutRes6.item_micro_video, data);
	}

	public void setGestureDetector(GestureDetector gestureDetector) {
		this.gestureDetector = gestureDetector;
	}


	@Override
	public void convert(BaseViewHolder helper, MicroVideo item, int position) {

		// Only the root layout is null-checked; every other view is assumed to exist in the
		// layout.
		MyRelativeLayout rl = ( MyRelativeLayout)helper. getView(IdRes2.layout_root);
		if(rl != null){
			rl.setGestureDetector(gestureDetector);
		}

		ImageView civHead = (ImageView) helper.getView(IdRes2.iv_head);
		TextView tvNickName = (TextView) helper.getView(IdRes2.tv_nickname);
		TextView tvContent = (TextView) helper.getView(IdRes2.tv_content);

		TextView tvPraise = (TextView) helper.getView(IdRes2.tv_praise);
		TextView tvComment = (TextView) helper.getView(IdRes2.tv_comment);
		ImageView ivPraise = (ImageView) helper.getView(IdRes2.iv_praise);
		TextView tvCount = (TextView) helper.getView(IdRes2.tv_share);
		LinearLayout llContainer = (LinearLayout) helper.getView(IdRes2.ll_follow);
		ImageView ivLhi = (ImageView) helper.getView(IdRes2.iv_more);

		FollowLayout tv = ( FollowLayout ) helper.getView(IdRes2.follow_layout);
		tv.setTextTheme(2);

		DKVideoView dkView = ( DKVideoView ) helper.getView(IdRes2.video_view);
		dkView.getVideoBgView();

		ivPraise.setSelected(item.isLike());
		// A count that NumberUtils2 parses to zero or less shows the label string instead. For
		// example, a like count of "0" shows the praise label, while a positive count is shown
		// through StringFormatter.formatCount.
		tvPraise.setText(NumberUtils2.parseInt(item.getLikeCount()) > 0 ? StringFormatter.formatCount( item.getLikeCount()) : AppUtils2.getString(StringRes2.praise));
		tvComment.setText(NumberUtils2.parseInt(item.getCommentCount()) > 0 ? StringFormatter.formatCount(item.getCommentCount()) : AppUtils2.getString(StringRes2.comment));
		tvCount.setText(NumberUtils2.parseInt(item.getSharesCount()) > 0 ? StringFormatter.formatCount(item.getSharesCount()) : AppUtils2.getString(StringRes2.share));

		if(Navigator.isCurrentUser(item.getUserId())){
			ivLhi.setVisibility(View.VISIBLE);
			llContainer.setVisibility(View.GONE);
		}else{
			llContainer.setVisibility(View.VISIBLE);
			ivLhi.setVisibility(View.GONE);
		}

		// item.getUser() must be non-null, since it is read three times during binding.
		ImageLoader2.loadHead(mContext, item.getUser().getHeadImgUrl(), civHead);


		tvNickName.setText(item.getUser().getNickname());
		tv.setSelected(item.getUser().isAttentionStatus());

		tvContent.setText(item.getTitle());
		helper.addOnClickListener(IdRes2.iv_comment, IdRes2.iv_share, IdRes2.iv_more,IdRes2.iv_head,IdRes2.tv_nickname,IdRes2.iv_praise,IdRes2.follow_layout);

	}
}
