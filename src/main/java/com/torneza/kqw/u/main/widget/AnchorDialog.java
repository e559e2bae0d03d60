/*
 * A centered, full-width dialog that shows an anchor's profile: avatar, nickname, level, fan count
 * and follow state. onCreate sizes the window and binds views through initViews, and
 * setContribution then fills them from an AnchorContribution. setContribution works only after
 * onCreate has run, because the view fields are null until initViews assigns them. Taps on the
 * home-page and follow labels are forwarded to the AnchorListener, and isSelf chooses the
 * home-page label text.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.StringDecoder2;
import com.torneza.kqw.text.ThemeIds;
import com.torneza.kqw.u.baselib.data.live.data.AnchorContribution;

public class AnchorDialog extends Dialog {

    public TextView homePageView;
    public ImageView avatarView;
    public TextView nicknameView;
    public TextView levelView;
    public TextView fansView;
    public ImageView badgeView;
    public TextView focusView;
    public View divider;
    /**
     * isSelf is fixed at construction and is read only once, when initViews sets the home-page
     * label.
     */
    public boolean isSelf;
    public AnchorListener listener;
    public Context context;

    public AnchorDialog(@NonNull Context context, boolean isSelf) {
        super(context, ThemeIds.common_dialog);
        this.context = context;
        this.isSelf = isSelf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_anchor);
        Window dialogWindow = null;
        try {
            // Unlike the register dialogs, a tap outside the window closes this one.
            setCanceledOnTouchOutside(true);
            dialogWindow = getWindow();
            // With no window, setup stops here and initViews is never reached, leaving every view
            // field null for later setContribution calls.
            if (dialogWindow == null) {
                return;
            }
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);


            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        levelView = findViewById(IdRes3.tv_level);
        fansView = findViewById(IdRes3.tv_fans);
        badgeView = findViewById(IdRes3.iv_badge);
        avatarView = findViewById(IdRes3.iv_avatar);
        nicknameView = findViewById(IdRes3.tv_nickname);
        focusView = findViewById(IdRes3.tv_focus);
        homePageView = findViewById(IdRes3.tv_home_page);
        divider = findViewById(IdRes3.v_divider);
        homePageView.setOnClickListener(this::onActionClick);
        focusView.setOnClickListener(this::onFocusClick);
        homePageView.setText(isSelf ? "我的主页" : StringDecoder2.anchorHomePageText());
    }

    private void onFocusClick(View view) {
        // The follow-click analytics event is logged only when a listener is set, just before
        // onFocus is called; without a listener the tap is ignored entirely.
        AnchorListener listener = this.listener;
        if (listener != null) {
            Analytics.INSTANCE.onFollowClick();
            listener.onFocus();
        }
    }

    private void onActionClick(View view) {
        if (listener != null) {
            listener.onAction();
        }
    }


    public void setListener(AnchorListener listener) {
        this.listener = listener;
    }

    public void setContribution(@NonNull AnchorContribution contribution) {
        ImageLoader2.loadImage(context, contribution.getHeadImgUrl(), avatarView);
        nicknameView.setText(contribution.getNickname());
        // The level is shown with an "LV" prefix; for example, level 12 becomes "LV12".
        levelView.setText("LV" + contribution.getLevel());
        // A focus status of 0 selects the follow label and color_follow; every other value selects
        // the followed label and color_followed.
        focusView.setText(contribution.getFocusStatus() == 0 ? "+关注" : "已关注");
        focusView.setTextColor(ContextColorHelper.getColor(context,
                contribution.getFocusStatus() == 0 ? ColorRes7.color_follow : ColorRes7.color_followed));
        // The fan text is the decoded label followed directly by the count, with no separator
        // added here.
        fansView.setText(StringDecoder2.fansLabel() + contribution.getFansCount());
    }

    /**
     * onAction receives home-page label taps and onFocus receives follow label taps.
     */
    public interface AnchorListener {
        void onAction();

        void onFocus();
    }

}
