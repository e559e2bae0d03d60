package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class CoreClientEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void applyClientState() {
        steps++;
    }

    public void checkClientState() {
        steps++;
    }

    public void closeClientSession() {
        steps++;
    }

    public void commitClientState() {
        steps++;
    }

    public void connectClient() {
        steps++;
    }

    public void flushClientQueue() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void initClientCache() {
        steps++;
    }

    public void loadClientProfile() {
        steps++;
    }

    public void loadClientState() {
        steps++;
    }

    public void openClientChannel() {
        steps++;
    }

    public void openClientSession() {
        steps++;
    }

    public void openSession() {
        steps++;
    }

    public void pollCoreClient() {
        steps++;
    }

    public void prepareClient() {
        steps++;
    }

    public void refreshClient() {
        steps++;
    }

    public void refreshClientCache() {
        steps++;
    }

    public void refreshClientState() {
        steps++;
    }

    public void releaseClient() {
        steps++;
    }

    public void resetClient() {
        steps++;
    }

    public void runClientPass() {
        steps++;
    }

    public void runClientRefresh() {
        steps++;
    }

    public void runClientStep() {
        steps++;
    }

    public void runClientSync() {
        steps++;
    }

    public void syncClient() {
        steps++;
    }

    public void syncClientRules() {
        steps++;
    }

    public void syncClientState() {
        steps++;
    }
}
