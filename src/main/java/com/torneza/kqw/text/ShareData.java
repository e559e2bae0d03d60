package com.torneza.kqw.text;

import java.io.Serializable;

/** Share data of the mission screen's add-friend dialog: the link its QR code is drawn from. */
public class ShareData implements Serializable {

    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
