/*
 * Binds message-list rows. Each row shows an unread badge, three text fields and an icon chosen by
 * the message type, and gets click handlers on the whole row, the title and the action view.
 * Clicks branch on the numeric type to open screens through ARouter or MentionUserActivity. Row
 * and action clicks that open a screen post the type on the "KEY_USER_MESSAGE_READ" LiveEventBus
 * channel. The type also decides in bindTypeIcon whether the title, action and extra views stay
 * clickable, which limits which listeners set in bindClicks can fire.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.user.data.UserMessageListBeen;
import com.torneza.kqw.u.user.ui.account.activity.MentionUserActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class UserMessageAdapter extends BaseQuickAdapter<UserMessageListBeen, BaseViewHolder> {

    /**
     * Context used for every navigation and activity start made by the click handlers.
     */
    public Context context;

    public UserMessageAdapter(Context context, @Nullable List<UserMessageListBeen> data) {
        super(LayoutRes4.item_user_message, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, UserMessageListBeen item,int position) {
        // A count of 0 or below hides the badge; a count of 3 shows it with the text from
        // getUnReadNumText.
        if (item.getUnreadCount() <= 0) {
            helper.getView(ViewIds4.tv_unread_count).setVisibility(View.GONE);
        } else {
            helper.getView(ViewIds4.tv_unread_count).setVisibility(View.VISIBLE);
            TextView msgCount = (TextView) helper.getView(ViewIds4.tv_unread_count);
            msgCount.setText(item.getUnReadNumText());
        }
        helper.setText(ViewIds4.tv_title, item.getTitle()).setText(ViewIds4.tv_differ_text, item.getDifferText()).setText(ViewIds4.tv_content, item.getContent());
        // Listeners are attached before bindTypeIcon because setting a click listener makes a view
        // clickable, and the clickable flags set afterwards must take precedence.
        bindClicks(helper, item);
        bindTypeIcon(helper, item);
    }

    public final void bindClicks(BaseViewHolder helper, UserMessageListBeen item) {
        bindItemClick(helper, item);
        bindEventClick(helper, item);
        bindActionClick(helper, item);
    }

    public final void bindItemClick(BaseViewHolder helper, UserMessageListBeen item) {
        helper.itemView.setOnClickListener(view -> onItemClick(item, helper, view));
    }

    public void bindEventClick(BaseViewHolder helper, UserMessageListBeen item) {
        helper.getView(ViewIds4.tv_title).setOnClickListener(view -> onEventClick(item, view));
    }

    public void bindActionClick(BaseViewHolder helper, UserMessageListBeen item) {
        helper.getView(ViewIds4.v_action).setOnClickListener(view -> onTimelineClick(item, view));
    }

    /**
     * Types 7 and 8 open the message activity. Types 1, 2, 3, 5, 9, 10, 11 and 12 start
     * MentionUserActivity with the row title, type and sender id. Only these handled types reach
     * the read event post.
     */
    private void onItemClick(UserMessageListBeen item, BaseViewHolder helper, View view) {
        switch (item.getType()) {
            case 7:
            case 8:
                ARouter.getInstance()
                        .build("/INFORMATION/com.torneza.kqw.x.view.ui.activity.MsgV2Activity")
                        .navigation(context);
                break;
            case 9:
            case 1:
            case 12:
                MentionUserActivity.start(context, item.getTitle(), item.getType(), item.senderUserId);
                break;
            case 2:
            case 5:
            case 10:
            case 11:
                MentionUserActivity.start(context, item.getTitle(), item.getType(), item.senderUserId);
                break;
            case 3:
                MentionUserActivity.start(context, item.getTitle(), item.getType(), item.senderUserId);
                break;
            default:
                // Any other type removes the row listener on its first click and returns without
                // posting the read event.
                helper.itemView.setOnClickListener(null);
                return;
        }
        LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
    }

    /**
     * Only types 2, 4 and 6 react to a title click, and only while a user is logged in; the click
     * opens the sender's event timeline with type 0 and posts no read event.
     */
    private void onEventClick(UserMessageListBeen item, View view) {
        switch (item.getType()) {
            case 2:
            case 4:
            case 6:
                if (!UserSession3.isLoggedIn()) {
                    return;
                } else {
                    ARouter.getInstance()//点击事件到时间轴
                            .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                            .withString("userId", String.valueOf(item.senderUserId))
                            .withInt("type", 0)
                            .navigation(context);

                }
                break;
        }
    }

    /**
     * Type 4 routes through the payload map, type 6 opens the sender's timeline when logged in,
     * and type 2 opens MentionUserActivity with a fixed title. Other types, and type 6 when logged
     * out, return before the read event is posted.
     */
    private void onTimelineClick(UserMessageListBeen item, View view) {
        switch (item.getType()) {
            case 4:
                try {
                    // Exceptions from the map routing are printed here, so a bad payload opens no
                    // screen but still posts the read event.
                    handleRouteMap(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                if (!UserSession3.isLoggedIn()) {
                    return;
                } else {
                    ARouter.getInstance()//点击事件到时间轴
                            .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                            .withString("userId", String.valueOf(item.senderUserId))
                            .withInt("type", 0)
                            .navigation(context);
                }

                break;
            case 2:
                MentionUserActivity.start(context, "点赞列表", item.getType(), item.senderUserId);
                break;
            default:
                return;
        }
        LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
    }

    /**
     * Chooses a destination from the map's "type" entry; a null map does nothing, and unmatched
     * type values fall through without navigating.
     */
    public void handleRouteMap(UserMessageListBeen item) {
        if (item.map == null){
            return;
        }
        switch (item.map.get("type")) {
            case "1":
                String news = item.map.get("newsId");
                String newsType = item.map.get("newsType");
                String path = "";
                // newsType "1" and "0" pick the two detail screens; any other value, including a
                // missing one, returns without navigating.
                if ("1".equals(newsType)) {
                    path = "/INFORMATION/InformationDetailActivity";
                } else if ("0".equals(newsType)) {
                    path = "/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity";
                } else {
                    return;
                }
                navigateNews(path, news);
                break;
            case "2":
                String topicId = item.map.get("mainPostId");
                ARouter.getInstance()
                        .build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                        .withString("topicId", topicId)
                        .withBoolean("isToFirst", true)
                        .navigation(context);
                break;
            case "3":
                try {
                    String topMainId = item.map.get("mainCommentId");
                    String prevCommentId = item.map.get("commentId");
                    String commentNewsId = item.map.get("newsId");
                    String commentNewsType = item.map.get("newsType");
                    // Integer.valueOf throws NumberFormatException for missing or non-numeric ids;
                    // the surrounding catch prints it, so no screen opens.
                    ARouter.getInstance()
                            .build("/INFORMATION/com.torneza.kqw.h.ui.detail.ReplyContentListActivity")
                            .withInt("MAIN_COMMENT_ID", Integer.valueOf(prevCommentId))
                            .withInt("COMMENT_ID", Integer.valueOf(topMainId))
                            .withInt("COMMENT_TYPE", 1)
                            .withString("NEWS_ID", commentNewsId)
                            .withString("COMMENT_NEWS_TYPE", commentNewsType)
                            .navigation(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "4":
                String mainPostId = item.map.get("mainPostId");
                String postId = item.map.get("postId");
                // Inside this branch the map's type is always "4", so TOPIC_TYPE is sent as 4.
                String type = item.map.get("type");
                try {
                    ARouter.getInstance()
                            .build("/INFORMATION/com.torneza.kqw.h.ui.detail.UMyMesActivity")
                            .withInt("MAIN_TOPIC_ID", Integer.valueOf(postId))
                            .withInt("TOPIC_ID", Integer.valueOf(mainPostId))
                            .withInt("TOPIC_TYPE", Integer.valueOf(type))
                            .navigation(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Opens a news detail screen at the given route with the news id and fixed NEWS_TYPE and
     * IS_REVIEW extras.
     */
    public void navigateNews(String path, String news) {
        ARouter.getInstance()
                .build(path)
                .withString("NEWS_ID", news)
                .withBoolean("NEWS_TYPE", true)
                .withString("IS_REVIEW", "2")
                .navigation(context);
    }

    /**
     * Every branch sets the same image view; only the drawable and the clickable flag differ by
     * type. Types 2, 4 and 6, which have title and action handlers, pass false, as do unlisted
     * types; the other listed types pass true.
     */
    public final void bindTypeIcon(BaseViewHolder helper, UserMessageListBeen item) {

        int resId;
        int icon;
        switch (item.getType()) {
            case 1:
            case 12:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_default;
                setViewsClickable(helper, item, true);
                break;
            case 8:
            case 7:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_default;
                setViewsClickable(helper, item, true);
                break;
            case 2:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_like;
                setViewsClickable(helper, item, false);
                break;
            case 3:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_type3;
                setViewsClickable(helper, item, true);
                break;
            case 4:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_type4;
                setViewsClickable(helper, item, false);
                break;
            case 5:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_type5;
                setViewsClickable(helper, item, true);
                break;
            case 6:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_type6;
                setViewsClickable(helper, item, false);
                break;
            case 9:
            case 10:
            case 11:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_type9_11;
                setViewsClickable(helper, item, true);
                break;
            default:
                resId = ViewIds4.iv_type_icon;
                icon = DrawableIds.ic_message_default;
                setViewsClickable(helper, item, false);
        }
        helper.setImageResource(resId, icon);
    }

    /**
     * The flag is inverted: true makes the title, action and extra views non-clickable. For
     * example, a type 1 row loses its title and action clicks, and only the row click remains.
     */
    public final void setViewsClickable(BaseViewHolder helper, UserMessageListBeen item, boolean clickable) {
        helper.getView(ViewIds4.tv_title).setClickable(!clickable);
        helper.getView(ViewIds4.v_action).setClickable(!clickable);
        helper.getView(ViewIds4.v_extra).setClickable(!clickable);
    }

}
