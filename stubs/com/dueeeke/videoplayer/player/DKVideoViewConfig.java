/*
 * Stand-in for DKVideoPlayer's DKVideoViewConfig (com.dueeeke.videoplayer, a fork not served): the
 * global player settings set once through DKVideoViewManager.setConfig.
 */
package com.dueeeke.videoplayer.player;

public class DKVideoViewConfig {
    public final boolean mIsEnableLog;
    public final boolean mPlayOnMobileNetwork;
    public final boolean mEnableAudioFocus;
    public final ProgressManager mProgressManager;
    public final PlayerFactory mPlayerFactory;

    private DKVideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayOnMobileNetwork = builder.mPlayOnMobileNetwork;
        mEnableAudioFocus = builder.mEnableAudioFocus;
        mProgressManager = builder.mProgressManager;
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private boolean mPlayOnMobileNetwork;
        private boolean mEnableAudioFocus = true;
        private ProgressManager mProgressManager;
        private PlayerFactory mPlayerFactory;

        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            mPlayOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public DKVideoViewConfig build() {
            return new DKVideoViewConfig(this);
        }
    }
}
