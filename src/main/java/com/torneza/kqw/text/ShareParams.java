package com.torneza.kqw.text;

/**
 * What a share sheet shares: title, page URL, summary text, image, the link actually opened,
 * the id of the shared item and its type ("1" article, "2" post, "5" activity …), plus which
 * channels the sheet shows.
 */
public class ShareParams {

    private String title;
    private String url;
    private String content;
    private String image;
    private String linkUrl;
    private String id;
    private String type;
    private String text;
    private String videoId;
    private int shareType;
    private boolean showCopy = true;
    private boolean showWeChat = true;
    private boolean showMoments = true;
    private boolean showQq = true;
    private boolean showMore;

    public ShareParams(String title, String url, String content, String image, String linkUrl) {
        this(title, url, content, image, linkUrl, null, null);
    }

    public ShareParams(String title, String url, String content, String image, String linkUrl, String id, String type) {
        this.title = title;
        this.url = url;
        this.content = content;
        this.image = image;
        this.linkUrl = linkUrl;
        this.id = id;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getShareTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getShareUrl() {
        return url;
    }

    public String getHref() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getSummary() {
        return content;
    }

    public String getShareDesc() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return image;
    }

    public String getShareImg() {
        return image;
    }

    public String getShareThumb() {
        return image;
    }

    /** The link opened from the share; the page URL when no separate link was given. */
    public String getRealUrl() {
        return linkUrl == null || linkUrl.isEmpty() ? url : linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShowCopy(boolean showCopy) {
        this.showCopy = showCopy;
    }

    public void setShowWeChat(boolean showWeChat) {
        this.showWeChat = showWeChat;
    }

    public void setShowMoments(boolean showMoments) {
        this.showMoments = showMoments;
    }

    public void setShowQq(boolean showQq) {
        this.showQq = showQq;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /** Drops the text and link built for the last share so the next one is built afresh. */
    public void clearCache() {
        text = null;
        linkUrl = null;
    }
}
