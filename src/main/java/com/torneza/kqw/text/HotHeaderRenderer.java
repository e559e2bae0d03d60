/*
 * The header of the hot news tab (InfoNewsFragment5): the banner carousel, the bullet news rows and
 * the special blocks of the last refresh, put in front of the news rows as the adapter's one
 * header (so news row i sits at adapter position i + 1). Each bind replaces the previous header.
 * A banner opens through BannerNavigator; a bullet or special row opens its link, or else the news
 * it names.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.h.ui.home.bean.hot.BulletBlocks;
import com.torneza.kqw.h.ui.home.bean.hot.SpecialBlocks;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.x.widget.CommonBannerView;

import java.util.List;

public final class HotHeaderRenderer {

    private HotHeaderRenderer() {
    }

    public static void bindHeader(NewsListAdapter2 adapter, Activity activity, List<CommonBannerInfo> banners,
                                  List<BulletBlocks> bulletBlocks, SpecialBlocks specialBlocks) {
        if (adapter == null || activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (banners != null && !banners.isEmpty()) {
            CommonBannerView<CommonBannerInfo> bannerView = new CommonBannerView<>(activity);
            bannerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 150)));
            bannerView.setDelayTime(3000);
            bannerView.setListener((info, pos) -> BannerNavigator.handleBanner(activity, info));
            bannerView.setData(banners);
            header.addView(bannerView);
        }
        if (bulletBlocks != null) {
            for (BulletBlocks bullet : bulletBlocks) {
                if (bullet == null) {
                    continue;
                }
                header.addView(createRow(activity, bullet.getTitle(), bullet.getJumpUrl(), bullet.getJumpId()));
            }
        }
        if (specialBlocks != null && specialBlocks.getSpecialBlockVo() != null) {
            for (SpecialBlocks.SpecialBlockVoBean block : specialBlocks.getSpecialBlockVo()) {
                if (block == null) {
                    continue;
                }
                header.addView(createRow(activity, block.getTitle(), block.getJumpUrl(), block.getJumpId()));
            }
        }

        adapter.removeAllHeaderView();
        if (header.getChildCount() > 0) {
            adapter.addHeaderView(header);
        }
    }

    private static TextView createRow(Activity activity, String title, String jumpUrl, String jumpId) {
        TextView row = new TextView(activity);
        row.setText(title);
        row.setSingleLine(true);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setTextColor(Color.parseColor("#323334"));
        row.setPadding(dp(activity, 16), dp(activity, 8), dp(activity, 16), dp(activity, 8));
        row.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(jumpUrl)) {
                Navigator.openWeb(activity, jumpUrl, 0);
            } else if (!TextUtils.isEmpty(jumpId)) {
                Navigator.openArticleDetail(activity, jumpId, false);
            }
        });
        return row;
    }

    private static int dp(Activity activity, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
