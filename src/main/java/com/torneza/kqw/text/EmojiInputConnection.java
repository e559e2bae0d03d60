/*
 * Wraps an InputConnection so that surrounding-text deletions from the input method go first to
 * EmojiCompat, which may handle them against the TextView's current editable text. Only when the
 * helper reports false does the call pass on to the wrapped connection. Construction also lets
 * EmojiCompat update the EditorInfo. EmojiHelper can be injected through the second constructor,
 * so both steps can be replaced.
 */
package com.torneza.kqw.text;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps {@link InputConnection} so that deleting surrounding text is handled by {@link EmojiCompat}.
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final EmojiHelper emojiHelper;

    public EmojiInputConnection(
            @NonNull final TextView textView, @NonNull final InputConnection inputConnection,
            @NonNull final EditorInfo outAttrs) {
        this(textView, inputConnection, outAttrs, new EmojiHelper());
    }

    public EmojiInputConnection(
            @NonNull final TextView textView, @NonNull final InputConnection inputConnection,
            @NonNull final EditorInfo outAttrs, @NonNull final EmojiHelper emojiHelper) {
        // Passing false makes the wrapped target fixed for the lifetime of this wrapper.
        super(inputConnection, false);
        this.textView = textView;
        this.emojiHelper = emojiHelper;
        // Runs during construction, so outAttrs is updated once per connection, before the
        // connection is used.
        emojiHelper.initEditorInfo(outAttrs);
    }

    /**
     * Reads the editable on every call, so deletions always act on the text view's current text
     * rather than a snapshot.
     */
    public final Editable getEditable() {
        return textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        // The final false tells EmojiCompat that the lengths count UTF-16 chars; the code-point
        // variant below passes true.
        if (emojiHelper.handleDeleteSurroundingText(this, getEditable(), beforeLength, afterLength,
                false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(final int beforeLength,
        final int afterLength) {
        if (emojiHelper.handleDeleteSurroundingText(this, getEditable(), beforeLength, afterLength,
                true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class EmojiHelper {

        public void initEditorInfo(@NonNull final EditorInfo editorInfo) {
            // When EmojiCompat has not been configured, outAttrs is left unchanged.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }

        public boolean handleDeleteSurroundingText(
                @NonNull final InputConnection inputConnection, @NonNull final Editable editable,
                @IntRange(from = 0) final int beforeLength,
                @IntRange(from = 0) final int afterLength,
                final boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength,
                    inCodePoints);
        }
    }
}
