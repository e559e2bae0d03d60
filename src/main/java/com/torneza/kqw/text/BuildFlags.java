package com.torneza.kqw.text;

/**
 * Feature switches fixed when the app is built: which publishing, album, chat and notice
 * features the build carries, the home list style, the push configuration, and the IM services
 * (1 JPush, 2 RongCloud, 3 NIM) for the primary and secondary connection.
 */
public final class BuildFlags {
    public static final boolean publishEnabled = true;
    public static final boolean albumEnabled = true;
    public static final boolean chatEnabled = true;
    public static final boolean opaqueHomeList = false;
    public static final boolean homeControlEnabled = true;
    public static final boolean showPublishAtBottom = false;
    public static final boolean noticeEnabled = true;
    public static final boolean darkModeSwitchEnabled = true;
    /** 0: pushes off, 1: pushes on. */
    public static final int pushConfig = 1;
    public static final Integer primaryImType = 2;
    public static final Integer secondaryImType = 2;

    private BuildFlags() {
    }
}
