/*
 * Callback that receives the image viewer popup and the new page index whenever the shown page
 * changes.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.widget.xpopup.core.ImageViewerPopupView;

public interface ImagePageListener {

    void onPageChanged(@NonNull ImageViewerPopupView dialog, int i);
}
