package com.torneza.kqw.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

/** Skin view loader for CardView. Other names return null. */
public class RetryInterceptor implements SkinLoader {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if ("androidx.cardview.widget.CardView".equals(name)) {
            return new CardView(context, attrs);
        }
        return null;
    }
}
