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
    private final int messageId;

    public DeleteConfirmListener(DslTemplateActivity activity, int position) {
        this.activity = activity;
        this.messageId = ((UserMessageListBeen) DslTemplateActivity.getMessages(activity).get(position)).getId();
    }

    private int currentIndex() {
        for (int i = 0; i < DslTemplateActivity.getMessages(activity).size(); i++) {
            if (((UserMessageListBeen) DslTemplateActivity.getMessages(activity).get(i)).getId() == messageId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onConfirm() {
        if (DslTemplateActivity.getDialog(activity) != null) {
            DslTemplateActivity.getDialog(activity).dismiss();
            // Looks up the row that currently holds the chosen message's server id.
            // Nothing happens at all when the dialog is null.
            int index = currentIndex();
            if (index >= 0) {
                activity.deleteMessage(messageId, index);
            }
        }
    }

    @Override
    public void cancel() {
        if (DslTemplateActivity.getDialog(activity) != null) {
            DslTemplateActivity.getDialog(activity).dismiss();
        }
    }
}
