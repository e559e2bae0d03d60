package com.torneza.kqw.text;

/**
 * Each constant must equal the ID the build gives the named style.
 */
public final class StyleResourceIds {
    public static final int TextAppearance_Compat_Notification = 2131952100;

    public static final int TextAppearance_Compat_Notification_Info = 2131952101;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952103;

    public static final int TextAppearance_Compat_Notification_Time = 2131952106;

    public static final int TextAppearance_Compat_Notification_Title = 2131952108;

    public static final int Widget_Compat_NotificationActionContainer = 2131952369;

    public static final int Widget_Compat_NotificationActionText = 2131952370;

    public static final int Widget_Support_CoordinatorLayout = 2131952480;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private StyleResourceIds() {
        // 私有构造函数，防止实例化
    }
}
