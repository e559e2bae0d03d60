package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drives the live room's "follow the anchor" prompt: shows the AttentionDialog with the anchor's
 * name, head and level badge, reports each show/hide to a listener, and stops prompting once the
 * viewer follows the anchor.
 */
public class AttentionHelper {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final LifecycleOwner lifecycleOwner;
    private AttentionDialog dialog;
    private View.OnClickListener attentionListener;
    private DialogShowListener dialogShowListener;
    private String anchorName;
    private String anchorHeadUrl;
    private String anchorLevelUrl;
    private int source;
    /** Set once the viewer follows: no more prompts in this room. */
    private boolean followed = false;

    public AttentionHelper(Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setDialogShowListener(DialogShowListener listener) {
        this.dialogShowListener = listener;
    }

    /** The listener the prompt's follow area runs. */
    public void addAttentionListener(View.OnClickListener listener) {
        this.attentionListener = listener;
    }

    public void setAnchorInfo(String name, String headUrl, String levelUrl) {
        this.anchorName = name;
        this.anchorHeadUrl = headUrl;
        this.anchorLevelUrl = levelUrl;
    }

    /** Where the viewer entered the room from (LiveParams.getFrom). */
    public void setSource(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    /** Shows the prompt, unless the viewer already follows the anchor. */
    public void show() {
        if (followed) {
            return;
        }
        showAttentionDialog();
    }

    /**
     * Shows the prompt dialog with the anchor's info; nothing happens while it is already
     * showing or once the host is no longer started.
     */
    public void showAttentionDialog() {
        if (followed || fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (dialog != null && dialog.isDialogShowing()) {
            return;
        }
        dialog = new AttentionDialog();
        dialog.setContent(anchorName, anchorHeadUrl, anchorLevelUrl);
        dialog.addOnAttentionListener(attentionListener);
        dialog.setOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                notifyShow(false);
            }
        });
        dialog.showDialog(fragmentManager);
        notifyShow(true);
    }

    /** The viewer now follows the anchor: the prompt closes and is not shown again. */
    public void markFollowed() {
        followed = true;
        dismiss();
    }

    public boolean isFollowed() {
        return followed;
    }

    private void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }

    private void notifyShow(boolean show) {
        if (dialogShowListener != null) {
            dialogShowListener.onShowChanged(show);
        }
    }

    /** Closes the prompt and drops the listeners when the room closes. */
    public void release() {
        dismiss();
        dialogShowListener = null;
        attentionListener = null;
    }

    public Context getContext() {
        return context;
    }

    /** Told whenever the prompt shows or hides. */
    public interface DialogShowListener {
        void onShowChanged(boolean show);
    }
}
