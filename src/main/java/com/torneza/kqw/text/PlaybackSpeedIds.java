/*
 * Holds one int resource ID, assigned in a static block; the private constructor prevents
 * instances.
 */
package com.torneza.kqw.text;

/**
 * 播放速度控件的资源ID
 */
public final class PlaybackSpeedIds {
	
	/**
	 * 播放速度选项的资源ID
	 */
	public static final int exo_controls_playback_speeds;
	
	static {
		exo_controls_playback_speeds = 2130903047;
    }
	
    private PlaybackSpeedIds() {
    }
	
}
