package com.torneza.kqw.text;

import android.text.TextUtils;

public class MatchAlert {

    public String key;
    public String name;
    public String summary;
    public String title;
    public String type;
    public String category;
    public String imageUrl;
    public String link;
    public String extra;
    public long timestamp;
    public int priority;
    public long createdAt;


    /**
     * status is stored in key. type, category, title and the other fields stay null until their
     * setters run, and timestamp stays 0.
     */
    public MatchAlert(String status, String name, String summary, int priority, long createTimestamp) {
        this.key = status;
        this.name = name;
        this.summary = summary;
        this.priority = priority;
        this.createdAt = createTimestamp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategoryLabel() {
        // A String switch throws NullPointerException on a null category, so setCategory must run
        // first. Paired codes share a label: 11/43, 12/40, 13/41, 15/45. Codes 14, 42 and 44 each
        // have their own, and any other code gets the default.
        switch (category) {
            case "11":
            case "43":
                return StringDecoders.decodeString17();
            case "12":
            case "40":
                return StringDecoders.decodeString10();
            case "13":
            case "41":
                return StringDecoders.decodeString20();
            case "14":
                return StringDecoders.decodeString22();
            case "15":
            case "45":
                return StringDecoders.decodeString00();
            case "42":
                return StringDecoders.decodeString18();
            case "44":
                return StringDecoders.decodeString24();
            default:
                return StringDecoders.decodeString19();
        }
    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns timestamp, which only setTimestamp sets; the constructor's value is kept in
     * createdAt.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSummary() {
        return summary;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isHighlighted() {
        // TextUtils.equals accepts null, so a null category or type just gives false here.
        // Priority 2 with category "41" is highlighted; priority 2 with "11" is not unless type is
        // "4". Priority 4 or 5 matches neither band.
        if (this.priority <= 3 &&
                (TextUtils.equals(category, "40") || TextUtils.equals(category, "41")
                        || TextUtils.equals(category, "42") || TextUtils.equals(category, "43")
                        || TextUtils.equals(category, "44") || TextUtils.equals(category, "45"))) {
            return true;
        }
        if (this.priority > 5 &&
                (TextUtils.equals(category, "11") || TextUtils.equals(category, "12")
                        || TextUtils.equals(category, "13") || TextUtils.equals(category, "14")
                        || TextUtils.equals(category, "15"))) {
            return true;
        }
        return TextUtils.equals(type, "4");
    }

    public boolean isFinal() {
        // Type "3" alone is enough, even when category is null.
        return TextUtils.equals(type, "3") || TextUtils.equals(category, StringDecoders.decodeString03());
    }

    public boolean isPending() {
        return TextUtils.equals(type, "2");
    }

    public boolean isScheduled() {
        return TextUtils.equals(type, "1");
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
