package com.torneza.kqw.text;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlphanumericLengthFilter implements InputFilter {

    public String regEx = "[0-9|a-z|A-Z]+"; //匹配数字字母规则
    public int maxLength;// 长度
    public Pattern pattern;

    public AlphanumericLengthFilter(int maxLength) {
        pattern = Pattern.compile(regEx);
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = pattern.matcher(source.toString());
        // 不含数字或字母时，过滤掉
        if (!matcher.find())  {
            return "";
        }

        // Room left is maxLength minus the text kept outside the replaced range. E.g. max 8, dest
        // 8 chars, nothing replaced gives 0, so the input is rejected. Null keeps the source
        // unchanged; a longer input is cut to the room left.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        }else if (keep >= end - start) {
            return null;
        }else {
            return source.subSequence(start, start + keep);
        }
    }
}
