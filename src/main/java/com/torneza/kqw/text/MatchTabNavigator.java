/*
 * Chooses a title and content for a match tab by its display name and reports them, with the tab
 * type and position, through ToastUtils.trackEvent. Unmatched names report nothing unless they
 * equal AppConstants.DEFAULT_TAB.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

public class MatchTabNavigator {

    public static void openTab(Context context, String name, int tabType, int pos) {
        String toastTitle = "";
        String toastContent = "";
        // The switch below runs afterwards, so if the default tab name equals one of its cases,
        // that case's values replace these.
        if (AppConstants.DEFAULT_TAB.equals(name)) {
            toastTitle = ObfuscatedStringTable.defaultTabTitle();
            toastContent = ObfuscatedStringTable.defaultTabContentPrefix() + AppConstants.DEFAULT_TAB;
        }
        // name must not be null: a switch on a null String throws NullPointerException.
        switch (name) {
            case "\u8d5b\u51b5"://赛况
                toastTitle = ObfuscatedStringTable.matchStatusTitle();
                toastContent = ObfuscatedStringTable.matchStatusContent();
                break;
            case "\u9635\u5bb9"://阵容
                toastTitle = ObfuscatedStringTable.lineupTitle();
                toastContent = ObfuscatedStringTable.lineupContent();
                break;
            case "\u804a\u5929"://聊天
                toastTitle = ObfuscatedStringTable.chatTitle();
                toastContent = ObfuscatedStringTable.chatContent();
                break;
            case "\u5206\u6790"://分析
                toastTitle = ObfuscatedStringTable.analysisTitle();
                toastContent = ObfuscatedStringTable.analysisContent();
                break;
            case "\u6709\u6599"://有料
                toastTitle = ObfuscatedStringTable.expertTitle();
                toastContent = ObfuscatedStringTable.expertContent();
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(toastContent)) {
            // The event label is a prefix followed by the tab type; tabType 3 appends "3".
            ToastUtils.trackEvent(context, "", ObfuscatedStringTable.tabTypePrefix() + tabType, pos, toastTitle, toastContent);
        }
    }

}
