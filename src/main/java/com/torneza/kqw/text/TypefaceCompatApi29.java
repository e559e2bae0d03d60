/*
 * Builds Typefaces on API 29 and later with android.graphics.fonts. Fonts from a content provider
 * (createFromFontInfo) or from a font resource family (createFromFontFamilyFilesResourceEntry) are
 * each turned into a Font and grouped into one FontFamily. findBestFont picks the member closest to
 * the requested bold and italic bits, and its style is set on a CustomFallbackBuilder.
 * createFromResourcesFontFile wraps a single font resource. A font that cannot be read is skipped;
 * an empty family or any other exception returns null.
 */
package com.torneza.kqw.text;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;

@RequiresApi(29)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TypefaceCompatApi29 extends TypefaceCompatBaseImpl {
    /**
     * Each font's URI is opened read-only with the cancellation signal and closed by
     * try-with-resources. A null descriptor or an IOException skips only that font. The first
     * readable font starts the family, and later ones are added to it.
     */
    @Override
    @Nullable
    public Typeface createFromFontInfo(Context context, @Nullable CancellationSignal cancellationSignal,
                      @NonNull FontsContractCompat.FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        Typeface typeface = null;

        try {
            FontFamily.Builder family = null;
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];

                try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(
                        font.getUri(), "r", cancellationSignal)) {
                    if (descriptor == null) {
                        continue;
                    }

                    Font platformFont = new Font.Builder(descriptor)
                            .setWeight(font.getWeight())
                            .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.getTtcIndex())
                            .build();

                    if (family == null) {
                        family = new FontFamily.Builder(platformFont);
                    } else {
                        family.addFont(platformFont);
                    }
                } catch (IOException e) {
                    // skip this font
                }
            }

            // No font could be read, so there is nothing to build.
            if (family == null) {
                return null;
            }

            android.graphics.fonts.FontFamily fontFamily = family.build();
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(fontFamily);
            FontStyle requestFontStyle = findBestFont(fontFamily, style).getStyle();
            typeface = builder.setStyle(requestFontStyle).build();
        } catch (Exception e) {
            return null;
        }
        return typeface;
    }

    /**
     * This class picks fonts with findBestFont and never calls this base-class selector.
     */
    @Override
    public FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Same grouping as createFromFontInfo, but each entry is read from resources and keeps its variation settings.
     */
    @Override
    @Nullable
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int style) {
        Typeface typeface = null;
        try {
            FontFamily.Builder fontFamily = null;
            for (FontResourcesParserCompat.FontFileResourceEntry entry : family.getEntries()) {
                try {
                    Font font = new Font.Builder(resources, entry.getResourceId())
                            .setWeight(entry.getWeight())
                            .setSlant(entry.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(entry.getTtcIndex())
                            .setFontVariationSettings(entry.getVariationSettings())
                            .build();
                    if (fontFamily == null) {
                        fontFamily = new android.graphics.fonts.FontFamily.Builder(font);
                    } else {
                        fontFamily.addFont(font);
                    }
                } catch (IOException e) {
                    // skip this font
                }
            }

            if (fontFamily == null) {
                return null;
            }

            android.graphics.fonts.FontFamily builtFamily = fontFamily.build();
            Typeface.CustomFallbackBuilder builder =
                    new Typeface.CustomFallbackBuilder(builtFamily);
            FontStyle requestFontStyle = findBestFont(builtFamily, style).getStyle();
            typeface = builder.setStyle(requestFontStyle).build();
        } catch (Exception e) {
            return null;
        }
        return typeface;
    }

    /**
     * The path and style arguments are not used; the resulting style is the font's own.
     */
    @Override
    @Nullable
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            android.graphics.fonts.FontFamily fontFamily =
                    new android.graphics.fonts.FontFamily.Builder(font).build();
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(fontFamily);
            return builder.setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Distance is the weight gap in whole hundreds (integer division) plus 2 when the slant
     * differs. Example: target 700 upright against 400 italic gives 3 + 2 = 5; against 450 upright
     * it gives 2, since 250 / 100 is 2.
     */
    public static int weightDistance(@NonNull android.graphics.fonts.FontStyle a,
                                     @NonNull android.graphics.fonts.FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100
                + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    /**
     * The target is weight 400 or 700 and upright or italic, taken from the BOLD and ITALIC bits.
     * Callers only pass built families, which hold at least one font, so index 0 exists. A strict
     * less-than keeps the earliest font on ties. Example: BOLD with [400 upright, 700 italic, 700
     * upright] scores 3, 2 and 0, so the third font wins.
     */
    public final Font findBestFont(@NonNull android.graphics.fonts.FontFamily family, int style) {
        android.graphics.fonts.FontStyle targetStyle = new android.graphics.fonts.FontStyle(
                (style & Typeface.BOLD) == 0 ? 400 : 700,
                (style & Typeface.ITALIC) == 0
                        ? android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT
                        : android.graphics.fonts.FontStyle.FONT_SLANT_ITALIC);

        Font bestFont = family.getFont(0);
        int bestScore = weightDistance(targetStyle, bestFont.getStyle());

        // Skip 0'th and loop for the rest.
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int score = weightDistance(targetStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }
}
