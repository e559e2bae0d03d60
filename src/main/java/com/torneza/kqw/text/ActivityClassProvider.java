package com.torneza.kqw.text;

/**
 * Names of the activities the base modules open by class name; the app module supplies them
 * (ActivityClassNames) through Application.getAppDelegate().
 */
public interface ActivityClassProvider {
    String getEmojiPreviewClassName();

    String getForgotPasswordClassName();

    String getCapaAlbumClassName();

    String getEnterpriseInviteClassName();

    String getSplashConfigClassName();

    String getCouponAlbumListClassName();

    String getCityChannelDetailClassName();

    String getMatLibDetailClassName();

    String getTagSByIClassName();

    String getCommentAlbumPreviewClassName();
}
