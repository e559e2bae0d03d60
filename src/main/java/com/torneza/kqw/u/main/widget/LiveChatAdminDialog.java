/*
 * Bottom-anchored dialog that shows one chat user's avatar, nickname and noble and wealth badges,
 * and offers moderation actions that it reports through OnActionListener. The constructor only
 * stores the context, user and mode. onCreate sets the content view and window, then initViews
 * looks up the views and calls bindUser, so the view fields are null until the dialog is first
 * created. bindUser chooses labels and click handlers by mode, and every action handler calls the
 * listener and then dismisses.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.NobilityUtils;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StatisticsHelper;
import com.torneza.kqw.text.StringDecoder2;
import com.torneza.kqw.text.SubstringUtils;
import com.torneza.kqw.text.ThemeIds;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.text.DrawableRes5;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;

public class LiveChatAdminDialog extends Dialog {

    /**
     * These are compared against mode in bindUser, and any other value takes the mute-only branch.
     */
    public static int MODE_NONE = 0;
    public static int MODE_ADMIN = 1;
    public static int MODE_ROOM_ADMIN = 2;

    /**
     * This user is shown by bindUser and passed back unchanged to every listener callback.
     */
    public ChatUserInfo userInfo;
    public TextView nicknameText;
    public ImageView nobleLevelIcon;
    public TextView muteText;
    public TextView deviceBanText;
    public TextView ipBanText;
    public ImageView wealthLevelIcon;
    public TextView moreActionText;
    public Context context;
    public ImageView avatarView;
    /**
     * Fixed at construction, it selects which buttons bindUser shows and what each one does.
     */
    public int mode;
    /**
     * Shown in the two admin modes and hidden in the mute-only branch, so the device and IP
     * buttons appear only in admin modes.
     */
    public ViewGroup actionGroup;
    /**
     * Null until setOnActionListener is called. While it is null, every action tap is ignored and
     * the dialog stays open.
     */
    public OnActionListener actionListener;

    public LiveChatAdminDialog(@NonNull Context context, ChatUserInfo userInfo, int mode) {
        // The dialog uses the LiveGiftDialog theme, and no views are touched here because the
        // content view is set later, in onCreate.
        super(context, ThemeIds.LiveGiftDialog);
        this.context = context;
        this.userInfo = userInfo;
        this.mode = mode;
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onBackgroundClicked(View v) {
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Returns null for any level that parses to zero or less, which makes bindUser hide the badge.
     * For example "3" becomes 3 and yields that level's icon, while "0" yields null.
     */
    public final Drawable getNobleBadge(String nobleLevel) {
        int value = NumberUtils2.toInt(nobleLevel);
        if (value > 0) {
            return AppUtils2.getDrawable(NobilityUtils.getNobleIconRes(value));
        }
        return null;
    }

    /**
     * This must run after setContentView, because every findViewById here depends on the inflated
     * layout.
     */
    public final void initViews() {
        avatarView = (ImageView) findViewById(IdRes3.iv_avatar);
        findViewById(IdRes3.btn_close).setOnClickListener(v -> onCloseClicked(v));
        nicknameText = (TextView) findViewById(IdRes3.tv_nickname);
        nobleLevelIcon = (ImageView) findViewById(IdRes3.iv_noble_level);
        muteText = (TextView) findViewById(IdRes3.tv_mute);
        deviceBanText = (TextView) findViewById(IdRes3.tv_ban_device);
        ipBanText = (TextView) findViewById(IdRes3.tv_ban_ip);
        wealthLevelIcon = (ImageView) findViewById(IdRes3.iv_wealth_level);
        moreActionText = (TextView) findViewById(IdRes3.tv_more_action);
        actionGroup = (ViewGroup) findViewById(IdRes3.layout_actions);
        View background = findViewById(IdRes3.view_background);
        // The background fills the parent apart from the top margin set next.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin is the helper's offset minus 2 pixels, so the tappable background starts
        // just above that offset.
        params.setMargins(0, StatisticsHelper.getTopOffset() - 2, 0, 0);
        background.setLayoutParams(params);
        // A tap on the background dismisses the dialog even though onCreate turns off
        // cancel-on-touch-outside, so the area above the panel still closes it through this view.
        background.setOnClickListener(v -> onBackgroundClicked(v));
        findViewById(ViewIds3.btn_cancel).setOnClickListener(v -> onCancelClicked(v));
        // The binding uses the user stored by the constructor.
        bindUser(userInfo);
    }

    /**
     * Can be called again with another user to rebind the same views, but the actions still act on
     * the field userInfo captured by the handlers, not on this parameter.
     */
    public final void bindUser(ChatUserInfo userInfo) {
        // A null user leaves every view as the layout defines it.
        if (userInfo == null) return;
        try {
            // A noble level of exactly "5" hides the view-profile action. A null level throws
            // here, and the catch below then skips the rest of the binding.
            if (userInfo.getNobleLevel().equals("5")) {
                moreActionText.setVisibility(View.GONE);
            } else {
                moreActionText.setVisibility(View.VISIBLE);
            }
            // The nickname is shortened with a limit of 7 before display.
            nicknameText.setText(SubstringUtils.truncate(userInfo.getNickname(), 7));
            ImageLoader2.loadImage(context, userInfo.getHeadImgUrl(), avatarView);
            // The badge is hidden rather than left stale when the level gives no icon.
            Drawable nobleLevel = getNobleBadge(userInfo.getNobleLevel());
            if (nobleLevel == null) {
                nobleLevelIcon.setVisibility(View.GONE);
            } else {
                nobleLevelIcon.setVisibility(View.VISIBLE);
                nobleLevelIcon.setImageDrawable(nobleLevel);
            }
            // Without a wealth-level URL the icon is hidden, so no image load is started.
            if (TextUtils.isEmpty(userInfo.getWealthLevelUrl())) {
                wealthLevelIcon.setVisibility(View.GONE);
            } else {
                wealthLevelIcon.setVisibility(View.VISIBLE);
                ImageLoader2.loadImage(context, userInfo.getWealthLevelUrl(), wealthLevelIcon);
            }
            moreActionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onViewProfile(userInfo);
                        dismiss();
                    }
                }
            });
            // In full admin mode the three buttons map one-to-one to mute, device ban and IP ban,
            // and each label shows the reverse action when that state is already set.
            if (mode == MODE_ADMIN) {
                muteText.setVisibility(View.VISIBLE);
                actionGroup.setVisibility(View.VISIBLE);
                muteText.setBackgroundResource(DrawableRes5.bg_admin_action);
                // When the user is already muted, the literal unmute label is shown. Otherwise the
                // decoded mute label is used, and the same pattern repeats for device and IP.
                muteText.setText(userInfo.isMute() ? "解除禁言" : StringDecoder2.muteLabel());
                deviceBanText.setBackgroundResource(DrawableRes5.bg_admin_action);
                deviceBanText.setText(userInfo.isBanDevice() ? "解禁设备" : StringDecoder2.banDeviceLabel());
                ipBanText.setBackgroundResource(DrawableRes5.bg_admin_action);
                ipBanText.setText(userInfo.isBanIP() ? "解禁IP" : StringDecoder2.banIpLabel());
                muteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onToggleMute(userInfo);
                            dismiss();
                        }
                    }
                });
                deviceBanText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onBanDevice(userInfo);
                            dismiss();
                        }
                    }
                });
                ipBanText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onBanIp(userInfo);
                            dismiss();
                        }
                    }
                });
            } else if (mode == MODE_ROOM_ADMIN) {
                // In room-admin mode the mute button is hidden and its role moves to the device
                // button, while the IP button toggles room admin. The view names do not match
                // their actions in this branch.
                muteText.setVisibility(View.GONE);
                muteText.setBackgroundResource(DrawableRes5.bg_admin_action);
                actionGroup.setVisibility(View.VISIBLE);
                deviceBanText.setBackgroundResource(DrawableRes5.bg_admin_action);
                // Although shown on the device-ban view, this label reflects the mute state, and
                // the handler below calls onToggleMute.
                deviceBanText.setText(userInfo.isMute() ? "解除禁言" : StringDecoder2.muteLabel());
                ipBanText.setBackgroundResource(DrawableRes5.bg_admin_action);
                // This label reflects room-admin status, pairing with onToggleRoomAdmin.
                ipBanText.setText(userInfo.isRoomAdmin() ? "取消房管" : StringDecoder2.roomAdminLabel());
                deviceBanText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onToggleMute(userInfo);
                            dismiss();
                        }
                    }
                });
                ipBanText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onToggleRoomAdmin(userInfo);
                            dismiss();
                        }
                    }
                });
            } else {
                // In the default mode only the mute button stays. The action group holding the
                // device and IP buttons is hidden, so those buttons keep no handlers.
                muteText.setVisibility(View.VISIBLE);
                actionGroup.setVisibility(View.GONE);
                muteText.setText(userInfo.isMute() ? "解除禁言" : StringDecoder2.muteLabel());
                muteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onToggleMute(userInfo);
                            dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception stops the binding at the point where it happened. Views already set
            // keep their new state and the rest keep their layout defaults.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, which looks up views in this layout.
        setContentView(LayoutRes3.dialog_live_chat_admin);
        try {
            // Touches outside the window do not cancel, but back still does, and the full-size
            // background view handles outside taps instead.
            setCanceledOnTouchOutside(false);
            setCancelable(true);
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // The window is pinned to the bottom at full width, so the dialog appears as a bottom
            // sheet.
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            initViews();
        } catch (Exception e) {
            // A failure here leaves the dialog showing with whatever setup completed before the
            // exception.
            e.printStackTrace();
        }
    }

    public void setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Each callback receives the dialog's user, and the dialog dismisses itself right after the
     * call returns.
     */
    public interface OnActionListener {

        void onViewProfile(ChatUserInfo user);

        void onToggleMute(ChatUserInfo user);

        void onBanDevice(ChatUserInfo user);

        void onBanIp(ChatUserInfo user);

        void onToggleRoomAdmin(ChatUserInfo user);
    }
}
