package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.R;

/**
 * Prompt shown by AttentionDialogController after the viewer has watched a while: the account
 * to follow, why, and how to reach it, with a follow button (the listener given by
 * addOnAttentionListener) and a close icon.
 */
public class AttentionDialogFragment extends BaseDialog {
    private String publicName;
    private String reason;
    private String contactType;
    private View.OnClickListener attentionListener;
    private TextView nameView;
    private TextView reasonView;
    private TextView contactView;

    /** The texts to show; applied at once when the dialog is on screen. */
    public void setInfo(String publicName, String reason, String contactType) {
        this.publicName = publicName;
        this.reason = reason;
        this.contactType = contactType;
        if (isViewCreated) {
            bindInfo();
        }
    }

    public void addOnAttentionListener(View.OnClickListener listener) {
        // Read on each tap, so a listener given after the dialog showed still applies.
        this.attentionListener = listener;
    }

    public boolean isShowing() {
        return isDialogShowing();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_attention_public;
    }

    @Override
    public void initView() {
        nameView = findView(R.id.tv_public_name);
        reasonView = findView(R.id.tv_public_reason);
        contactView = findView(R.id.tv_public_contact);
    }

    @Override
    public void initData() {
        bindInfo();
    }

    @Override
    public void setupListeners() {
        findView(R.id.btn_public_attention).setOnClickListener(v -> {
            if (attentionListener != null) {
                attentionListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        findView(R.id.iv_public_close).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void bindInfo() {
        nameView.setText(publicName);
        reasonView.setText(reason);
        contactView.setText(contactType);
        contactView.setVisibility(contactType == null || contactType.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
