/*
 * Plain holder for one filter choice: an id, a display alias, a head letter, a match count and
 * three flag strings.
 */
package com.torneza.kqw.x.model.entity;

import com.torneza.kqw.text.StringUtils8;

/**
 * The flags are Strings rather than booleans, so their values are whatever the source supplies,
 * and this class does no checking on them.
 */
public class TempFilter {
    private String cnAlias;
    private String headLetter;
    private String id;
    private String isFive;
    private String isHot;
    private String isJc;
    private String matchCount;

    /**
     * The only getter that returns its field raw, so it alone can return null. Every other getter
     * goes through StringUtils8.orEmpty.
     */
    public String getCnAlias() {
        return cnAlias;
    }

    public String getHeadLetter() {
        return StringUtils8.orEmpty(headLetter);
    }

    public String getId() {
        return StringUtils8.orEmpty(id);
    }

    public String getIsFive() {
        return StringUtils8.orEmpty(isFive);
    }

    public String getIsHot() {
        return StringUtils8.orEmpty(isHot);
    }

    public String getIsJc() {
        return StringUtils8.orEmpty(isJc);
    }

    public String getMatchCount() {
        return StringUtils8.orEmpty(matchCount);
    }

    public void setCnAlias(String paramString) {
        cnAlias = paramString;
    }

    public void setHeadLetter(String paramString) {
        headLetter = paramString;
    }

    public void setId(String paramString) {
        id = paramString;
    }

    public void setIsFive(String paramString) {
        isFive = paramString;
    }

    public void setIsHot(String paramString) {
        isHot = paramString;
    }

    public void setIsJc(String paramString) {
        isJc = paramString;
    }

    public void setMatchCount(String paramString) {
        matchCount = paramString;
    }
}
