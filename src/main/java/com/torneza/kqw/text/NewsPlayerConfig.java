package com.torneza.kqw.text;

/**
 * Settings of the auto-player of the news lists (InfoNewsFragment4, InfoNewsFragment3,
 * InfoNewsFragment): the video of a news row sits in its overlay view, whose tag is the play URL
 * (BaseNewsAdapter's preview rows).
 */
public class NewsPlayerConfig extends PlayConfig {

    public NewsPlayerConfig() {
        containerId = IdRes.overlayView;
    }
}
