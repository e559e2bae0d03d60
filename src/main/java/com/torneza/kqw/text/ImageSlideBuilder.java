/*
 * Collects slide items into a SlideBuilder and starts or stops it. A null item, or one whose
 * content is null, is logged as an error and not passed on.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.util.Log;

public class ImageSlideBuilder {
    public static final int DEFAULT_COLOR = Color.parseColor("#dddddd");
    public SlideBuilder builder;
    public ImageSlideBuilder(){
        builder = new SlideBuilder();
    }

    public ImageSlideBuilder addItem(SlideItem item){
        if (item == null || item.getContent() == null){
            Log.e(ByteStringTable.logTag(),ByteStringTable.invalidItemMessage());
            return this;
        }
        builder.addItem(item);
        return this;
    }

    public ImageSlideBuilder addItems(SlideItem... items){
        if (items == null || items.length == 0){
            return this;
        }
        // Each element goes through addItem, so the same null checks apply to varargs input.
        for (SlideItem item : items){
            addItem(item);
        }
        return this;
    }

    public void start(){
        builder.start(true);
    }

    public void stop(){
        builder.stop();
    }
}
