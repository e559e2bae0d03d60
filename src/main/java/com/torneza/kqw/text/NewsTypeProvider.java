package com.torneza.kqw.text;

/**
 * The app's own skin strategy, registered by Application on top of the defaults of SkinManager2:
 * a skin package downloaded to the SD card (SkinManager3's skin folder), loaded like strategy 1
 * (ColorSkinLoader) under the type Integer.MAX_VALUE.
 */
public class NewsTypeProvider extends ColorSkinLoader {

    @Override
    public int getType() {
        return Integer.MAX_VALUE;
    }
}
