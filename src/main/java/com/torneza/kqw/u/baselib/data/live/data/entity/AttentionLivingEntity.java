/*
 * Holds one page of live-room entries for followed anchors: paging counters, a list of ListBean
 * rows, and for each row a nested PlayAddrBean of stream addresses. None of the fields carry
 * serialized-name annotations, so any name-based JSON mapping has to match the Java field names
 * exactly, including the underscored stream keys. Every getter returns its field as is: boxed
 * Integer values are null when absent and the list itself can be null. Callers reach stream
 * addresses through getList, then getPlayAddr, then a specific getter, and must check for null at
 * each step.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.util.List;

/**
 * No field has a default, so a freshly constructed page has every getter returning null.
 */
public class AttentionLivingEntity {

    /**
     * Boxed Integer, so an absent value is null rather than 0; unboxing it, as in int n =
     * getPageNum(), throws NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer totalCount;
    private Integer totalPage;
    /**
     * Returned directly by getList with no empty-list fallback, unlike the group classes, so
     * iterating a page whose list is missing throws.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference, so changes made through it are seen by this object as well.
     */
    public List<ListBean> getList() {
        return list;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One live-room row: anchor identity and display images, flag-like Integer fields, a title,
     * the stream address bundle and a follow flag.
     */
    public static class ListBean {
        private Integer leagueId;
        /**
         * Like the other Integer fields in this row, null when absent rather than zero.
         */
        private Integer anchorHot;
        private String liveImage;
        private String animUrl;
        private String roomImg;
        private String anchorId;
        private Integer liveType;
        private Integer isRobot;
        private Integer isGreenLive;
        private String title;
        private String nickName;
        private String headImageUrl;
        private String screenShotUrl;
        private Integer isEnvelope;
        /**
         * Held as a String, unlike the Integer flag fields beside it, so it must be compared as
         * text.
         */
        private String isHide;
        private PlayAddrBean playAddr;
        private String mark;
        /**
         * Starts as true, so a row counts as followed until setFollow(false) is called, matching
         * the default in AttentionEntity.
         */
        private boolean isFollow = true;

        public Integer getAnchorHot() {
            return anchorHot;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public String getAnimUrl() {
            return animUrl;
        }

        /**
         * Accessor pair for the mark field, named getArk and setArk; any code or tool that derives
         * property names from accessors sees the name "ark" here, not "mark".
         */
        public String getArk() {
            return mark;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public Integer getIsEnvelope() {
            return isEnvelope;
        }

        public Integer getIsGreenLive() {
            return isGreenLive;
        }

        public String getIsHide() {
            return isHide;
        }

        public Integer getIsRobot() {
            return isRobot;
        }

        public Integer getLeagueId() {
            return leagueId;
        }

        public String getLiveImage() {
            return liveImage;
        }

        public Integer getLiveType() {
            return liveType;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * May return null, so reading any stream address needs a null check here first.
         */
        public PlayAddrBean getPlayAddr() {
            return playAddr;
        }

        public String getRoomImg() {
            return roomImg;
        }

        public String getScreenShotUrl() {
            return screenShotUrl;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setAnchorHot(Integer anchorHot) {
            this.anchorHot = anchorHot;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setAnimUrl(String animUrl) {
            this.animUrl = animUrl;
        }

        /**
         * Writes the mark field read back by getArk.
         */
        public void setArk(String mark) {
            this.mark = mark;
        }

        /**
         * The only way to clear the follow flag from its true default.
         */
        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public void setIsEnvelope(Integer isEnvelope) {
            this.isEnvelope = isEnvelope;
        }

        public void setIsGreenLive(Integer isGreenLive) {
            this.isGreenLive = isGreenLive;
        }

        public void setIsHide(String isHide) {
            this.isHide = isHide;
        }

        public void setIsRobot(Integer isRobot) {
            this.isRobot = isRobot;
        }

        public void setLeagueId(Integer leagueId) {
            this.leagueId = leagueId;
        }

        public void setLiveImage(String liveImage) {
            this.liveImage = liveImage;
        }

        public void setLiveType(Integer liveType) {
            this.liveType = liveType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPlayAddr(PlayAddrBean playAddr) {
            this.playAddr = playAddr;
        }

        public void setRoomImg(String roomImg) {
            this.roomImg = roomImg;
        }

        public void setScreenShotUrl(String screenShotUrl) {
            this.screenShotUrl = screenShotUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Holds fifteen stream address strings, one for each pairing of the prefixes ud, sd, ori,
         * hd and ld with the suffixes flv, rtmp and m3u8. Any field missing from the data stays
         * null, and no getter substitutes a fallback address.
         */
        public static class PlayAddrBean {
            /**
             * Field names keep the underscored form, which also gives the accessors names like
             * getUd_flv.
             */
            private String ud_flv;
            private String sd_rtmp;
            private String ori_flv;
            private String sd_m3u8;
            private String hd_rtmp;
            private String ori_rtmp;
            private String ori_m3u8;
            private String sd_flv;
            private String hd_m3u8;
            private String ld_m3u8;
            private String ud_rtmp;
            private String ld_rtmp;
            private String ld_flv;
            private String hd_flv;
            private String ud_m3u8;

            /**
             * Getters are listed alphabetically rather than in field order; each returns its field
             * unchanged, null included.
             */
            public String getHd_flv() {
                return hd_flv;
            }

            public String getHd_m3u8() {
                return hd_m3u8;
            }

            public String getHd_rtmp() {
                return hd_rtmp;
            }

            public String getLd_flv() {
                return ld_flv;
            }

            public String getLd_m3u8() {
                return ld_m3u8;
            }

            public String getLd_rtmp() {
                return ld_rtmp;
            }

            public String getOri_flv() {
                return ori_flv;
            }

            public String getOri_m3u8() {
                return ori_m3u8;
            }

            public String getOri_rtmp() {
                return ori_rtmp;
            }

            public String getSd_flv() {
                return sd_flv;
            }

            public String getSd_m3u8() {
                return sd_m3u8;
            }

            public String getSd_rtmp() {
                return sd_rtmp;
            }

            public String getUd_flv() {
                return ud_flv;
            }

            public String getUd_m3u8() {
                return ud_m3u8;
            }

            public String getUd_rtmp() {
                return ud_rtmp;
            }

            /**
             * Setters mirror the getters one to one and store values without checks.
             */
            public void setHd_flv(String hd_flv) {
                this.hd_flv = hd_flv;
            }

            public void setHd_m3u8(String hd_m3u8) {
                this.hd_m3u8 = hd_m3u8;
            }

            public void setHd_rtmp(String hd_rtmp) {
                this.hd_rtmp = hd_rtmp;
            }

            public void setLd_flv(String ld_flv) {
                this.ld_flv = ld_flv;
            }

            public void setLd_m3u8(String ld_m3u8) {
                this.ld_m3u8 = ld_m3u8;
            }

            public void setLd_rtmp(String ld_rtmp) {
                this.ld_rtmp = ld_rtmp;
            }

            public void setOri_flv(String ori_flv) {
                this.ori_flv = ori_flv;
            }

            public void setOri_m3u8(String ori_m3u8) {
                this.ori_m3u8 = ori_m3u8;
            }

            public void setOri_rtmp(String ori_rtmp) {
                this.ori_rtmp = ori_rtmp;
            }

            public void setSd_flv(String sd_flv) {
                this.sd_flv = sd_flv;
            }

            public void setSd_m3u8(String sd_m3u8) {
                this.sd_m3u8 = sd_m3u8;
            }

            public void setSd_rtmp(String sd_rtmp) {
                this.sd_rtmp = sd_rtmp;
            }

            public void setUd_flv(String ud_flv) {
                this.ud_flv = ud_flv;
            }

            public void setUd_m3u8(String ud_m3u8) {
                this.ud_m3u8 = ud_m3u8;
            }

            public void setUd_rtmp(String ud_rtmp) {
                this.ud_rtmp = ud_rtmp;
            }
        }
    }
}
