/*
 * Shows a dialog with a title and a single-column string picker, which closes on cancel, on
 * confirm or on a touch outside. Callers set the options, title and listener through the chainable
 * setters before the dialog builds its data. setupPicker copies them into the picker once, from
 * initData, so later changes are not shown. Confirm reports the picked string and its index to the
 * listener, then closes the dialog.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.common.widget.picker.OptionPickerView;

import java.util.List;

public class OptionPickerDialog2 extends BaseDialog {
    public TextView cancelButton, confirmButton, titleView;
    public OptionPickerView<String> picker;

    public List<String> options;
    public OnOptionSelectedListener listener;
    public String selectedOption;
    public String title;

    @Override
    public int getLayoutResId() {
        return LayoutRes2.dialog_option_picker;
    }

    @Override
    public void initView() {
        picker = (OptionPickerView) findView(IdRes2.option_picker);
        cancelButton = (TextView) findView(IdRes2.cancel);
        confirmButton = (TextView) findView(IdRes2.confirm);
        titleView = (TextView) findView(IdRes2.title);

        setCancelOnTouchOutside(true);
        setFullWidth(true);
    }

    @Override
    public void setupListeners() {
        cancelButton.setOnClickListener(this::onCancel);
        confirmButton.setOnClickListener(this::onConfirm);
    }

    @Override
    public void initData() {
        setupPicker();
    }

    public final void setupPicker() {
        // Without options nothing is configured, which leaves the picker empty and the title
        // unset.
        if (options == null) return;

        if (!StringUtils2.isEmpty(title)) {
            titleView.setText(title);
        }

        picker.setData(options);
        picker.setTextSize(16f, true);
        picker.setAutoFitTextSize(true);
        // Text colours follow the skin's night mode as it is at setup time only.
        if (SkinManager.getInstance().isNightMode()) {
            picker.setSelectedItemTextColorRes(ColorRes3.selected_text_night);
            picker.setNormalItemTextColorRes(ColorRes3.normal_text_night);
        } else {
            picker.setSelectedItemTextColorRes(ColorRes3.selected_text_day);
            picker.setNormalItemTextColorRes(ColorRes3.normal_text_day);
        }

        picker.setLineSpacing(16f, true);
        picker.setVisibleItems(7);

        picker.setShowDivider(true);
        picker.setDividerColorRes(ColorRes3.divider);
        picker.setDividerHeight(1f);

        picker.getOptionsWv1().setCyclic(false);

        // selectedOption has no setter here; when it is set, the first option equal to it is
        // preselected, and a value not in the list leaves the picker at its default position.
        if (selectedOption == null) return;
        for (int i = 0; i < options.size(); i++) {
            if (TextUtils.equals(options.get(i), selectedOption)) {
                picker.setOpt1SelectedPosition(i);
                break;
            }
        }
    }

    private void onCancel(View v) {
        this.dismiss();
    }

    private void onConfirm(View v) {
        TabStyleHelper.Tracker.track();
        if (listener != null) {
            String selected = picker.getOpt1SelectedData();
            // indexOf returns the first match, so with duplicate options the reported position is
            // that of the first copy; a null listener still closes the dialog.
            listener.onOptionSelected(selected, options.indexOf(selected));
        }
        this.dismiss();
    }

    // Setters
    public OptionPickerDialog2 setOptions(List<String> options) {
        this.options = options;
        return this;
    }


    public OptionPickerDialog2 setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public OptionPickerDialog2 setTitle(String title) {
        this.title = title;
        return this;
    }

    // Interface
    public interface OnOptionSelectedListener {
        void onOptionSelected(String selectedOption, int position);
    }

    /** Listener of the publish screens: the picked option and its position. */
    public interface PickListener {
        void onPick(String content, int selectPosition);
    }

    public OptionPickerDialog2 setOnPickListener(final PickListener pickListener) {
        return setListener(pickListener == null ? null : pickListener::onPick);
    }
}
