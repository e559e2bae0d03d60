/*
 * Renders one video entry in an information list: an optional author row, a title, a prepare view
 * holding the thumbnail, a player frame and an action bar. initViews, run by the constructors,
 * caches these children and the title's layout params. setData stores the item, and bindData
 * copies its fields into the children, adjusts the title margin and loads the thumbnail. As an
 * AppStateListener it recolours the title from the stored item in updateTheme. Getters expose the
 * player frame, the prepare view and the item.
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
import com.torneza.kqw.text.AppStateListener;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.EncodedStringsExtra;
import com.torneza.kqw.text.FunctionClickListener;
import com.torneza.kqw.text.HeaderSpan;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.ViewClickListener2;
import com.torneza.kqw.text.ViewIds3;

public class InfoVideoListItemView extends LinearLayout implements AppStateListener {
    public UserInfoView userInfoView;
    public TextView titleView;
    public FrameLayout playerContainer;
    public NewsPrepareView newsPrepareView;
    public InfoFunctionView functionView;

    /**
     * This is the same object the title view holds. It is captured once in initViews and changed
     * in place on every bind.
     */
    public LinearLayout.LayoutParams titleLayoutParams;

    public InformationItemData itemData;

    public InfoVideoListItemView(Context context) {
        this(context, null);
    }

    public InfoVideoListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVideoListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    //数据绑定
    public final void bindData(){
        InformationItemData data = itemData;
        if (data != null) {
            if (itemData.showUser) {
                // Author data is set only when the row is shown, so a hidden row can still hold an
                // earlier item's author.
                userInfoView.setData(itemData.userInfoData);
                userInfoView.setVisibility(View.VISIBLE);
                // getDimension returns pixels as a float, and the cast truncates them. The dp_10
                // resource is used when the author row is visible, dp_5 when it is hidden.
                titleLayoutParams.topMargin = (int) getResources().getDimension(DimenIds2.dp_10);
            } else {
                userInfoView.setVisibility(View.GONE);
                titleLayoutParams.topMargin = (int) getResources().getDimension(DimenIds2.dp_5);
            }
            // Setting the params again makes the changed margin take effect. Editing the shared
            // object alone does not request a new layout.
            titleView.setLayoutParams(titleLayoutParams);
            functionView.setData(itemData.toInfoFunctionItemData());
            if (itemData.isTop) {
                setTitle(titleView, itemData.title);
            } else {
                titleView.setText(itemData.title);
            }
            if (itemData.gray) {
                ColorUtils2.setSkinTextColor(titleView, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes6.title_gray);
            } else {
                ColorUtils2.setSkinTextColor(titleView, SkinColorIds.skin_text_505B71_ccffffff, ColorRes6.title_normal);
            }

            // The thumb image inside the prepare view is filled directly at the end of the bind,
            // in addition to the URL and the load callback handed to the prepare view.
            ImageView imageView = newsPrepareView.findViewById(ViewIds3.thumb);
            newsPrepareView.setThumbURL(itemData.imgUrl);
            // A new callback object is made on each bind. It loads whatever URL the prepare view
            // passes it into the image view it supplies.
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
        View root = LayoutInflater.from(getContext()).inflate(LayoutRes2.info_video_list_item_view,this);
        userInfoView = root.findViewById(ViewIds3.user_info_view);
        titleView = root.findViewById(ViewIds3.tv_title);
        // The cast requires the title to sit directly inside a LinearLayout in this layout. The
        // kept params are what bindData later edits.
        titleLayoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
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
        int titleTextSize = (int) titleView.getTextSize();
        String s = AppConstants.TOP_TAG + EncodedStringsExtra.decodeText6() + text;
        Spannable sp = new SpannableString(s);
        // Unlike the zone variants, this span also gets the top_tag colour. The first two
        // characters are sized at the title's pixel text size minus 8.
        sp.setSpan(new HeaderSpan(titleTextSize - 8, ColorUtils2.getColor(getContext(), ColorRes6.top_tag)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(sp);
    }

    @Override
    public void updateTheme() {
        if (titleView != null && itemData != null) {
            // Nothing happens until an item has been bound. Gray items get a fixed opaque grey,
            // and other items get title_theme for the current context, which replaces the skin
            // colour set in bindData.
            titleView.setTextColor(itemData.gray ? 0xFFAAAAAA : ColorUtils2.getColor(getContext(), ColorRes6.title_theme));
        }
    }

    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }

    public InformationItemData getItemData() {
        return itemData;
    }

    public void setData(InformationItemData data) {
        this.itemData = data;
        bindData();
    }
    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }
    public void setUserClickListener(ViewClickListener2 listener) {
        if (userInfoView != null) {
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
            // Only the action bar is wired. This layout has no divider lookup to forward.
            functionView.setOnClickListeners(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
