/*
 * Posted on the handler after a failed config fetch; running it calls fetchConfig again on the
 * manager that posted it.
 */
package com.torneza.kqw.text;

public class ConfigRetryRunnable implements Runnable {
    public final ApiConfigManager owner;

    public ConfigRetryRunnable(ApiConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fetchConfig();
    }
}
