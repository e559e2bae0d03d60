/*
 * Supplies TabVisibilityController with this tab's layout and the ids of its content, loading and
 * empty views.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

public final class MatchTabStyle extends TabVisibilityController
{

    @Override
    public int getLayoutId() {
        return R.layout.l3;
    }

    @Override
    public int getContentViewId() {
        return R.id.z3;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.z7;
    }

    @Override
    public int getEmptyViewId() {
        return R.id.zj;
    }

}
