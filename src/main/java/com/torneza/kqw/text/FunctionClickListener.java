package com.torneza.kqw.text;

import android.view.View;

/**
 * Click on the function bar of a news row (comment, like, share).
 */
public interface FunctionClickListener {
    void onClick(View view);
}
