package com.torneza.kqw.text;

import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.common.widget.picker.OptionPickerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-column filter picker of the team ranking (DotaDetailESActivity): the first column lists the
 * first-level options, the second the options under it. Turning the first column hands its value
 * and the second column to onFirstChanged, which may refill that column; confirming hands both
 * chosen values to onSelected and closes the dialog. Both columns start on the given values when
 * they are among the options.
 */
public class FilterPickerDialog extends BaseDialog {

    public final List<String> firstOptions;
    public final List<String> secondOptions;
    public final String firstValue;
    public final String secondValue;
    public final Function2<String, String, Integer> onSelected;
    public final Function2<String, OptionPickerView, Integer> onFirstChanged;

    public OptionPickerView<String> firstPicker, secondPicker;
    public TextView cancelButton, confirmButton;

    public FilterPickerDialog(List<String> firstOptions, List<String> secondOptions, String firstValue,
            String secondValue, Function2<String, String, Integer> onSelected,
            Function2<String, OptionPickerView, Integer> onFirstChanged) {
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onSelected = onSelected;
        this.onFirstChanged = onFirstChanged;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_option_picker;
    }

    @Override
    public void initView() {
        cancelButton = (TextView) findView(R.id.tv_cancel);
        confirmButton = (TextView) findView(R.id.tv_confirm);
        firstPicker = (OptionPickerView<String>) findView(R.id.picker_group);
        secondPicker = (OptionPickerView<String>) findView(R.id.picker_round);
        setCancelable(true);
        setCancelOnTouchOutside(true);
    }

    @Override
    public void initData() {
        firstPicker.setData(firstOptions);
        int first = firstOptions.indexOf(firstValue);
        if (first >= 0) {
            firstPicker.setOpt1SelectedPosition(first);
        }
        secondPicker.setData(secondOptions);
        int second = secondOptions.indexOf(secondValue);
        if (second >= 0) {
            secondPicker.setOpt1SelectedPosition(second);
        }
    }

    @Override
    public void setupListeners() {
        firstPicker.setOnOptionsSelectedListener((opt1, opt1Data, opt2, opt2Data, opt3, opt3Data) -> {
            if (onFirstChanged != null) {
                onFirstChanged.invoke(opt1Data, secondPicker);
            }
        });
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> {
            if (onSelected != null) {
                onSelected.invoke(firstPicker.getOpt1SelectedData(), secondPicker.getOpt1SelectedData());
            }
            dismiss();
        });
    }
}
