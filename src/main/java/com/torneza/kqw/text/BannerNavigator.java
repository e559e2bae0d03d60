/*
 * Routes a tap on a banner or similar link to a screen chosen by a string relate type. In-app
 * pages are opened through ARouter postcards, while web, match and live pages are started
 * directly. handleBanner may rewrite one type combination, records the banner in lastBanner, and
 * then calls navigateByType, which navigate also calls with an empty title. Branches that start
 * their own screen, or have nothing to open, return early, and only branches that build a postcard
 * reach the final navigation call.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.launcher.entity.LiveParams;

public class BannerNavigator {
    public static CommonBannerInfo lastBanner;

    public static void handleBanner(Activity activity, CommonBannerInfo banner) {
        if (banner == null) return;

        // Relate type 9 with transit 3 is turned into type 5 with redirect 1, which sends it down
        // the in-app web branch. The banner object itself is modified, so lastBanner holds the
        // rewritten values.
        if ("9".equals(banner.getRelateType()) && "3".equals(banner.getTransit())) {
            banner.setRelateType("5");
            banner.setRedirectType("1");
        }
        lastBanner = banner;
        navigateByType(activity, banner.getRelateType(), banner.getRedirectType(), banner.getLink(), banner.getSportType(), banner.getMediaType(), banner.getTitle());
    }

    public static void navigate(Activity activity, String relateType, String redirectType, String link, String sportType, String mediaType) {
        navigateByType(activity, relateType, redirectType, link, sportType, mediaType, "");
    }

    public static void navigateByType(Activity act, String relateType, String redirectType, String link, String sportType, String mediaType, String title) {
        Postcard postcard;

        // Comparisons are written as "1".equals(relateType), so a null relate type falls through
        // to the final else and does nothing.
        if ("1".equals(relateType)) {
            // A media type of "1" opens the detail route. Any other value, including null, opens
            // the other route.
            String route = "1".equals(mediaType) ? "/INFORMATION/InformationDetailActivity" : "/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity";
            postcard = ARouter.getInstance().build(route)
                    .withString(StringConstants6.keyDetailId(), link)
                    .withBoolean(StringConstants6.keyDetailFlag(), true)
                    .withString(StringConstants6.keyDetailSource(), "2");
        } else if ("2".equals(relateType)) {
            // When checkLogin returns false, the method returns without opening the timeline.
            if (!UserSession3.checkLogin()) return;
            postcard = ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                    .withString(StringConstants6.keyTimelineId(), link)
                    .withInt(StringConstants6.keyTimelineType(), 3);
        } else if ("3".equals(relateType)) {
            // An empty sportType opens nothing. Otherwise both link and sportType are converted
            // with NumberUtils2.parseNumber.
            if (!TextUtils.isEmpty(sportType)) {
                MatchDetailNavigator.open(act, NumberUtils2.parseNumber(link),
                        NumberUtils2.parseNumber(sportType), "有料");
            }
            return;
        } else if ("4".equals(relateType)) {
            MaterialDetailParams params = new MaterialDetailParams();
            params.setId(link);
            postcard = ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.x.view.ui.activity.LabelActivity")
                    .withSerializable(StringConstants6.keyMaterialParams(), params);
        } else if ("5".equals(relateType)) {
            // Redirect type "2" hands the link to AppUtils2.openUrl. Any other redirect, including
            // "1" from the rewrite above, opens WebActivity, with a null title replaced by "".
            if ("2".equals(redirectType)) {
                AppUtils2.openUrl(link);
                return;
            }
            String safeTitle = TextUtils.isEmpty(title) ? "" : title;
            WebActivity.start(act, link, safeTitle, true, 1, StringConstants6.webSource());
            return;
        } else if ("8".equals(relateType)) {
            if (!TextUtils.isEmpty(link)) {
                LiveNavigator.open(act, new LiveParams(link));
            }
            return;
        } else if ("7".equals(relateType)) {
            return;
        } else if ("9".equals(relateType)) {
            if (TextUtils.isEmpty(link)) return;
            postcard = ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                    .withString(StringConstants6.keyChatId(), link)
                    .withBoolean(StringConstants6.keyChatFlag(), true);
        } else if ("10".equals(relateType)) {
            return;
        } else {
            return;
        }
        // Every branch that does not assign postcard has already returned, so postcard is always
        // set here.
        postcard.navigation();
    }
}
