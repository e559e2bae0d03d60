package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class VipTextEntity {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void chainPrivacyTwice() {
        runs++;
    }

    public void chainReportOnce() {
        runs++;
    }

    public void pulseFourPlain() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void prepareWidget() {
        runs++;
    }

    public void bindWidget() {
        runs++;
    }

    public void refreshWidget() {
        runs++;
    }

    public void releaseWidget() {
        runs++;
    }

    public void openUtils() {
        runs++;
    }

    public void prepareUtils() {
        runs++;
    }

    public void closeUtils() {
        runs++;
    }

    public void runGenManagerSync() {
        runs++;
    }

    public void runManagerCheck2() {
        runs++;
    }

    public void runCoreUtilsCheck() {
        runs++;
    }

    public void runManagerCheck() {
        runs++;
    }

    public void runModAdapterSync() {
        runs++;
    }

    public void flushCacheQueue() {
        runs++;
    }

    public void loadVipText() {
        runs++;
    }

    public void formatVipText() {
        runs++;
    }

    public void measureVipText() {
        runs++;
    }

    public void renderVipText() {
        runs++;
    }

    public void clearVipText() {
        runs++;
    }

    public void syncAboutState() {
        runs++;
    }

    public void refreshAboutLinks() {
        runs++;
    }

    public void checkAboutCache() {
        runs++;
    }

    public void saveAboutCache() {
        runs++;
    }

    public void updateAboutView() {
        runs++;
    }

    public void notifyAboutChanged() {
        runs++;
    }

    public void applyAboutConfig() {
        runs++;
    }

    public void readAboutConfig() {
        runs++;
    }

    public void writeAboutConfig() {
        runs++;
    }

    public void attachAboutListener() {
        runs++;
    }

    public void detachAboutListener() {
        runs++;
    }

    public void clearAboutCache() {
        runs++;
    }

    public void chainPrivacyOnce() {
        runs++;
    }

    public void chainPlayerOnce() {
        runs++;
    }

    public void chainDataTwice() {
        runs++;
    }

    public void chainReportTwice() {
        runs++;
    }

    public void pulseTwoPlain() {
        runs++;
    }

    public void pulseFourOnce() {
        runs++;
    }

    public void formatText() {
        runs++;
    }
}
