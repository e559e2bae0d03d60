/*
 * Groups the chat rooms of one category, binding the JSON keys chatRooms, id and name.
 */
package com.torneza.kqw.x.model.entity;

public class TopicChatConversationWrap {
    @com.google.gson.annotations.SerializedName("chatRooms")
    public java.util.List<TopicChatConversation> chatRooms;
    @com.google.gson.annotations.SerializedName("id")
    public String id;
    @com.google.gson.annotations.SerializedName("name")
    public String name;
}
