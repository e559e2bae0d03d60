/*
 * Checks whether the fragment's battleIds list still matches the ids in its current match info,
 * copying the new ids in when it doesn't. onResult rebuilds the tabs only when it gets false. Both
 * reach the fragment's shared list through MatchOutsFragment's static accessors.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class BattleIdsTask extends ValueHolder<Boolean, Boolean> {

    public final MatchOutsFragment fragment;

    public BattleIdsTask(final MatchOutsFragment fragment, final Boolean in) {
        super(in);
        this.fragment = fragment;
    }

    @Override
    public Boolean compute(final Boolean in) {

        // The two lists are compared as serialized JSON text, and TextUtils.equals also counts two
        // null strings as equal.
        final boolean isSame = TextUtils.equals(JsonUtils2.toJsonString(MatchOutsFragment.getBattleIds(fragment)), JsonUtils2.toJsonString(MatchOutsFragment.getMatchInfo(fragment).getBattleIds()));

        if (!isSame) {
            MatchOutsFragment.getBattleIds(fragment).clear();
            MatchOutsFragment.getBattleIds(fragment).addAll(MatchOutsFragment.getMatchInfo(fragment).getBattleIds());
        }

        return isSame;
    }

    @Override
    public void onResult(final Boolean aBoolean) {
        if (!aBoolean) {
            MatchOutsFragment.refreshTabs(fragment);
        }
    }
}
