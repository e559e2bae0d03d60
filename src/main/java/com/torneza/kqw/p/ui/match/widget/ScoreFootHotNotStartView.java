/*
 * Row for a match that has not started. It reuses ScoreFootHostStartView's binding with its own
 * layout, LayoutIds.inw. updateScore is empty, so calls to it leave this row as it is; whatever
 * the parent's bind draws stays until the next bind.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

public class ScoreFootHotNotStartView extends ScoreFootHostStartView {

	public ScoreFootHotNotStartView(Context context) {
		super(context);
	}

	public ScoreFootHotNotStartView(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public ScoreFootHotNotStartView(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public int getLayoutId() {
		return LayoutIds.inw;
	}

	@Override
	public void updateScore(MatchScheduleListItemBean matchScheduleListItemBean, BaseViewHolder holder, int level) {
		// do nothing
	}
}
