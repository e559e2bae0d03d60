/*
 * Names and marks of paid picks: the name of a play type (football and basketball number their
 * plays differently) and the mark of a pick's result code, grouped as the author statistics group
 * them: 1 and 2 hit, 3, 4 and 7 missed, 5 push, 6 cancelled; "0" means no result yet.
 */
package com.torneza.kqw.x.model.entity;

import com.torneza.kqw.R;

public class MaterialConfigUtil {

    /**
     * Football play types: 1 Asian handicap, 2 win/draw/lose, 3 over/under, 5 handicap
     * win/draw/lose; others give "".
     */
    public static String getPlayTypeStr(String playType) {
        if (playType == null) {
            return "";
        }
        switch (playType) {
            case "1":
                return "亚盘";
            case "2":
                return "胜平负";
            case "3":
                return "大小球";
            case "5":
                return "让球胜平负";
            default:
                return "";
        }
    }

    /**
     * Basketball play types: 1 handicap, 2 win/lose, 3 total points.
     */
    public static String getBasketballPlayTypeStr(String playType) {
        if (playType == null) {
            return "";
        }
        switch (playType) {
            case "1":
                return "让分";
            case "2":
                return "胜负";
            case "3":
                return "大小分";
            default:
                return "";
        }
    }

    /**
     * The drawable marking a result, or 0 when the code has no mark.
     */
    public static int getProphecyResultIcon(String prophecyResult) {
        if (prophecyResult == null) {
            return 0;
        }
        switch (prophecyResult) {
            case "1":
            case "2":
                return R.drawable.hx_mtl_result_red;
            case "3":
            case "4":
            case "7":
                return R.drawable.hx_mtl_result_black;
            case "5":
                return R.drawable.hx_mtl_result_draw;
            case "6":
                return R.drawable.hx_mtl_result_cancel;
            default:
                return 0;
        }
    }
}
