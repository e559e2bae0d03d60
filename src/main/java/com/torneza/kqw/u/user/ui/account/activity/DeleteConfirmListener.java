/*
 * Handles the delete dialog's confirm and cancel on behalf of DslTemplateActivity, reaching its
 * dialog and message list through the activity's static accessors. Both paths dismiss the dialog
 * first.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.user.data.UserMessageListBeen;

/**
 * 删除确认回调
 */
public class DeleteConfirmListener implements CommonDialog.ConfirmListener {
    public final DslTemplateActivity activity;
    public final int position;

    public DeleteConfirmListener(DslTemplateActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        if (DslTemplateActivity.getDialog(activity) != null) {
            DslTemplateActivity.getDialog(activity).dismiss();
            // Looks up the server id at the stored row index, which must still be inside messages.
            // Nothing happens at all when the dialog is null.
            activity.deleteMessage(((UserMessageListBeen) DslTemplateActivity.getMessages(activity).get(position)).getId(), position);
        }
    }

    @Override
    public void cancel() {
        if (DslTemplateActivity.getDialog(activity) != null) {
            DslTemplateActivity.getDialog(activity).dismiss();
        }
    }
}
