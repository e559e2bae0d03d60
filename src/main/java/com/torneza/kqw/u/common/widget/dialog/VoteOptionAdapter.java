/*
 * Adapter that shows one editable row per VoteItem, numbered from 1 and with a delete icon only
 * from the third row on. Each bound row gets its own watcher, kept in the EditText's tag, that
 * copies typed text into its VoteItem and reports the change with the row position through
 * OnChangeListener. The old watcher is removed before the text is reset, so a reused row never
 * writes into the item it showed before.
 */
package com.torneza.kqw.u.common.widget.dialog;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.common.data.bean.VoteItem;

import java.util.List;

public class VoteOptionAdapter extends BaseQuickAdapter<VoteItem, BaseViewHolder> {
    private OnChangeListener onChangeListener;

    public VoteOptionAdapter(@Nullable List<VoteItem> data) {
        super(LayoutRes2.item_vote_option, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final VoteItem item, final int position) {
        if (item == null) {
            return;
        }
        final EditText editText = helper.itemView.findViewById(ViewIds3.et_vote_option);
        // Recycled views still carry the watcher of their previous item.
        if (editText.getTag() != null) {
            // Removing the old watcher before setText keeps the new item's text from being written
            // into the previously bound VoteItem.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.clearFocus();
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Whenever the field gains focus, the cursor moves to the end of the text.
                    Selection.setSelection(editText.getEditableText(), editText.getText() == null ? 0 : editText.getText().length());
                }
            }
        });
        editText.setText(item.getVoteOption());
        // Labels are 1-based, so position 0 shows "1. ".
        helper.setText(ViewIds3.tv_option_index, (position + 1) + ". ");

        int deleteId = ViewIds3.iv_delete_option;
        // The first two rows cannot be deleted, matching the two-option minimum the dialog keeps.
        if (position > 1) {
            helper.setVisible(deleteId, true);
        } else {
            helper.setVisible(deleteId, false);
        }
        helper.addOnClickListener(ViewIds3.iv_delete_option);

        // The watcher is attached only after setText, so filling the row does not report a change.
        OptionTextWatcher watcher = new OptionTextWatcher();
        watcher.bind(item, position);
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Holds the item and position from the last convert call for its row; any edit overwrites that
     * item's option text and notifies the listener.
     */
    private class OptionTextWatcher implements TextWatcher {
        public VoteItem vote;
        public int position;

        public void bind(VoteItem vote, int position) {
            this.vote = vote;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                if (vote != null) {
                    vote.setVoteOption(s.toString());
                    if (onChangeListener != null) {
                        onChangeListener.onOptionChanged(vote, position);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void onOptionChanged(VoteItem vote, int position);
    }
}
