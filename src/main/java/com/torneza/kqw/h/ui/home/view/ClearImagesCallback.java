/*
 * Closes the delete-confirmation dialog and, only on confirm, asks the activity to drop the
 * selected cover image and its files; cancel just closes the dialog.
 */
package com.torneza.kqw.h.ui.home.view;

import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;

class ClearImagesCallback implements DeleteImgDialog.Callback{
    private final PrivacyWebActivity  activity;
    private final DeleteImgDialog   dialog;

    public ClearImagesCallback(PrivacyWebActivity activity, DeleteImgDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void confirm() {
        dialog.dismiss();
        activity.clearImages();
    }

    @Override
    public void cancel() {
        dialog.dismiss();
    }
}
