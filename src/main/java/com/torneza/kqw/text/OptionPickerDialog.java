/*
 * Dialog with up to three linked wheel pickers for choosing a group, a round inside it and a
 * detail entry inside that round, all taken from a list of RoundInfo. Callers pass the data and
 * start indices through setRounds and setSelection. initView reads rounds to find how many levels
 * exist and hides the pickers that aren't needed, and initData fills the pickers. Picking a group
 * or round refills the pickers below it and resets their indices to 0, and confirming sends all
 * three indices to the listener.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.data.RoundInfo;
import com.torneza.kqw.u.baselib.api.data.RoundItem;
import com.torneza.kqw.u.common.widget.picker.OptionPickerView;

import java.util.LinkedList;
import java.util.List;

public class OptionPickerDialog extends BaseDialog{

    /**
     * Must be set before initView runs, because initView reads its size without a null check.
     */
    public List<RoundInfo> rounds;
    /**
     * Current selection at each level. When the user changes a level, the levels below it are
     * reset to 0.
     */
    public int groupIndex = 0,roundIndex = 0,detailIndex = 0;
    public OnPositionConfirmListener listener;
    public OptionPickerView<String> groupPicker,roundPicker,detailPicker;
    public TextView cancelButton,confirmButton;
    /**
     * Deepest level found in rounds: it stays 0 for an empty list and reaches at most 3.
     */
    public int level;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_option_picker;
    }

    @Override
    public void initData() {

        if (rounds==null) {
            return;
        }

        // getOptions(1) always returns a list, so unlike the two lower levels it needs no null
        // check.
        setupPicker(groupPicker,getOptions(1),groupIndex);

        List<String> roundOptions = getOptions(2);
        if (roundOptions != null) {
            setupPicker(roundPicker,roundOptions,roundIndex);
        }

        List<String> detailOptions = getOptions(3);
        if (detailOptions != null) {
            setupPicker(detailPicker,detailOptions,detailIndex);
        }
    }

    @Override
    public void initView() {

        cancelButton = (TextView) findView(R.id.tv_cancel);
        confirmButton = (TextView) findView(R.id.tv_confirm);
        groupPicker = (OptionPickerView<String>) findView(R.id.picker_group);
        roundPicker = (OptionPickerView<String>) findView(R.id.picker_round);
        detailPicker = (OptionPickerView<String>) findView(R.id.picker_detail);

        // 1 = groups only, 2 = groups and rounds, 3 = groups, rounds and details
        for (int i=0;i<rounds.size();i++){
            level = Math.max(level,1);
            for (int j=0;j<rounds.get(i).getRoundList().size();j++){
                level = Math.max(level,2);
                // A single round with a non-empty boList raises level to 3, even if every other
                // round has none. For example, two groups where one round holds two boList entries
                // give level 3.
                if (rounds.get(i).getRoundList().get(j).boList.size()>0){
                    level = 3;
                }
            }
        }

        // With only one group, the group picker is hidden at levels 2 and 3 but kept at level 1,
        // where it is the only picker shown.
        if (level==1){
            roundPicker.setVisibility(View.GONE);
            detailPicker.setVisibility(View.GONE);
        }else if (level==2){
            detailPicker.setVisibility(View.GONE);
            if (rounds.size()==1){
                groupPicker.setVisibility(View.GONE);
            }
        }else if (level==3){
            if (rounds.size()==1) {
                groupPicker.setVisibility(View.GONE);
            }
        }

        // Each picker is filled as a single column, so the handlers use only opt1, the selected
        // index in that picker.
        groupPicker.setOnOptionsSelectedListener((opt1,opt1Text,opt2,opt2Text,opt3,opt3Text)->onGroupSelected(opt1,opt1Text,opt2,opt2Text,opt3,opt3Text));
        roundPicker.setOnOptionsSelectedListener((opt1,opt1Text,opt2,opt2Text,opt3,opt3Text)->onRoundSelected(opt1,opt1Text,opt2,opt2Text,opt3,opt3Text));
        detailPicker.setOnOptionsSelectedListener((opt1,opt1Text,opt2,opt2Text,opt3,opt3Text)->onDetailSelected(opt1,opt1Text,opt2,opt2Text,opt3,opt3Text));

        setCancelable(true);
        setCancelOnTouchOutside(true);
    }

    @Override
    public void setupListeners() {

        cancelButton.setOnClickListener(cancelButton->onCancelClick(cancelButton));
        confirmButton.setOnClickListener(confirmButton->onConfirmClick(confirmButton));
    }

    /**
     * Changing the group resets the round and detail indices to 0 and refills both lower pickers
     * from the new group, so both start at their first entry.
     */
    private void onGroupSelected(int opt1,String opt1Text, int opt2,String opt2Text, int opt3,String opt3Text){
        groupIndex = opt1;
        roundIndex = 0;
        detailIndex = 0;

        List<String> roundOptions = getOptions(2);
        if (roundOptions != null) {
            setupPicker(roundPicker, roundOptions,roundIndex);
        }

        List<String> detailOptions = getOptions(3);
        if (detailOptions != null) {
            setupPicker(detailPicker, detailOptions,roundIndex);
        }
    }

    /**
     * Changing the round keeps the group and reloads only the detail picker, starting at its first
     * entry.
     */
    private void onRoundSelected(int opt1,String opt1Text, int opt2,String opt2Text, int opt3,String opt3Text){
        roundIndex = opt1;
        detailIndex = 0;

        List<String> detailOptions = getOptions(3);
        if (detailOptions != null) {
            setupPicker(detailPicker, detailOptions,detailIndex);
        }
    }

    private void onDetailSelected(int opt1,String opt1Text, int opt2,String opt2Text, int opt3,String opt3Text){
        detailIndex = opt1;
    }

    private void onCancelClick(View v){

        dismiss();
    }

    private void onConfirmClick(View v){

        // The click is recorded before the listener runs. Indices for hidden levels are passed as
        // they stand, which is 0 or the values given to setSelection.
        Analytics.tracker.recordClick();
        if (listener!=null)
            listener.onPositionConfirmed(groupIndex,roundIndex,detailIndex);

        dismiss();
    }

    private void setupPicker(OptionPickerView<String> picker, List<String> options, int select){

        if (rounds==null) {
            return;
        }

        // Data goes in first and setResetSelectedPosition(true) comes before
        // setOpt1SelectedPosition, so the selection is applied to the new list.
        picker.setData(options);
        picker.setTextSize(16,true);
        picker.setAutoFitTextSize(true);
        // Colours follow SkinManager3's night mode at the moment each picker is filled.
        if (SkinManager3.getInstance().isNightMode()) {
            picker.setSelectedItemTextColorRes(R.color.picker_selected_night);
            picker.setNormalItemTextColorRes(R.color.picker_normal_night);
        }else {
            picker.setSelectedItemTextColorRes(R.color.picker_selected_day);
            picker.setNormalItemTextColorRes(R.color.picker_normal_day);
        }

        picker.setDividerColorRes(R.color.picker_divider);
        picker.setLineSpacing(16,true);
        picker.setVisibleItems(7);
        picker.setShowDivider(true);
        picker.setDividerHeight(1f);
        picker.getOptionsWv1().setCyclic(false);
        picker.getOptionsWv1().setCyclic(false);
        picker.setTextBoundaryMargin(20,true);
        picker.setResetSelectedPosition(true);
        picker.setOpt1SelectedPosition(select);
    }

    /**
     * Type 1 lists every group name. Type 2 lists the round names of the selected group when level
     * is above 1. Any other type returns the selected round's own boList, not a copy, when level
     * is above 2. Otherwise the result is null, and groupIndex and roundIndex must be in range.
     */
    public List<String> getOptions(int type) {

        if (type == 1) {
            List<String> options = new LinkedList<>();
            for (int i=0;i< rounds.size(); i++){
                options.add(rounds.get(i).getGroupName());
            }
            return options;
        }

        if (type==2){
            if (level>1){
                List<RoundItem> rounds1 = rounds.get(groupIndex).getRoundList();

                List<String> options = new LinkedList<>();
                for (int i=0;i< rounds1.size(); i++){
                    options.add(rounds1.get(i).round);
                }
                return options;
            }
        }else {
            if (level>2){
                return rounds.get(groupIndex).getRoundList().get(roundIndex).boList;
            }
        }

        return null;
    }

    public int getLevel() {
        return level;
    }

    public OptionPickerDialog setListener(OnPositionConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnPositionConfirmListener{

        void onPositionConfirmed(int groupIndex,int roundIndex,int detailIndex);
    }

    public OptionPickerDialog setRounds(List<RoundInfo> rounds) {
        this.rounds = rounds;
        return this;
    }

    /**
     * Start indices for the three levels. They must be valid for rounds, because getOptions
     * indexes the lists with them without bounds checks.
     */
    public OptionPickerDialog setSelection(int groupIndex,int roundIndex,int detailIndex) {
        this.groupIndex = groupIndex;
        this.roundIndex = roundIndex;
        this.detailIndex = detailIndex;
        return this;
    }
}
