package com.torneza.kqw.text;

import com.torneza.kqw.h.data.CommunityPost;

/**
 * A community page answer: a post with one page of its comments or replies (the post detail and
 * replies screens), or the pinned post with one page of the feed (the community feed).
 */
public class PostPageResponse {

    private CommunityPost post;
    private PostPage<CommunityPost> commentPage;
    private CommunityPost pinnedPost;
    private PostPage<CommunityPost> postPage;

    public CommunityPost getPost() {
        return post;
    }

    public void setPost(CommunityPost post) {
        this.post = post;
    }

    public PostPage<CommunityPost> getCommentPage() {
        return commentPage;
    }

    public CommunityPost getPinnedPost() {
        return pinnedPost;
    }

    public PostPage<CommunityPost> getPostPage() {
        return postPage;
    }

    public void setPostPage(PostPage<CommunityPost> postPage) {
        this.postPage = postPage;
    }
}
