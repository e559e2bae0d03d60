package com.torneza.kqw.text;

import android.text.Spanned;

/**
 * Input filter of the report text box: the text is kept to maxLength characters (as
 * MaxLengthFilter does, with its "limit reached" toast), and one insertion (typing or a paste)
 * to at most maxInsertLength characters.
 */
public class TextLengthFilter extends MaxLengthFilter {

    public final int maxInsertLength;

    public TextLengthFilter(int maxLength, int maxInsertLength) {
        super(maxLength);
        this.maxInsertLength = maxInsertLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (end - start > maxInsertLength) {
            int newEnd = start + maxInsertLength;
            if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
                newEnd--;
            }
            CharSequence cut = super.filter(source, start, newEnd, dest, dstart, dend);
            return cut == null ? source.subSequence(start, newEnd) : cut;
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
