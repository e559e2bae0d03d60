package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AuxModelData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void init() {
        runs++;
    }

    public void runAuthChain() {
        runs++;
    }

    public void runVipChain() {
        runs++;
    }

    public void pauseStep() {
        runs++;
    }

    public void runModelChain() {
        runs++;
    }
}
