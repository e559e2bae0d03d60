package com.torneza.kqw.text;

/**
 * An item a banner can show: its image url and the drawable shown while it loads or when it has
 * none (0 = the banner's default).
 */
public interface ImageConfig {
    String getImgUrl();

    int getDefaultResId();
}
