/*
 * Displays one information list row. It inflates a layout with header, user info, title, image
 * grid, single image and function bar, then fills them from an InformationItemData in bindData.
 * Click listeners are wrapped and handed to child views separately from data binding.
 * setOnFaceClickListener must come before setData, because the face listener is read only when
 * bindData builds a new grid adapter.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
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
import com.torneza.kqw.text.AppStateListener;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.EncodedStringsExtra;
import com.torneza.kqw.text.FaceClickListener;
import com.torneza.kqw.text.FunctionClickListener;
import com.torneza.kqw.text.HeaderSpan;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.NineGridAdapter2;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.ViewClickListener2;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.common.widget.multiview.NineGridView;

public class InfoListItemView extends LinearLayout implements AppStateListener {

    public View headerView;
    public UserInfoView userInfoView;
    public TextView titleView;
    public NineGridView imageGrid;
    public NineGridAdapter2 newsImageAdapter;
    public SingleImageView singleImageView;
    public InfoFunctionView functionView;

    /**
     * Read only inside bindData when the grid adapter is created; changing it has no effect until
     * the next setData.
     */
    public FaceClickListener faceClickListener;


    public InformationItemData itemData;


    public InfoListItemView(Context context) {
        this(context, null);
    }

    public InfoListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void onRecycle() {
    }


    public void setData(InformationItemData data) {
        this.itemData = data;
        bindData();
    }

    public void setOnFaceClickListener(FaceClickListener faceClickListener) {
        this.faceClickListener = faceClickListener;
    }


    public void setOnFunctionClickListener(FunctionClickListener clickListener) {
        if (functionView != null) {
            // The lambda checks for null at click time, so passing null makes taps do nothing. The
            // function bar and the header share this listener.
            functionView.setOnClickListeners(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            });
        }
        if (headerView != null) {


            headerView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            });
        }
    }

    public void setUserClickListener(ViewClickListener2 clickListener) {
        if (userInfoView != null) {
            userInfoView.setOnClickListeners(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            });
        }
    }

    public final void bindData() {
        // A null item leaves every child showing its previous content.
        if (itemData != null) {
            UserInfoData userInfoData = itemData.userInfoData;
            userInfoView.setData(userInfoData);

            functionView.setData(itemData.toInfoFunctionItemData());


            // showUser changes only visibility; the user data is bound either way.
            if (itemData.showUser) {
                userInfoView.setVisibility(VISIBLE);
            } else {
                userInfoView.setVisibility(GONE);
            }


            // Pinned items get the tag prefix. Others show the title, or an empty string when it
            // is null or empty.
            if (itemData.isTop) {
                setTitleSpan(titleView, itemData.title);
            } else {
                titleView.setText(orEmpty(itemData.title));
            }


            // gray picks a muted skin color pair for the title; otherwise the main text color is
            // used.
            if (itemData.gray) {
                ColorUtils2.applySkinTextColor(titleView, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes6.textGray);
            } else {
                ColorUtils2.applySkinTextColor(titleView, SkinColorIds.skin_20242D_ccFFFFFF, ColorRes6.textMain);
            }


            // The grid is always shown and the single image always hidden, whatever the number of
            // images.
            imageGrid.setVisibility(VISIBLE);
            singleImageView.setVisibility(GONE);

            // A new adapter is built on every bind, and the current face listener is set on it
            // before it is attached.
            newsImageAdapter = new NineGridAdapter2(getContext(), itemData.newsImgs);
            newsImageAdapter.setListener(faceClickListener);
            imageGrid.setAdapter(newsImageAdapter);
        }
    }

    public final void initViews() {
        removeAllViews();
        // Inflating with this as root attaches the layout and returns this view, so the lookups
        // search the whole row.
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutRes2.infoListItemView, this);
        headerView = rootView.findViewById(ViewIds3.header);
        userInfoView = rootView.findViewById(ViewIds3.userInfo);
        titleView = rootView.findViewById(ViewIds3.title);
        imageGrid = rootView.findViewById(ViewIds3.imageGrid);
        functionView = rootView.findViewById(ViewIds3.functionView);
        singleImageView = rootView.findViewById(ViewIds3.singleImage);
    }

    /**
     * Maps null and "" to ""; any other string passes through unchanged.
     */
    public final String orEmpty(String t) {
        return TextUtils.isEmpty(t) ? "" : t;
    }

    public final void setTitleSpan(TextView contentTextView, String substring) {
        if (contentTextView == null) {
            return;
        }
        if (substring == null) {
            substring = "";
        }
        // getTextSize is in pixels and the cast drops the fraction. HeaderSpan receives this size
        // less 8, so 42 px text gives 34.
        int textSize = (int) contentTextView.getTextSize();
        SpannableString spannableString = new SpannableString(AppConstants.topTagLabel + EncodedStringsExtra.decodeText6() + substring);
        // The span covers characters 0 to 2 of the joined string, so the tag label plus separator
        // must be at least two characters long or setSpan throws.
        spannableString.setSpan(
                new HeaderSpan(textSize - 8, ColorUtils2.getColor(getContext(), ColorRes6.topTagText),
                        ColorUtils2.getDrawable(getContext(), ResourceIds3.topTagBackground)),
                0, 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(spannableString);
    }
}
