/*
 * One view of a loading placeholder (ImageSlideBuilder): the view that is covered with a shimmering
 * block until its content has loaded.
 */
package com.torneza.kqw.text;

import android.view.View;

public class SlideItem {

    public final View content;

    public SlideItem(View content) {
        this.content = content;
    }

    public View getContent() {
        return content;
    }
}
