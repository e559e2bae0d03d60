/*
 * Builds the title bar of a live-stream player: the avatar, the anchor's name, a follow toggle,
 * and landscape-only extras laid over the video. The player drives it through the
 * IControlComponent callbacks, so attach must run before onPlayerStateChanged, which reads the
 * wrapper unguarded. Player-state changes swap between portrait and full-screen layouts and
 * re-apply the title. The avatar click and the follow toggle work together to show or hide the
 * name and follow controls.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.MarqueeTextView;
import com.dueeeke.videocontroller.constant.PlayerConstant;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.Ids;
import com.torneza.kqw.text.Layouts;

/**
 * 直播控制器标题栏
 */

public class AnchorTitleView extends FrameLayout implements IControlComponent {

    /**
     * Set by attach; until then setText fails and the title is not applied.
     */
    private ControlWrapper mControlWrapper;

    /**
     * Never null: setTitle swaps null for "". Kept so setText can re-truncate it when the screen
     * mode changes.
     */
    private String title = "";

    private MarqueeTextView mTitle;

    private RelativeLayout mTitleContainer;
    /**
     * 多个item的容器
     */
    private ViewGroup layoutCenter;
    private ViewGroup layoutLandscape;
    private TextView tvName;
    //头像
    private ImageView ivAnchor;
    //关注图标
    private ImageView ivFollow;
    //关注文字
    private TextView tvFollow;
    //关注容器
    private SelectLinearLayout layoutFollow;
    //横屏模式的更多
    private ImageView ivMore;
    //横屏模式的分享
    private ImageView ivShareScreen;
    //返回
    private ImageView back;

    private View.OnClickListener listener;

    /**
     * Remembered from setFlag so that leaving full screen can show the more button again.
     */
    private boolean isOpenFlag;

    public AnchorTitleView(@NonNull Context context) {
        this(context, null);
    }

    public AnchorTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; onPlayStateChanged, show or onPlayerStateChanged makes it visible later.
        this.setVisibility(GONE);
  // Attaching to this makes the inflated layout this FrameLayout's child, so the findViewById
  // calls below resolve inside it.
  LayoutInflater.from(getContext()).inflate(Layouts.anchor_title_view, this, true);
        mTitleContainer = findViewById(Ids.title_container);
        layoutCenter=findViewById(Ids.layout_center);
        layoutLandscape=findViewById(Ids.layout_landscape);
        tvName=findViewById(Ids.tv_name);
   ivAnchor=findViewById(Ids.iv_anchor);
   ivFollow=findViewById(Ids.iv_follow);
   tvFollow=findViewById(Ids.tv_follow);
        layoutFollow=findViewById(Ids.layout_follow);
        // Selecting follow swaps the label and icon, then collapses the name and follow controls
        // by clicking the avatar.
        layoutFollow.setListener(new SelectLinearLayout.onSeclectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
             if (isSelected){
                 tvFollow.setText(PlayerConstant.Had_Attention);
                 ivFollow.setVisibility(GONE);
                 //选中关注 点击头像收起
                 ivAnchor.performClick();
             }else{
                 tvFollow.setText(PlayerConstant.Attention);
                 ivFollow.setVisibility(VISIBLE);
             }
            }
        });
        // The follow toggle starts unselected.
        layoutFollow.setSelected(false);
        layoutLandscape.setVisibility(GONE);
        ivMore=findViewById(Ids.iv_more);
        ivShareScreen=findViewById(Ids.iv_share_screen);
  back = findViewById(Ids.back);
        // INVISIBLE rather than GONE keeps the back button's space in the layout.
        back.setVisibility(INVISIBLE);
        mTitle = findViewById(Ids.title);
        ivAnchor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When followed, each click toggles the name and follow controls. When not
                // followed, a click only reveals them, so they stay up until the user follows.
                int visibility=layoutFollow.getVisibility();
                if (layoutFollow.isSelected()){
                    //选中且显示了关注选项 此时点击要隐藏关注选项
                    if (visibility==VISIBLE){
                        layoutFollow.setVisibility(GONE);
                        tvName.setVisibility(GONE);
                    }else {
                        layoutFollow.setVisibility(VISIBLE);
                        tvName.setVisibility(VISIBLE);
                    }
                }else{
                    if (visibility!=VISIBLE){
                        layoutFollow.setVisibility(VISIBLE);
                        tvName.setVisibility(VISIBLE);
                    }else{
                        return;
                    }
                }
            }
        });
   }

    private void setText() {
        try {
            // Outside full screen, titles longer than 10 characters are cut. A 12-character title
            // becomes its first 10 characters plus Hos.ho7(). Before attach the wrapper call
            // throws, the catch swallows it, and the text stays as it was.
            mTitle.setText(title.length() > 10 && !mControlWrapper.isFullScreen() ? title.substring(0, 10) + Hos.ho7() : title);
        }catch (Exception e){
            return;
        }

    }

    @Override
    public void adjustView(int orientation, int isFullScreen) {
        // Only exact portrait, landscape and reverse landscape change the padding; any other
        // orientation value leaves it as it was.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else {//横屏
            //适配刘海屏
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                // Side padding of dp_26 on both edges, applied only in landscape.
                int padding = (int) getResources().getDimension(Dimens.dp_26);
                mTitleContainer.setPadding(padding, 0, padding, 0);
            }
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    public TextView getAnchorNameView(){
        return tvName;
    }
    public View getFollowView(){
        return layoutFollow;
    }
    public ImageView getIvAnchor(){
        return ivAnchor;
    }
    public ImageView getMoreView(){
        return ivMore;
    }
    public ImageView getShareSreenView(){
        return ivShareScreen;
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Play states -1 and 1 to 7 show the bar, 0 and 8 hide it, and any other value leaves
        // visibility unchanged.
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                this.setVisibility(VISIBLE);
                break;
            case 0:
            case 8:
                this.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Needs attach to have run first; this only makes the bar visible and never hides it.
        if (mControlWrapper.isShowing()){
            this.setVisibility(VISIBLE);
        }
        // Full screen shows the landscape and center groups and always hides more. Other modes
        // show more only if setFlag turned it on.
        if (playerState == DKVideoView.PLAYER_FULL_SCREEN) {
            ivMore.setVisibility(GONE);
            mTitle.setNeedFocus(true);
            layoutLandscape.setVisibility(VISIBLE);
            layoutCenter.setVisibility(VISIBLE);
        } else {
            if (isOpenFlag){
                ivMore.setVisibility(VISIBLE);
            }
            mTitle.setNeedFocus(true);
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
            layoutLandscape.setVisibility(GONE);
            layoutCenter.setVisibility(GONE);
        }
        // Re-applied because the 10-character cut depends on full screen.
        this.setText();
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar. Unlocking shows it even when it was hidden before.
        this.setVisibility(isLocked ? GONE : VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show(Animation animation) {
        // The animation starts only on a real GONE to VISIBLE change, so repeated calls don't
        // replay it.
        if (this.getVisibility() == GONE) {
            this.setVisibility(VISIBLE);
            if (animation != null) {
                this.startAnimation(animation);
            }
        }
    }

    @Override
    public void hide(Animation animation) {
        // Same rule as show: no animation if already hidden or INVISIBLE.
        if (this.getVisibility() == VISIBLE) {
            this.setVisibility(GONE);
            if (animation != null) {
                this.startAnimation(animation);
            }
        }
    }

    /**
     * Returns this for chaining. The flag sets the more button's visibility now and is read again
     * by onPlayerStateChanged.
     */
    public AnchorTitleView setFlag(Boolean flag){
        isOpenFlag=flag;
        ivMore.setVisibility(flag?VISIBLE:GONE);
        return this;
    }

    public void setOnBackClickListener(View.OnClickListener listener){
        this.listener=listener;
    }

    /**
     * Shown right away if already attached; otherwise the next onPlayerStateChanged shows it.
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        setText();
    }
}
