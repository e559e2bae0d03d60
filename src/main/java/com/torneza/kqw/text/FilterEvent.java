/*
 * Carries one filter entry's title, type, count, list position and selected flag in public,
 * mutable fields, with matching getters.
 */
package com.torneza.kqw.text;

public class FilterEvent {
    public String title;
    public int type;
    public int count;
    public int position;
    public boolean selected;

    public FilterEvent(String title, int type, int count, int position, boolean selected) {
        this.title = title;
        this.type = type;
        this.count = count;
        this.position = position;
        this.selected = selected;
    }

    /**
     * Leaves count at its default of 0.
     */
    public FilterEvent(String title, int type, int position, boolean selected) {
        this.title = title;
        this.type = type;
        this.position = position;
        this.selected = selected;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        // Joins the FilterEventText pieces with the field values. A literal quote follows the
        // title, and the text ends with a closing brace.
        return FilterEventText.start() + FilterEventText.beforeTitle() + title + "'" +
                FilterEventText.beforeType() + type +
                FilterEventText.beforeCount() + count +
                FilterEventText.beforePosition() + position +
                FilterEventText.beforeSelected() + selected +
                "}";
    }
}
