/*
 * Holds a mutable title, subtitle, url and ItemAction set by the constructor; EMPTY is one shared
 * instance of the nested Empty marker type.
 */
package com.torneza.kqw.text;

public final class ActionItem {
    public String title;
    public String subtitle;
    public String url;
    public ItemAction action;

    public ActionItem(String title,String subtitle, String url, ItemAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.action = action;
    }

    public static final class Empty{}
    public static final Empty EMPTY = new Empty();
}
