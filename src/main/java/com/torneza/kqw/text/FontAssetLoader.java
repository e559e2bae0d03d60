/*
 * Resolves font family and style names to Typeface objects from the app's assets, caching at two
 * levels. One cache is keyed by family name for the loaded file and one by family-plus-style pair
 * for the styled result. Files are read from fonts/ plus the family name plus the extension. When
 * the callback was not a View, every family maps to Typeface.DEFAULT.
 */
package com.torneza.kqw.text;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class FontAssetLoader {
  public final AssetManager assets;
  /**
   * One key object is reused for each lookup instead of allocating a new one per call.
   */
  public final PairKey<String> familyKey = new PairKey<>();
  public final Map<PairKey<String>, Typeface> typefaceByKey = new HashMap<>();
  public final Map<String, Typeface> typefaceByName = new HashMap<>();
  public String extension = ".ttf";

  public FontAssetLoader(Drawable.Callback callback, @Nullable TennisScorePlaceholder delegate) {

    // Without a View there is no context to get assets from, so assets stays null and
    // loadFromAsset falls back to Typeface.DEFAULT.
    if (!(callback instanceof View)) {
      LogHelper.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }

    assets = ((View) callback).getContext().getAssets();
  }

  public void setDelegate(@Nullable TennisScorePlaceholder delegate) {
  }

  /**
   * Checks the style cache first. On a miss it loads or reuses the family's base typeface and
   * derives the styled one.
   */
  public Typeface getTypeface(String fontFamily, String fontStyle) {
    familyKey.set(fontFamily, fontStyle);
    Typeface typeface = typefaceByKey.get(familyKey);
    if (typeface != null) return typeface;

    Typeface defaultTypeface = loadFromAsset(fontFamily);
    typeface = applyStyle(defaultTypeface, fontStyle);
    typefaceByKey.put(familyKey, typeface);
    return typeface;
  }

  public final Typeface loadFromAsset(String fontFamily) {
    Typeface typeface = typefaceByName.get(fontFamily);

    if (typeface != null) {
      return typeface;
    }
    Typeface provider;
    String path = "fonts/" + fontFamily + extension;
    provider = assets == null ? Typeface.DEFAULT : Typeface.createFromAsset(assets, path);
    this.typefaceByName.put(fontFamily, provider);
    return provider;
  }

  public final Typeface applyStyle(Typeface typeface, String style) {
    int styleInt = Typeface.NORMAL;
    // Style is matched by case-sensitive substring. "Bold Italic" contains both words and maps to
    // BOLD_ITALIC, and text with neither word stays NORMAL.
    boolean containsItalic = style.contains("Italic");
    boolean containsBold = style.contains("Bold");
    if (containsItalic && containsBold) {
      styleInt = Typeface.BOLD_ITALIC;
    } else if (containsItalic) {
      styleInt = Typeface.ITALIC;
    } else if (containsBold) {
      styleInt = Typeface.BOLD;
    }
    // The typeface is returned unchanged when it already has the wanted style.
    if (typeface.getStyle() == styleInt) {
      return typeface;
    }
    return Typeface.create(typeface, styleInt);
  }
}
