/*
 * Caps EditText input at maxLength UTF-16 chars. For each edit it works out how much room is left
 * after the replaced range, then accepts the input, rejects it with a one-time toast, or truncates
 * it so that no surrogate pair is split.
 */
package com.torneza.kqw.text;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxLengthFilter implements InputFilter {
    public final int maxLength;
    /**
     * Set when the limit toast is shown and cleared by the next edit that has room, so a run of
     * rejected keystrokes shows the toast only once.
     */
    public boolean toastShown = false; // 防止频繁弹出提示

    public MaxLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setToastShown(boolean toastShown) {
        this.toastShown = toastShown;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 计算允许插入的有效长度（基于 UTF-16 字符数）
        int keep = maxLength - (dest.length() - (dend - dstart));

        // keep = maxLength - (dest length - replaced length); with maxLength 10, dest length 10
        // and nothing selected, keep is 0 and the input is dropped.
        if (keep <= 0) {
            if (!toastShown) {
                ToastUtils2.show("\u60a8\u8f93\u5165\u7684\u6587\u5b57\u5df2\u8fbe\u4e0a\u9650\uff01");
                toastShown = true;
            }
            return "";
        }

        toastShown = false;

        if (keep >= end - start) {
            // Returning null tells the InputFilter framework to accept the source unchanged.
            return null;
        }

        // 安全截断逻辑
        int newEnd = start + keep;
        // 检查截断位置是否在代理对中间
        if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
            newEnd--; // 回退一个字符位置
            if (newEnd == start) {
                return ""; // 无法保留完整字符时返回空
            }
        }

        return source.subSequence(start, newEnd);
    }
}
