package com.torneza.kqw.text;

import com.torneza.kqw.h.data.CommunityPost;

/**
 * A topic page answer (LiveScoreViewModel): the topic itself, shown as the list's header row, and
 * one page of the posts under it.
 */
public class TopicPostsResponse {

    private CommunityPost topic;
    private PostPage<CommunityPost> postPage;

    public CommunityPost getTopic() {
        return topic;
    }

    public PostPage<CommunityPost> getPostPage() {
        return postPage;
    }

    public void setPostPage(PostPage<CommunityPost> postPage) {
        this.postPage = postPage;
    }
}
