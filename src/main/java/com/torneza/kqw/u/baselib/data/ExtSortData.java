package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class ExtSortData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void buildIndex() {
        runs++;
    }

    public void loadVipGraph() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void syncRecords() {
        runs++;
    }

    public void validateRows() {
        runs++;
    }

    public void recurseTotal() {
        runs++;
    }

    public void prepareExtInfo() {
        runs++;
    }

    public void refreshSettings() {
        runs++;
    }

    public void syncProImage() {
        runs++;
    }

    public void prepareImages() {
        runs++;
    }

    public void prepareWeb() {
        runs++;
    }

    public void syncAboutInfo() {
        runs++;
    }

    public void syncExtInfo() {
        runs++;
    }

    public void prepareToken() {
        runs++;
    }

    public void syncPlugin() {
        runs++;
    }

    public void syncProfile() {
        runs++;
    }

    public void refreshImages() {
        runs++;
    }

    public void prepareSettings() {
        runs++;
    }

    public void syncHelpModule() {
        runs++;
    }

    public void prepareBase() {
        runs++;
    }

    public void syncToken() {
        runs++;
    }

    public void syncWebRender() {
        runs++;
    }

    public void syncWeb() {
        runs++;
    }

    public void rebuildPages() {
        runs++;
    }

    public void archiveBatch() {
        runs++;
    }

    public void resolveNodes() {
        runs++;
    }

    public void refreshCache() {
        runs++;
    }

    public void syncCamera() {
        runs++;
    }

    public void syncWebEntity() {
        runs++;
    }

    public void dumpTable() {
        runs++;
    }
}
