/*
 * Lists the current user's messages in a swipe-enabled RecyclerView, where a right-swipe delete
 * item asks for confirmation before calling the delete API. The messages list is shared by the
 * adapter, the load callbacks and DeleteConfirmListener, which reads it through the static
 * accessors. showMessages replaces its contents before notifying the adapter. requestData shows
 * loading, fetches user messages and subscribes to "KEY_USER_MESSAGE_READ" events. Each event id
 * goes to markRead, which reloads the whole list on code 200. initView must run first because it
 * assigns the views and userId that later steps use.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.HttpResponse;
import com.torneza.kqw.text.IndexedValue2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ParameterizedTypeImpl;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.SwipeMenu;
import com.torneza.kqw.text.SwipeMenuCreator;
import com.torneza.kqw.text.SwipeMenuItem;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserMessageAdapter;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.swiperecyclerview.SwipeRecyclerView;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.UserMessageListBeen;
import com.torneza.kqw.u.user.data.UserMessagerBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.utils.GsonUtil;

public class DslTemplateActivity extends BaseRefreshActivity {
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public SwipeRecyclerView recyclerView;
    public CommonTitleBar titleBar;
    public UserHttpApi api = new UserHttpApi();
    /**
     * Passed to the adapter in initData; each change made here is followed by
     * notifyDataSetChanged.
     */
    public List<UserMessageListBeen> messages = new ArrayList<>();
    public UserMessageAdapter adapter;
    /**
     * Holds the latest confirmation dialog; it is replaced on every delete tap, and
     * DeleteConfirmListener reads it back through getDialog.
     */
    public CommonDialog dialog;
    /**
     * Read once in initView and sent with every user-message request, so a session change while
     * the screen is open is not picked up.
     */
    public long userId;
    /**
     * Starts at 0 and is set to 1 when system messages are loaded.
     */
    public int messageMode = 0;

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_dsl_template;
    }

    @Override
    public void initView() {
        userId = UserSession.getUserInfo().getUid();
        placeholderView = findViewById(ViewIds4.placeholder_view);
        refreshLayout = findViewById(ViewIds4.refresh_layout);
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        recyclerView = findViewById(ViewIds4.recycler_view);
        titleBar = findViewById(ViewIds4.title_bar);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // One delete item is built per menu and added only to the right menu. Its
                // dimension resources are converted to pixels and truncated by the int cast.
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext(DslTemplateActivity.this));
                //侧滑删除
                deleteItem.setWidth(
                        (int) getResources().getDimension(Dimens.dp_76));
                deleteItem.setHeight(
                        (int) getResources().getDimension(Dimens.dp_100));
                deleteItem.setBackgroundColor(getResources().getColor(ColorIds.swipe_delete_bg));
                deleteItem.setTextColor(getResources().getColor(ColorIds.white));
                deleteItem.setText(AppUtils2.getString17(StringRes4.delete
                ));
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });


        // The int argument is the row index that later indexes messages, so it must match a
        // position in that list.
        recyclerView.setOnItemMenuClickListener((position, position2) -> showDeleteDialog(position, position2));
        recyclerView.setSwipeItemMenuEnabled(true);
    }

    private void showDeleteDialog(IndexedValue2 position, int position2) {
        dialog = new CommonDialog(DslTemplateActivity.this, "", AppUtils2.getString17(StringRes4.delete_message_tip));
        // The row's message is captured now; if messages is reloaded before confirmation, the row
        // that then holds it is deleted.
        dialog.setOnDialogListener(new DeleteConfirmListener(this, position2));
        dialog.show();
        dialog.setConfirmText(AppUtils2.getString17(StringRes4.confirm));
    }


    @Override
    public void initData() {
        adapter = new UserMessageAdapter(this, messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(false);
        // The refresh listener reloads user messages, and the load-more one calls
        // loadSystemMessages.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

                loadUserMessages();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

                loadSystemMessages();
            }
        });
        placeholderView.setEmptyImage(DrawableIds.ic_message_empty);
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying reruns the whole of requestData, including the loading state.
                requestData();
            }
        });
        // The base has no requestData step, so the screen runs it after its data step.
        requestData();
    }

    public void requestData() {
        placeholderView.showLoading();
        loadUserMessages();

        // Observing with this activity as lifecycle owner ties event delivery to the activity's
        // lifecycle, as with LiveData.
        LiveEventBus.get("KEY_USER_MESSAGE_READ").observe(this, event -> onReadEvent(event));
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onClickView(View v) {
    }

    /**
     * These static accessors let DeleteConfirmListener reach the activity's state; they return the
     * fields themselves, and getMessages returns the shared list as a raw List.
     */
    public static Context getContext(DslTemplateActivity activity) {
        return activity.context;
    }

    public static PlaceholderView getPlaceholderView(DslTemplateActivity activity) {
        return activity.placeholderView;
    }

    public static SmartRefreshLayout getRefreshLayout(DslTemplateActivity activity) {
        return activity.refreshLayout;
    }

    public static UserMessageAdapter getAdapter(DslTemplateActivity activity) {
        return activity.adapter;
    }

    public static List getMessages(DslTemplateActivity activity) {
        return activity.messages;
    }

    public static CommonDialog getDialog(DslTemplateActivity activity) {
        return activity.dialog;
    }

    //系统通知
    public void loadSystemMessages() {
        // Always requests page 1.
        messageMode = 1;
        api.getSystemMessageList(1, new ApiCallback2<UserMessagerBean>(this)
         {

            @Override
            public void onSuccess(UserMessagerBean result) {
                // Guarding with isFinishing avoids touching views after the screen is closing.
                if (isFinishing()) return;
                placeholderView.showContent();
                refreshLayout.finishLoadMore();
                if (result.getRecords() != null) {
                    messages.addAll(result.getRecords());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (isFinishing()) return;
                placeholderView.showContent();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //用户通知
    public void loadUserMessages() {

        // The callback is typed String, so the body is parsed here. A null or empty body leaves
        // records null, and showMessages then shows the empty state.
        api.getUserMessageList(userId, new ApiCallback2<String>(this)
         {

            @Override
            public void onSuccess(String result) {
                try {
                    List<UserMessageListBeen> records = null;
                    if (!TextUtils.isEmpty(result)) {
                        // Gson is given the full generic type so that data becomes
                        // UserMessageListBeen objects; with a raw type it would produce untyped
                        // maps.
                        HttpResponse<List<UserMessageListBeen>> response = GsonUtil.fromJson(result, ParameterizedTypeImpl.newParameterizedType(HttpResponse.class, List.class, UserMessageListBeen.class));

                        if (response != null) records = response.getData();
                    }
                    showMessages(records);
                } catch (Exception e) {
                    // Any parse error shows load_failed in the empty view instead of the list.
                    String msg = AppUtils2.getString17(StringRes4.load_failed);
                    refreshLayout.finishRefresh();
                    placeholderView.showEmpty(msg);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                // showContent runs first, then showError replaces it with the server message.
                placeholderView.showContent();
                refreshLayout.finishRefresh();
                placeholderView.showError(msg);
            }
        });
    }

    /**
     * Clears before refilling, so old rows disappear even when nothing new arrives. For example,
     * with 3 old rows and null records, the list holds 0 rows and the message_empty text is shown.
     */
    public void showMessages(List<UserMessageListBeen> records) {
        if (isFinishing()) return;
        placeholderView.showContent();
        refreshLayout.finishRefresh();
        messages.clear();
        if (records != null && records.size() > 0)
            messages.addAll(records);
        else placeholderView.showEmpty(AppUtils2.getString17(StringRes4.message_empty));

        adapter.notifyDataSetChanged();
    }


    /**
     * id is the server id and position is the adapter row. The row is removed only on a 200 reply,
     * and the loading dialog is hidden on both success and failure.
     */
    public void deleteMessage(int id, int position) {
        showLoading();
        api.userMessageDelete(id, new ApiCallback2<String>(this)
         {
            @Override
            public void onSuccess(String result) {
                HttpResponse response = GsonUtil.fromJson(result, HttpResponse.class);
                // Starts as the failure text, so a null response or any code other than 200 shows
                // delete_failed.
                int msgId = StringRes4.delete_failed;

                if (response != null && response.getCode() == 200) {
                    adapter.remove(position);
                    msgId = StringRes4.delete_success;
                }
                ToastUtils2.show(AppUtils2.getString17(msgId));
                dismissLoading();
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils2.show(AppUtils2.getString17(StringRes4.delete_failed));
                dismissLoading();

            }
        });
    }

    public void markRead(int id) {
        api.userMessageRead(id, new ApiCallback2<String>(this)
         {
            @Override
            public void onSuccess(String result) {
                try {
                    // A null response throws at getCode and lands in the catch, so no reload
                    // happens.
                    HttpResponse response = GsonUtil.fromJson(result, ParameterizedTypeImpl.newParameterizedType(HttpResponse.class, String.class));
                    if (response.getCode() == 200) {
                        // On success the whole list is fetched again rather than updating a single
                        // row.
                        loadUserMessages();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onReadEvent(Object target) {
        try {
            // The payload must be an Integer. Any other type, or null, throws inside the try, so
            // markRead is skipped and the error is only printed.
            int id = (int) target;
            markRead(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
