/*
 * Lists topic chat rooms in a RecyclerView and reports a click on a room to one registered
 * listener. initViews creates the adapter and an empty LiveData, and addTopicListener registers
 * that LiveData with TopicChatManager. initObservers turns each non-empty list of wrapped
 * conversations into adapter data through flattenConversations. An empty or null list shows a
 * toast, and an error shows its message.
 */
package com.torneza.kqw.x.view.ui.fragemnt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.BaseFragment7;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ResultLiveData;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TopicChatManager;
import com.torneza.kqw.text.TopicRoomAdapter;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.model.entity.TopicChatConversationWrap;

import java.util.List;

public class TopicMoreRoomFragment extends BaseFragment7 {

    //适配器
    private TopicRoomAdapter adapter;


    /**
     * Created in initViews; initObservers and addTopicListener both read it, so they must run
     * after initViews or they meet null.
     */
    private ResultLiveData<List<TopicChatConversationWrap>> conversationsLiveData;

    /**
     * One listener only, replaced on each setOnItemClickListener call; while it is null, clicks
     * are ignored.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Skips positions for which the adapter has no item, as well as items of type 1, so only the
     * other item types reach the listener.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TopicChatConversation item = this.adapter.getItem(position);
        if (item == null) {
            return;
        }
        // 类型 1 的条目不响应点击
        if (item.getItemType() == 1) {
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onConversationClick(item);
        }
    }

    @Override
    public void initObservers() {
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        conversationsLiveData.observe(this, new ResultObserver<List<TopicChatConversationWrap>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                showError(errorMsg);
            }

            @Override
            public void onSuccess(List<TopicChatConversationWrap> data) {
                // On an empty or null result the rows already shown stay as they are, and only a
                // toast appears.
                if (data == null || data.isEmpty()) {
                    showToast(getString(StringRes2.ew));
                } else {
                    // setNewData replaces the whole list with the flattened conversations.
                    adapter.setNewData(TopicChatManager.getInstance().flattenConversations(data));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.sg;
    }

    @Override
    public void addTopicListener() {
        TopicChatManager.getInstance().addListener(this, conversationsLiveData);
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = (RecyclerView) findView(IdRes2.lnn);
        adapter = new TopicRoomAdapter();
        recyclerView.setAdapter(adapter);
        conversationsLiveData = new ResultLiveData<>();
    }

    public interface OnItemClickListener {
        void onConversationClick(TopicChatConversation conversation);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
