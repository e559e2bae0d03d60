package com.torneza.kqw.text;

/**
 * Live room switches of the configuration: whether recharging (diamonds / tickets) is offered.
 */
public final class FeatureConfig {

    public static final FeatureConfig INSTANCE = new FeatureConfig();

    private FeatureConfig() {
    }

    public boolean isRechargeOpen() {
        return FlagUtils.isFeatureEnabled("live_room_recharge");
    }
}
