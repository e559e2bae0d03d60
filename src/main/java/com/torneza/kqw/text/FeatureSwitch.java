package com.torneza.kqw.text;

/**
 * Live room effect switches by id (enter-room animation, gift animations …), read through
 * FlagUtils: on unless the configuration turned them off.
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isEnabled(String id) {
        return FlagUtils.isFeatureEnabled(id);
    }
}
