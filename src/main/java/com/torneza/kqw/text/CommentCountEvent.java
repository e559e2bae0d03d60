package com.torneza.kqw.text;

/**
 * Event a reply or comment screen posts when it closes: the new reply count of the comment (or
 * post) with the id, and whether its like state changed.
 */
public class CommentCountEvent {
    private final int count;
    private final int id;
    private final Boolean changed;

    public CommentCountEvent(int count, int id, Boolean changed) {
        this.count = count;
        this.id = id;
        this.changed = changed;
    }

    public int getCount() {
        return count;
    }

    public int getCommentId() {
        return id;
    }

    public int getPostId() {
        return id;
    }

    public Boolean getChanged() {
        return changed;
    }

    /** The new like state, or null when the screen did not report one. */
    public Boolean isLiked() {
        return changed;
    }
}
