/*
 * Adds pull-to-refresh and load-more wiring on top of SystemBarActivity for screens that expose a
 * SmartRefreshLayout through getRefreshLayout. initRefreshLayout installs the header and footer
 * from the create methods and routes the layout's refresh and load-more callbacks to the onRefresh
 * and onLoadMore hooks. Every helper checks getRefreshLayout for null, so with the default null
 * return each of them does nothing. Nothing in this class calls initRefreshLayout, so a subclass
 * has to call it once getRefreshLayout can return the view.
 */
package com.torneza.kqw.u.common.base;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torneza.kqw.u.baselib.base.recycler.header.CommonRefreshHeader;
import com.torneza.kqw.u.common.smartrefresh.CustomClassicsFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 继承于 BaseActivity,增加 下拉刷新，上啦加载的功能
 */
public abstract class BaseRefreshActivity extends SystemBarActivity {


    public void setRefreshEnabled(boolean enable) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableLoadMore(enable);
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableAutoLoadMore(enable);
        }
    }

    /**
     * 创建刷新控件的 Footer
     */
    public RefreshFooter createRefreshFooter() {
        return new CustomClassicsFooter(this);
    }

    /**
     * 创建刷新控件的 Header
     */
    public RefreshHeader createRefreshHeader() {
        return new CommonRefreshHeader(getActivityContext());
    }

    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     * A header or footer is set only when its create method returns non-null, so an override that
     * returns null leaves that slot as the layout already has it.
     */
    public void initRefreshLayout() {
        if (getRefreshLayout() != null) {
            RefreshHeader refreshHeader = createRefreshHeader();
            if (refreshHeader != null) {
                getRefreshLayout().setRefreshHeader(refreshHeader);
            }
            RefreshFooter refreshFooter = createRefreshFooter();
            if (refreshFooter != null) {
                getRefreshLayout().setRefreshFooter(refreshFooter);
            }
            // The listeners only forward to the no-argument hooks, which do not end the animation;
            // an override must call the refresh layout's finish methods when its loading
            // completes.
            getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    BaseRefreshActivity.this.onRefresh();
                }
            });
            getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    BaseRefreshActivity.this.onLoadMore();
                }
            });

        }
    }


    /**
     * 加载更多
     */
    public void onLoadMore() {

    }

    /**
     * 刷新数据
     */
    public void onRefresh() {

    }

    /**
     * Only a CustomClassicsFooter takes the text; with no layout, a null text or any other footer
     * type, the call is ignored.
     */
    public void setFooterNoMoreText(String text) {
        if (getRefreshLayout() == null) {
            return;
        }
        if (text == null) {
            return;
        }
        RefreshFooter refreshFooter = getRefreshLayout().getRefreshFooter();
        if (refreshFooter == null) {
            return;
        }
        if (refreshFooter instanceof CustomClassicsFooter) {
            ((CustomClassicsFooter) refreshFooter).setTextNothing(text);
        }
    }

    public void finishRefreshing() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishLoadMore();
        }
    }

    public void finishLoadMoreing() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
        }
    }

    public void setNoMoreData(boolean hasMoreData) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setNoMoreData(hasMoreData);
        }
    }


}
