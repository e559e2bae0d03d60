/*
 * Manages a draggable floating bubble for the current topic chat. A show event stores the
 * conversation, hides the chat fragment and opens a tagged floating window whose layout is bound
 * by bindFloatView; clicks on the bubble either bring the chat back or close both. A separate
 * collapsedIcon, added once to the content root and kept invisible, stands in for the bubble while
 * it is dragged. FloatDragListener collapses to that icon on press and docks the bubble left or
 * right when the drag settles, and docked remembers the side for skin changes. The instance also
 * owns a TopicChatRoomManager for the same activity and closes the float window when the activity
 * is destroyed.
 */
package com.torneza.kqw.u.common.manager;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.torneza.kqw.text.ActivityScope;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.FloatWindowManager;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LabelPosition;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class TopicFloatManager implements LifecycleObserver {

    // ================== 常量 ==================
    public final int floatSize = (int) AppUtils2.getDimension2(DimenRes3.dp_72);
    // ================== Activity ==================
    public final AppCompatActivity activity;
    /**
     * Last conversation shown. bindFloatView reads it, so it must be set before the window
     * inflates, and restoreFloat does nothing while it is null.
     */
    public TopicChatConversation conversation;
    public final TopicChatRoomManager chatRoomManager;
    // ================== 控件 ==================
    public ImageView collapsedIcon;

    // ================== Content View ==================
    public View itemView;
    public ImageView avatarView;
    public ImageView closeButton;

    // ================== 状态 ==================
    public boolean docked = true; // true=右侧，false=左侧
    // ================== 构造 ==================

    public TopicFloatManager(AppCompatActivity activity) {
        this.activity = activity;
        this.activity.getLifecycle().addObserver(this);
        // Built here so the chat manager's bus observers are tied to the same activity as the
        // float.
        this.chatRoomManager = new TopicChatRoomManager(activity);
        // Must run after the activity's content view exists, since it adds the icon to
        // android.R.id.content.
        createFloatIcon();
        // 观察事件
        LiveEventBus.get("topic_float_show_event", TopicChatConversation.class).observe(activity, conversation -> showFloat(activity, conversation));

        LiveEventBus.get("topic_float_hide_event").observe(activity, o -> onHideEvent(o));

        LiveEventBus.get("topic_float_dismiss_event").observe(activity, o -> onDismissEvent(o));

        // Any skin-change payload triggers a redraw; the string itself is not inspected.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(activity, this::onSkinChanged);

    }

    // ================== 生命周期 ==================
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        FloatWindowManager.dismiss();
    }

    // ================== 外部调用 ==================
    public static class TopicEventPoster {

        public static void postShow(TopicChatConversation item) {
            // Posted on the same key the constructor observes, so item becomes the conversation
            // passed to showFloat.
            LiveEventBus.get("topic_float_show_event").post(item);
        }

        public static void postDismiss() {
            // Also sent by TopicChatRoomManager.openTopicChat just before a chat opens.
            LiveEventBus.get("topic_float_dismiss_event").post(true);
        }

    }

    /** Told by the chat room when the user leaves it with back: the room's bubble goes away. */
    public static class FloatHandler {

        public static void onChatRoomExit(TopicChatConversation conversation) {
            TopicEventPoster.postDismiss();
        }
    }

    // ================== 显示悬浮 ==================
    private void showFloat(AppCompatActivity activity, TopicChatConversation conversation) {
        this.conversation = conversation;

        // The chat is hidden, not removed, so tapping the bubble can show the same fragment again.
        chatRoomManager.hideFragment();

        // If a window with this tag is already up, only the stored conversation changes; the
        // visible bubble is not rebound.
        if (FloatWindowManager.isShowing("topic_float")) return;

        // Dragging is bounded to dp_35 below the top and dp_50 above the bottom across the full
        // screen width. The FloatDragListener receives the drag callbacks that collapse and dock
        // the bubble.
        FloatWindowManager.with(activity)
                .setLayout(LayoutRes6.layout_topic_float, this::bindFloatView)//悬浮窗视图和回调

                .setScope(ActivityScope.CURRENT_ACTIVITY)//悬浮窗放置的view

                .setPosition(LabelPosition.RESULT_HORIZONTAL)//悬浮窗位置

                .setDraggable(true)

                .setTag("topic_float")//悬浮窗标签

                .setGravity(Gravity.END | Gravity.CENTER_VERTICAL)//悬浮窗对齐方式

                .setBorder(
                        0,
                        AppUtils2.getDimensionPixelOffset2(DimenRes3.dp_35),
                        ScreenUtils2.getScreenWidth(activity),
                        ScreenUtils2.getScreenHeight(activity) - AppUtils2.getDimensionPixelOffset2(DimenRes3.dp_50)
                )//悬浮窗移动边界

                .setCallbacks(new FloatDragListener(this))//设置悬浮窗拖动回调

                .show();//显示悬浮窗
    }

    /**
     * Hiding keeps the window so restoreFloat can show it again, whereas onDismissEvent closes it.
     */
    public static void onHideEvent(Object o) {
        FloatWindowManager.hide("topic_float");
    }

    public static void onDismissEvent(Object o) {
        FloatWindowManager.dismiss("topic_float", true);
    }

    private void onSkinChanged(String key) {
        updateBackground();
    }

    // ================== 贴边逻辑 ==================
    public final void dockLeft() {
        // The two dock methods mirror each other: left docking uses dp_12 for the avatar margin
        // and dp_22 right padding on the close button, right docking uses the reverse, and each
        // picks a matching background.
        docked = false;

        int baseMargin = AppUtils2.getDimensionPixelOffset2(DimenRes3.dp_12);;

        ((ViewGroup.MarginLayoutParams) avatarView.getLayoutParams()).leftMargin = baseMargin;
        closeButton.setPadding(0, 0, AppUtils2.getDimensionPixelOffset2(DimenRes3.dp_22), 0);

        itemView.setVisibility(View.VISIBLE);
        collapsedIcon.setVisibility(View.INVISIBLE);
        itemView.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_float_dock_left));

        // Needed because changing the margin field of existing layout params does not trigger a
        // layout pass by itself.
        avatarView.requestLayout();
    }

    public final void dockRight() {
        docked = true;

        int baseMargin = AppUtils2.getDimensionPixelOffset2(DimenRes3.dp_22);;

        ((ViewGroup.MarginLayoutParams) avatarView.getLayoutParams()).leftMargin = baseMargin;
        closeButton.setPadding(0, 0, AppUtils2.getDimensionPixelOffset2(DimenRes3.dp_12), 0);

        itemView.setVisibility(View.VISIBLE);
        collapsedIcon.setVisibility(View.INVISIBLE);
        itemView.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_float_dock_right));

        avatarView.requestLayout();
    }

    // ================== 隐藏悬浮 ==================
    public void hideFloat() {
        FloatWindowManager.hide("topic_float");
    }

    // ================== UI ==================
    public final void createFloatIcon() {

        // 初始化图标
        collapsedIcon = new ImageView(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(floatSize, floatSize);
        collapsedIcon.setLayoutParams(layoutParams);

        ViewGroup root = activity.findViewById(android.R.id.content);
        // The icon is a child of the activity's content root, not of the float window, so it stays
        // in the hierarchy when the float is dismissed.
        root.addView(collapsedIcon);

        int padding_p = (int) AppUtils2.getDimension2(DimenRes3.dp_20);
        collapsedIcon.setPadding(padding_p, padding_p, padding_p, padding_p);
        collapsedIcon.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_float_icon));
        collapsedIcon.setImageDrawable(ColorUtils2.getDrawable(activity, DrawableRes3.ic_float_icon));

        // Stays invisible until collapseToIcon shows it during a drag.
        collapsedIcon.setVisibility(View.INVISIBLE);
    }


    public final void bindFloatView(View view) {

        itemView = view;
        closeButton = view.findViewById(IdRes2.iv_close);
        TextView tvName = view.findViewById(IdRes2.tv_name);
        avatarView = view.findViewById(IdRes2.iv_avatar);

        // conversation must be non-null here; showFloat sets it before the window is shown.
        ImageLoader2.load(activity, conversation.cover, avatarView);
        ImageLoader2.load(activity, conversation.cover, collapsedIcon);
        tvName.setText(conversation.name);

        closeButton.setOnClickListener(v -> onCloseClicked(v));

        tvName.setOnClickListener(this::onTitleClicked);

        avatarView.setOnClickListener(v -> onAvatarClicked(v));

        // Every fresh bind starts docked right, matching the Gravity.END set in showFloat.
        dockRight(); // 初始状态靠右
    }

    // ================== 点击处理 ==================
    private void onCloseClicked(View v) {
        // Closing ends the chat entirely: the window is dismissed and the hidden fragment is
        // removed.
        FloatWindowManager.dismiss("topic_float");
        chatRoomManager.removeFragment();
    }

    private void onAvatarClicked(View v) {
        // Tapping the avatar or the title both restore the hidden chat and drop the bubble.
        chatRoomManager.showFragment();
        FloatWindowManager.dismiss("topic_float");
    }

    private void onTitleClicked(View v) {
        chatRoomManager.showFragment();
        FloatWindowManager.dismiss("topic_float");
    }

    // ================== 换肤 ==================
    public final void updateBackground() {
        collapsedIcon.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_float_icon));
        // Drawables are fetched again so the new skin's resources apply, with the side chosen from
        // docked.
        if (itemView == null) return;
        if (docked) itemView.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_float_dock_right));
        else itemView.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_float_dock_left));
    }

    // ================== 还原悬浮 ==================
    public void restoreFloat() {
        // Nothing is restored before any show event, and a window that is already visible is left
        // as it is.
        if (conversation == null) return;
        if (FloatWindowManager.isShowing("topic_float")) return;
        FloatWindowManager.show("topic_float");
    }

    // ================== 贴左岸 ==================
    public static void moveToLeft(TopicFloatManager floatManager) {
        // These static wrappers let FloatDragListener drive the manager through class methods.
        floatManager.dockLeft();
    }

    // ================== 贴右岸 ==================
    public static void moveToRight(TopicFloatManager floatManager) {
        floatManager.dockRight();
    }

    // ================== collapse ==================
    public static void collapseFloat(TopicFloatManager floatManager) {
        floatManager.collapseToIcon();
    }

    // ================== 收起 ==================
    public final void collapseToIcon() {
        // Acts only when the bubble is visible; calling it again while collapsed changes nothing.
        if (itemView.getVisibility() == View.VISIBLE) {
            itemView.setVisibility(View.INVISIBLE);
            collapsedIcon.setVisibility(View.VISIBLE);
        }
    }

    public static int getFloatSize(TopicFloatManager floatManager) {
        return floatManager.floatSize;
    }

    public static ImageView getCollapsedIcon(TopicFloatManager floatManager) {
        return floatManager.collapsedIcon;
    }
}
