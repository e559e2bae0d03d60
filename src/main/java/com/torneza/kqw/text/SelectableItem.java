/*
 * One row of SelectableListAdapter: a main and a sub text; a disabled row cannot show as
 * selected, and a highlighted row uses the second selected background.
 */
package com.torneza.kqw.text;

public class SelectableItem {
    public String title;
    public String subTitle;
    public boolean disabled;
    public boolean highlighted;

    public SelectableItem() {
    }

    public SelectableItem(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }
}
