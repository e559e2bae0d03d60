/*
 * Wraps a GiftNotifier that draws gift effects into a given RelativeLayout, and builds Gift
 * objects from the various live-room message types so they can be passed to it. Every show method
 * drops a null gift before forwarding. The marquee, banner, launch and noble variants call the
 * matching notifier method, while the rest call notifier.showGift. The GiftFactory methods copy
 * message fields into a new Gift and set the flags it carries: openBigMarquee, openBigBanner,
 * openBigLaunch, luckyPkg, levelUpStatus and enableForward. The helper's lifetime follows its
 * notifier: construct it with the layout and limits, and call release when done.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.torneza.kqw.u.anchor.LiveBroadcastMsg;
import com.torneza.kqw.u.anchor.LiveGiftFeedback;
import com.torneza.kqw.u.anchor.LiveWealthLevel;
import com.torneza.kqw.u.anchor.LuckyPkgMsg;
import com.torneza.kqw.u.anchor.VipBigGiftGlobalMarquee;
import com.torneza.kqw.u.anchor.VipOpenEmperor;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

public class GiftDisplayHelper {

    public GiftNotifier notifier;

    /**
     * The three max values go straight to notifier.initialize. The notifier is created and
     * initialized here, so the field is non-null for every other method.
     */
    public GiftDisplayHelper(RelativeLayout rlGiftSpecial,
                             int marqueeMax,
                             int bannerMax,
                             int launchMax) {
        this.notifier = new GiftNotifier();
        notifier.initialize(rlGiftSpecial, marqueeMax, bannerMax, launchMax);
    }

    public void setMarqueeEnabled(boolean enabled) {
        this.notifier.setMarqueeEnabled(enabled);
    }

    /**
     * Delegates to the notifier. The field is not cleared, so later show calls still reach the
     * same notifier object.
     */
    public void release() {
        this.notifier.release();
    }

    public void showBigMarqueeGift(Gift gift) {
        if (null != gift) {
            this.notifier.showBigMarqueeGift(gift);
        }
    }

    public void showBannerGift(Gift gift) {
        if (null != gift) {
            this.notifier.showBannerGift(gift);
        }
    }

    public void showLaunchGift(Gift gift) {
        if (null != gift) {
            this.notifier.showLaunchGift(gift);
        }
    }

    public void showNobleGift(Gift gift) {
        if (null != gift) {
            this.notifier.showNobleGift(gift);
        }
    }

    /**
     * Mutates the caller's Gift before showing it: marquee and noble-for-marquee are turned on,
     * banner and launch are turned off. The same object then goes to showGift, so the caller sees
     * these flags afterwards.
     */
    public void showOpenMarqueeGift(Gift gift) {
        if (null != gift) {
            gift.setOpenBigMarquee(true);
            gift.setOpenBigBanner(false);
            gift.setOpenBigLaunch(false);
            gift.setOpenNobleForMarquee(true);
            this.notifier.showGift(gift);
        }
    }

    /**
     * showSimpleGift, showQueuedGift, showPendingGift and showRecentGift behave identically: a
     * null check, then notifier.showGift with the gift left unchanged.
     */
    public void showSimpleGift(Gift gift) {
        if (null != gift) {
            this.notifier.showGift(gift);
        }
    }

    public void showQueuedGift(Gift gift) {
        if (null != gift) {
            this.notifier.showGift(gift);
        }
    }

    public void showPendingGift(Gift gift) {
        if (null != gift) {
            this.notifier.showGift(gift);
        }
    }

    public void showRecentGift(Gift gift) {
        if (null != gift) {
            this.notifier.showGift(gift);
        }
    }

    /**
     * Behaves the same as showBannerGift.
     */
    public void showBannerGiftCopy(Gift gift) {
        if (null != gift) {
            this.notifier.showBannerGift(gift);
        }
    }

    /**
     * Each factory returns a new Gift, or null when a required argument is null. The exceptions
     * are fromNobleLevel and fromEmperor, which never return null.
     */
    public static class GiftFactory {

        public static Gift fromChatMsg(ChatMsgBody bodyMsg, String anchorId) {
            Gift gift = null;
            if (null != bodyMsg) {
                gift = new Gift();
                gift.setAnimationUrl(bodyMsg.getAnimationUrl());
                gift.setAnchorId(anchorId);
                gift.setSenderHeaderUrl(bodyMsg.getHeadUrl());
                gift.setContentStr(bodyMsg.getContent());
                gift.setSenderName(bodyMsg.getNickName());
                gift.setWealthImgUrl(bodyMsg.getWealthImgUrl());
                gift.setNobleLevel(NumberUtils2.toInt(bodyMsg.getNobleLevel()));
            }

            return gift;
        }

        public static Gift fromBroadcastMsg(LiveBroadcastMsg msg) {
            Gift gift = null;
            if (null != msg) {
                gift = new Gift();
                gift.setSenderHeaderUrl(msg.getHeadUrl());
                gift.setSenderId(msg.getUserId());
                gift.setAnimationUrl(msg.getAnimationUrl());
                gift.setContentStr(msg.getInfo());
                gift.setAnchorId(msg.getAnchorId());
                gift.setWealthImgUrl(msg.getWealthImgUrl());
                gift.setNobleLevel(NumberUtils2.toInt(msg.getUserNobility()));
                gift.setSenderName(msg.getUserName());
                // Forwarding is enabled only when the broadcast carries a non-empty anchor id.
                // TextUtils.isEmpty treats null and "" the same way.
                gift.setEnableForward(!TextUtils.isEmpty(msg.getAnchorId()));
            }

            return gift;
        }

        /**
         * Builds a multiplier gift from getQzNum and getMultiple, with levelUpStatus false. The
         * wealth-level factories set that flag to true instead.
         */
        public static Gift fromChatMultiple(ChatMsgBody bodyMsg, String anchorId) {
            Gift gift = null;
            if (null != bodyMsg) {
                gift = new Gift();
                gift.setSenderName(bodyMsg.getNickName());
                gift.setSenderId(bodyMsg.getUserId());
                gift.setSenderHeaderUrl(bodyMsg.getHeadUrl());
                gift.setAnchorId(anchorId);
                gift.setNum(bodyMsg.getQzNum());
                gift.setMultiple(bodyMsg.getMultiple());
                gift.setLevelUpStatus(false);
            }

            return gift;
        }

        /**
         * Sets the same fields as fromChatMultiple, but reads them from a feedback message that
         * carries its own anchor id, and enables forwarding.
         */
        public static Gift fromFeedback(LiveGiftFeedback feedback) {
            Gift gift = null;
            if (null != feedback) {
                gift = new Gift();
                gift.setSenderHeaderUrl(feedback.getHeadUrl());
                gift.setSenderName(feedback.getUserName());
                gift.setSenderId(feedback.getUserId());
                gift.setAnchorId(feedback.getAnchorId());
                gift.setNum(feedback.getQzNum());
                gift.setMultiple(feedback.getMultiple());
                gift.setLevelUpStatus(false);
                gift.setEnableForward(true);
            }

            return gift;
        }

        /**
         * Combines sender details from the chat body with gift details from giftInfo, so both must
         * be non-null. The animation URL is whatever UrlUtils.pickUrl returns for the animation
         * URL and the image URL. cbCount is the body's count run through NumberUtils2.toInt.
         */
        public static Gift fromBodyAndGift(ChatMsgBody bodyMsg, Gift giftInfo) {
            Gift giftResult = null;
            if (null != bodyMsg && null != giftInfo) {
                giftResult = new Gift();
                giftResult.setNobleLevel(NumberUtils2.toInt(bodyMsg.getNobleLevel()));
                giftResult.setSenderId(bodyMsg.getUserId());
                giftResult.setSenderName(bodyMsg.getNickName());
                giftResult.setSenderHeaderUrl(bodyMsg.getHeadUrl());
                giftResult.setBigAnimationUrl(giftInfo.getBigAnimationUrl());
                giftResult.setAnimationUrl(UrlUtils.pickUrl(giftInfo.getAnimationUrl(), giftInfo.getImgUrl()));
                giftResult.setName(giftInfo.getName());
                giftResult.setId(giftInfo.getId());
                giftResult.setType(giftInfo.getType());
                giftResult.setCbCount(NumberUtils2.toInt(bodyMsg.getCount()));
                giftResult.setArticleId(giftInfo.getArticleId());
                giftResult.setPackageGIft(giftInfo.isPackageGIft());
            }

            return giftResult;
        }

        public static Gift fromMount(ChatMsgBody bodyMsg) {
            Gift giftResult = null;
            if (null != bodyMsg) {
                giftResult = new Gift();
                giftResult.setNobleLevel(NumberUtils2.toInt(bodyMsg.getNobleLevel()));
                giftResult.setMountName(bodyMsg.getMountName());
                giftResult.setMountUrl(bodyMsg.getMountUrl());
                giftResult.setSenderId(bodyMsg.getUserId());
                giftResult.setSenderName(bodyMsg.getNickName());
            }

            return giftResult;
        }

        /**
         * Always returns a Gift. uid is stored as the sender name and anchorId as the receiver
         * name, both exactly as given, including null.
         */
        public static Gift fromNobleLevel(String anchorId, String uid, int nobleLevel) {
            Gift giftResult = new Gift();
            giftResult.setSenderName(uid);
            giftResult.setReceiverName(anchorId);
            giftResult.setNobleLevel(nobleLevel);
            return giftResult;
        }

        /**
         * With a null body, the Gift created on the first line is returned with no fields set.
         * Otherwise it is replaced by a second new Gift whose noble level is fixed at 5 for every
         * call.
         */
        public static Gift fromEmperor(VipOpenEmperor body) {
            Gift giftResult = new Gift();
            if (null != body) {
                String anchorName = body.getAnchorName();
                String userName = body.getUserName();
                giftResult = new Gift();
                giftResult.setSenderName(userName);
                giftResult.setReceiverName(anchorName);
                giftResult.setAnchorId(body.getAnchorId());
                giftResult.setNobleLevel(5);
                giftResult.setEnableForward(true);
            }

            return giftResult;
        }

        /**
         * Sets the same fields as fromBodyAndGift, plus a receiver name, and turns on marquee,
         * banner and launch together.
         */
        public static Gift fromBodyGiftReceiver(ChatMsgBody bodyMsg, Gift giftInfo, String receiverName) {
            Gift giftResult = null;
            if (null != bodyMsg && null != giftInfo) {
                giftResult = new Gift();
                giftResult.setNobleLevel(NumberUtils2.toInt(bodyMsg.getNobleLevel()));
                giftResult.setSenderId(bodyMsg.getUserId());
                giftResult.setSenderName(bodyMsg.getNickName());
                giftResult.setSenderHeaderUrl(bodyMsg.getHeadUrl());
                giftResult.setBigAnimationUrl(giftInfo.getBigAnimationUrl());
                giftResult.setAnimationUrl(UrlUtils.pickUrl(giftInfo.getAnimationUrl(), giftInfo.getImgUrl()));
                giftResult.setName(giftInfo.getName());
                giftResult.setId(giftInfo.getId());
                giftResult.setType(giftInfo.getType());
                giftResult.setCbCount(NumberUtils2.toInt(bodyMsg.getCount()));
                giftResult.setArticleId(giftInfo.getArticleId());
                giftResult.setPackageGIft(giftInfo.isPackageGIft());
                giftResult.setReceiverName(receiverName);
                giftResult.setOpenBigMarquee(true);
                giftResult.setOpenBigBanner(true);
                giftResult.setOpenBigLaunch(true);
            }

            return giftResult;
        }

        /**
         * Enables the marquee only: banner, launch and noble-for-marquee are off. This differs
         * from showOpenMarqueeGift, which turns noble-for-marquee on.
         */
        public static Gift fromGlobalMarquee(VipBigGiftGlobalMarquee body) {
            Gift giftResult = null;
            if (null != body) {
                giftResult = new Gift();
                giftResult.setNobleLevel(NumberUtils2.toInt(body.getUserNobility()));
                giftResult.setSenderId(body.getUserId());
                giftResult.setSenderName(body.getUserName());
                giftResult.setReceiverName(body.getAnchorName());
                giftResult.setSenderHeaderUrl(body.getHeadUrl());
                giftResult.setBigAnimationUrl(body.getBigAnimationUrl());
                giftResult.setAnimationUrl(UrlUtils.pickUrl(body.getGiftUrl(), body.getCoverUrl()));
                giftResult.setAnchorId(body.getAnchorId());
                giftResult.setName(body.getGiftName());
                giftResult.setOpenBigMarquee(true);
                giftResult.setOpenBigBanner(false);
                giftResult.setOpenBigLaunch(false);
                giftResult.setEnableForward(true);
                giftResult.setOpenNobleForMarquee(false);
            }

            return giftResult;
        }

        /**
         * Builds a lucky-package gift with status 2 and all big effects off. The quantity passes
         * through StringUtils2.parseIntOrZero and back to a String, so num always holds an
         * integer's text. getLevelImg() must return non-null, because getImg() is called on it
         * directly.
         */
        public static Gift fromLuckyPkg(LuckyPkgMsg body) {
            Gift giftResult = null;
            if (null != body) {
                giftResult = new Gift();
                giftResult.setSenderName(body.getUserName());
                giftResult.setSenderId(body.getUserId());
                giftResult.setAnchorId(body.getAnchorId());
                giftResult.setNum(String.valueOf(StringUtils2.parseIntOrZero(body.getQz())));
                giftResult.setAnchorLevelUrl(body.getLevelImg().getImg());
                giftResult.setNobleLevel(NumberUtils2.toInt(body.getUserNobility()));
                giftResult.setWealthImgUrl(body.getWealthImgUrl());
                giftResult.setOpenBigMarquee(false);
                giftResult.setOpenBigBanner(false);
                giftResult.setOpenBigLaunch(false);
                giftResult.setOpenNobleForMarquee(false);
                giftResult.setLuckyPkg(true);
                giftResult.setLuckyPkgStatus(2);
                giftResult.setEnableForward(true);
            }

            return giftResult;
        }

        /**
         * A variant of fromLuckyPkg with status 1. It also records the anchor name, the envelope
         * type, and whether the sender is the anchor, which is true only when the anchor flag from
         * EncodedStrings20 equals getIsAnchor(). The same non-null requirement on getLevelImg()
         * applies.
         */
        public static Gift fromLuckyPkgAnchor(LuckyPkgMsg body) {
            Gift giftResult = null;
            if (null != body) {
                giftResult = new Gift();
                giftResult.setSenderName(body.getUserName());
                giftResult.setSenderId(body.getUserId());
                giftResult.setAnchorId(body.getAnchorId());
                giftResult.setAnchorName(body.getAnchorName());
                giftResult.setNum(String.valueOf(StringUtils2.parseIntOrZero(body.getQz())));
                giftResult.setAnchorLevelUrl(body.getLevelImg().getImg());
                giftResult.setEnvelopeType(NumberUtils2.toInt(body.getEnvelopeType()));
                giftResult.setNobleLevel(NumberUtils2.toInt(body.getUserNobility()));
                giftResult.setWealthImgUrl(body.getWealthImgUrl());
                giftResult.setAnchor(EncodedStrings20.getAnchorFlag().equals(body.getIsAnchor()));
                giftResult.setOpenBigMarquee(false);
                giftResult.setOpenBigBanner(false);
                giftResult.setOpenBigLaunch(false);
                giftResult.setOpenNobleForMarquee(false);
                giftResult.setLuckyPkg(true);
                giftResult.setLuckyPkgStatus(1);
                giftResult.setEnableForward(true);
            }

            return giftResult;
        }

        /**
         * Builds a level-up gift: num holds the wealth level rather than a count, and
         * levelUpStatus is true.
         */
        public static Gift fromWealthChat(ChatMsgBody bodyMsg, String anchorId) {
            Gift giftResult = null;
            if (null != bodyMsg) {
                giftResult = new Gift();
                giftResult.setSenderName(bodyMsg.getNickName());
                giftResult.setSenderId(bodyMsg.getUserId());
                giftResult.setSenderHeaderUrl(bodyMsg.getHeadUrl());
                giftResult.setAnchorId(anchorId);
                giftResult.setNum(bodyMsg.getWealthLevel());
                giftResult.setWealthImgUrl(bodyMsg.getWealthImgUrl());
                giftResult.setLevelUpStatus(true);
            }

            return giftResult;
        }

        /**
         * Sets the same fields as fromWealthChat, but from a LiveWealthLevel message with its own
         * anchor id, and enables forwarding.
         */
        public static Gift fromWealthLevel(LiveWealthLevel feedback) {
            Gift giftResult = null;
            if (null != feedback) {
                giftResult = new Gift();
                giftResult.setSenderHeaderUrl(feedback.getHeadUrl());
                giftResult.setSenderName(feedback.getUserName());
                giftResult.setSenderId(feedback.getUserId());
                giftResult.setNum(feedback.getWealthLevel());
                giftResult.setWealthImgUrl(feedback.getWealthImgUrl());
                giftResult.setAnchorId(feedback.getAnchorId());
                giftResult.setLevelUpStatus(true);
                giftResult.setEnableForward(true);
            }

            return giftResult;
        }
    }
}
