package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.u.user.data.MySystemMessageInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.account.activity.AssociatedGoodsActivity;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * The "系统" tab of the message centre (PrivacyPermissionActivity): the user's system messages,
 * read from the reply's data as text (a list of MySystemMessageInfo). Pull down loads
 * them again; a tap opens the message (AssociatedGoodsActivity).
 */
public class SettingsFragment extends BaseFragment7 {

    public UserHttpApi httpApi = new UserHttpApi();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public final List<MySystemMessageInfo> messages = new ArrayList<>();
    public final MessageAdapter adapter = new MessageAdapter();

    @Override
    public View createView() {
        Context context = requireContext();
        refreshLayout = new SmartRefreshLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(context);
        emptyView.setText("暂无消息");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(0, dp(context, 48), 0, 0);
        emptyView.setVisibility(View.GONE);
        content.addView(emptyView);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.addView(content);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadMessages());
        return refreshLayout;
    }

    @Override
    public void loadFirstPage() {
        loadMessages();
    }

    public void loadMessages() {
        httpApi.getMySystemMessageList(new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
                if (!isAdded()) {
                    return;
                }
                List<MySystemMessageInfo> records = null;
                try {
                    records = GsonUtil.fromJson(result, ParameterizedTypeImpl.newParameterizedType(List.class, MySystemMessageInfo.class));
                } catch (Exception e) {
                    // A reply that is not such a list shows as no messages.
                    e.printStackTrace();
                }
                messages.clear();
                if (records != null) {
                    messages.addAll(records);
                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isAdded()) {
                    return;
                }
                refreshLayout.finishRefresh();
                ToastUtils2.show(msg);
            }
        });
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** A row: the message text, two lines at most. */
    public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView text = new TextView(context);
            int padding = dp(context, 14);
            text.setPadding(padding, padding, padding, padding);
            text.setMaxLines(2);
            text.setTextColor(Color.parseColor("#333333"));
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MySystemMessageInfo item = messages.get(position);
            ((TextView) holder.itemView).setText(item.getContent());
            holder.itemView.setOnClickListener(v -> {
                if (getActivity() != null) {
                    AssociatedGoodsActivity.start(getActivity(), item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
