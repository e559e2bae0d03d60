/*
 * Shows a team name in a TextView, cutting it to maxLength characters and adding the TeamNames
 * ellipsis when it is longer, or showing "-" when it is empty or null. A maxLength of -1 selects
 * the default of 6.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * describe: 隊名截取的帮助类
 */
public class TextTruncateHelper {

    /**
     * 按最大长度截取并显示队名
     *
     * @param teamName  队名
     * @param tv        显示的控件
     * @param labelFlag 类型标识
     * @param maxLength 最大长度，为 -1 时使用默认长度 6
     */
    public static void setTruncatedText(String teamName, TextView tv, int labelFlag, int maxLength) {
        if (maxLength == -1) {
            MatchSportType.Companion companion = MatchSportType.Companion;
            if (labelFlag != 1 && labelFlag != 2 && labelFlag != 5 && labelFlag != 3 && labelFlag == -2) {
                MatchNoticeHelper.isListTypesetting();
            }
            maxLength = 6;
        }

        //默认进行判空处理
        try {
            if (TextUtils.isEmpty(teamName)) {
                String home = "-";
                tv.setText(home);
            } else {
                // Example: "Manchester" (10 characters) with maxLength 6 shows "Manche" plus the
                // ellipsis, while a name of exactly 6 characters is shown unchanged.
                if (teamName.length() > maxLength) {
                    tv.setText(teamName.substring(0, maxLength) + TeamNames.getEllipsis());
                } else {
                    tv.setText(teamName);
                }
            }
        } catch (Exception e) {
            // On any exception the full, uncut name is shown; a maxLength such as -3 makes
            // substring throw and ends up here.
            tv.setText(teamName);
        }
    }


}
