/*
 * Contract for one index tab: a title, a filter over MatchIndex lists, an IndexSubAdapter for a
 * match code, and callback-based data loading.
 */
package com.torneza.kqw.text;

import android.content.Context;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.ui.y.adapter.IndexSubAdapter;

import java.util.List;

public interface IndexAdapterFactory {
	String getTitle();

	List<MatchIndex> filterIndexList(List<MatchIndex> originalList);

	IndexSubAdapter createAdapter(Context context, int matchCode);

	void loadIndexData(List<MatchIndex> matchIndexList, ResultCallback<List<MatchIndex>> matchIndexCallback);
}
