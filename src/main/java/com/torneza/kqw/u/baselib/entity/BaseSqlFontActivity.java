/*
 * Builds a screen whose layout and views are all found by name at run time, so a missing resource
 * means a skipped step rather than a failed lookup. onCreate runs ten helper routines once, then
 * wires a start button and a reset button. The start button reads the input controls, writes a
 * summary to the title, saves the selection, mode and a timestamp to private preferences, and
 * clears a progress view after a short background delay. onResume reads those preferences back
 * into the title. The helpers keep nothing in the activity: each builds its own two objects and
 * drives them through a fixed sequence of calls.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Holds no fields; per-screen state lives in onCreate locals captured by the listeners, or in the
 * preferences file.
 */
public class BaseSqlFontActivity extends Activity {

    /**
     * Runs only once, from onCreate. Both objects are local, so every call starts from newly
     * constructed instances, with init called on each before any other call.
     */
    private void applyTextOrderCache() {
        BaseProfileData profileData = new BaseProfileData();
        VipApiData apiData = new VipApiData();
        profileData.init();
        apiData.init();
        profileData.loadProfile();
        profileData.applyDefaults();
        profileData.validateProfile();
        profileData.saveProfile();
        apiData.syncState();
        apiData.refreshCache();
    }

    /**
     * Runs once from onCreate; the row and index steps sit between openTable and closeTable, and
     * the api calls come only after the table is closed.
     */
    private void attachAuthModelConfig() {
        XmDbData dbData = new XmDbData();
        VipApiData apiData = new VipApiData();
        dbData.init();
        apiData.init();
        dbData.openTable();
        dbData.readRows();
        dbData.writeRows();
        dbData.buildIndex();
        dbData.closeTable();
        apiData.refreshCache();
        apiData.syncState();
        apiData.validateFields();
        apiData.updateTimestamp();
    }

    /**
     * Runs once from onCreate; the core object is prepared, updated and released before the api
     * object is used beyond init.
     */
    private void attachScoreBaseData() {
        ProCoreEntity coreEntity = new ProCoreEntity();
        VipApiData apiData = new VipApiData();
        coreEntity.init();
        apiData.init();
        coreEntity.prepareCore();
        coreEntity.updateCore();
        coreEntity.releaseCore();
        apiData.loadDefaults();
        apiData.clearBuffer();
        apiData.computeChecksum();
    }

    /**
     * Runs once from onCreate, between loadHomeSettingList and applyTextOrderCache.
     */
    private void bindDataExtensionCache() {
        AuxTermsEntity termsEntity = new AuxTermsEntity();
        VipApiData apiData = new VipApiData();
        termsEntity.init();
        apiData.init();
        termsEntity.loadTerms();
        termsEntity.parseTerms();
        termsEntity.filterTerms();
        termsEntity.sortTerms();
        termsEntity.mergeTerms();
        termsEntity.trimTerms();
        apiData.syncState();
        apiData.computeChecksum();
    }

    /**
     * Called from three places: once in onCreate, on each start click with the check box ticked,
     * and at the start of every onResume, so it runs at least twice when the screen first opens.
     */
    private void initCommonGraphDetail() {
        AuxTermsEntity termsEntity = new AuxTermsEntity();
        VipApiData apiData = new VipApiData();
        termsEntity.init();
        apiData.init();
        termsEntity.mergeTerms();
        termsEntity.countTerms();
        termsEntity.cacheTerms();
        termsEntity.clearTerms();
        apiData.mergeEntries();
        apiData.loadDefaults();
        apiData.updateTimestamp();
        apiData.clearBuffer();
    }

    /**
     * Runs once from onCreate; the extension steps finish before any api call after init.
     */
    private void loadHomeSettingList() {
        ExtTermsData termsData = new ExtTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.fetchExtensions();
        termsData.applyExtensions();
        termsData.clearExtensions();
        apiData.updateTimestamp();
        apiData.syncState();
        apiData.sortEntries();
        apiData.clearBuffer();
    }

    /**
     * Runs once from onCreate; attributes are read and written only after parseDocument.
     */
    private void prepareSettingFileInfo() {
        ModXmlEntity xmlEntity = new ModXmlEntity();
        VipApiData apiData = new VipApiData();
        xmlEntity.init();
        apiData.init();
        xmlEntity.parseDocument();
        xmlEntity.readAttributes();
        xmlEntity.writeAttributes();
        apiData.syncState();
        apiData.mergeEntries();
        apiData.loadDefaults();
    }

    /**
     * Runs once from onCreate, after attachScoreBaseData.
     */
    private void setupTeamResultInfo() {
        CoreTermsData termsData = new CoreTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.collectTerms();
        termsData.checkTerms();
        termsData.rankTerms();
        termsData.storeTerms();
        termsData.purgeTerms();
        apiData.updateTimestamp();
        apiData.syncState();
    }

    /**
     * Shared by onCreate, start clicks with the check box clear, and every reset click; each call
     * builds new objects, so repeated clicks reuse nothing from an earlier run.
     */
    private void setupVideoManagerDetail() {
        XmScoreEntity scoreEntity = new XmScoreEntity();
        VipApiData apiData = new VipApiData();
        scoreEntity.init();
        apiData.init();
        scoreEntity.resetScore();
        scoreEntity.addPoints();
        scoreEntity.computeScore();
        scoreEntity.saveScore();
        apiData.validateFields();
        apiData.flushPending();
    }

    /**
     * Last of the ten onCreate helpers, and called nowhere else.
     */
    private void syncSortOrderList() {
        AppUserEntity userEntity = new AppUserEntity();
        VipApiData apiData = new VipApiData();
        userEntity.init();
        apiData.init();
        userEntity.loadUser();
        userEntity.verifyUser();
        userEntity.updateUser();
        userEntity.cacheUser();
        userEntity.logoutUser();
        apiData.loadDefaults();
        apiData.mergeEntries();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires before any window setup.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; the screen
        // then opens without content and every view lookup below finds nothing.
        int layoutId = getResources().getIdentifier(ResourceStrings.sqlFontLayoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.sqlFontTag(), ResourceStrings.sqlFontLayoutMissingMessage());
        }

        Intent intent = getIntent();
        // Stays null when there is no intent or no extra; both the log line and the title then
        // fall back to defaultTitle.
        String folder = null;
        if (intent != null) {
            folder = getIntent().getStringExtra(ResourceStrings.extraTitleKey());
        }
        Log.d(ResourceStrings.sqlFontTag(), ResourceStrings.sqlFontExtraLogPrefix() + (folder != null ? folder : ResourceStrings.defaultTitle()));

        // These ten helpers run in this fixed order on each creation, before any view is wired.
        initCommonGraphDetail();
        setupVideoManagerDetail();
        loadHomeSettingList();
        bindDataExtensionCache();
        applyTextOrderCache();
        prepareSettingFileInfo();
        attachAuthModelConfig();
        attachScoreBaseData();
        setupTeamResultInfo();
        syncSortOrderList();

        // 查找视图并绑定交互逻辑
        int idBtnStart = getResources().getIdentifier(ResourceStrings.startButtonIdName(), "id", getPackageName());
        // Each id is resolved by name; 0 means the resource does not exist, and the matching
        // feature is skipped below.
        int idTitle = getResources().getIdentifier(ResourceStrings.titleIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int idInput = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int idCheck = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int idReset = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        int idRadioA = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int idRadioB = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // Each view is null when its id is 0 or the layout lacks it, and every later use checks
        // for null. The casts assume the named views have these widget types.
        final TextView titleTv = idTitle != 0 ? (TextView) findViewById(idTitle) : null;
        final View progressView = idProgress != 0 ? findViewById(idProgress) : null;
        final android.widget.EditText inputEt = idInput != 0 ? (android.widget.EditText) findViewById(idInput) : null;
        final android.widget.CheckBox checkBox = idCheck != 0 ? (android.widget.CheckBox) findViewById(idCheck) : null;
        final android.widget.Spinner spinner = idSpinner != 0 ? (android.widget.Spinner) findViewById(idSpinner) : null;
        final android.widget.RadioGroup radioGroup = idRadioGroup != 0 ? (android.widget.RadioGroup) findViewById(idRadioGroup) : null;
        // Bound to the main looper so the completion, produced on a background thread, touches
        // views only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag; onResume opens the same name to read
        // back what the start button saves.
        final android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.sqlFontTag(), MODE_PRIVATE);

        // 初始化显示
        if (titleTv != null) {
            // Short-lived: onResume runs right after onCreate and replaces this with the last-run
            // summary or the no-last-run text.
            titleTv.setText(folder == null ? ResourceStrings.defaultTitle() : folder);
        }

        // 初始化 Spinner 选项（如果存在）
        if (spinner != null) {
            // Three fixed entries; the text of the chosen one is what the click handler stores
            // under prefSelectionKey.
            String[] items = new String[]{ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 启动按钮：读取输入、选择和模式，记录偏好并延迟显示完成状态
        if (idBtnStart != 0) {
            View btnStart = findViewById(idBtnStart);
            if (btnStart != null) {
                // Captured by the anonymous listener, which reads these views at click time, not
                // at setup.
                final android.widget.EditText finalInputEt = inputEt;
                final android.widget.CheckBox finalCheckBox = checkBox;
                final android.widget.Spinner finalSpinner = spinner;
                final android.widget.RadioGroup finalRadioGroup = radioGroup;
                final TextView finalTitleTv = titleTv;
                final View finalProgressView = progressView;
                final int finalIdRadioA = idRadioA;
                final int finalIdRadioB = idRadioB;
                btnStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole click runs in one try, so a failure at any step, including the
                        // preference write, is logged and the remaining steps are skipped.
                        try {
                            // 读取输入
                            String inputText = finalInputEt != null ? finalInputEt.getText().toString() : "";
                            // False when the check box is absent, which routes the click to
                            // setupVideoManagerDetail.
                            boolean alt = finalCheckBox != null && finalCheckBox.isChecked();
                            // Falls back to defaultOption when the spinner is missing or has no
                            // selected item.
                            String selected = (finalSpinner != null && finalSpinner.getSelectedItem() != null)
                                    ? finalSpinner.getSelectedItem().toString() : ResourceStrings.defaultOption();
                            // NO_ID is -1, the same value getCheckedRadioButtonId returns when
                            // nothing in the group is checked.
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares against the resolved ids. Example: group present, nothing
                            // checked gives -1, which matches neither a found id nor a missing one
                            // (0), so mode becomes defaultOption.
                            String mode = (checkedId == finalIdRadioA) ? "A" : (checkedId == finalIdRadioB) ? "B" : ResourceStrings.defaultOption();

                            // 根据勾选状态调用不同的初始化
                            if (alt) initCommonGraphDetail();
                            else setupVideoManagerDetail();

                            // 显示临时状态：输入摘要
                            if (finalTitleTv != null) {
                                // Label and value pairs are concatenated in order; alt prints as
                                // true or false.
                                finalTitleTv.setText(ResourceStrings.summaryInputLabel() + inputText + ResourceStrings.summaryCheckedLabel() + alt + ResourceStrings.summarySelectionLabel() + selected + ResourceStrings.summaryModeLabel() + mode);
                            }

                            // 显示进度
                            if (finalProgressView != null) finalProgressView.setVisibility(View.VISIBLE);

                            // 保存偏好
                            prefs.edit().putString(ResourceStrings.prefSelectionKey(), selected).putString(ResourceStrings.prefModeKey(), mode).putLong(ResourceStrings.prefLastRunKey(), System.currentTimeMillis()).apply();

                            // 异步延迟后完成状态
                            new Thread(new Runnable() {
                                // A new thread per click keeps the sleep off the UI thread. The
                                // preference save just above uses apply, which returns before the
                                // write reaches disk, and stores currentTimeMillis for onResume.
                                @Override
                                public void run() {
                                    try {
                                        // Delay is 200 ms plus 0 to 399 ms, because the cast
                                        // truncates; a random value of 0.5 gives 200 + 200 = 400
                                        // ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt only cuts the wait short; the completion is
                                    // still posted.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Rapid clicks each start their own thread, so the
                                            // first to finish shows the done text and hides
                                            // progress while later ones are still pending.
                                            if (finalTitleTv != null) finalTitleTv.setText(ResourceStrings.sqlFontDoneText());
                                            if (finalProgressView != null) finalProgressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Only the message is logged; a null message appears as the text null.
                            Log.w(ResourceStrings.sqlFontTag(), ResourceStrings.startErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮：调用 setupVideoManagerDetail 并更新标题
        if (idReset != 0) {
            View resetBtn = findViewById(idReset);
            if (resetBtn != null) {
                final TextView finalTitleTv2 = titleTv;
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the same helper as an unchecked start click, but leaves
                            // preferences and the progress view untouched.
                            setupVideoManagerDetail();
                            if (finalTitleTv2 != null) finalTitleTv2.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.sqlFontTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs before the preferences are read, on every resume, including the first one after
            // onCreate.
            initCommonGraphDetail();
            // 恢复偏好显示
            android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.sqlFontTag(), MODE_PRIVATE);
            // The default 0 marks that the start button has never been used and selects
            // noLastRunText below.
            long last = prefs.getLong(ResourceStrings.prefLastRunKey(), 0L);
            String sel = prefs.getString(ResourceStrings.prefSelectionKey(), "");
            String md = prefs.getString(ResourceStrings.prefModeKey(), "");
            // Looked up again because onCreate's views are locals, not fields.
            int idTitle = getResources().getIdentifier(ResourceStrings.titleIdName(), "id", getPackageName());
            TextView titleTv = idTitle != 0 ? (TextView) findViewById(idTitle) : null;
            if (titleTv != null) {
                // The timestamp is shown as raw epoch milliseconds, not as a formatted date.
                titleTv.setText(last > 0 ? ResourceStrings.lastRunLabel() + last + ResourceStrings.summarySelectionLabel() + sel + ResourceStrings.summaryModeLabel() + md : ResourceStrings.noLastRunText());
            }
        } catch (Exception e) {
            // Any failure here, including a title view of the wrong type, is logged instead of
            // ending the resume.
            Log.w(ResourceStrings.sqlFontTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

}
