package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;

/** Told when a label tag was checked or unchecked on a label selection screen. */
public interface TagClickListener {

    void onTagClick(Context context, View view, IndexLableLetterBean tag);
}
