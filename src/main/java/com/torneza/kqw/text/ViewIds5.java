/*
 * Int constants named after views, sorted by name, with values ascending in the same order. As
 * static final fields with literal values they are compile-time constants that javac inlines into
 * the classes that use them, so a changed value reaches those classes only when they are
 * recompiled.
 */
package com.torneza.kqw.text;

public final class ViewIds5 {
	/**
	 * Private so that the class only holds constants and is never instantiated.
	 */
	private ViewIds5() {
	}

	public static final int ad_full_id = 2131361947;
	public static final int ad_small_id = 2131361953;
	public static final int ad_time = 2131361954;
	public static final int app_video_brightness = 2131361984;
	public static final int app_video_brightness_box = 2131361985;
	public static final int app_video_brightness_icon = 2131361986;
	public static final int back = 2131362017;
	public static final int back_tiny = 2131362018;
	public static final int bottom_progressbar = 2131362051;
	public static final int content = 2131362188;
	public static final int current = 2131362202;
	public static final int duration_image_tip = 2131362284;
	public static final int duration_progressbar = 2131362285;
	public static final int full_id = 2131362459;
	public static final int fullscreen = 2131362460;
	public static final int jump_ad = 2131363957;
	public static final int layout_bottom = 2131364411;
	public static final int layout_top = 2131364414;
	public static final int loading = 2131364918;
	public static final int lock_screen = 2131364922;
	public static final int preview_layout = 2131366932;
	public static final int progress = 2131366934;
	public static final int small_close = 2131367160;
	public static final int small_id = 2131367161;
	public static final int start = 2131367196;
	public static final int surface_container = 2131367219;
	public static final int thumb = 2131367322;
	public static final int title = 2131367326;
	public static final int total = 2131367352;
	public static final int tv_current = 2131367395;
	public static final int tv_duration = 2131367399;
	public static final int volume_progressbar = 2131367503;
	public static final int widget_container = 2131367549;
}
