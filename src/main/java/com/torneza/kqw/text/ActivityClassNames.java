/*
 * Implements ActivityClassProvider by tying each getter to one activity class from several feature
 * packages and returning that class's name. The names come from class literals, so moving or
 * renaming an activity changes the returned string at compile time. The class holds no state, so
 * the getters may be called in any order and from any thread.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.d.ui.activity.CommentAlbumPreviewActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.TagSByIActivity;
import com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct;
import com.torneza.kqw.p.ui.detail.activity.CapaAlbumActivity;
import com.torneza.kqw.p.ui.detail.activity.CityChannelDetailActivity;
import com.torneza.kqw.p.ui.detail.activity.CouponAlbumListActivity;
import com.torneza.kqw.p.ui.detail.activity.QAdSplashConfigActivity;
import com.torneza.kqw.u.main.liveroom.activity.MatLibTDetailActivity;

/**
 * Each getter calls Class.getName, which gives the binary name: package plus class, with '$'
 * before the name of a nested class.
 */
public class ActivityClassNames implements ActivityClassProvider {
    /**
     * @return 表情包预览页类名
     */
    @Override
    public String getEmojiPreviewClassName() {
        return PersonalEmojiPreviewAct.class.getName();
    }

    /**
     * Returns the name of ForgotPasswordActivity in the same way as the other getters.
     */
    @Override
    public String getForgotPasswordClassName() {
        return ForgotPasswordActivity.class.getName();
    }

    /**
     * Returns the name of CapaAlbumActivity from the detail activity package.
     */
    @Override
    public String getCapaAlbumClassName() {
        return CapaAlbumActivity.class.getName();
    }

    /**
     * @return 企业邀请页类名
     */
    @Override
    public String getEnterpriseInviteClassName() {
        return EnterpriseInviteActivity.class.getName();
    }

    /**
     * @return 闪屏广告配置页类名
     */
    @Override
    public String getSplashConfigClassName() {
        return QAdSplashConfigActivity.class.getName();
    }

    /**
     * @return 优惠券相册列表页类名
     */
    @Override
    public String getCouponAlbumListClassName() {
        return CouponAlbumListActivity.class.getName();
    }

    /**
     * @return 城市频道详情页类名
     */
    @Override
    public String getCityChannelDetailClassName() {
        return CityChannelDetailActivity.class.getName();
    }

    /**
     * Returns the name of MatLibTDetailActivity from the live room package.
     */
    @Override
    public String getMatLibDetailClassName() {
        return MatLibTDetailActivity.class.getName();
    }

    /**
     * Returns the name of TagSByIActivity.
     */
    @Override
    public String getTagSByIClassName() {
        return TagSByIActivity.class.getName();
    }

    /**
     * Returns the name of CommentAlbumPreviewActivity.
     */
    @Override
    public String getCommentAlbumPreviewClassName() {
        return CommentAlbumPreviewActivity.class.getName();
    }
}
