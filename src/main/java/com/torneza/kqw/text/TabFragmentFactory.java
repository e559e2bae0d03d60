package com.torneza.kqw.text;

import androidx.fragment.app.Fragment;

/**
 * Makes the first tab of a user's follow screen (STenBSetPsActivity): the list of users the
 * given user follows.
 */
public final class TabFragmentFactory {

    private TabFragmentFactory() {
    }

    public static Fragment createFragment(String userId) {
        return AttentionListFragment2.newInstance(1, userId);
    }
}
