/*
 * Framed item that shows a title, a number and a unit from a MatchItemBinding, styled through
 * applyStyle and read back through getNumber. The binding is inflated only when the context is an
 * Activity. With any other context binding stays null, and the setters, applyStyle and getNumber
 * throw NullPointerException. The number view uses the typeface from FontLoader.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.FontLoader;
import com.torneza.kqw.text.MatchItemBinding;

public class BtTypeSelector extends FrameLayout {

    public MatchItemBinding binding;

    public BtTypeSelector(@NonNull Context context) {
        this(context, null);
    }

    public BtTypeSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BtTypeSelector(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof Activity) {
            // Inflated with the Activity's inflater and added as this frame's only child.
            binding = MatchItemBinding.inflate(((Activity) context).getLayoutInflater());
            addView(binding.getRoot());
            binding.timeView.setTypeface(FontLoader.createTypeface());
        }

    }

    public void setText(CharSequence text) {
        binding.titleView.setText(text);
    }

    public void setTextNumber(CharSequence text) {
        binding.timeView.setText(text);
    }

    public void setUnit(CharSequence text) {
        binding.statusView.setText(text);
    }
    /**
     * color tints both the number and the unit, and color2 tints the title. dra becomes the
     * title's left drawable and drable the whole view's background. All four are resource IDs
     * resolved through ColorUtils2.
     */
    public void applyStyle(int dra,int color,int color2,int drable) {
        binding.statusView.setTextColor(ColorUtils2.getColor(getContext(), color));
        binding.timeView.setTextColor(ColorUtils2.getColor(getContext(), color));
        binding.titleView.setDrawableLeft(ColorUtils2.getDrawable(getContext(), dra));
        binding.titleView.setTextColor(ColorUtils2.getColor(getContext(), color2));
        setBackground(ColorUtils2.getDrawable(getContext(), drable));
    }
    /**
     * Strips surrounding whitespace, so " 12 " is returned as "12".
     */
    public String getNumber() {
        CharSequence text = binding.timeView.getText();
        return text.toString().trim();

    }
}
