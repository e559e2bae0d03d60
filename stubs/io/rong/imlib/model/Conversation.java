/*
 * Stand-in for RongCloud IM's Conversation (io.rong.imlib.model; not served): only the conversation
 * types messages are sent to.
 */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE(1),
        GROUP(3),
        CHATROOM(4),
        SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
