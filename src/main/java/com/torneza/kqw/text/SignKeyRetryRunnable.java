/*
 * Posted on the handler after a failed sign-key fetch; running it calls fetchSignKey again on the
 * manager that posted it.
 */
package com.torneza.kqw.text;

public class SignKeyRetryRunnable implements Runnable {
    public final ApiConfigManager owner;

    public SignKeyRetryRunnable(ApiConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fetchSignKey();
    }
}
