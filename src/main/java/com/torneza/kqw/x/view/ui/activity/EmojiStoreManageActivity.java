/*
 * Lists topic chat conversations grouped under header rows and lets the user join one. initViews
 * binds the views and creates the adapter and the result live data; initObservers registers that
 * live data with TopicChatManager, and initData attaches the observer that turns results into list
 * rows or an empty or error page, so initViews must run before both. Pull-to-refresh and load-more
 * are switched off, so rows come only through that live data. Tapping a row that is not a header
 * requests the conversation from the manager; on success this screen closes and the chat room
 * opens.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.AppStrings;
import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.ErrorConsumer;
import com.torneza.kqw.text.ErrorInfo2;
import com.torneza.kqw.text.ImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.Layouts;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.torneza.kqw.text.ResultLiveData;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.Strings;
import com.torneza.kqw.text.ThemeColorManager;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.TopicChatManager;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.manager.TopicChatRoomManager;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.STCircleImageView;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.model.entity.TopicChatConversationWrap;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 话题会话列表活动
 * <p></p>
 */
public class EmojiStoreManageActivity extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public ResultLiveData<List<TopicChatConversationWrap>> conversationLiveData;
    public ConversationAdapter conversationAdapter;
    /**
     * Holds the most recent join request; onDestroy cancels it if it is still running.
     */
    public io.reactivex.disposables.Disposable disposable;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EmojiStoreManageActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing instance of this screen
        // in the task are removed rather than a copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void applyStatusBar() {
        StatusBarStyler.with(this)
                .statusBarColor(Colors.transparent)
                .navigationBarColor(getStatusBarColor())
                .darkStatusBarFont(false)
                .apply();
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        titleBar.setListener(this::onTitleBarAction);
        conversationAdapter.setOnItemClickListener(this::onItemClick);
        // Both callbacks end the refresh indicator before handling the result.
        conversationLiveData.observe(this, new ResultObserver<List<TopicChatConversationWrap>>() {
            @Override
            public void onError(int code, String message) {
                refreshLayout.finishRefresh();
                showErrorPage(message);
            }

            @Override
            public void onSuccess(List<TopicChatConversationWrap> data) {
                refreshLayout.finishRefresh();
                // Null and empty lists both lead to the empty page.
                if (data == null || data.isEmpty()) {
                    showEmptyPage(getString(Strings.emptyListHint));
                } else {
                    // 展平数据
                    List<TopicChatConversation> flattenChats = TopicChatManager.getInstance().flattenChats(data);
                    // The adapter draws this single list with type 1 entries as headers and type 0
                    // entries as conversation rows.
                    conversationAdapter.setNewData(flattenChats);
                }
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TopicChatConversation conversation = (TopicChatConversation) adapter.getItem(position);
        // 类型 1 为分组标题，不可点击
        if (conversation.getItemType() == 1) {
            return;
        }
        joinConversation(conversation);
    }

    public final void joinConversation(TopicChatConversation conversation) {
        // The loading indicator stays up until one of the two callbacks dismisses it.
        showLoading();
        // The emitted id is not used; joinRoom takes it only to fit the consumer signature.
        disposable = TopicChatManager.getInstance().sendConversation(conversation)
                .subscribe(topicChatConversationId -> joinRoom(conversation, topicChatConversationId),
                        (ErrorConsumer) this::onJoinError);
    }

    private void joinRoom(TopicChatConversation conversation, String ignored) throws Exception {
        dismissLoading();
        // This list is finished before the chat opens, so going back from the chat does not return
        // here.
        finish();
        TopicChatRoomManager.openTopicChat(conversation);
    }

    private void onJoinError(ErrorInfo2 errorInfo) throws Exception {
        dismissLoading();
        // On failure the screen stays open and the error message is shown as a toast.
        ToastUtils2.show(errorInfo.getMessage());
    }

    private void onTitleBarAction(View view, int action, String extra) {
        // Only the title bar's left button closes the screen. Every other action is ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return Layouts.emojiStoreLayout;
    }

    @Override
    public void onDestroy() {
        // Disposing an unfinished join stops its callbacks from reaching a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Empty on purpose: refresh is disabled in initViews, so no pull gesture triggers this.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void initObservers() {
        // Needs conversationLiveData, which initViews creates; if initViews has not run, null is
        // registered.
        TopicChatManager.getInstance().addListener(this, conversationLiveData);
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds.titleBar);
        placeholderView = (PlaceholderView) findViewById(ViewIds.placeholderView);
        refreshLayout = (SmartRefreshLayout) findViewById(ViewIds.refreshLayout);
        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        initRefreshLayout();
        // Both gestures are off, so the layout is used only for finishRefresh and the placeholder
        // pages.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        placeholderView.setBackgroundColor(getResources().getColor(Colors.colorPageBackground));
        // The adapter starts with no rows, and rows appear only after onSuccess calls setNewData.
        recyclerView.setAdapter(conversationAdapter = new ConversationAdapter());
        conversationLiveData = new ResultLiveData<>();
    }

    public class ConversationAdapter extends BaseMultiItemQuickAdapter<TopicChatConversation, BaseViewHolder> {

        /**
         * Passing null as the initial data gives an empty list until setNewData is called.
         */
        public ConversationAdapter() {
            super(null);
            // Type 0 maps to the conversation row layout and type 1 to the header layout; convert
            // branches on these same numbers.
            addItemType(0, Layouts.conversationItemLayout);
            addItemType(1, Layouts.conversationHeaderLayout);
        }

        @Override
        public void convert(BaseViewHolder holder, TopicChatConversation item, int position) {
            // Any type other than 0 is drawn as a header that shows only the name, placed in the
            // tags text view.
            if (getItemViewType(position) == 0) {
                ImageLoadUtils.load(holder.itemView.getContext(), item.cover, (ImageView) holder.getView(ViewIds.avatar));
                holder.setText(ViewIds.nameText, item.name);
                // 在线人数
                holder.setText(ViewIds.onlineCountText, item.onlineCount + AppStrings.onlineCountSuffix());
                // 标签
                TextView tag = holder.getView(ViewIds.tagsText);
                tag.setTextColor(ThemeColorManager.getInstance().getColor(Colors.colorTagText));
                if (!TextUtils.isEmpty(item.tags)) {
                    tag.setVisibility(View.VISIBLE);
                    tag.setText(item.tags);
                } else {
                    tag.setVisibility(View.GONE);
                }
                // 用户头像列表
                LinearLayout avatars = holder.getView(ViewIds.avatarContainer);
                // Rows are recycled, so avatars from an earlier binding are removed first; without
                // this, rebound rows would pile up avatars.
                avatars.removeAllViews();
                if (item.userHeadImgUrls != null && item.userHeadImgUrls.size() > 0) {
                    // At most five avatars are drawn, and the last one drawn gets no overlap
                    // margin. With 3 URLs, index 2 is last; with 8 URLs, index 4 is last because
                    // drawing stops there.
                    for (int i = 0; i < item.userHeadImgUrls.size(); i++) {
                        if (i < 5) {
                            avatars.addView(createAvatar(holder.itemView.getContext(),
                                    item.userHeadImgUrls.get(i),
                                    i == item.userHeadImgUrls.size() - 1 || i == 4));
                        }
                    }
                }
            } else {
                holder.setText(ViewIds.tagsText, item.name);
            }
        }

        /**
         * Builds a 16dp square avatar with an 8dp corner radius and a 1dp white border. Every
         * avatar except the last gets a -5dp right margin, so it overlaps the next one by 5dp.
         */
        public final STCircleImageView createAvatar(Context context, String headImgUrl, boolean isLast) {
            STCircleImageView circleImageView = new STCircleImageView(context);
            circleImageView.setBorderColorRes(Colors.white);
            circleImageView.setCornerRadius(DensityUtils.dpToPx(context, 8));
            circleImageView.setBorderWidth(DensityUtils.dpToPx(context, 1));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(context, 16), DensityUtils.dpToPx(context, 16));
            layoutParams.rightMargin = DensityUtils.dpToPx(context, isLast ? 0 : -5);
            circleImageView.setLayoutParams(layoutParams);
            ImageLoadUtils.loadAvatar(context, headImgUrl, circleImageView);
            return circleImageView;
        }
    }
}
