package com.torneza.kqw.u.common.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;

import com.torneza.kqw.u.common.widget.picker.wheel.WheelView;

import java.util.List;

/**
 * Option picker of the picker dialogs: one wheel of options (opt1). Style setters apply to the
 * wheel; the selected option and its position can be read or set, and a listener is told each
 * new selection (second and third options are unused: -1 / null).
 */
public class OptionPickerView<T> extends LinearLayout {

    public interface OnOptionsSelectedListener<T> {
        void onOptionsSelected(int opt1Pos, T opt1Data, int opt2Pos, T opt2Data, int opt3Pos, T opt3Data);
    }

    private final WheelView<T> optionsWv1;
    private boolean resetSelectedPosition;

    public OptionPickerView(Context context) {
        this(context, null);
    }

    public OptionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        optionsWv1 = new WheelView<>(context);
        addView(optionsWv1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public WheelView<T> getOptionsWv1() {
        return optionsWv1;
    }

    public void setData(List<T> data) {
        optionsWv1.setData(data);
        if (resetSelectedPosition) {
            optionsWv1.setSelectedItemPosition(0);
        }
    }

    public T getOpt1SelectedData() {
        return optionsWv1.getSelectedItemData();
    }

    public void setOpt1SelectedPosition(int position) {
        optionsWv1.setSelectedItemPosition(position);
    }

    /** Whether new data starts again at the first option. */
    public void setResetSelectedPosition(boolean reset) {
        resetSelectedPosition = reset;
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        optionsWv1.setOnItemSelectedListener(listener == null ? null
                : (wheelView, data, position) -> listener.onOptionsSelected(position, data, -1, null, -1, null));
    }

    public void setTextSize(float size, boolean isSp) {
        optionsWv1.setTextSize(size, isSp);
    }

    public void setAutoFitTextSize(boolean autoFit) {
        optionsWv1.setAutoFitTextSize(autoFit);
    }

    public void setLineSpacing(float spacing, boolean isDp) {
        optionsWv1.setLineSpacing(spacing, isDp);
    }

    public void setVisibleItems(int count) {
        optionsWv1.setVisibleItems(count);
    }

    public void setShowDivider(boolean show) {
        optionsWv1.setShowDivider(show);
    }

    public void setDividerColorRes(@ColorRes int colorRes) {
        optionsWv1.setDividerColorRes(colorRes);
    }

    public void setDividerHeight(float heightDp) {
        optionsWv1.setDividerHeight(heightDp, true);
    }

    public void setSelectedItemTextColorRes(@ColorRes int colorRes) {
        optionsWv1.setSelectedItemTextColorRes(colorRes);
    }

    public void setNormalItemTextColorRes(@ColorRes int colorRes) {
        optionsWv1.setNormalItemTextColorRes(colorRes);
    }

    /** Gap between the text and the wheel's edges. */
    public void setTextBoundaryMargin(float margin, boolean isDp) {
        int px = (int) (isDp ? margin * getResources().getDisplayMetrics().density : margin);
        optionsWv1.setPadding(px, 0, px, 0);
    }
}
