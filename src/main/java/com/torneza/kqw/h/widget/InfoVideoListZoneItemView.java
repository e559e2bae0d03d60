/*
 * Renders one video entry for a zone list: an optional author row, a title, a thumbnail prepare
 * view, a player frame and an action bar. The constructors inflate the layout and cache the
 * children. setData stores the item and runs bindData, which fills the author row, action bar and
 * title, applies the gray or normal skin colour, and loads the thumbnail. Unlike the list variant,
 * the title margin never changes and there is no theme callback. Getters hand the player frame and
 * the prepare view to callers.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.torneza.kqw.h.data.InformationItemData;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.EncodedStringsExtra;
import com.torneza.kqw.text.FunctionClickListener;
import com.torneza.kqw.text.HeaderSpan;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.ViewClickListener2;
import com.torneza.kqw.text.ViewIds3;

public class InfoVideoListZoneItemView extends LinearLayout{
    public UserInfoView userInfoView;
    public TextView titleView;
    public FrameLayout playerContainer;
    public NewsPrepareView newsPrepareView;
    public InfoFunctionView functionView;

    public InformationItemData itemData;

    public InfoVideoListZoneItemView(Context context) {
        this(context, null);
    }

    public InfoVideoListZoneItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVideoListZoneItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    //数据绑定
    public final void bindData(){
        InformationItemData data = itemData;
        if (data != null) {
            // The author row is filled only when shown, so a hidden row keeps whatever author it
            // last displayed.
            if (itemData.showUser) {
                userInfoView.setData(itemData.userInfoData);
                userInfoView.setVisibility(View.VISIBLE);
            } else {
                userInfoView.setVisibility(View.GONE);
            }
            functionView.setData(itemData.toInfoFunctionItemData());
            // Pinned titles get the two-character styled prefix from setTitle. Other titles are
            // passed to the TextView unchanged.
            if (itemData.isTop) {
                setTitle(titleView, itemData.title);
            } else {
                titleView.setText(itemData.title);
            }
            // Both branches set a colour, so a reused view never carries the previous item's gray
            // state.
            if (itemData.gray) {
                ColorUtils2.setSkinTextColor(titleView, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes6.title_gray);
            } else {
                ColorUtils2.setSkinTextColor(titleView, SkinColorIds.skin_text_505B71_ccffffff, ColorRes6.title_normal);
            }

            // The thumb view is looked up inside the prepare view on each bind and loaded with the
            // item's imgUrl after the callback is registered.
            ImageView imageView = newsPrepareView.findViewById(ViewIds3.thumb);
            newsPrepareView.setThumbURL(itemData.imgUrl);
            // The callback loads any URL the prepare view supplies into the image view it passes.
            // A fresh callback object is built for every bind.
            newsPrepareView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                @Override
                public void onLoadThumb(ImageView postImageView, String thumb) {
                    ImageLoader2.loadImage(getContext(),thumb,postImageView);
                }
            });
            ImageLoader2.loadImage(getContext(),itemData.imgUrl,imageView);
        }
    }

    //View初始化
    public final void initViews(){
        removeAllViews();
        // The layout is inflated with this as parent, so root is this view. removeAllViews above
        // keeps a repeat call from adding a second copy.
        View root = LayoutInflater.from(getContext()).inflate(LayoutRes2.info_video_list_zone_item_view,this);
        userInfoView = root.findViewById(ViewIds3.user_info_view);
        titleView = root.findViewById(ViewIds3.tv_title);
        playerContainer = root.findViewById(ViewIds3.player_container);
        newsPrepareView = root.findViewById(ViewIds3.prepare_view);
        functionView = root.findViewById(ViewIds3.info_function_view);
    }
    public final void setTitle(TextView titleView, String text) {
        if (titleView == null) {
            return;
        }
        if (text == null) {
            text = "";
        }
        // The pixel size is truncated to an int before the tag span is sized 8 below it. For
        // example, 39.9 becomes 39 and the span gets 31.
        int titleTextSize = (int) titleView.getTextSize();
        String s = AppConstants.TOP_TAG + EncodedStringsExtra.decodeText6() + text;
        Spannable sp = new SpannableString(s);
        // The span covers only characters 0 and 1 of the prefixed string and, unlike the list
        // variant, gets no colour argument.
        sp.setSpan(new HeaderSpan(titleTextSize - 8), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(sp);
    }

    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }

    /**
     * Passing null stores null, and bindData then leaves the views showing the previous item.
     */
    public void setData(InformationItemData data) {
        this.itemData = data;
        bindData();
    }
    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }
    public void setUserClickListener(ViewClickListener2 listener) {
        if (userInfoView != null) {
            // The wrapper checks the captured listener on each tap, so a null listener gives a
            // handler that does nothing.
            userInfoView.setOnClickListeners(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
    //设置点击事件监听
    public void setOnFunctionClickListener(FunctionClickListener listener) {
        if (functionView != null) {
            functionView.setOnClickListeners(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
