/*
 * Renders one information-list entry: an author row, a title, a nine-cell image grid and an action
 * bar, all inflated into this LinearLayout. The constructors run initViews, which caches the child
 * views. setData stores an InformationItemData and calls bindData, which copies its fields into
 * those children. The face listener only reaches the grid through the adapter built during each
 * bind, while the user and function click setters attach directly to the cached children.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.data.InformationItemData;
import com.torneza.kqw.h.data.UserInfoData;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.EncodedStringsExtra;
import com.torneza.kqw.text.FaceClickListener;
import com.torneza.kqw.text.FunctionClickListener;
import com.torneza.kqw.text.HeaderSpan;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.NineGridAdapter2;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.ViewClickListener2;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.common.widget.multiview.NineGridView;

public class InfoListZoneItemView extends LinearLayout {
    public View divider;
    public UserInfoView userInfoView;
    public TextView titleView;
    public NineGridView nineGridView;
    public InfoFunctionView functionView;
    public SingleImageView singleImageView;

    public NineGridAdapter2 newsImageAdapter;
    public InformationItemData itemData;
    /**
     * Read only inside bindData, so call setOnFaceClickListener before setData for the listener to
     * reach the current item's grid.
     */
    public FaceClickListener faceClickListener;

    public InfoListZoneItemView(Context context) {
        this(context, null);
    }

    public InfoListZoneItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListZoneItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setData(InformationItemData data) {
        this.itemData = data;
        bindData();
    }

    //数据绑定
    public final void bindData(){
        InformationItemData data = itemData;
        if (data != null) {
            UserInfoData userInfoData = data.userInfoData;
            userInfoView.setData(userInfoData);
            functionView.setData(itemData.toInfoFunctionItemData());
            if (itemData.showUser) {
                userInfoView.setVisibility(View.VISIBLE);
            } else {
                userInfoView.setVisibility(View.GONE);
            }
            // Pinned items go through setTitle, which adds a styled prefix. Other items get plain
            // text, where a null or empty title is shown as an empty string.
            if (itemData.isTop) {
                setTitle(titleView, itemData.title);
            } else {
                titleView.setText(emptyIfNull(itemData.title));
            }
            // The colour is set in both branches, so a reused view never keeps the previous item's
            // colour.
            if (itemData.gray) {
                ColorUtils2.setSkinTextColor(titleView, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes6.title_gray);
            } else {
                ColorUtils2.setSkinTextColor(titleView, SkinColorIds.skin_text_505B71_ccffffff, ColorRes6.title_normal);
            }
            // This layout always uses the grid and hides the single-image view, whatever the
            // number of images.
            nineGridView.setVisibility(VISIBLE);
            singleImageView.setVisibility(GONE);
            // A new adapter on each bind ties the grid to this item's image list and to the face
            // listener held at that moment.
            newsImageAdapter = new NineGridAdapter2(getContext(), itemData.newsImgs);
            newsImageAdapter.setListener(faceClickListener);
            nineGridView.setAdapter(newsImageAdapter);
        }
    }

    //View初始化
    public final void initViews() {
        removeAllViews();
        // Inflating with this as parent attaches the layout and returns this view, so the lookups
        // below search the new children.
        View root = LayoutInflater.from(getContext()).inflate(LayoutRes2.info_list_zone_item_view,this);
        divider = root.findViewById(ViewIds3.divider);
        userInfoView = root.findViewById(ViewIds3.user_info_view);
        titleView = root.findViewById(ViewIds3.tv_title);
        nineGridView = root.findViewById(ViewIds3.nine_grid_view);
        functionView = root.findViewById(ViewIds3.info_function_view);
        singleImageView = root.findViewById(ViewIds3.single_image_view);
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so the result is never null. Any
     * other string is returned unchanged.
     */
    public final String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
    public final void setTitle(TextView titleView, String text) {
        if (titleView == null) {
            return;
        }
        if (text == null) {
            text = "";
        }
        // getTextSize is in pixels, and the cast drops the fraction. For example, 42.75 becomes 42
        // and the span below gets 34.
        int titleTextSize = (int) titleView.getTextSize();
        String s = AppConstants.TOP_TAG + EncodedStringsExtra.decodeText6() + text;
        Spannable sp = new SpannableString(s);
        // Only characters 0 and 1 of the combined string are styled. The span is exclusive at both
        // ends, so text inserted at its edges stays unstyled.
        sp.setSpan(new HeaderSpan(titleTextSize - 8), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(sp);
    }

    public void setOnFaceClickListener(FaceClickListener listener){
        this.faceClickListener = listener;
    }

    public void setUserClickListener(ViewClickListener2 listener) {
        if (userInfoView != null) {
            // The lambda checks listener on each click, so passing null installs a handler that
            // does nothing rather than removing the handler.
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
        // The divider forwards to the same function listener, so a tap on it is reported like a
        // tap on the action bar.
        if (divider != null) {
            divider.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
