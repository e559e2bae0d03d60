package com.torneza.kqw.text;

/**
 * A list entry that tells its row type (header, match, league …) to a multi-type adapter.
 */
public interface ItemTypeEntity {
    int getItemType();
}
