/*
 * A section view that lists hot anchors in a horizontal RecyclerView under a title, with a rookie
 * block below it. The rookie block gets a two-column grid only for certain type values. type must
 * be known when initView runs: only the (Context, String) constructor sets it, and it does so
 * before initView, so the XML constructors always see a null type and take the hide path.
 * setHotGroup shows or hides the whole content depending on whether the group has hots, and the
 * listener setters pass item and more clicks to the adapters.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.AnchorAdapter;
import com.torneza.kqw.text.AnchorAdapter2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.StringDecoder2;
import com.torneza.kqw.text.TitleInfoFactory;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.TitleInfo;

import java.util.ArrayList;
import java.util.List;

public class AnchorHotLayout extends FrameLayout {

    /**
     * Read by initView and hideRookieSection to choose the rookie setup, so changing it after
     * construction has no effect on the layout.
     */
    public String type;

    public AnchorHotLayout(@NonNull Context context, String type) {
        super(context);
        this.type = type;
        initView();
    }

    public AnchorHotLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AnchorHotLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public View contentView;
    public RecyclerView hotList;
    public AnchorAdapter hotAdapter;

    public View titleLayout;
    public TextView rookieTitle;
    public TextView titleView;
    public View titleIcon;

    public View rookieLayout;
    public RecyclerView rookieList;
    public AnchorAdapter2 rookieAdapter;
    public TextView moreView;

    public ImageView rookieIcon;
    public TextView rookieTitleText;

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutRes3.layout_anchor_hot, this, true);

        contentView = findViewById(IdRes3.layout_content);
        hotList = findViewById(IdRes3.rv_hot);

        titleLayout = findViewById(IdRes3.layout_title);
        rookieTitle = findViewById(IdRes3.tv_rookie_title);
        ImageView typeIcon = findViewById(IdRes3.iv_type);
        // The title and rookie blocks reuse the same child ids (tv_title, iv_icon), so each lookup
        // is made inside its own container to get the right view.
        titleView = titleLayout.findViewById(IdRes3.tv_title);
        titleIcon = titleLayout.findViewById(IdRes3.iv_icon);

        rookieLayout = findViewById(IdRes3.layout_rookie);

        rookieList = findViewById(IdRes3.rv_rookie);

        rookieIcon = rookieLayout.findViewById(IdRes3.iv_icon);
        rookieTitleText = rookieLayout.findViewById(IdRes3.tv_title);
        moreView = rookieLayout.findViewById(IdRes3.tv_more);
        // moreView starts visible here; hideRookieSection turns it off again for types without a
        // rookie grid.
        moreView.setVisibility(View.VISIBLE);

        rookieTitleText.setText(StringDecoder2.rookieTitle());
        // The rookie icon is the TitleInfoFactory entry for key "14", and clearing the background
        // leaves only that image.
        rookieIcon.setImageResource(TitleInfoFactory.getIconRes("14"));
        rookieIcon.setBackgroundResource(0);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotList.setLayoutManager(manager);
        hotAdapter = new AnchorAdapter(getContext());
        hotList.setAdapter(hotAdapter);

        // Only types "1", "2" and "7" create rookieAdapter. For any other type, including null, it
        // stays null and the rookie views are hidden.
        if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
            GridLayoutManager rookieManager = new GridLayoutManager(getContext(), 2);
            rookieList.setLayoutManager(rookieManager);
            rookieAdapter = new AnchorAdapter2(new ArrayList<>());
            rookieList.setAdapter(rookieAdapter);
        } else {
            hideRookieSection();
        }
    }

    public final void hideRookieSection() {
        rookieLayout.setVisibility(View.GONE);
        rookieList.setVisibility(View.GONE);
        moreView.setVisibility(View.GONE);

        // Type "14" still sets the separate rookieTitle text even though the rookie section itself
        // is hidden.
        if ("14".equals(type)) {
            rookieTitle.setText(StringDecoder2.rookieTitle());
        }
    }

    public void setHotGroup(AnchorHotGroup group) {
        // A null group, a null hot list or an empty one all hide contentView; for example, a group
        // with zero hots hides the section instead of showing an empty list.
        if (group != null && group.getHots() != null && !group.getHots().isEmpty()) {
            contentView.setVisibility(View.VISIBLE);
            TitleInfo titleInfo = group.getTitleInfo();
            // Without titleInfo, the title keeps the icon and text it already had.
            if (titleInfo != null) {
                titleIcon.setBackgroundResource(titleInfo.getResId());
                titleView.setText(titleInfo.getName());
            }
            // setNewData replaces the adapter's contents with the group's hots rather than
            // appending to them.
            hotAdapter.setNewData(group.getHots());
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    public void setRookieData(List<AnchorInfo> infos) {
        if (infos != null && !infos.isEmpty() && rookieAdapter != null) {
            rookieLayout.setVisibility(View.VISIBLE);
            rookieAdapter.setNewData(infos);
        } else {
            rookieLayout.setVisibility(View.GONE);
        }
    }

    public void setMoreOnClickListener(View.OnClickListener listener) {
        if (moreView != null) {
            moreView.setOnClickListener(listener);
        }
    }

    /**
     * A null listener is ignored rather than clearing a listener that is already set.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        if (listener != null && hotAdapter != null) {
            hotAdapter.setOnItemClickListener(listener);
        }
    }

    public void setRookieOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        // rookieAdapter exists only for types "1", "2" and "7", so for other types this call does
        // nothing.
        if (listener != null && rookieAdapter != null) {
            rookieAdapter.setOnItemClickListener(listener);
        }
    }

    public void setTitleLayoutVisible(boolean visible) {
        // This hides only the title bar; the hot list and the rookie block keep their own
        // visibility.
        titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
