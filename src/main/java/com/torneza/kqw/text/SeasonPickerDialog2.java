/*
 * Bottom-anchored, full-width dialog that lets the user pick one season from a wheel picker.
 * Callers set seasons, an optional preselected season and a listener through the chained setters
 * before the dialog initialises. initView binds the views, initData fills and styles the picker,
 * and confirming passes the wheel's current item to the listener before dismissing.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.common.widget.picker.OptionPickerView;

import java.util.List;

public class SeasonPickerDialog2 extends BaseDialog {

    public OptionPickerView<MatchLibSeason> seasonPicker;
    public TextView cancelView;
    public TextView confirmView;

    public List<MatchLibSeason> seasons;
    public MatchLibSeason selectedSeason;
    public OnSeasonSelectedListener listener;

    @Override
    public int getLayoutResId() {
        return LayoutIds.dialog_season_picker;
    }

    @Override
    public void initView() {
        seasonPicker = (OptionPickerView<MatchLibSeason>) findView(ViewIds2.season_picker);
        cancelView = (TextView) findView(ViewIds2.tv_cancel);
        confirmView = (TextView) findView(ViewIds2.tv_confirm);

        // Anchors the dialog to the bottom edge and stretches it across the screen width.
        setGravityBottom(true);
        setFullWidth(true);
    }

    @Override
    public void initData() {
        populatePicker();
    }

    @Override
    public void setupListeners() {
        cancelView.setOnClickListener(this::onCancel);
        confirmView.setOnClickListener(this::onConfirm);
    }

    /**
     * Reads seasonPicker, which initView assigns, and the seasons and selectedSeason fields, so
     * the setters must have run before initData calls it.
     */
    public final void populatePicker() {
        // With no list the picker is left empty and unstyled.
        if (seasons == null) {
            return;
        }

        seasonPicker.setData(seasons);
        seasonPicker.setTextSize(16, true);
        seasonPicker.setAutoFitTextSize(true);
        // The day or night colours are chosen once, when the picker is filled, so a later mode
        // switch does not recolour an open dialog.
        if (SkinManager3.getInstance().isNightMode()) {
            seasonPicker.setSelectedItemTextColorRes(ColorRes2.picker_selected_night);
            seasonPicker.setNormalItemTextColorRes(ColorRes2.picker_normal_night);
        } else {
            seasonPicker.setSelectedItemTextColorRes(ColorRes2.picker_selected_day);
            seasonPicker.setNormalItemTextColorRes(ColorRes2.picker_normal_day);
        }
        seasonPicker.setLineSpacing(16, true);
        seasonPicker.setVisibleItems(7);
        seasonPicker.setShowDivider(true);
        seasonPicker.setDividerColorRes(ColorRes5.picker_divider);
        seasonPicker.setDividerHeight(1);
        seasonPicker.getOptionsWv1().setCyclic(false);
        // Without a preselected season the wheel keeps its default position.
        if (selectedSeason == null) {
            return;
        }

        for (int i = 0; i < seasons.size(); i++) {
            // Matching is by season id rather than object identity, and the first match wins;
            // TextUtils.equals also treats two null ids as equal.
            if (TextUtils.equals(seasons.get(i).getSeasonId(), selectedSeason.getSeasonId())) {
                seasonPicker.setOpt1SelectedPosition(i);
                break;
            }
        }
    }

    /**
     * Dismisses without notifying the listener.
     */
    private void onCancel(View view) {
        dismiss();
    }

    private void onConfirm(View view) {
        Analytics.tracker.onConfirm();
        if (listener != null) {
            // Uses the wheel's current item, not the selectedSeason field, so the listener gets
            // whatever the user scrolled to.
            MatchLibSeason selectedSeason = seasonPicker.getOpt1SelectedData();
            listener.onSeasonSelected(selectedSeason);
        }
        // The dialog is dismissed whether or not a listener is set.
        dismiss();
    }

    public SeasonPickerDialog2 setSeasons(List<MatchLibSeason> seasons) {
        this.seasons = seasons;
        return this;
    }

    public SeasonPickerDialog2 setSelectedSeason(MatchLibSeason season) {
        this.selectedSeason = season;
        return this;
    }

    public SeasonPickerDialog2 setListener(OnSeasonSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSeasonSelectedListener {
        void onSeasonSelected(MatchLibSeason season);
    }
}
