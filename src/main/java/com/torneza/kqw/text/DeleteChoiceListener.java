/*
 * Handles the delete confirmation for one post. Confirming dismisses the dialog and asks the
 * fragment's view model to delete that post's id, and the fragment observes the result. Cancelling
 * only dismisses the dialog.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;

public class DeleteChoiceListener implements ChoiceDialog.ChoiceListener {
    private final AnchorZoneFragment3 fragment;
    private final ChoiceDialog dialog;
    private final CommunityPost post;

    public DeleteChoiceListener(AnchorZoneFragment3 fragment, ChoiceDialog dialog, CommunityPost post) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.post = post;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        fragment.viewModel.deleteTopic(post.getId());
    }

    @Override
    public void cancel() {
        dialog.dismiss();
    }
}
