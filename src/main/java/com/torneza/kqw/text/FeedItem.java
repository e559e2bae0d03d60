package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a bottom menu or report dialog: either a report reason from the server (id, type,
 * name, content) or a local action (title/label) carrying the comment or post it acts on.
 */
public class FeedItem {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private String content;
    @SerializedName("text")
    private String text;
    @SerializedName("title")
    private String title;

    private transient String label;
    private transient Object data;
    private transient Object comment;
    private transient Object post;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The text shown in a list row: the text, else the title, else the reason name. */
    public String getText() {
        return text != null ? text : title != null ? title : name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label != null ? label : title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The object the action applies to (a comment bean). */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getComment() {
        return comment;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public Object getPost() {
        return post;
    }

    public void setPost(Object post) {
        this.post = post;
    }
}
