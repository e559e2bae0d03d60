package com.torneza.kqw.text;

/**
 * Helper object the match schedule list base (BaseListFragment) keeps for its page; none of its
 * members is called by the tree.
 */
public class FragmentHelper {
}
