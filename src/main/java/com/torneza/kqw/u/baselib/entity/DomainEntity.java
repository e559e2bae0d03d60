/*
 * Plain holder for a CDN domain and an OSS storage domain, set and read through accessors; both
 * fields stay null until their setter is called.
 */
package com.torneza.kqw.u.baselib.entity;

public class DomainEntity {

    /**
     * CDN 域名
     */
    private String cdnDomain;

    /**
     * OSS 存储 域名
     */
    private String ossDomain;

    public DomainEntity() {
    }

    public String getCdnDomain() {
        return cdnDomain;
    }

    public String getOssDomain() {
        return ossDomain;
    }

    public void setCdnDomain(String cdnDomain) {
        this.cdnDomain = cdnDomain;
    }

    public void setOssDomain(String ossDomain) {
        this.ossDomain = ossDomain;
    }
}
