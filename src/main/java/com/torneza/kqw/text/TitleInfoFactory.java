/*
 * Builds TitleInfo values by appending a fixed suffix to a title and mapping an icon type code to
 * a drawable resource.
 */
package com.torneza.kqw.text;

import androidx.annotation.DrawableRes;

import com.torneza.kqw.u.baselib.data.live.data.entity.TitleInfo;

public class TitleInfoFactory {

    public static TitleInfo create(String title, String iconType) {
        // A null title becomes an empty string, so the result is the suffix alone. The third
        // TitleInfo argument is always empty.
        String safeTitle = (title == null) ? "" : title;
        return new TitleInfo(
                safeTitle + TitleTexts.suffix(),
                getIconRes(iconType),
                ""
        );
    }

    public static TitleInfo createDefault() {
        return new TitleInfo(
                TitleTexts.defaultTitle(),
                ResourceIds3.ivx,
                ""
        );
    }

    @DrawableRes
    public static int getIconRes(String iconType) {
        // Codes are compared as strings, with equals called on the literal. A null code or an
        // unlisted one such as "4" falls through to ResourceIds3.iuc.
        if ("1".equals(iconType)) {
            return ResourceIds3.ivw;
        } else if ("2".equals(iconType)) {
            return ResourceIds3.ivx;
        } else if ("5".equals(iconType)) {
            return ResourceIds3.iu4;
        } else if ("3".equals(iconType)) {
            return ResourceIds3.ivi;
        } else if ("7".equals(iconType)) {
            return ResourceIds3.izs;
        } else if ("14".equals(iconType)) {
            return ResourceIds3.ii5;
        }
        return ResourceIds3.iuc;
    }
}
