/*
 * Holds int resource id constants whose values form one consecutive block; six are assigned in a
 * static initializer instead of inline, and a private constructor stops instances being made.
 */
package com.torneza.kqw.text;

public final class ResourceIds4 {

    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int canceled_touch_outside;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050003;
    public static final int is_tablet = 0x7f050007;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
    public static final int rc_extension_history = 0x7f05000b;
    public static final int rc_q_storage_mode_enable = 0x7f05000c;
    public static final int rc_secure_shared_preferences = 0x7f05000d;
    public static final int rc_typing_status = 0x7f05000e;

    public static final int custom_loading_default;
    public static final int debug_default;
    public static final int hide_bind_success_default;
    public static final int local_offline_default;
    public static final int privatization_default;

    static {
        // Fields assigned here are not compile-time constants, so code that uses them reads them
        // at run time instead of inlining the value, unlike the inline-initialized fields above.
        canceled_touch_outside = 0x7f050002;
        custom_loading_default = 0x7f050004;
        debug_default = 0x7f050005;
        hide_bind_success_default = 0x7f050006;
        local_offline_default = 0x7f050008;
        privatization_default = 0x7f05000a;
    }

    private ResourceIds4() {
    }

    /** The right button drawable of the title bars (BaseTitleFragment), set from R outside the numbering above. */
    public static final int ic_title_right = com.torneza.kqw.R.drawable.ic_title_right;
}
