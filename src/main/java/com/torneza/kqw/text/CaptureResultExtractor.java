/*
 * Static helpers that read a media picker's selection or capture result out of a returned Intent.
 * Each one looks up a single fixed extra key, so the keys must match those the picker writes. A
 * missing extra comes back as null, and a null Intent throws.
 */
package com.torneza.kqw.text;

import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public final class CaptureResultExtractor {

    /**
     * Returns file paths, while getSelectedUris returns content Uris and getSelectedItems returns
     * the picker's Item entities. All three are read from separate extras.
     */
    public static List<String> getSelectedPaths(Intent result) {
        return result.getStringArrayListExtra("extra_result_selection_path");
    }

    public static List<Item> getSelectedItems(Intent result) {
        return result.getParcelableArrayListExtra("extra_result_selection_item");
    }

    public static List<Uri> getSelectedUris(Intent result) {
        return result.getParcelableArrayListExtra("extra_result_selection");
    }

    /**
     * Captured images and videos each have a Uri getter and a path getter, read from independent
     * extras.
     */
    public static Uri getCaptureImageUri(Intent result) {
        return result.getParcelableExtra("extra_result_capture_image_uri");
    }

    public static String getCaptureImagePath(Intent result) {
        return result.getStringExtra("extra_result_capture_image_path");
    }

    public static Uri getCaptureVideoUri(Intent result) {
        return result.getParcelableExtra("extra_result_capture_video_uri");
    }

    public static String getCaptureVideoPath(Intent result) {
        return result.getStringExtra("extra_result_capture_video_path");
    }
}
