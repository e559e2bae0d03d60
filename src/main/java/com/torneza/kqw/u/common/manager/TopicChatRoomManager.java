/*
 * Shows a chat room fragment over the activity's content area in response to bus events, so
 * callers can open, hide or close it through the static methods without holding the activity. Each
 * instance registers activity-scoped observers for the start, hide, show and exit events. A start
 * event builds a new fragment carrying the conversation. The fragment is added at once if the last
 * lifecycle event seen was ON_RESUME; otherwise pendingShow is set and the lifecycle observer adds
 * it on the next ON_RESUME. Any fragment already under the tag is removed before each add, so only
 * one chat room is attached at a time.
 */
package com.torneza.kqw.u.common.manager;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.text.EncodedStrings13;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.view.ui.fragemnt.TopicChatRoomFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class TopicChatRoomManager {

    // ================== 事件常量 ==================
    private static final String KEY_START = "key_start_topic_chat";
    private static final String KEY_HIDE = "key_hide_topic_chat";
    private static final String KEY_SHOW = "key_show_topic_chat";
    private static final String KEY_EXIT = "key_exit_topic_chat";
    private static final String FRAGMENT_TAG = "tag_chat_room";

    // ================== 外部调用 ==================
    public static void openTopicChat(TopicChatConversation conversation) {
        //关闭悬浮窗
        TopicFloatManager.TopicEventPoster.postDismiss();
        // The floating bubble is dismissed before posting, so opening a chat replaces any
        // minimized one. The post reaches every manager instance observing in an active activity.
        LiveEventBus.get(KEY_START, TopicChatConversation.class).post(conversation);
    }

    public static void exitTopicChat() {
        LiveEventBus.get(KEY_EXIT).post(true);
    }

    public static void hideTopicChat() {
        LiveEventBus.get(KEY_HIDE).post(true);
    }

    // ================== Activity 相关 ==================
    public final AppCompatActivity activity;
    public final FragmentManager fragmentManager;

    // ================== 状态 ==================
    public TopicChatRoomFragment chatFragment;
    /**
     * Set when a start event arrives while the activity is not resumed, and cleared once the
     * fragment is added, so a later ON_RESUME without a new start event adds nothing.
     */
    public boolean pendingShow = false;
    // 手动维护 Lifecycle 状态
    public Lifecycle.Event lastEvent;

    // ================== 构造 ==================
    public TopicChatRoomManager(AppCompatActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        // The observers are bound to the activity, so they deliver only while it is active and are
        // dropped when it is destroyed.
        LiveEventBus.get(KEY_START, TopicChatConversation.class).observe(activity, this::createChatRoom);
        LiveEventBus.get(KEY_HIDE).observe(activity, this::onHideRequest);
        LiveEventBus.get(KEY_SHOW).observe(activity, this::onShowRequest);
        LiveEventBus.get(KEY_EXIT).observe(activity, this::onExitRequest);

        // 监听 activity 生命周期
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                lastEvent = event;
                // This is the deferred add. chatFragment was already built by createChatRoom, and
                // the old tagged fragment is removed first so two chat rooms never stack.
                if (event == Lifecycle.Event.ON_RESUME && pendingShow) {
                    removeFragment();
                    fragmentManager.beginTransaction()
                            .add(android.R.id.content, chatFragment, FRAGMENT_TAG)
                            .commit();
                    pendingShow = false;
                }

            }
        });
    }

    // ================== Fragment 控制 ==================
    private void createChatRoom(TopicChatConversation conversation) {
        // A fresh fragment is built for every start event; any previous one still attached is
        // dropped by removeFragment before the add.
        chatFragment = new TopicChatRoomFragment();
        Bundle bundle = new Bundle();
        // The conversation travels under the "params" key, which requires TopicChatConversation to
        // be Serializable.
        bundle.putSerializable("params", conversation);
        chatFragment.setArguments(bundle);

        pendingShow = true;

        if (lastEvent == Lifecycle.Event.ON_RESUME) {
            // 处于 RESUMED 状态，立即显示
            removeFragment();
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, chatFragment, FRAGMENT_TAG)
                    .commit();
            pendingShow = false;
        }

    }

    public void removeFragment() {
        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        // Logs whether a fragment was found under the tag.
        Log.w(EncodedStrings13.decodeSegment1(), EncodedStrings13.decodeSegment7() + (fragment != null));
        // Does nothing when no fragment is attached under the tag, so an exit request with no open
        // chat changes nothing.
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit();
        }
    }

    /**
     * Hides rather than removes, keeping the fragment and its state so showFragment can bring it
     * back. Does nothing if none is attached.
     */
    public void hideFragment() {
        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .commit();
        }
    }

    public void showFragment() {
        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .commit();
        }
    }

    // ================== LiveEventBus 回调 ==================
    private void onHideRequest(Object o) {
        hideFragment();
    }

    private void onShowRequest(Object o) {
        showFragment();
    }

    private void onExitRequest(Object o) {
        removeFragment();
    }


}
