package com.torneza.kqw.u.baselib.widget.chat;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.EmojiData;
import com.torneza.kqw.u.baselib.data.EmojiDataProvider;

import java.util.List;

/**
 * The emoji panel under chat/comment inputs: pages of emoji (from EmojiDataProvider) side by side,
 * each page a grid ending in a delete key. A tapped emoji goes into the bound EditText at the
 * cursor, or to the emoji listener when one is set; delete removes the character before the
 * cursor, or goes to the delete listener when one is set.
 */
public class EmojiLayout extends LinearLayout {

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }

    private static final int COLUMNS = 7;

    private EditText editText;
    private OnEmojiClickListener onEmojiClickListener;
    private OnClickListener onEmojiDeleteClickListener;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        buildPages(context);
    }

    private void buildPages(Context context) {
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        LinearLayout pages = new LinearLayout(context);
        pages.setOrientation(HORIZONTAL);
        scrollView.addView(pages);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        List<EmojiData> data = EmojiDataProvider.providerEmojiData();
        if (data == null) {
            return;
        }
        int cell = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (EmojiData page : data) {
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(COLUMNS);
            if (page.getEmojis() != null) {
                for (String emoji : page.getEmojis()) {
                    grid.addView(makeCell(context, emoji, cell), new GridLayout.LayoutParams());
                }
            }
            TextView delete = makeCell(context, "⌫", cell);
            delete.setOnClickListener(v -> {
                if (onEmojiDeleteClickListener != null) {
                    onEmojiDeleteClickListener.onClick(v);
                } else {
                    deleteBeforeCursor();
                }
            });
            grid.addView(delete, new GridLayout.LayoutParams());
            pages.addView(grid);
        }
    }

    private TextView makeCell(Context context, String emoji, int size) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        cell.setText(emoji);
        cell.setMinWidth(size);
        cell.setMinHeight(size);
        if (emoji != null && !emoji.isEmpty()) {
            cell.setOnClickListener(v -> onEmoji(emoji));
        }
        return cell;
    }

    private void onEmoji(String emoji) {
        if (onEmojiClickListener != null) {
            onEmojiClickListener.onEmojiClick(emoji);
            return;
        }
        if (editText != null) {
            int start = Math.max(editText.getSelectionStart(), 0);
            Editable text = editText.getText();
            if (text != null) {
                text.insert(start, emoji);
            }
        }
    }

    private void deleteBeforeCursor() {
        if (editText != null) {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        onEmojiClickListener = listener;
    }

    public void setOnEmojiDeleteClickListener(View.OnClickListener listener) {
        onEmojiDeleteClickListener = listener;
    }
}
