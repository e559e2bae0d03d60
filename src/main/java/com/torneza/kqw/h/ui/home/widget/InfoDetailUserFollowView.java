/*
 * Shows the author row of an info detail page: avatar, name, time, and either a follow toggle or,
 * for the signed-in user's own content, a status icon. The constructors build the view tree
 * through initViews. setUserInfo binds a bean and its click targets, and bindFollowState refreshes
 * the toggle after the follow state changes. Follow taps go to the listener set with
 * setOnFollowClickListener, while avatar and name taps open the author's home directly.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.ui.home.bean.InfoDetailUserFollowBean;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.ActivityNavigator;
import com.torneza.kqw.text.DividerDecoration;
import com.torneza.kqw.text.TabStyleHelper;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.TextHelper;
import com.torneza.kqw.u.common.widget.FollowLayout1;

public class InfoDetailUserFollowView extends RelativeLayout {
    public Context context;
    public ImageView avatarView, statusIcon;
    public TextView nameView, timeView;
    public FollowLayout1 followButton;
    public FollowClickListener listener;

    /**
     * Delegates with null attributes, so both constructors end up in initViews.
     */
    public InfoDetailUserFollowView(Context context) {
        this(context, null);
    }

    public InfoDetailUserFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Static accessor that the anonymous click listeners below use to reach the stored context.
     */
    public static Context contextOf(InfoDetailUserFollowView view) {
        return view.context;
    }

    /**
     * Builds a new DividerDecoration on each call. A followed bean gets "+1" shown over the follow
     * button, and an unfollowed one calls hide on that fresh instance. The selected state is then
     * synced to the bean.
     */
    public void bindFollowState(View v, @NonNull InfoDetailUserFollowBean bean) {
        DividerDecoration builder = new DividerDecoration(context);
        if (bean.isHasFollow()) {//关注
            builder.setText("+1");
            builder.show(followButton);
        } else {//取消关注
            builder.hide();
        }
        followButton.setSelected(bean.isHasFollow());
    }

    public final void initViews(){
        // Clearing first means a repeated call replaces the inflated row instead of stacking a
        // second copy.
        this.removeAllViews();
        // Inflating with the parent but without attaching applies the root's layout params against
        // this view, and addView then attaches it once.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.view_info_detail_user_follow, this, false);
        this.addView(view);
        avatarView = view.findViewById(IdRes2.iv_avatar);
        nameView = view.findViewById(IdRes2.tv_name);
        timeView = view.findViewById(IdRes2.tv_time);
        followButton = view.findViewById(IdRes2.follow_layout);
        statusIcon = view.findViewById(IdRes2.iv_status);
        // With no listener set, the tap does nothing at all, and TabStyleHelper is not called
        // either.
        followButton.setOnClickListener(v -> {
            if (listener != null) {
                TabStyleHelper.INSTANCE.onFollowClick();
                listener.onClick(v);
            }
        });
    }

    public void setOnFollowClickListener(FollowClickListener listener) {
        this.listener = listener;
    }

    /**
     * The session id is turned into a string and compared with the bean's id, so a session id of
     * 42 matches a bean id of "42". A null bean id never matches, so the follow button is shown.
     */
    public void setUserInfo(@NonNull InfoDetailUserFollowBean bean) {
        //当前登录用户自己发布的内容不显示关注按钮，改为显示状态图标
        if (String.valueOf(UserSession.getUserId()).equals(bean.getUserId())) {
            // INVISIBLE rather than GONE keeps the button's space, so the other views do not
            // shift.
            followButton.setVisibility(INVISIBLE);
            String status = bean.getStatus();
            // Only "0", "1" and "2" pick an icon. Any other status, and the follow branch below,
            // leave statusIcon with the image and visibility it already had.
            if ("0".equals(status)) {
                statusIcon.setImageResource(DrawableRes3.ic_status_0);
                statusIcon.setVisibility(VISIBLE);
            } else if ("1".equals(status)) {
                statusIcon.setImageResource(DrawableRes3.ic_status_1);
                statusIcon.setVisibility(VISIBLE);
            } else if ("2".equals(status)) {
                statusIcon.setImageResource(DrawableRes3.ic_status_2);
                statusIcon.setVisibility(VISIBLE);
            }
        } else {
            followButton.setVisibility(VISIBLE);
        }

        nameView.setText(TextHelper.format(bean.getUserName()));
        timeView.setText(TextHelper.format(bean.getTime()));
        ImageLoader2.loadAvatar(context, bean.getUserHeadImg(), avatarView);
        // Avatar and name open the author's home with the user id captured from this bean. Each
        // call to setUserInfo replaces the earlier listeners.
        avatarView.setOnClickListener(new SafeClickListener(){

            @Override
            public void onSafeClick(View v) {
                ActivityNavigator.openUserHome(contextOf(InfoDetailUserFollowView.this), bean.getUserId());
            }
        });

        nameView.setOnClickListener(new SafeClickListener(){

            @Override
            public void onSafeClick(View v) {
                ActivityNavigator.openUserHome(contextOf(InfoDetailUserFollowView.this), bean.getUserId());
            }
        });

        followButton.setSelected(bean.isHasFollow());
    }

    public interface FollowClickListener {
        void onClick(View view);
    }
}
