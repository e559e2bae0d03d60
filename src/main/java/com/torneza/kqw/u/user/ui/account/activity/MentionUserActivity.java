/*
 * Shows the message entries of one type for one user, with pull-to-refresh and a placeholder for
 * the loading, empty and error states. initViews reads the title, type and uid extras and picks
 * the adapter by type. initData wires refresh and retry, and initObservers starts the first load.
 * loadMessageTypes fetches the list as a JSON string, refills messageTypes in place and notifies
 * the adapter; every refresh and retry goes through it.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MessageTypeAdapter;
import com.torneza.kqw.text.MessageTypeListAdapter;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.utils.JsonUtils;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.MesTypeListBeen;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MentionUserActivity extends BaseRefreshActivity {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Refilled in place on each load; the adapter is built over this same list object.
     */
    public List<MesTypeListBeen> messageTypes = new ArrayList<>();
    public PlaceholderView placeholderView;
    public UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Stays null for any type the switch in initViews does not list, so each use checks for null.
     */
    public BaseQuickAdapter adapter;
    /**
     * From the "type" extra, 1 by default; sent with the request and used to choose the adapter.
     */
    public int messageType;
    public boolean firstLoad = true;
    /**
     * -1 when the "uid" extra is missing.
     */
    public long uid;

    public static void start(Context context, String title, int type, long uid) {
        Intent intent = new Intent(context, MentionUserActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        refreshLayout.setEnableLoadMore(true);
        // Pulling down reloads the whole list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMessageTypes();
            }
        });
        // Undoes the earlier setEnableLoadMore(true), so only pull-to-refresh stays on.
        refreshLayout.setEnableLoadMore(false);
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
        placeholderView.setEmptyImage(DrawableIds.ll0);
        // Retry goes through initObservers so the loading placeholder shows again before the
        // request.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initObservers();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.ial;
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void initObservers() {
        placeholderView.showLoading();
        loadMessageTypes();
    }

    public void loadMessageTypes() {
        // Sends the type and uid read in initViews; the response arrives as one raw JSON string.
        userHttpApi.userMessageTypeList(messageType, uid, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                // Skips view updates once the screen is finishing.
                if (!isFinishing()) {
                    placeholderView.hideLoading();
                    refreshLayout.finishRefresh();
                    // Cleared first so an empty or unparseable response never leaves old entries
                    // on screen.
                    messageTypes.clear();
                    // Responses of 2 characters or fewer count as empty; e.g. "[]" has length 2
                    // and shows the empty message.
                    if (TextUtils.isEmpty(data) || data.length() <= 2) {
                        placeholderView.showEmpty(AppUtils2.getString17(StringRes4.ifm));
                    } else {
                        try {
                            messageTypes.addAll(
                                    JsonUtils.instance.getGson().fromJson(data, new TypeToken<List<MesTypeListBeen>>() {
                                    }.getType())
                            );
                        } catch (Exception e) {
                            // On a parse error the list stays empty, and no empty or error
                            // placeholder is shown.
                            e.printStackTrace();
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isFinishing()) {
                    placeholderView.hideLoading();
                    refreshLayout.finishRefresh();
                    // Shows the server message; its retry button calls initObservers.
                    placeholderView.showError(msg);
                }
            }
        });
    }


    @Override
    public void initViews() {
        placeholderView = findViewById(ViewIds4.nf);
        refreshLayout = findViewById(ViewIds4.n1);
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        CommonTitleBar titleBar = findViewById(ViewIds4.lq);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleBar.getCenterTextView().setText(title);
        // The type must be read before the switch below chooses the adapter.
        messageType = intent.getIntExtra("type", 1);
        uid = intent.getLongExtra("uid", -1);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBarContainer, int action, String subAction) {
                // The left button closes the screen. Other actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        recyclerView = findViewById(ViewIds4.tc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Types 6 and 2 use MessageTypeAdapter and types 1, 3, 5, 9, 10, 11 and 12 use
        // MessageTypeListAdapter; any other type, e.g. 4, leaves adapter null, so the list stays
        // blank.
        switch (messageType) {
            case 6:
            case 2: {
                adapter = new MessageTypeAdapter(this, messageTypes);
            }
            break;
            case 1:
            case 3:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12: {
                adapter = new MessageTypeListAdapter(messageTypes);
            }
            break;
        }

        recyclerView.setAdapter(adapter);
    }
}
