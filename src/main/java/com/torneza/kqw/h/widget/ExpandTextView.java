/*
 * Shows text cut to a line limit with a clickable expand label after it. A click on that label
 * shows the whole text with a clickable collapse label, and a click on the collapse label restores
 * the cut view. Both modes rebuild from the text field, and collapsedLines holds the limit that
 * collapse returns to. Lines are counted with StaticLayout at layoutWidth, so setLayoutWidth must
 * be called before setCloseText.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torneza.kqw.text.ByteStringDecoder2;
import com.torneza.kqw.text.ClickSpan;

public class ExpandTextView extends AppCompatTextView {

    public String text;
    /**
     * Width used for measuring instead of getWidth(); while it is 0, the measuring width is zero
     * minus the horizontal padding.
     */
    public int layoutWidth = 0;
    public int collapsedLines;
    public SpannableString expandSpan = null;
    public SpannableString collapseSpan = null;

    /**
     * Field initializers run after the super constructor returns, so both labels are set before
     * the constructor bodies call initExpandSpan.
     */
    public String expandLabel = ByteStringDecoder2.buildStringU();
    public String collapseLabel = ByteStringDecoder2.buildStringP();

    public ExpandTextView(Context context) {
        super(context);
        // collapsedLines has no initializer, so a value stored by the overridden setMaxLines
        // during the super constructor survives. Only if nothing set it does it default to 3,
        // which affects collapse() but not getMaxLines().
        if (collapsedLines == 0) collapsedLines = 3;
        initExpandSpan();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (collapsedLines == 0) collapsedLines = 3;
        initExpandSpan();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (collapsedLines == 0) collapsedLines = 3;
        initExpandSpan();
    }


    public void setLayoutWidth(int w) {
        layoutWidth = w;
    }

    public void setCloseText(CharSequence text) {
        if (expandSpan == null) {
            initExpandSpan();
        }
        this.text = text.toString();
        int maxLine = getMaxLines();
        String dst = new StringBuilder(this.text).toString();
        boolean hasExpand = false;

        // getMaxLines() returns -1 when no line limit is set; then the text is shown whole, with
        // no expand label.
        if (maxLine != -1) {
            Layout layout = createLayout(dst);
            if (layout.getLineCount() > maxLine) {
                hasExpand = true;
                // getLineEnd(maxLine - 1) is the offset just past the last allowed line; with
                // maxLine 3 the text is cut after the third line.
                String truncated = this.text.substring(0, layout.getLineEnd(maxLine - 1)).trim();
                String withExpand = this.text.substring(0, layout.getLineEnd(maxLine - 1)).trim() +
                        ByteStringDecoder2.buildStringLowerB0() + expandSpan;
                // drop characters until the text plus the expand label fits into maxLine lines
                while (createLayout(withExpand).getLineCount() > maxLine) {
                    int i = truncated.length() - 1;
                    // An emptied string stops the loop, which avoids calling substring(0, -1).
                    if (i == -1) {
                        break;
                    }
                    truncated = truncated.substring(0, i);
                    withExpand = truncated + ByteStringDecoder2.buildStringLowerB0() + expandSpan;
                }
                truncated = truncated + ByteStringDecoder2.buildStringLowerB0();
                dst = truncated;
            }
        }

        setText(dst);
        if (hasExpand) {
            // The span is appended after setText so it keeps its click span; LinkMovementMethod is
            // what routes taps to that span.
            append(expandSpan);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    public void setExpandText(String text) {
        if (collapseSpan == null) {
            initCollapseSpan();
        }
        Layout layout = createLayout(text);
        Layout layoutEnd = createLayout(text + collapseLabel);
        // If adding the collapse label would add a line, a line break goes before it so the label
        // starts on its own line instead of wrapping partway.
        if (layoutEnd.getLineCount() > layout.getLineCount()) {
            setText(this.text + "\n");
        } else {
            setText(this.text);
        }
        append(collapseSpan);
        setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void setMaxLines(int maxLines) {
        // Keeps the limit so collapse can restore it; expand and collapse call super.setMaxLines
        // directly so they never overwrite it.
        collapsedLines = maxLines;
        super.setMaxLines(maxLines);
    }

    private void expand(View view) {
        super.setMaxLines(Integer.MAX_VALUE);
        setExpandText(text);
    }

    private void collapse(View view) {
        super.setMaxLines(collapsedLines);
        setCloseText(text);
    }

    public final Layout createLayout(String text) {
        return new StaticLayout(text, getPaint(), layoutWidth - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }


    public final void initExpandSpan() {
        expandSpan = new SpannableString(expandLabel);
        ClickSpan clickSpan = new ClickSpan(getContext(), this::expand);
        // clickable area is expandLabel.
        expandSpan.setSpan(clickSpan, 0, expandLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void initCollapseSpan() {
        collapseSpan = new SpannableString(collapseLabel);
        ClickSpan clickSpan = new ClickSpan(getContext(), this::collapse);
        // clickable area is collapseLabel.
        collapseSpan.setSpan(clickSpan, 0, collapseLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
