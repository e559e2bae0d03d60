/*
 * A new community post or reply as it is sent: text, a single image or a list of images, a video,
 * the user (or news) it is addressed to, the post it replies to (replyId, 0 for a new post) and the
 * circle it is posted in (circleId, 0 for none).
 */
package com.torneza.kqw.h.ui.community.data;

import java.util.List;

public class CommunityNew {

    public String content;
    public String imgUrl;
    public List<String> postImgLists;
    public String videoUrl;
    public String userId;
    public int replyId;
    public int circleId;
}
