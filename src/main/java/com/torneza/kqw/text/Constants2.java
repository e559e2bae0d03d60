package com.torneza.kqw.text;

/**
 * A text the app builds from bytes so a reader does not see it (the argument key of the battle
 * index, BattleListFragment). The hidden text is not rebuilt: the member, an identifier, returns a
 * number of its own that tells nothing of the hidden text. It cannot be subclassed.
 */
public final class Constants2 {

    public static String battleIndexKey() {
        return "661";
    }
}
