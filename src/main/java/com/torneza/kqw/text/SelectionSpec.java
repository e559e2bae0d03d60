/*
 * Holds media picker settings in one shared, mutable instance that callers fill in and then query
 * through the derived checks below. getInstance always returns the same object, held by
 * InstanceHolder.
 */
package com.torneza.kqw.text;

import androidx.annotation.StyleRes;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    public boolean enabled = true;
    public boolean countable;
    public boolean needOrientationRestriction;
    @StyleRes  public int themeId;

    public FilePickCallback filePickCallback;
    public Set<MediaType2> mediaTypes;

    /**
     * A value of -1 turns selection off; see isSelectionEnabled.
     */
    public int selectionMode = 1;
    public boolean showSingle = true;
    public int maxSelectable = 9;
    public boolean showPreview = true;
    public int rowCount;
    public int columnCount;
    public int maxOriginalSize = Integer.MAX_VALUE;


    public int thumbnailWidth;
    public int thumbnailHeight;
    public float thumbnailScale;
    public List<MediaFilter> filters;
    public MediaKind mediaType = MediaKind.Image;

    public boolean hasSystemCamera;
    public List<Item> selectedItems = new ArrayList<>();
    public ImageLoaderEngine imageEngine;
    public SelectionListener selectionListener;
    public boolean previewEnabled;
    public boolean autoHideToolbar;

    public SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return InstanceHolder.get();
    }

    public boolean isSelectionEnabled() {
        return selectionMode != -1;
    }

    /**
     * containsAll is true for an empty mediaTypes set, so an enabled spec with no types counts as
     * image-only and also as video-only.
     */
    public boolean isImageOnly() {
        return enabled && MediaType2.ofImage().containsAll(mediaTypes);
    }

    public boolean isVideoOnly() {
        return enabled && MediaType2.ofVideo().containsAll(mediaTypes);
    }

    /**
     * Whether select only one media or not.
     */
    public boolean isSingleChoice() {
        // When showSingle is true this always yields false; otherwise one selectable item or a
        // one-by-one grid means single choice.
        return !showSingle && (maxSelectable == 1 || (rowCount == 1 && columnCount == 1));
    }

    public static final class InstanceHolder {
        public static final SelectionSpec INSTANCE = new SelectionSpec();

        public static SelectionSpec get() {
            return INSTANCE;
        }
    }
}
