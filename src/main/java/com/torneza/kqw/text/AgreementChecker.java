package com.torneza.kqw.text;

/**
 * Whether the user has agreed to the user agreement and privacy policy (the first-launch dialog).
 */
public final class AgreementChecker {
    private AgreementChecker() {
    }

    public static boolean isAgreed() {
        return AppStateManager.getInstance().isAgreed();
    }
}
