/*
 * Builds a bottom-sheet dialog for creating or editing a vote with a title, a list of options and
 * an end time, and reports the finished vote through a ResultCallback3. The vote can be handed in
 * before the views exist: fillVote stores it, and onCreate calls fillVote again once initViews has
 * run and the ready flag is set. Title edits and option edits (through VoteOptionAdapter's
 * OnChangeListener) are written straight into the Vote and re-evaluate the confirm button. The end
 * time is picked with a three-wheel date/hour/minute dialog and stored on the vote as a
 * millisecond string. checkInput runs only when the user taps confirm.
 */
package com.torneza.kqw.u.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DateFormatter;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.KeyboardUtil;
import com.torneza.kqw.text.KeyboardVisibility;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ResultCallback3;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.StringTable;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.baselib.entity.TimeStringWheel;
import com.torneza.kqw.u.baselib.widget.ThreeColumnWheelDialog;
import com.torneza.kqw.u.common.data.bean.Vote;
import com.torneza.kqw.u.common.data.bean.VoteItem;

import java.util.ArrayList;
import java.util.List;

public class VoteEditDialog extends Dialog {
    private ImageView closeButton;
    private TextView confirmButton;
    private TextView endDateText;
    private EditText titleEdit;
    private ViewGroup addOptionLayout;
    private ViewGroup endDateLayout;
    private RecyclerView optionRecycler;
    private VoteOptionAdapter optionAdapter;
    /**
     * The vote being edited; fillVote replaces it, and the title watcher, updateConfirmButton, the
     * date picker and checkInput all read or write this same object.
     */
    private Vote vote;
    private Activity activity;
    /**
     * Set only after initViews in onCreate; until then fillVote only stores the vote, because the
     * views it would fill are still null.
     */
    private boolean ready;
    private ResultCallback3<Vote> callback;

    public VoteEditDialog(@NonNull Activity context) {
        super(context, SkinColorIds.common_dialog);
        activity = context;
    }

    public void setCallback(ResultCallback3<Vote> callback) {
        this.callback = callback;
    }

    /**
     * Takes the window token from whichever view is passed, so any view attached to this dialog's
     * window works.
     */
    public static void hideKeyboard(Activity context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void dismiss() {
        // Exceptions from dismissing, for example when the window is no longer attached, are
        // printed and swallowed, so callers can dismiss without guarding.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.dialog_vote_edit);
        try {
            setCanceledOnTouchOutside(true);

            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(ColorRes6.transparent);
            window.setWindowAnimations(SkinColorIds.dialog_bottom);

            // initViews must come before ready is set and before fillVote, since fillVote uses the
            // adapter, title field and end-date text created here.
            initViews();
            ready = true;
            // Re-applies a vote passed to showWithVote before onCreate ran; with none stored,
            // fillVote creates an empty Vote.
            fillVote(vote);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        closeButton = findViewById(ViewIds3.iv_close);
        confirmButton = findViewById(ViewIds3.tv_confirm);
        // Starts disabled; only updateConfirmButton enables it, once a title and the first two
        // options are non-blank.
        confirmButton.setEnabled(false);
        addOptionLayout = findViewById(ViewIds3.layout_add_option);
        endDateLayout = findViewById(ViewIds3.layout_end_date);
        endDateText = findViewById(ViewIds3.tv_end_date);
        titleEdit = findViewById(ViewIds3.et_vote_title);
        titleEdit.setHint(StringTable.titleHint());
        optionRecycler = findViewById(ViewIds3.rv_vote_options);
        optionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        optionAdapter = new VoteOptionAdapter(new ArrayList<VoteItem>());
        // Option edits at positions 2 and up skip the check because updateConfirmButton looks only
        // at options 0 and 1.
        optionAdapter.setOnChangeListener(new VoteOptionAdapter.OnChangeListener() {
            @Override
            public void onOptionChanged(VoteItem vote, int position) {
                // Only the first two options are required for the confirm button.
                if (position < 2) {
                    updateConfirmButton();
                }
            }
        });
        optionRecycler.setAdapter(optionAdapter);
        bindListeners();
    }

    private void bindListeners() {
        // A tap on the content area outside the inputs hides the soft keyboard.
        findViewById(ViewIds3.layout_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(activity, titleEdit);
            }
        });

        // Close does not dismiss the dialog itself; it only reports cancel, and the callback owner
        // decides what to do.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.cancel();
                }
            }
        });

        // The vote passes through only after checkInput accepts it, so the callback never sees a
        // short title, a blank or duplicate option, or a past end time.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInput()) {
                    if (callback != null) {
                        callback.onResult(vote);
                    }
                }
            }
        });

        endDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the wheel dialog opens.
                if (KeyboardVisibility.isShown(activity)) {
                    hideKeyboard(activity, titleEdit);
                }
                showEndDatePicker();
            }
        });

        addOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null data list is replaced by a new list with one item; otherwise one blank
                // VoteItem is appended, which also fires the data observer below.
                if (optionAdapter.getData() == null) {
                    List<VoteItem> voteItems = new ArrayList<>();
                    voteItems.add(new VoteItem());
                    optionAdapter.setNewData(voteItems);
                } else {
                    optionAdapter.addData(new VoteItem());
                }
            }
        });

        // Fired for the delete icon that VoteOptionAdapter registers with addOnClickListener; the
        // icon is shown only on options at position 2 and up.
        optionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (view.getId() == ViewIds3.iv_delete_option) {
                        List<VoteItem> data = optionAdapter.getData();
                        if (data == null) {
                            return;
                        }
                        for (int i = position + 1; i < data.size(); i++) {
                            TextView textView = (TextView) adapter.getViewByPosition(optionRecycler, position, ViewIds3.tv_option_index);
                            textView.setText(i + "");
                        }
                        // Removing the row lets the adapter observer re-check whether the
                        // add-option row should be shown again.
                        adapter.remove(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Every kind of data change, whether an add, a remove or a full reset, re-evaluates the
        // add-option row's visibility.
        optionAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateAddButtonVisibility();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                updateAddButtonVisibility();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                updateAddButtonVisibility();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateAddButtonVisibility();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                updateAddButtonVisibility();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateAddButtonVisibility();
            }
        });
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes into the current vote field, which fillVote assigns before it sets the
                // title text, so the text set there lands in the new vote.
                vote.setVoteTitle(titleEdit.getText().toString());
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Before onCreate has run, fillVote only stores the vote; show() then triggers onCreate, which
     * fills the views from it.
     */
    public void showWithVote(Vote vote) {
        fillVote(vote);
        show();
    }

    private void showEndDatePicker() {
        try {
            // Both bounds start at the current time; endDate is replaced by the stored end date
            // when one exists.
            long startDate = System.currentTimeMillis();
            long endDate = System.currentTimeMillis();
            if (!TextUtils.isEmpty(vote.getEndDate())) {
                endDate = NumberUtils2.parseLong(vote.getEndDate());
            }
            final ThreeColumnWheelDialog<TimeStringWheel, TimeStringWheel, TimeStringWheel> wheelDialog = new ThreeColumnWheelDialog<>(getContext());
            wheelDialog.setItemPadding((int) getContext().getResources().getDimension(DimenIds2.dp_20));
            wheelDialog.setItemTextSize(getContext().getResources().getDimension(DimenIds2.sp_17));
            wheelDialog.show();
            List<TimeStringWheel> dateItems = buildDateItems(startDate);
            List<TimeStringWheel> hourItems = buildHourItems();
            List<TimeStringWheel> minuteItems = buildMinuteItems();
            // The date wheel starts at today, so a date that is already past cannot be picked.
            wheelDialog.setItems(dateItems.toArray(new TimeStringWheel[0]), hourItems.toArray(new TimeStringWheel[0]), minuteItems.toArray(new TimeStringWheel[0]), 0);
            wheelDialog.setTitle("");
            // The preselected time is never earlier than now.
            endDate = Math.max(endDate, startDate);
            // The defaults are formatted with the same patterns as the wheel items, so indexOfText
            // can find them by exact text match.
            final String defaultDate = DateFormatter.format(endDate, StringTable.wheelDatePattern());
            final String defaultHour = DateFormatter.format(endDate, "HH");
            final String defaultMinute = DateFormatter.format(endDate, "mm");
            // If a stored date lies beyond the 365 generated days, indexOfText finds no match and
            // the date wheel falls back to index 0, today.
            wheelDialog.setSelectedIndexes(indexOfText(dateItems, defaultDate), indexOfText(hourItems, defaultHour), indexOfText(minuteItems, defaultMinute), false);
            wheelDialog.setCancelButton(SpanUtils.colorText(StringTable.cancelText(), Color.parseColor("#a5a5a5")), new ThreeColumnWheelDialog.WheelCallback<TimeStringWheel, TimeStringWheel, TimeStringWheel>() {
                @Override
                public boolean onSelected(View v, TimeStringWheel dateText, TimeStringWheel hourText, TimeStringWheel minuteText) {
                    if (wheelDialog != null) {
                        wheelDialog.dismiss();
                    }
                    return false;
                }
            });
            wheelDialog.setConfirmButton(SpanUtils.colorText(StringTable.confirmText(), ColorUtils2.getColor(getContext(), ColorRes6.theme_color)), new ThreeColumnWheelDialog.WheelCallback<TimeStringWheel, TimeStringWheel, TimeStringWheel>() {
                @Override
                public boolean onSelected(View v, TimeStringWheel dateText, TimeStringWheel hourText, TimeStringWheel minuteText) {
                    if (wheelDialog != null) {
                        wheelDialog.dismiss();
                    }
                    try {
                        // Joins the picked texts as "date hour:minute" and parses them with
                        // dateTimeParsePattern; a parse failure is printed and the vote keeps its
                        // old end date.
                        long timestamp = DateFormatter.parse(dateText.getText() + " " + hourText.getText() + ":" + minuteText.getText(), StringTable.dateTimeParsePattern());
                        if (vote != null) {
                            // The end date is stored as the decimal string of epoch milliseconds,
                            // the form that checkInput and fillVote parse back.
                            vote.setEndDate(timestamp + "");
                            endDateText.setText(DateFormatter.format(timestamp, StringTable.endDateDisplayPattern()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search by exact text; a null list or a missing text both give 0, so a wheel never
     * gets an invalid index.
     */
    private int indexOfText(List<TimeStringWheel> list, String text) {
        if (list == null) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            TimeStringWheel item = list.get(i);
            if (item != null && item.getText().equals(text)) {
                return i;
            }
        }
        return 0;
    }

    // One entry per day for the coming year.
    private List<TimeStringWheel> buildDateItems(long startDate) {
        List<TimeStringWheel> items = new ArrayList<>();
        for (int i = 0; i < 365; i++) {
            // One day is 86,400,000 ms, so i = 1 is startDate plus 86,400,000 and i = 364 is the
            // last entry.
            long time = startDate + 24 * 60 * 60 * 1000L * i;
            String dateText = DateFormatter.format(time, StringTable.wheelDatePattern());
            items.add(new TimeStringWheel(dateText));
        }
        return items;
    }

    private List<TimeStringWheel> buildHourItems() {
        List<TimeStringWheel> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Zero-padded to two digits (7 becomes "07") so the items match the "HH" text that the
            // preselection looks up.
            String item = i < 10 ? "0" + i : (i + "");
            TimeStringWheel timeStringWheel = new TimeStringWheel(item);
            list.add(timeStringWheel);
        }
        return list;
    }

    private List<TimeStringWheel> buildMinuteItems() {
        List<TimeStringWheel> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Padded the same way as hours, so minute 5 reads "05" and matches the "mm"
            // preselection text.
            String item = i < 10 ? "0" + i : (i + "");
            TimeStringWheel timeStringWheel = new TimeStringWheel(item);
            list.add(timeStringWheel);
        }
        return list;
    }

    private void updateConfirmButton() {
        List<VoteItem> list = vote.getOptionList();
        // Reads options 0 and 1 directly; fillVote guarantees the vote's option list holds at
        // least two items before any watcher can call this.
        if (TextUtils.isEmpty(vote.getVoteTitle().trim()) || TextUtils.isEmpty(list.get(0).getVoteOption().trim()) || TextUtils.isEmpty(list.get(1).getVoteOption().trim())) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }
    }

    // Hides the add button once more than four options exist.
    private void updateAddButtonVisibility() {
        try {
            if (optionAdapter != null) {
                List<VoteItem> list = optionAdapter.getData();
                // For example, adding a fifth option hides the add row, and deleting one (back to
                // four) shows it again.
                if (list != null && list.size() > 4) {
                    addOptionLayout.setVisibility(View.GONE);
                } else {
                    addOptionLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkInput() {
        try {
            // Rejects a title shorter than 4 characters and also a title of only spaces; "abc"
            // fails, and "abcd" passes.
            if (vote.getVoteTitle().length() < 4 || vote.getVoteTitle().trim().length() == 0) {
                ToastUtils2.show(StringTable.titleTooShortTip());
                return false;
            }
            List<VoteItem> list = optionAdapter.getData();
            // Checks every option, not only the first two, and stops at the first problem, showing
            // one tip.
            for (VoteItem item : list) {
                String option = item.getVoteOption();
                if (TextUtils.isEmpty(option) || option.trim().length() == 0) {
                    ToastUtils2.show(StringTable.emptyOptionTip());
                    return false;
                }
                // Compares each option with every other entry by identity and exact text, so "A"
                // and "A" collide but "A" and "a" or "A " do not.
                for (VoteItem pre : list) {
                    if (pre != item && option.equals(pre.getVoteOption())) {
                        ToastUtils2.show(StringTable.duplicateOptionTip());
                        return false;
                    }
                }
            }
            // The end time must be strictly later than now when confirm is tapped; an end time
            // picked earlier can expire while the dialog stays open.
            if (NumberUtils2.parseLong(vote.getEndDate()) <= System.currentTimeMillis()) {
                ToastUtils2.show(StringTable.endDateExpiredTip());
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Called from showWithVote and from onCreate; the null check and the option padding always
     * run, but the views are touched only once ready is true.
     */
    private void fillVote(Vote vote) {
        try {
            if (vote == null) {
                vote = new Vote();
            }
            // A vote always starts with at least two options.
            List<VoteItem> list = vote.getOptionList();
            // For example, an empty list gets two blank VoteItems and a one-option list gets one
            // more.
            if (list.size() < 2) {
                int oldSize = list.size();
                for (int i = 0; i < (2 - oldSize); i++) {
                    list.add(new VoteItem());
                }
                vote.setOptionList(list);
            }
            // Assigned before the views are filled, so the title watcher fired by setText below
            // writes into this vote.
            this.vote = vote;
            if (ready) {
                // Hands the vote's option list to the adapter, so checkInput and the delete
                // handler see the options being edited.
                optionAdapter.setNewData(vote.getOptionList());
                long currentTime = System.currentTimeMillis();
                // Default end date is one week from now.
                long endTime = currentTime + 24 * 60 * 60 * 1000L * 7;
                if (!TextUtils.isEmpty(vote.getEndDate())) {
                    endTime = NumberUtils2.parseLong(vote.getEndDate());
                } else {
                    // Only a vote without an end date gets this default written back, so
                    // confirming without opening the picker still has an end time to check.
                    vote.setEndDate(endTime + "");
                }
                endDateText.setText(DateFormatter.format(endTime, StringTable.endDateDisplayPattern()));
                // Setting the text triggers the title watcher, which re-evaluates the confirm
                // button for the vote just filled.
                titleEdit.setText(vote.getVoteTitle());
                titleEdit.requestFocus();
                Editable etext = titleEdit.getEditableText();
                // Puts the cursor after the last character before the keyboard opens.
                Selection.setSelection(etext, titleEdit.getText() != null ? titleEdit.getText().length() : 0);
                KeyboardUtil.showKeyboard(titleEdit);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
