/*
 * Shows a list of conversations as a swipeable banner whose pages each hold one or two rows.
 * setData splits the input into pairs with groupConversations and hands those pages to the
 * MZBannerView built in initView. For each page, ChatRoomItemFactory inflates a layout and fills
 * its RecyclerView through a new ChatRoomAdapter. Row clicks go to the listener from setListener,
 * which is read only when a click happens, so it can be set before or after the data. Each row
 * shows a shortened name, an online count and up to five overlapping avatars.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.BannerPageHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.text.StringTable12;
import com.torneza.kqw.text.ViewHolderFactory;
import com.torneza.kqw.u.common.widget.STCircleImageView;
import com.torneza.kqw.u.common.widget.banner.MZBannerView;
import com.torneza.kqw.x.model.entity.TopicChatConversation;

import java.util.ArrayList;
import java.util.List;

public class TopicHotChatRoomView extends FrameLayout {
    private ChatRoomListener listener;
    /**
     * Pages built by the last accepted setData call; every inner list holds one or two
     * conversations in input order.
     */
    private List<List<TopicChatConversation>> conversationPages;
    private MZBannerView banner;

    public TopicHotChatRoomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TopicHotChatRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopicHotChatRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating against this view with attachToRoot false gives the banner layout params from
        // this FrameLayout; addView then attaches it as the only child.
        banner = (MZBannerView) LayoutInflater.from(context).inflate(LayoutRes6.view_banner, this, false);
        addView(banner);
        banner.setIndicatorRes(DrawableRes3.indicator_unselected, DrawableRes3.indicator_selected);
        // Only the bottom is padded, by 4dp converted to pixels, to lift the indicator dots off
        // the edge.
        banner.setIndicatorPadding(0,
                0,
                0,
                DensityUtil.dp2px(4));
        banner.setPageLeftRightMargin((int)context.getResources().getDimension(DimenRes3.dp_0),
                (int)context.getResources().getDimension(DimenRes3.dp_0));
    }

    public void setData(List<TopicChatConversation> newData) {
        // A null or empty list is ignored, so the pages from the previous call stay on screen.
        if (newData == null || newData.isEmpty()) return;

        // 2个元素一组，逐组分页
        conversationPages = groupConversations(newData);

        // One or two conversations make a single page, so looping and indicators are off; three or
        // more give at least two pages and turn both on.
        banner.setCanLoop(conversationPages.size() > 1);
        banner.setIndicatorVisible(conversationPages.size() > 1);
        // 添加数据
        banner.setPages(conversationPages,new ViewHolderFactory() {
            @Override
            public BannerPageHolder createViewHolder() {
                return new ChatRoomItemFactory();
            }
        });
        banner.start();
        // Jumps back to the first page after start, so refreshing the data does not keep the old
        // page position.
        banner.setCurrentItem(0);
    }

    private class ChatRoomItemFactory implements BannerPageHolder<List<TopicChatConversation>>{

        @Override
        public View createView(Context context, int position) {
            return LayoutInflater.from(context).inflate(LayoutRes6.item_chat_room_page, null);
        }

        @Override
        public void bindView(Context context, int position, List<TopicChatConversation> data, View view) {
            // data is one page, holding one or two conversations.
            if (data == null) return;

            RecyclerView recyclerView = view.findViewById(IdRes2.rv_chat_rooms);
            // Each bind creates a new layout manager and adapter, so no adapter state carries over
            // between binds.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // 设置适配器
            BaseQuickAdapter<TopicChatConversation, BaseViewHolder> chatRoomAdapter = new ChatRoomAdapter(data);
            recyclerView.setAdapter(chatRoomAdapter);
            chatRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // position is the index within this page (0 or 1), not within the list
                        // given to setData. For example, the third conversation arrives as
                        // position 0 of the second page.
                        listener.onItemClick(data.get(position), position);
                    }
                }
            });
        }
    }

    @NonNull
    public static ArrayList<List<TopicChatConversation>> groupConversations(List<TopicChatConversation> newData) {
        ArrayList<List<TopicChatConversation>> groups = new ArrayList<>();
        boolean canAvg = newData.size() % 2 == 0;
        for (int i = 0; i < newData.size()/2 + (canAvg ? 0 : 1); i++) {
            List<TopicChatConversation> item = new ArrayList<>();
            item.add(newData.get(i * 2));
            // This check only fails for the last group of an odd-sized list, which then holds a
            // single item.
            if (i * 2 + 1 < newData.size()) {
                item.add(newData.get(i * 2 + 1));
            }
            groups.add(item);
        }
        return groups;
    }

    // 直播间列表的适配器
    private class ChatRoomAdapter extends BaseQuickAdapter<TopicChatConversation, BaseViewHolder> {

        /**
         * Rows are inflated from item_chat_room; the given list becomes the adapter's data.
         */
        public ChatRoomAdapter(@Nullable List<TopicChatConversation> data) {
            super(LayoutRes6.item_chat_room, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TopicChatConversation item, int position) {
            if (item == null) return;

            // 名称超过10个字时截断并追加后缀
            String name = shortenName(item.name);
            helper.setText(IdRes2.tv_room_name, name);
            // 人数显示
            helper.setText(IdRes2.tv_online_count, item.onlineCount + StringTable12.decodeSegment04());

            // 头像列表
            LinearLayout avatarContainer = (LinearLayout) helper.getView(IdRes2.ll_avatars);
            // Holders are reused while scrolling, so the old avatars are cleared first; without
            // this, each rebind would add more avatars to the row.
            avatarContainer.removeAllViews();

            if (item.userHeadImgUrls != null && item.userHeadImgUrls.size() > 0) {
                for (int i = 0; i < item.userHeadImgUrls.size(); i++) {
                    // At most five avatars are added; the loop still runs over the remaining URLs
                    // but adds nothing for them.
                    if (i < 5) {
                        // The last flag marks the final visible avatar. With 3 URLs that is index
                        // 2; with 8 URLs it is index 4, the fifth one shown.
                        STCircleImageView avatar = createAvatarView(helper.itemView.getContext(), item.userHeadImgUrls.get(i), (i == item.userHeadImgUrls.size() - 1 || i == 4));
                        avatarContainer.addView(avatar);
                    }
                }
            }
        }

        @NonNull
        private STCircleImageView createAvatarView(Context context, String imageUrl, boolean last) {
            STCircleImageView avatar = new STCircleImageView(context);
            avatar.setBorderColorRes(ColorRes3.white);
            avatar.setCornerRadius(ScreenUtils2.dpToPx(context, 8));
            avatar.setBorderWidth(ScreenUtils2.dpToPx(context, 1));
            LinearLayout.LayoutParams avatarLp = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(context, 16), ScreenUtils2.dpToPx(context, 16));
            // A -5dp right margin makes each 16dp avatar overlap the next one; the last avatar
            // gets 0 so the row ends without a negative margin.
            avatarLp.rightMargin = ScreenUtils2.dpToPx(context, last ? 0 : -5);
            avatar.setLayoutParams(avatarLp);
            ImageLoader2.loadImage(context, imageUrl, avatar);
            return avatar;
        }

        /**
         * Null or empty gives ""; names up to 10 characters are returned unchanged. A 12-character
         * name becomes its first 10 characters plus a suffix from StringTable12.
         */
        private String shortenName(String name) {
            if (TextUtils.isEmpty(name)) {
                return "";
            } else if (name.length() > 10) {
                return name.substring(0, 10) + StringTable12.decodeSegment05();
            } else {
                return name;
            }
        }
    }

    /**
     * Generic callback for row clicks; this view calls it with the clicked conversation and its
     * index within the page.
     */
    public interface ChatRoomListener<T>{
        void onItemClick(T type, int position);
    }

    public void setListener(ChatRoomListener<TopicChatConversation> listener) {
        this.listener = listener;
    }

    /**
     * Row click callback under the name the pick home screen uses.
     */
    public interface OnChatClickListener<T> {
        void onChatClick(T data, int position);
    }

    /**
     * Routes row clicks to an OnChatClickListener; null clears the listener.
     */
    public void setListener(final OnChatClickListener<TopicChatConversation> chatClickListener) {
        if (chatClickListener == null) {
            this.listener = null;
            return;
        }
        this.listener = new ChatRoomListener<TopicChatConversation>() {
            @Override
            public void onItemClick(TopicChatConversation data, int position) {
                chatClickListener.onChatClick(data, position);
            }
        };
    }
}
