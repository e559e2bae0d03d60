package com.torneza.kqw.u.baselib.data.live;

import com.torneza.kqw.text.ImageConfig;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBoxGroup;

import java.io.Serializable;

/**
 * Data bean CommonBannerInfo (baselib.data.live): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class CommonBannerInfo implements Serializable, ImageConfig {

    public boolean showWebViewRightView;
    public String imgUrl;
    public String link;
    public String relateType;
    public String transit;
    public String redirectType;
    public String sportType;
    public String mediaType;
    public String title;
    public LuckyBoxGroup luckyBoxGroup;

    public void setShowWebViewRightView(boolean showWebViewRightView) {
        this.showWebViewRightView = showWebViewRightView;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRelateType() {
        return relateType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public String getTransit() {
        return transit;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LuckyBoxGroup getLuckyBoxGroup() {
        return luckyBoxGroup;
    }

    public void setLuckyBoxGroup(LuckyBoxGroup luckyBoxGroup) {
        this.luckyBoxGroup = luckyBoxGroup;
    }

    /** No own placeholder: the banner's default image (0). */
    @Override
    public int getDefaultResId() {
        return 0;
    }
}
