package com.torneza.kqw.text;

/**
 * Strategy 2: a downloaded skin package like strategy 1 (ColorSkinLoader), registered under its
 * own type so SkinPreferences records which kind was applied.
 */
public class TextSkinLoader extends ColorSkinLoader {

    @Override
    public int getType() {
        return 2;
    }
}
