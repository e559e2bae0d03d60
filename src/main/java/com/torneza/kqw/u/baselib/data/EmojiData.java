package com.torneza.kqw.u.baselib.data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the emoji panel: the emojis shown on it (an empty string is a blank cell).
 */
public class EmojiData implements Serializable {

    public List<String> emojis;

    public EmojiData() {
    }

    public EmojiData(List<String> emojis) {
        this.emojis = emojis;
    }

    public List<String> getEmojis() {
        return emojis;
    }
}
