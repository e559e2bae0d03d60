/*
 * Shows a form screen whose layout and widgets are resolved by resource name at runtime, so each
 * absent piece is simply skipped. onCreate logs an optional text extra, runs nine helper routines
 * in order, fills a three-item spinner and wires search and reset buttons. A search click runs one
 * of two helpers chosen by the check box, shows a summary with a progress bar and stores the
 * selection, option and time in private preferences. A worker thread then waits 200 to 599 ms and
 * posts a finished message to the main thread. onResume reruns the first helper and displays what
 * the preferences last stored.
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
 * Keeps no fields; every view, the handler and the preferences are final locals in onCreate
 * captured by the listeners, and onResume resolves the result view anew.
 */
public class ExtCommonResultActivity extends Activity {

    /**
     * Creates a ProCoreEntity and a VipApiData, initializes both, then runs five entity calls
     * ending in saveEntity before two API calls. Used by onCreate, by a search click with the flag
     * checked, and at the start of each onResume.
     */
    private void fetchNotifyOrderCache() {
        ProCoreEntity ProCoreEntity = new ProCoreEntity();
        VipApiData VipApiData = new VipApiData();
        ProCoreEntity.init();
        VipApiData.init();
        ProCoreEntity.loadEntity();
        ProCoreEntity.prepareEntity();
        ProCoreEntity.updateEntity();
        ProCoreEntity.validateEntity();
        ProCoreEntity.saveEntity();
        VipApiData.prepareApiRequest();
        VipApiData.flushApiQueue();
    }

    /**
     * Creates AppPrivacyData and VipApiData, initializes both, then runs the six privacy calls
     * before the four API calls. Used by onCreate, by a search click with the flag unchecked, and
     * by the reset button.
     */
    private void setupFontUtilsConfig() {
        AppPrivacyData AppPrivacyData = new AppPrivacyData();
        VipApiData VipApiData = new VipApiData();
        AppPrivacyData.init();
        VipApiData.init();
        AppPrivacyData.loadPrivacyData();
        AppPrivacyData.checkPrivacyConsent();
        AppPrivacyData.applyPrivacySettings();
        AppPrivacyData.updatePrivacyState();
        AppPrivacyData.savePrivacyData();
        AppPrivacyData.clearPrivacyCache();
        VipApiData.checkApiStatus();
        VipApiData.clearApiBuffer();
        VipApiData.resetApiCounters();
        VipApiData.updateApiSession();
    }

    /**
     * Called once from onCreate only; ProScoreData loads, sorts, filters and saves before three
     * VipApiData calls.
     */
    private void processFilterAuthStatus() {
        ProScoreData ProScoreData = new ProScoreData();
        VipApiData VipApiData = new VipApiData();
        ProScoreData.init();
        VipApiData.init();
        ProScoreData.loadScoreData();
        ProScoreData.sortScoreData();
        ProScoreData.filterScoreData();
        ProScoreData.saveScoreData();
        VipApiData.prepareApiRequest();
        VipApiData.applyApiDefaults();
        VipApiData.syncApiCache();
    }

    /**
     * Called once from onCreate only; three ExtTermsData calls ending in clearTerms precede three
     * VipApiData calls.
     */
    private void setupFileHtmlData() {
        ExtTermsData ExtTermsData = new ExtTermsData();
        VipApiData VipApiData = new VipApiData();
        ExtTermsData.init();
        VipApiData.init();
        ExtTermsData.applyTerms();
        ExtTermsData.refreshTerms();
        ExtTermsData.clearTerms();
        VipApiData.syncApiCache();
        VipApiData.refreshApiState();
        VipApiData.prepareApiRequest();
    }

    /**
     * Called once from onCreate only; XmDbData is opened, committed and closed before two
     * VipApiData calls.
     */
    private void updateConfigPluginConfig() {
        XmDbData XmDbData = new XmDbData();
        VipApiData VipApiData = new VipApiData();
        XmDbData.init();
        VipApiData.init();
        XmDbData.openDb();
        XmDbData.commitDb();
        XmDbData.closeDb();
        VipApiData.updateApiSession();
        VipApiData.applyApiDefaults();
    }

    /**
     * Called once from onCreate only; XmScoreEntity runs five score calls before two VipApiData
     * calls.
     */
    private void processDetailAudioCache() {
        XmScoreEntity XmScoreEntity = new XmScoreEntity();
        VipApiData VipApiData = new VipApiData();
        XmScoreEntity.init();
        VipApiData.init();
        XmScoreEntity.loadScores();
        XmScoreEntity.computeScores();
        XmScoreEntity.rankScores();
        XmScoreEntity.updateScores();
        XmScoreEntity.saveScores();
        VipApiData.loadApiConfig();
        VipApiData.refreshApiState();
    }

    /**
     * Called once from onCreate only; three VipApiData calls precede four ModStyleData calls.
     */
    private void setupExtensionChartEntity() {
        VipApiData VipApiData = new VipApiData();
        ModStyleData ModStyleData = new ModStyleData();
        VipApiData.init();
        ModStyleData.init();
        VipApiData.validateApiEntries();
        VipApiData.loadApiConfig();
        VipApiData.resetApiCounters();
        ModStyleData.prepareStyleLayout();
        ModStyleData.buildStyleIndex();
        ModStyleData.clearStyleCache();
        ModStyleData.syncStyleCache();
    }

    /**
     * Called once from onCreate only; six VipApiData calls precede three ModStyleData calls ending
     * in applyStyle.
     */
    private void applyConfigAppCache() {
        VipApiData VipApiData = new VipApiData();
        ModStyleData ModStyleData = new ModStyleData();
        VipApiData.init();
        ModStyleData.init();
        VipApiData.refreshApiState();
        VipApiData.checkApiStatus();
        VipApiData.syncApiCache();
        VipApiData.applyApiDefaults();
        VipApiData.updateApiSession();
        VipApiData.validateApiEntries();
        ModStyleData.resetStyle();
        ModStyleData.updateStyleColors();
        ModStyleData.applyStyle();
    }

    /**
     * Called once from onCreate only; AuxTermsData's five calls precede two VipApiData calls.
     */
    private void renderFileGraphData() {
        AuxTermsData AuxTermsData = new AuxTermsData();
        VipApiData VipApiData = new VipApiData();
        AuxTermsData.init();
        VipApiData.init();
        AuxTermsData.loadAuxTerms();
        AuxTermsData.parseAuxTerms();
        AuxTermsData.applyAuxTerms();
        AuxTermsData.cacheAuxTerms();
        AuxTermsData.clearAuxTerms();
        VipApiData.resetApiCounters();
        VipApiData.checkApiStatus();
    }

    /**
     * Steps run in this order: content view, log of the extra, helper routines, widget lookup,
     * initial text and spinner, then the two listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, as Activity requires super.onCreate before resources or views are used.
        super.onCreate(savedInstanceState);

        // 动态加载布局（运行时通过名称加载）
        int layoutId = getResources().getIdentifier(ResourceStrings.extCommonResultLayoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // A result of 0 means the layout name did not resolve.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 资源缺失时仍然避免崩溃，记录错误
            Log.e(ResourceStrings.extCommonResultTag(), ResourceStrings.extCommonResultLayoutMissingMessage());
        }

        // 将 Intent 传入的文本输出到日志
        Intent intent = getIntent();
        // Null when the intent or its extra is missing; the log then prints the default text
        // instead.
        String helpText = (intent != null) ? getIntent().getStringExtra(ResourceStrings.textExtraKey()) : null;
        Log.d(ResourceStrings.extCommonResultTag(), ResourceStrings.extCommonResultLogPrefix() + ((helpText != null) ? helpText : ResourceStrings.defaultText()));
        // The nine helpers run in sequence on the main thread with no try block around them, so a
        // thrown exception stops onCreate before any listener is set.
        fetchNotifyOrderCache();

        setupFontUtilsConfig();

        processFilterAuthStatus();

        setupFileHtmlData();

        updateConfigPluginConfig();

        processDetailAudioCache();

        setupExtensionChartEntity();

        applyConfigAppCache();

        renderFileGraphData();

        // 通过资源 id 名称动态查找 View
        int btnSearchId = getResources().getIdentifier(ResourceStrings.searchButtonName(), "id", getPackageName());
        // getIdentifier yields 0 for a name it cannot find, which the lookups below read as "no
        // view".
        int tvResultId = getResources().getIdentifier(ResourceStrings.resultTextName(), "id", getPackageName());
        int progressBarId = getResources().getIdentifier(ResourceStrings.progressBarName(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(ResourceStrings.inputFieldName(), "id", getPackageName());
        int cbFlagId = getResources().getIdentifier(ResourceStrings.flagCheckBoxName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int rgOptionsId = getResources().getIdentifier(ResourceStrings.optionGroupName(), "id", getPackageName());
        // Both option ids serve only as comparison values for the group's checked id.
        int rbOptionAId = getResources().getIdentifier(ResourceStrings.optionAName(), "id", getPackageName());
        int rbOptionBId = getResources().getIdentifier(ResourceStrings.optionBName(), "id", getPackageName());

        // Null whenever the id is 0 or the content has no such view; final so the listener classes
        // can capture them.
        final TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
        final View progressBar = (progressBarId != 0) ? findViewById(progressBarId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbFlag = (cbFlagId != 0) ? (CheckBox) findViewById(cbFlagId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgOptions = (rgOptionsId != 0) ? (RadioGroup) findViewById(rgOptionsId) : null;

        // Gives the worker thread a way to run its view updates on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name matches the one read in onResume, which is how the last search reaches
        // the resume display.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.extCommonResultTag(), MODE_PRIVATE);

        // 设置初始内容
        if (tvResult != null) {
            // Replaced soon after, since onResume runs after onCreate and rewrites this view when
            // it exists.
            tvResult.setText((helpText == null) ? ResourceStrings.defaultText() : helpText);
        }

        // 为 Spinner 设置选项
        if (spinner != null) {
            // Three entries; after setAdapter the first is selected, so a present spinner reports
            // a non-null item.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstSpinnerItem(), ResourceStrings.secondSpinnerItem(), ResourceStrings.thirdSpinnerItem()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The listener is set only when both the id and the view exist.
        if (btnSearchId != 0) {
            final View btnSearch = findViewById(btnSearchId);
            if (btnSearch != null) {
                btnSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets yield defaults: an empty string, false, the
                            // no-selection text and View.NO_ID.
                            final String input = (etInput != null) ? etInput.getText().toString() : "";
                            final boolean flagChecked = (cbFlag != null) && cbFlag.isChecked();
                            final String selected = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            final int rgId = (rgOptions != null) ? rgOptions.getCheckedRadioButtonId() : View.NO_ID;
                            // No checked button gives -1, which equals neither option id, so the
                            // no-selection text results; an id equal to rbOptionBId yields "B".
                            final String option = (rgId == rbOptionAId) ? "A" : (rgId == rbOptionBId ? "B" : ResourceStrings.noSelectionText());

                            // 根据勾选状态调用不同的初始化方法
                            if (flagChecked) {
                                // Called before the summary is shown; a throw here jumps to the
                                // catch, so nothing is displayed, saved or scheduled.
                                ExtCommonResultActivity.this.fetchNotifyOrderCache();
                            } else {
                                ExtCommonResultActivity.this.setupFontUtilsConfig();
                            }

                            // 立即反馈：显示请求摘要与 loading
                            if (tvResult != null) {
                                // E.g. input "x", flag unchecked, second spinner item and no
                                // option give inputLabel, x, flagLabel, false, selectionLabel, the
                                // item text, optionLabel and the no-selection text, in that order.
                                tvResult.setText(ResourceStrings.inputLabel() + input + ResourceStrings.flagLabel() + flagChecked + ResourceStrings.selectionLabel() + selected + ResourceStrings.optionLabel() + option);
                            }
                            if (progressBar != null) {
                                // Stays visible until a posted runnable hides it; with several
                                // quick clicks, the earliest finishing thread hides it.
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
                                // Executes on the new thread, so view changes are deferred to the
                                // handler.
                                @Override
                                public void run() {
                                    try {
                                        // 200 plus a value in [0, 400) gives 200 to 599 ms; e.g.
                                        // 0.25 gives 200 + 100 = 300 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Posting still happens after an interrupted sleep, so the bar
                                    // is hidden either way.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvResult != null) {
                                                tvResult.setText(ResourceStrings.extCommonResultFinishedText());
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Logs only the exception message for failures in reading the form,
                            // the helper or the preference edit.
                            Log.w(ResourceStrings.extCommonResultTag(), ResourceStrings.searchErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定第二个按钮的点击事件
        if (btnResetId != 0) {
            // Not final, since nothing outside this block refers to it.
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the same helper as an unchecked search, then shows the done
                            // text; saved preferences and widget states stay unchanged.
                            ExtCommonResultActivity.this.setupFontUtilsConfig();
                            if (tvResult != null) {
                                tvResult.setText(ResourceStrings.resetDoneText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.extCommonResultTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on each return to the foreground, replacing whatever the result view
     * shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Everything, including the helper call, is inside the try, so a failure only logs a
        // warning.
        try {
            fetchNotifyOrderCache();
            // 显示上次保存的选择
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.extCommonResultTag(), MODE_PRIVATE);
            // 0 is the default and means no search click has stored anything yet.
            long ts = prefs.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String lastSearch = prefs.getString(ResourceStrings.selectionPrefKey(), "");
            String lastOption = prefs.getString(ResourceStrings.optionPrefKey(), "");

            // Looked up again by name because onCreate's view references are locals.
            int tvResultId = getResources().getIdentifier(ResourceStrings.resultTextName(), "id", getPackageName());
            final TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
            if (tvResult != null) {
                if (ts > 0) {
                    // Shows the raw millisecond timestamp followed by the saved spinner text and
                    // option, each after its label.
                    tvResult.setText(ResourceStrings.lastSavedLabel() + ts + ResourceStrings.selectionLabel() + lastSearch + ResourceStrings.optionLabel() + lastOption);
                } else {
                    tvResult.setText(ResourceStrings.nothingSavedText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.extCommonResultTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
