package com.torneza.kqw.text;

import android.content.Context;

import com.torneza.kqw.p.ui.y.adapter.EuropeanIndexAdpater;
import com.torneza.kqw.p.ui.y.adapter.IndexSubAdapter;

/** The European odds tab (index type 2, 欧指) of IndexDetailFragment; see DefaultIndexFactory. */
public class EuropeanIndexProvider extends DefaultIndexFactory {

    public EuropeanIndexProvider() {
        super(2);
    }

    @Override
    public String getTitle() {
        return TextConstants.TITLE_SECOND;
    }

    /** The European table picks its cell strategy by sport (matchCode). */
    @Override
    public IndexSubAdapter createAdapter(Context context, int matchCode) {
        return new EuropeanIndexAdpater(context, matchCode);
    }
}
