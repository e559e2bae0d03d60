/*
 * A news item flattened for the news row views: text, cover and thumbnails, video and share data,
 * counters, the flags that style the row (top, gray, showUser) and the author line. Built by
 * InfoNews.toInformationItemData.
 */
package com.torneza.kqw.h.data;

import com.torneza.kqw.text.ThumbnailInfo;

import java.util.List;

public class InformationItemData {

    public String id;
    public String title;
    public String preview;
    public String imgUrl;
    public List<ThumbnailInfo> newsImgs;
    public int mediaType;        //媒体类型 1 视频
    public int showType;
    public String playUrl;
    public String webShareUrl;
    public int likeCount;
    public int commentCount;
    public int shareCount;
    public boolean isLike;
    public boolean isTop;
    public boolean gray;
    public boolean showUser = true;
    public UserInfoData userInfoData;

    /**
     * The counters of the row's like/comment/share bar.
     */
    public InfoFunctionItemData toInfoFunctionItemData() {
        return new InfoFunctionItemData(commentCount, likeCount, shareCount, isLike);
    }
}
