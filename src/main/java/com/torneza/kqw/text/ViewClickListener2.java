/*
 * Single-method callback that receives the clicked View.
 */
package com.torneza.kqw.text;

import android.view.View;

/**
 * View点击事件接口
 */
public interface ViewClickListener2 {
    void onClick(View view);
}
