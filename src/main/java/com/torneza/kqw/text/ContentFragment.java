package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.u.user.data.MessageInfo;
import com.torneza.kqw.u.user.data.ResourceStrings;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A message list of the message centre (PrivacyPermissionActivity), for the user whose id it is
 * given: type 0 the likes the user got, type 1 the comments and replies. Paged (15 a page): pull
 * down loads page 1 again, pull up the next page while the server reports more.
 */
public class ContentFragment extends BaseFragment7 {

    private static final String ARG_TYPE = "type";
    private static final String ARG_USER_ID = "userId";
    private static final int PAGE_SIZE = 15;

    public int type;
    public String userId = "";
    public int page = 1;
    public UserHttpApi httpApi = new UserHttpApi();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public final List<MessageInfo.MessageBean> messages = new ArrayList<>();
    public final MessageAdapter adapter = new MessageAdapter();

    public static ContentFragment newInstance(int type, String userId) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt(ARG_TYPE);
            userId = args.getString(ARG_USER_ID, "");
        }
    }

    @Override
    public View createView() {
        Context context = requireContext();
        refreshLayout = new SmartRefreshLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(context);
        emptyView.setText("暂无消息");
        emptyView.setGravity(android.view.Gravity.CENTER);
        emptyView.setPadding(0, dp(context, 48), 0, 0);
        emptyView.setVisibility(View.GONE);
        content.addView(emptyView);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.addView(content);
        refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        refreshLayout.setOnLoadMoreListener(layout -> loadPage(page + 1));
        return refreshLayout;
    }

    @Override
    public void loadFirstPage() {
        loadPage(1);
    }

    /** Page 1 replaces the list, a later page is appended to it. */
    public void loadPage(int pageNum) {
        Map<String, String> map = new HashMap<>();
        map.put(ResourceStrings.uidKey(), userId);
        map.put(ResourceStrings.pageNumKey(), String.valueOf(pageNum));
        map.put(ResourceStrings.pageSizeKey(), String.valueOf(PAGE_SIZE));
        httpApi.getLikeMe(map, type == 0, new ResultCallback5<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo info) {
                if (!isAdded()) {
                    return;
                }
                page = pageNum;
                if (pageNum == 1) {
                    messages.clear();
                }
                if (info != null && info.getList() != null) {
                    messages.addAll(info.getList());
                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
                refreshLayout.finishRefresh();
                if (info != null && info.hasMore()) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isAdded()) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtils2.show(msg);
            }
        });
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** A row: avatar, nick name, what was liked or said, and when. */
    public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

        public class Holder extends RecyclerView.ViewHolder {
            final ImageView avatar;
            final TextView name;
            final TextView text;
            final TextView time;

            Holder(LinearLayout row, ImageView avatar, TextView name, TextView text, TextView time) {
                super(row);
                this.avatar = avatar;
                this.name = name;
                this.text = text;
                this.time = time;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = dp(context, 12);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView avatar = new ImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, 0, 0);
            TextView name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            TextView text = new TextView(context);
            text.setTextColor(Color.parseColor("#666666"));
            TextView time = new TextView(context);
            time.setTextColor(Color.parseColor("#999999"));
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            texts.addView(name);
            texts.addView(text);
            texts.addView(time);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return new Holder(row, avatar, name, text, time);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MessageInfo.MessageBean item = messages.get(position);
            ImageLoader2.loadAvatar(holder.itemView.getContext(), item.getHeadImgUrl(), holder.avatar);
            holder.name.setText(item.getNickName());
            // A like shows what was liked; a comment or reply shows what was said to the user.
            String text = type == 0 ? item.getTitle() : item.getReplyMe();
            holder.text.setText(TextUtils.isEmpty(text) ? item.getTitle() : text);
            holder.time.setText(item.getCreateTime());
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
