package com.torneza.kqw.text;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipData;

/**
 * One noble level on the noble page (u/common/activity/CommentGoodsDetailTransactionActivity): its
 * badge and name, the privileges VipViewModel wrote into the VipData (noble title, chat talk, seat,
 * broadcast, mount, horn, discount) and, from setUserVipInfo, the user's balance and whether this
 * is the user's own level.
 */
public class VipTabFragment extends Fragment {

    private static final String ARG_VIP_DATA = "vip_data";

    public VipData vipData;
    public UserVipInfo userVipInfo;
    public TextView userInfoText;

    public static VipTabFragment newInstance(VipData vipData) {
        VipTabFragment fragment = new VipTabFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIP_DATA, vipData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getSerializable(ARG_VIP_DATA) instanceof VipData) {
            vipData = (VipData) getArguments().getSerializable(ARG_VIP_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(16);
        content.setPadding(pad, pad, pad, pad);
        scrollView.addView(content);

        VipData data = vipData == null ? new VipData() : vipData;
        if (data.getPicResId() != 0) {
            ImageView badge = new ImageView(requireContext());
            badge.setImageResource(data.getPicResId());
            content.addView(badge, new LinearLayout.LayoutParams(dp(64), dp(64)));
        }
        addLine(content, data.getName(), 18, Color.parseColor("#F5D69B"));
        addLine(content, data.getNoble(), 14, Color.WHITE);
        addLine(content, data.getTalk(), 14, Color.WHITE);
        addLine(content, data.getSeat(), 14, Color.WHITE);
        addLine(content, data.getBroadCast(), 14, Color.WHITE);
        addLine(content, data.getMount(), 14, Color.WHITE);
        if (data.isHorn()) {
            addLine(content, "喇叭", 14, Color.WHITE);
        }
        addLine(content, data.getDiscount(), 14, Color.parseColor("#FF8A3D"));
        userInfoText = addLine(content, "", 12, Color.parseColor("#99FFFFFF"));
        showUserInfo();
        return scrollView;
    }

    /** The user's own noble info, sent by the page after each load. */
    public void setUserVipInfo(UserVipInfo info) {
        this.userVipInfo = info;
        showUserInfo();
    }

    private void showUserInfo() {
        if (userInfoText == null) {
            return;
        }
        if (userVipInfo == null) {
            userInfoText.setText("");
            return;
        }
        StringBuilder text = new StringBuilder();
        if (vipData != null && userVipInfo.isVip() && TextUtils.equals(userVipInfo.getName(), vipData.getName())) {
            text.append("当前贵族");
        }
        if (!TextUtils.isEmpty(userVipInfo.getBalance())) {
            if (text.length() > 0) {
                text.append("  ");
            }
            text.append("余额：").append(userVipInfo.getBalance());
        }
        userInfoText.setText(text.toString());
    }

    private TextView addLine(LinearLayout parent, String text, int sp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text == null ? "" : text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(6), 0, dp(6));
        view.setVisibility(TextUtils.isEmpty(text) && sp != 12 ? View.GONE : View.VISIBLE);
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
