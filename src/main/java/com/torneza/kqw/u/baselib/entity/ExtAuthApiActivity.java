/*
 * Shows a form screen whose layout and every widget are looked up by resource name at runtime, so
 * each missing piece is skipped rather than failing. onCreate logs an optional text extra, runs
 * nine helper routines in a fixed order, fills the spinner and wires a search button and a reset
 * button. A search click reads the form and runs one of two helpers depending on the check box. It
 * then shows a summary and saves the choices to private preferences, and a background thread posts
 * a finished message after a random 200 to 599 ms delay. onResume reads the same preferences file
 * back to show the last saved choice.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Holds no fields: the widgets, handler and preferences live as final locals of onCreate that the
 * click listeners capture, and onResume looks the result view up again by name.
 */
public class ExtAuthApiActivity extends Activity {

    /**
     * Makes a fresh VipApiData and ModStyleData, calls init on both before anything else, then
     * runs a fixed sequence on each; the objects are locals dropped on return. Called from
     * onCreate, from a search click with the flag checked, and at the start of every onResume.
     */
    private void prepareMediaReportEntity() {
        VipApiData VipApiData = new VipApiData();
        ModStyleData ModStyleData = new ModStyleData();
        VipApiData.init();
        ModStyleData.init();
        VipApiData.checkApiStatus();
        VipApiData.prepareApiRequest();
        VipApiData.validateApiEntries();
        VipApiData.updateApiSession();
        VipApiData.clearApiBuffer();
        ModStyleData.applyStyle();
        ModStyleData.refreshStyle();
    }

    /**
     * Same pattern with AppClientData and VipApiData: both are initialized first, then all client
     * calls run before the API calls. Called from onCreate, from a search click with the flag
     * unchecked, and from the reset button.
     */
    private void syncStyleFileDetail() {
        AppClientData AppClientData = new AppClientData();
        VipApiData VipApiData = new VipApiData();
        AppClientData.init();
        VipApiData.init();
        AppClientData.loadClientConfig();
        AppClientData.prepareClientSession();
        AppClientData.updateClientInfo();
        AppClientData.syncClientCache();
        AppClientData.clearClientCache();
        VipApiData.syncApiCache();
        VipApiData.flushApiQueue();
        VipApiData.updateApiSession();
        VipApiData.checkApiStatus();
    }

    /**
     * Runs once from onCreate only; ExtTermsData's five calls come before VipApiData's four, each
     * object initialized first.
     */
    private void initTextWidgetList() {
        ExtTermsData ExtTermsData = new ExtTermsData();
        VipApiData VipApiData = new VipApiData();
        ExtTermsData.init();
        VipApiData.init();
        ExtTermsData.loadTerms();
        ExtTermsData.parseTerms();
        ExtTermsData.applyTerms();
        ExtTermsData.checkTerms();
        ExtTermsData.cacheTerms();
        VipApiData.prepareApiRequest();
        VipApiData.refreshApiState();
        VipApiData.validateApiEntries();
        VipApiData.resetApiCounters();
    }

    /**
     * Runs once from onCreate only; XmDbData's sequence goes from openDb to clearDbCache before
     * the two VipApiData calls.
     */
    private void bindFileSearchStatus() {
        XmDbData XmDbData = new XmDbData();
        VipApiData VipApiData = new VipApiData();
        XmDbData.init();
        VipApiData.init();
        XmDbData.openDb();
        XmDbData.loadDbRecords();
        XmDbData.updateDbIndex();
        XmDbData.syncDbTables();
        XmDbData.commitDb();
        XmDbData.clearDbCache();
        VipApiData.prepareApiRequest();
        VipApiData.clearApiBuffer();
    }

    /**
     * Runs once from onCreate only; three AppClientData calls precede four VipApiData calls.
     */
    private void applyClientTextStatus() {
        AppClientData AppClientData = new AppClientData();
        VipApiData VipApiData = new VipApiData();
        AppClientData.init();
        VipApiData.init();
        AppClientData.syncXmColor();
        AppClientData.syncBaseProfile();
        AppClientData.refreshClientState();
        VipApiData.refreshApiState();
        VipApiData.syncApiCache();
        VipApiData.loadApiConfig();
        VipApiData.checkApiStatus();
    }

    /**
     * Runs once from onCreate only; BaseInfoData is loaded, refreshed, validated and saved before
     * the VipApiData calls.
     */
    private void buildTeamFilterCache() {
        BaseInfoData BaseInfoData = new BaseInfoData();
        VipApiData VipApiData = new VipApiData();
        BaseInfoData.init();
        VipApiData.init();
        BaseInfoData.loadBaseInfo();
        BaseInfoData.refreshBaseInfo();
        BaseInfoData.validateBaseInfo();
        BaseInfoData.saveBaseInfo();
        VipApiData.updateApiSession();
        VipApiData.applyApiDefaults();
        VipApiData.prepareApiRequest();
        VipApiData.clearApiBuffer();
    }

    /**
     * Runs once from onCreate only; CoreTermsData goes through six calls ending in clearCoreTerms
     * before the VipApiData calls.
     */
    private void loadLoginPluginInfo() {
        CoreTermsData CoreTermsData = new CoreTermsData();
        VipApiData VipApiData = new VipApiData();
        CoreTermsData.init();
        VipApiData.init();
        CoreTermsData.loadCoreTerms();
        CoreTermsData.parseCoreTerms();
        CoreTermsData.applyCoreTerms();
        CoreTermsData.checkCoreTerms();
        CoreTermsData.cacheCoreTerms();
        CoreTermsData.clearCoreTerms();
        VipApiData.applyApiDefaults();
        VipApiData.flushApiQueue();
        VipApiData.updateApiSession();
    }

    /**
     * Runs once from onCreate only; four VipApiData calls precede two ModStyleData calls.
     */
    private void processThemeSearchCache() {
        VipApiData VipApiData = new VipApiData();
        ModStyleData ModStyleData = new ModStyleData();
        VipApiData.init();
        ModStyleData.init();
        VipApiData.checkApiStatus();
        VipApiData.applyApiDefaults();
        VipApiData.validateApiEntries();
        VipApiData.updateApiSession();
        ModStyleData.loadStyleTheme();
        ModStyleData.syncStyleCache();
    }

    /**
     * Runs once from onCreate only; XmColorData's six calls end in resetColors before the
     * VipApiData calls.
     */
    private void syncStyleMessageList() {
        XmColorData XmColorData = new XmColorData();
        VipApiData VipApiData = new VipApiData();
        XmColorData.init();
        VipApiData.init();
        XmColorData.loadColors();
        XmColorData.parseColors();
        XmColorData.applyColors();
        XmColorData.updatePalette();
        XmColorData.cacheColors();
        XmColorData.resetColors();
        VipApiData.validateApiEntries();
        VipApiData.syncApiCache();
        VipApiData.refreshApiState();
        VipApiData.flushApiQueue();
    }

    /**
     * Order here: content view, log the extra, run the helpers, resolve widgets, set initial text
     * and spinner items, then attach listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it comes before any resource or view
        // access.
        super.onCreate(savedInstanceState);

        // 动态加载布局（运行时通过名称加载）
        int layoutId = getResources().getIdentifier(ResourceStrings.extAuthApiLayoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no layout has this name; setContentView is then skipped,
        // later findViewById calls find nothing and every widget step below is passed over.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.extAuthApiTag(), ResourceStrings.extAuthApiLayoutMissingMessage());
        }

        // 将 Intent 传入的文本输出到日志
        Intent intent = getIntent();
        // helpText is null when there is no intent or the extra is absent; the log line then falls
        // back to the default text.
        String helpText = (intent != null) ? getIntent().getStringExtra(ResourceStrings.textExtraKey()) : null;
        Log.d(ResourceStrings.extAuthApiTag(), ResourceStrings.extAuthApiLogPrefix() + ((helpText != null) ? helpText : ResourceStrings.defaultText()));
        // These helpers run on the main thread outside any try block, so an exception from one
        // ends onCreate before the listeners are attached.
        prepareMediaReportEntity();

        syncStyleFileDetail();

        initTextWidgetList();

        bindFileSearchStatus();

        applyClientTextStatus();

        buildTeamFilterCache();

        loadLoginPluginInfo();

        processThemeSearchCache();

        syncStyleMessageList();

        // 通过资源 id 名称动态查找 View
        int btnSearchId = getResources().getIdentifier(ResourceStrings.searchButtonName(), "id", getPackageName());
        // Each id is 0 when the name is unknown, and the ternaries below treat 0 as "no view".
        int tvResultId = getResources().getIdentifier(ResourceStrings.resultTextName(), "id", getPackageName());
        int progressBarId = getResources().getIdentifier(ResourceStrings.progressBarName(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(ResourceStrings.inputFieldName(), "id", getPackageName());
        int cbFlagId = getResources().getIdentifier(ResourceStrings.flagCheckBoxName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int rgOptionsId = getResources().getIdentifier(ResourceStrings.optionGroupName(), "id", getPackageName());
        // The two option ids are only compared with the group's checked id and are never resolved
        // to views.
        int rbOptionAId = getResources().getIdentifier(ResourceStrings.optionAName(), "id", getPackageName());
        int rbOptionBId = getResources().getIdentifier(ResourceStrings.optionBName(), "id", getPackageName());

        // Each reference is null when its id is 0 or the content holds no such view; final so the
        // anonymous listeners can capture it.
        final TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
        final View progressBar = (progressBarId != 0) ? findViewById(progressBarId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbFlag = (cbFlagId != 0) ? (CheckBox) findViewById(cbFlagId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgOptions = (rgOptionsId != 0) ? (RadioGroup) findViewById(rgOptionsId) : null;

        // Bound to the main looper so the worker thread below can hand its view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Named by the tag, the same file that onResume reads, so a saved search shows up on the
        // next resume.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.extAuthApiTag(), MODE_PRIVATE);

        // 设置初始内容
        if (tvResult != null) {
            // onResume follows onCreate and also writes this view, so this text is soon replaced
            // by the saved-selection summary.
            tvResult.setText((helpText == null) ? ResourceStrings.defaultText() : helpText);
        }

        // 为 Spinner 设置选项
        if (spinner != null) {
            // Three fixed entries; once the adapter is set the first one is selected, so
            // getSelectedItem is non-null unless the spinner is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstSpinnerItem(), ResourceStrings.secondSpinnerItem(), ResourceStrings.thirdSpinnerItem()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // A listener is attached only when the name resolves and the view exists in the content.
        if (btnSearchId != 0) {
            final View btnSearch = findViewById(btnSearchId);
            if (btnSearch != null) {
                btnSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent widgets fall back to defaults: empty input, flag false, the
                            // no-selection text and View.NO_ID.
                            final String input = (etInput != null) ? etInput.getText().toString() : "";
                            final boolean flagChecked = (cbFlag != null) && cbFlag.isChecked();
                            final String selected = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            final int rgId = (rgOptions != null) ? rgOptions.getCheckedRadioButtonId() : View.NO_ID;
                            // With nothing checked, getCheckedRadioButtonId gives -1, which
                            // matches neither option id, so the no-selection text is used; a
                            // checked button whose id equals rbOptionAId yields "A".
                            final String option = (rgId == rbOptionAId) ? "A" : (rgId == rbOptionBId ? "B" : ResourceStrings.noSelectionText());

                            // 根据勾选状态调用不同的初始化方法
                            if (flagChecked) {
                                // The helper runs before any feedback; if it throws, the catch
                                // below logs it and the summary, progress bar, saved preferences
                                // and worker thread are all skipped.
                                ExtAuthApiActivity.this.prepareMediaReportEntity();
                            } else {
                                ExtAuthApiActivity.this.syncStyleFileDetail();
                            }

                            // 立即反馈：显示请求摘要与 loading
                            if (tvResult != null) {
                                // E.g. input "abc", flag checked, first spinner item and option B
                                // give inputLabel, abc, flagLabel, true, selectionLabel, the item
                                // text, optionLabel and B, joined in that order.
                                tvResult.setText(ResourceStrings.inputLabel() + input + ResourceStrings.flagLabel() + flagChecked + ResourceStrings.selectionLabel() + selected + ResourceStrings.optionLabel() + option);
                            }
                            if (progressBar != null) {
                                // Shown here and hidden only by the posted runnable; each click
                                // starts its own thread, so the first thread to finish hides the
                                // bar.
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            // 将最近一次选择保存到 SharedPreferences
                            prefs.edit()
                                    .putString(ResourceStrings.selectionPrefKey(), selected)
                                    .putString(ResourceStrings.optionPrefKey(), option)
                                    .putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 后台线程延迟 200-600ms 后在主线程更新界面
                            new Thread(new Runnable() {
                                // Runs off the main thread, so it never touches views directly.
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay is 200 to 599
                                        // ms; e.g. 0.5 gives 200 + 200 = 400 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // The post happens even if the sleep is interrupted, so the
                                    // finished text and hidden bar always follow.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvResult != null) {
                                                tvResult.setText(ResourceStrings.extAuthApiFinishedText());
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Catches failures from reading the widgets, the helper call or the
                            // preference edit, and logs only the message.
                            Log.w(ResourceStrings.extAuthApiTag(), ResourceStrings.searchErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定第二个按钮的点击事件
        if (btnResetId != 0) {
            // Unlike the search view, this reference is not final because only the listener itself
            // uses it.
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns the helper and sets the done text; the saved
                            // preferences and the form widgets are left as they are.
                            ExtAuthApiActivity.this.syncStyleFileDetail();
                            if (tvResult != null) {
                                tvResult.setText(ResourceStrings.resetDoneText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.extAuthApiTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after every onCreate and each time the screen returns to the foreground, overwriting
     * the result text.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The whole body is guarded, so a failure in the helper or the lookups only logs a warning
        // and the resume continues.
        try {
            prepareMediaReportEntity();
            // 显示上次保存的选择
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.extAuthApiTag(), MODE_PRIVATE);
            // A timestamp of 0, the default, means no search click has ever saved anything to this
            // file.
            long ts = prefs.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String lastSearch = prefs.getString(ResourceStrings.selectionPrefKey(), "");
            String lastOption = prefs.getString(ResourceStrings.optionPrefKey(), "");

            // The view is looked up again by name because onCreate keeps its references only as
            // locals.
            int tvResultId = getResources().getIdentifier(ResourceStrings.resultTextName(), "id", getPackageName());
            final TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
            if (tvResult != null) {
                if (ts > 0) {
                    // The timestamp is shown as raw epoch milliseconds, with the saved spinner
                    // text and option after their labels.
                    tvResult.setText(ResourceStrings.lastSavedLabel() + ts + ResourceStrings.selectionLabel() + lastSearch + ResourceStrings.optionLabel() + lastOption);
                } else {
                    tvResult.setText(ResourceStrings.nothingSavedText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.extAuthApiTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
