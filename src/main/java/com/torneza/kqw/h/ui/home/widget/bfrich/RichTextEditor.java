/*
 * Article body editor: a scrolling column of text fields and images. Text and images are inserted
 * in order (a restored draft goes through insertText/insertImage), every image is followed by a
 * text field to go on writing in, and the editor keeps the text length its screen counts and the
 * keywords it highlights in inserted text.
 */
package com.torneza.kqw.h.ui.home.widget.bfrich;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

public class RichTextEditor extends ScrollView {

    public LinearLayout allLayout;
    public EditText lastFocusEdit;
    public EditText afterImageEdit;
    public String[] keywordsArr = new String[0];
    public int length;
    private final OnFocusChangeListener focusListener = (v, hasFocus) -> {
        if (hasFocus && v instanceof EditText) {
            lastFocusEdit = (EditText) v;
        }
    };

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText first = createEditText("请输入正文");
        allLayout.addView(first);
        lastFocusEdit = first;
    }

    public final EditText createEditText(String hint) {
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setHint(hint);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        editText.setOnFocusChangeListener(focusListener);
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    public ViewGroup getAllLayout() {
        return allLayout;
    }

    /**
     * The text field the writer was last in.
     */
    public EditText getEditText() {
        return lastFocusEdit;
    }

    /**
     * The text field added after the last inserted image, or the current one when there is none.
     */
    public EditText getEditText2() {
        return afterImageEdit != null ? afterImageEdit : lastFocusEdit;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = Math.max(0, length);
    }

    public void setKeywordsArr(String[] keywords) {
        this.keywordsArr = keywords == null ? new String[0] : keywords;
    }

    /**
     * Inserts a text field holding text at index (appended when index is past the end), with the
     * keywords highlighted, and counts its length.
     */
    public void insertText(int index, String text) {
        EditText editText = createEditText("");
        editText.setText(highlight(text == null ? "" : text));
        int position = Math.max(0, Math.min(index, allLayout.getChildCount()));
        allLayout.addView(editText, position);
        length += editText.length();
        lastFocusEdit = editText;
    }

    public final CharSequence highlight(String text) {
        SpannableString spannable = new SpannableString(text);
        for (String keyword : keywordsArr) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            int from = text.indexOf(keyword);
            while (from >= 0) {
                spannable.setSpan(new ForegroundColorSpan(0xFF3D8BF2), from, from + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = text.indexOf(keyword, from + keyword.length());
            }
        }
        return spannable;
    }

    /**
     * Inserts the image at path (a file or a url) scaled to width: after the current text field
     * while writing, at the end when restoring a draft. A text field follows every image.
     */
    public void insertImage(String path, int width, boolean fromDraft) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        int position = allLayout.getChildCount();
        if (!fromDraft && lastFocusEdit != null) {
            int current = allLayout.indexOfChild(lastFocusEdit);
            if (current >= 0) {
                position = current + 1;
            }
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(path);
        int imageWidth = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        allLayout.addView(imageView, position, new LinearLayout.LayoutParams(imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(getContext()).load(path).into(imageView);
        if (!fromDraft) {
            EditText next = createEditText("");
            allLayout.addView(next, position + 1);
            afterImageEdit = next;
            lastFocusEdit = next;
        }
    }

    /**
     * After a draft that ends with text was restored: drops the empty starting field and makes the
     * last text field the current one.
     */
    public void handleTrailingText() {
        if (allLayout.getChildCount() > 1) {
            View first = allLayout.getChildAt(0);
            if (first instanceof EditText && ((EditText) first).length() == 0) {
                allLayout.removeViewAt(0);
            }
        }
        for (int i = allLayout.getChildCount() - 1; i >= 0; i--) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                lastFocusEdit = (EditText) child;
                break;
            }
        }
    }
}
