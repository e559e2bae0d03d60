package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class TopicMessage {
    @SerializedName("type")
    private int type;

    @SerializedName("topicId")
    private String topicId;

    public TopicMessage(int type, String topicId) {
        this.type = type;
        this.topicId = topicId;
    }

    public int getType() {
        return type;
    }

    /** Returns the topic id, or an empty string when none is set. */
    public String getTopicId() {
        return topicId != null ? topicId : "";
    }
}
