package com.torneza.kqw.text;

/**
 * A group of the request history list (ExpandableItem): its entries are Child rows.
 */
public class GroupData {

    /**
     * One entry of a group: the stored entry text and the key of the group that holds it.
     */
    public static class Child {
        public final String text;
        public final String group;

        public Child(String text, String group) {
            this.text = text;
            this.group = group;
        }
    }
}
