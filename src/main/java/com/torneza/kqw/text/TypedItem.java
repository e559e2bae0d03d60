package com.torneza.kqw.text;

/**
 * Each implementer reports one int type code per item.
 */
public interface TypedItem {

    /**
     * item type
     *
     * @return int
     */
    int getItemType();
}
