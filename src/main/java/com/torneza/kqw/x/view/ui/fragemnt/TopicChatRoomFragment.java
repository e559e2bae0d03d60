/*
 * Hosts one topic chat room. The selected conversation comes from the fragment arguments; its name
 * and online count fill the title bar, and a LiveTopicChatFragment child is added for it. A side
 * drawer holds a TopicMoreRoomFragment whose item clicks switch the conversation by swapping that
 * child and refreshing the header. Lists pushed through TopicChatManager update the online count
 * for the current id, and skin-change events reset the title bar's status-bar mode. Back leaves
 * the topic chat through TopicChatRoomManager.
 */
package com.torneza.kqw.x.view.ui.fragemnt;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ParamUtils;
import com.torneza.kqw.text.ResultLiveData;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.TopicChatManager;
import com.torneza.kqw.text.LiveTopicChatFragment;
import com.torneza.kqw.u.common.manager.TopicChatRoomManager;
import com.torneza.kqw.u.common.manager.TopicFloatManager;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.model.entity.TopicChatConversationWrap;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 主题聊天室
 */

public class TopicChatRoomFragment extends BaseFragment5 {


    /**
     * Both views are looked up inside the title bar's left custom view in initViews, and
     * updateHeader needs them set first.
     */
    private TextView titleNameView;
    private TextView onlineCountView;

    /**
     * Cached in initViews and used by the add and remove helpers, so those work only after
     * initViews.
     */
    private FragmentManager childFragmentManager;

    //当前选中的会话
    private TopicChatConversation conversation;

    @Override
    public void initObservers() {
        // This fragment's own LiveData is registered with TopicChatManager together with the
        // fragment as owner; results delivered to it only change the online count text.
        ResultLiveData<List<TopicChatConversationWrap>> conversationsLiveData = new ResultLiveData<>();
        conversationsLiveData.observe(this, new ResultObserver<List<TopicChatConversationWrap>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {

            }
            @Override
            public void onSuccess(List<TopicChatConversationWrap> data) {
                // A null list is ignored, and wraps whose chatRooms is null are skipped. Each room
                // whose id equals the current id rewrites the count; for example, onlineCount 12
                // shows "(12)". TextUtils.equals treats two null ids as equal.
                if (data == null) {
                    return;
                }
                for (TopicChatConversationWrap wrap : data) {
                    List<TopicChatConversation> chatRooms = wrap.chatRooms;
                    if (chatRooms == null) {
                        continue;
                    }
                    for (TopicChatConversation chatRoom : chatRooms) {
                        if (TextUtils.equals(chatRoom.id, TopicChatRoomFragment.this.conversation.id)) {
                            onlineCountView.setText("(" + chatRoom.onlineCount + ")");
                        }
                    }
                }
            }
        });
        TopicChatManager.getInstance().addListener(this, conversationsLiveData);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.y4;
    }

    @Override
    public void addTopicListener() {
    }

    @Override
    public void initArguments() {
        // With no usable argument an empty TopicChatConversation is used, so conversation is never
        // null after this point.
        conversation = ParamUtils.getParamFromBundle(getArguments(), TopicChatConversation.class);
        if (conversation == null) {
            conversation = new TopicChatConversation();
        }
    }

    @Override
    public void initViews() {
        // childFragmentManager and the two header views must be assigned before updateHeader and
        // addChatRoomFragment run below.
        childFragmentManager = getChildFragmentManager();
        DrawerLayout mDrawerLayout = (DrawerLayout) findView(IdRes2.icm);
        CommonTitleBar titleBar = (CommonTitleBar) findView(IdRes2.ldu);
        titleNameView = titleBar.getLeftCustomView().findViewById(IdRes2.ct);
        onlineCountView = titleBar.getLeftCustomView().findViewById(IdRes2.lki);
        updateHeader();
        titleNameView.findViewById(IdRes2.ct).setOnClickListener(v -> onLeftClick(v));
        titleBar.getRightImageButton().setOnClickListener(v -> toggleDrawer(mDrawerLayout, v));

        // Night mode maps to status-bar mode 1 and day mode to 0; updateStatusBar repeats this on
        // every skin change.
        titleBar.setStatusBarMode(SkinManager3.getInstance().isNightMode() ? 1 : 0);
        // If the drawer's room-list fragment is not found by id, no selection listener is attached
        // and the room cannot be switched.
        TopicMoreRoomFragment moreRoomList = (TopicMoreRoomFragment) childFragmentManager.findFragmentById(IdRes2.ldy);
        if (moreRoomList != null) {
            moreRoomList.setOnItemClickListener(conversation -> onConversationSelected(mDrawerLayout, conversation));
        }
        addChatRoomFragment();

        // Each skin-change event re-applies the status-bar mode; the action string is passed along
        // but not read.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, (String action) -> {
            updateStatusBar(titleBar, action);
        });

    }

    /**
     * Besides the night or day mode, this also forces a transparent background after each change.
     */
    public static void updateStatusBar(CommonTitleBar titleBar, String action) {
        if (SkinManager3.getInstance().isNightMode()) {
            titleBar.setStatusBarMode(1);
        } else {
            titleBar.setStatusBarMode(0);
        }
        titleBar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Returns true so the back press counts as handled by this fragment after leaving the topic
     * chat.
     */
    @Override
    public boolean onBackPressed() {
        ((TopicFloatManager.FloatHandler) null).onChatRoomExit(conversation);
        TopicChatRoomManager.exitTopicChat();
        return true;
    }

    private void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * Opens or closes the drawer at GravityCompat.END, depending on whether it is open now.
     */
    public static void toggleDrawer(DrawerLayout mDrawerLayout, View v) {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * The drawer closes first. Picking the room already shown (same id) stops there; otherwise the
     * header is refreshed and the chat child is removed and added again for the new conversation.
     */
    private void onConversationSelected(DrawerLayout mDrawerLayout, TopicChatConversation selected) {
        mDrawerLayout.closeDrawer(GravityCompat.END);
        if (TextUtils.equals(conversation.id, selected.id)) {
            return;
        }
        conversation = selected;
        updateHeader();
        // Removal must come before adding, because both use the tag tag_chat_room_child and
        // removal finds the old child by that tag.
        removeChatRoomFragment();
        addChatRoomFragment();
    }

    public final void updateHeader() {
        titleNameView.setText(conversation.name);
        onlineCountView.setText("(" + conversation.onlineCount + ")");
    }

    /**
     * Passes the conversation as a Serializable under the key params. Each call adds a new child,
     * so when switching rooms the old one has to be removed first.
     */
    public void addChatRoomFragment() {
        Fragment childFragment = new LiveTopicChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", conversation);
        childFragment.setArguments(bundle);
        childFragmentManager.beginTransaction()
                .add(IdRes2.igy, childFragment, "tag_chat_room_child")
                .commit();
    }

    public void removeChatRoomFragment() {
        // Does nothing when no child with that tag is found.
        Fragment fragment = childFragmentManager.findFragmentByTag("tag_chat_room_child");
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit();
        }
    }
}
