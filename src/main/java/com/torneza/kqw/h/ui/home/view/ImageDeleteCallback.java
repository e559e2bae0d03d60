/*
 * Confirms removal of one picked image from the grid. Both buttons close the dialog first. Only
 * confirm then calls removeImage with the adapter and position captured when the dialog was built.
 */
package com.torneza.kqw.h.ui.home.view;

import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ImageDeleteCallback implements DeleteImgDialog.Callback{
    private final PrivacyWebActivity activity;
    private final DeleteImgDialog dialog;
    private final BaseQuickAdapter adapter;
    /**
     * This is the adapter position of the tapped item at the time the dialog opened. removeImage
     * uses it to index imageData and selectedItems.
     */
    private final int position;

    public ImageDeleteCallback(PrivacyWebActivity activityContext, DeleteImgDialog dialog, BaseQuickAdapter adapter, int position) {
        this.activity = activityContext;
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void confirm() {
        dialog.dismiss();
        activity.removeImage(adapter,position);
    }

    @Override
    public void cancel() {
        dialog.dismiss();
    }
}
