/*
 * Shows a bottom-anchored, cancelable wheel dialog for picking one CompanyWheel from a list.
 * Callers pass the list, an optional preselected item and a listener through chaining setters that
 * return the dialog. setupPicker reads the list and the preselected item when initData calls it.
 * Confirm passes the wheel's current item to the listener, if one is set, and both buttons dismiss
 * the dialog.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.p.data.CompanyWheel;
import com.torneza.kqw.u.common.widget.picker.OptionPickerView;
import com.torneza.kqw.u.common.widget.picker.wheel.WheelView;

import java.util.List;

public class PickerDialog extends BaseDialog {

    public OptionPickerView<CompanyWheel> optionPicker;
    public TextView cancelButton;
    public TextView confirmButton;

    public List<CompanyWheel> companies;

    public CompanyWheel selected;

    public OnSelectListener listener;

    @Override
    public int getLayoutResId() {
        return LayoutIds.iys;
    }

    @Override
    public void initView() {
        optionPicker = (OptionPickerView) findView(ViewIds2.lyv);
        cancelButton = (TextView) findView(ViewIds2.lyg);
        confirmButton = (TextView) findView(ViewIds2.lyd);

        setGravityBottom(true);
        setCancelable(true);
    }

    @Override
    public void initData() {
        setupPicker();
    }

    @Override
    public void setupListeners() {
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public final void setupPicker() {
        // With no list the wheel is left unconfigured and nothing is preselected.
        if (companies == null) return;

        optionPicker.setData(companies);
        optionPicker.setTextSize(16f, true);
        optionPicker.setAutoFitTextSize(true);
        if ( SkinManager3.getInstance().isNightMode()) {
            optionPicker.setSelectedItemTextColorRes(ColorRes2.l7);
            optionPicker.setNormalItemTextColorRes(ColorRes2.lw);
        } else {
            optionPicker.setSelectedItemTextColorRes(ColorRes2.d5);
            optionPicker.setNormalItemTextColorRes(ColorRes2.dn);
        }
        optionPicker.setLineSpacing(16f, true);
        optionPicker.setVisibleItems(7);
        optionPicker.setShowDivider(true);
        optionPicker.setDividerColorRes(ColorRes5.xt);
        optionPicker.setDividerHeight(1f);

        WheelView<CompanyWheel> optionWheel = optionPicker.getOptionsWv1();
        optionWheel.setCyclic(false);

        // With no preselected item the wheel stays at its default position.
        if (selected == null) return;

        //has default select option
        for (int i = 0; i < companies.size(); i++) {
            // Items are matched by book id with TextUtils.equals, which treats two nulls as equal,
            // and the first match is selected. If nothing matches, the wheel position is left
            // unchanged.
            if (TextUtils.equals(companies.get(i).getBookId(), selected.getBookId())) {
                optionPicker.setOpt1SelectedPosition(i);
                break;
            }
        }
    }

   public PickerDialog setCompanies(List<CompanyWheel> list){
        companies = list;

        return this;
   }

    public PickerDialog setSelected(CompanyWheel selected) {
        this.selected = selected;

        return this;
    }

    public PickerDialog setListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // The item is read from the wheel at confirm time, not from the selected field, so it
            // is whatever the user scrolled to.
            CompanyWheel company = optionPicker.getOpt1SelectedData();

            listener.onSelected(company);
        }

        // The dialog is dismissed even when no listener is set.
        dismiss();
    }

    public interface OnSelectListener {
        void onSelected(CompanyWheel company);
    }

    /** Listener of the screen settings: the company picked. */
    public interface OnItemSelectListener {
        void onItemSelected(CompanyWheel company);
    }

    public PickerDialog setOnItemSelectListener(final OnItemSelectListener itemSelectListener) {
        // Wraps the item listener as an OnSelectListener through a method reference. A null
        // argument clears the listener, so confirm then only dismisses.
        return setListener(itemSelectListener == null ? null : itemSelectListener::onItemSelected);
    }
}
