/*
 * Shows a bottom-anchored dialog with a list of strings on a wheel. The caller chains setItems,
 * setSelectedItem and setPickListener before showing; bindViews then finds the views, sets up the
 * wheel and asks for bottom gravity. Confirm dismisses and reports the wheel's current item to the
 * listener, while cancel only dismisses.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.common.widget.picker.wheel.WheelView;

import java.util.List;

public class WheelPickerDialog extends BaseDialogFragment {

    /**
     * Must be set before the view is bound, because setupWheel passes it to the wheel and calls
     * indexOf on it.
     */
    public List<String> items;
    public String selectedItem;
    public WheelView<String> wheelView;
    public TextView cancelButton;
    public TextView confirmButton;
    public PickListener pickListener;

    @Override
    public int getLayoutId() {
        return LayoutRes5.wheelPickerDialog;
    }

    @Override
    public void initData() {
        // noop
    }

    @Override
    public void bindViews() {
        wheelView = findView(ViewIds.wheelView);
        cancelButton = findView(ViewIds.cancelText);
        confirmButton = findView(ViewIds.confirmText);
        setupWheel();
        // Set here so the flag is already true when onActivityCreated applies gravity to the
        // window.
        setBottomGravity(true);
    }

    @Override
    public void setListeners() {
        cancelButton.setOnClickListener(v -> this.onCancelClick(v));
        confirmButton.setOnClickListener(v -> this.onConfirmClick(v));
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // The dialog is dismissed first; the item is then read from the wheel, which is still
        // referenced, and passed on only when both a listener and the wheel exist.
        dismiss();
        if (null != pickListener) {
            if (wheelView != null) {
                String current = wheelView.getSelectedItemData();
                pickListener.onItemPicked(current);
            }
        }
    }

    public WheelPickerDialog setItems(List<String> items) {
        this.items = items;
        return this;
    }

    public WheelPickerDialog setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    public WheelPickerDialog setPickListener(PickListener pickListener) {
        this.pickListener = pickListener;
        return this;
    }

    public final void setupWheel() {
        this.wheelView.setData(this.items);
        this.wheelView.setTextSize(17.0f, true);
        this.wheelView.setAutoFitTextSize(true);
        // The text colors follow the night-mode state at bind time; a later theme change does not
        // restyle an open dialog.
        if (SkinManager3.getInstance().isNightMode()) {
            this.wheelView.setSelectedItemTextColorRes(ColorRes2.nightSelectedText);
            this.wheelView.setNormalItemTextColorRes(ColorRes2.nightNormalText);
        } else {
            this.wheelView.setSelectedItemTextColorRes(ColorRes2.daySelectedText);
            this.wheelView.setNormalItemTextColorRes(ColorRes2.dayNormalText);
        }
        this.wheelView.setLineSpacing(15.0f, true);
        // Seven rows are visible, and the list does not wrap from end to start.
        this.wheelView.setVisibleItems(7);
        this.wheelView.setCyclic(false);
        this.wheelView.setShowDivider(true);
        this.wheelView.setDividerColor(-1576708);
        this.wheelView.setDividerHeight(0.5f, true);
        // A selected item missing from the list, or null, gives -1, and the wheel keeps its
        // default position; for items [a, b, c] with "b" selected, position 1 is used.
        int index = this.items.indexOf(this.selectedItem);
        if (index >= 0) {
            this.wheelView.setSelectedItemPosition(index);
        }
    }

    public interface PickListener {
        void onItemPicked(String item);
    }
}
