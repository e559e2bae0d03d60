/*
 * Shows an Android screen whose layout, widget ids and texts are all looked up by names taken from
 * ResourceKeys at runtime, and which shows a string extra from the launching intent. Ten private
 * helpers each build their own fresh objects, call init on them and run a fixed sequence of steps;
 * onCreate runs all ten in order, and the click handlers and onResume rerun two of them. The
 * action button reads the input field, checkbox, spinner and radio group, shows a summary, saves
 * the selection, type and a timestamp to shared preferences, then shows a loading view that a
 * background thread hides again after a short random delay. onResume reads those saved values
 * back, so the preferences file is the only state the click and onResume share.
 */
package com.torneza.kqw.u.baselib.data;

import android.app.Activity;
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
 * Keeps no fields: the handler, preferences and views are local to onCreate and are looked up
 * again in onResume.
 */
public class AppLocationEditActivity extends Activity {

    /**
     * Runs only once, from onCreate; both objects are new on every call and nothing outlives it.
     */
    private void refreshSessionFeedbackDetail() {
        GenSystemData genSystemEntity = new GenSystemData();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        genSystemEntity.init();
        sysAboutEntity.init();

        genSystemEntity.systemStep19();
        genSystemEntity.systemStep15();
        genSystemEntity.systemStep01();
        genSystemEntity.systemStep26();

        sysAboutEntity.refreshSettings();
        sysAboutEntity.syncImages();
        sysAboutEntity.syncExtInfo();
        sysAboutEntity.syncBaseHelp();
    }

    /**
     * Called only from onCreate; four steps on the cache object, then three on ModAboutEntity, in
     * this fixed order.
     */
    private void updateDeviceCommonStatus() {
        AppCacheData appCacheC1CutEntity = new AppCacheData();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        appCacheC1CutEntity.init();
        sysAboutEntity.init();

        appCacheC1CutEntity.runSystemChainB();
        appCacheC1CutEntity.runPrivacyChainC();
        appCacheC1CutEntity.runModuleChainB();
        appCacheC1CutEntity.runHelpChainB();

        sysAboutEntity.syncProfile();
        sysAboutEntity.prepareImages();
        sysAboutEntity.refreshImages();
    }

    private void bindGuidePluginEntity() {
        VipReportData genModuleEntity = new VipReportData();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        genModuleEntity.init();
        sysAboutEntity.init();

        genModuleEntity.runModuleCommon();
        genModuleEntity.runInfoStage();
        genModuleEntity.runTeamStage();
        genModuleEntity.loadPlayerStage();
        genModuleEntity.runAuthStage();
        genModuleEntity.syncSettingsPass();

        sysAboutEntity.syncProImage();
        sysAboutEntity.refreshImages();
        sysAboutEntity.syncProfile();
        sysAboutEntity.syncWeb();
    }

    private void buildHelperFileStatus() {
        VipReportData genModuleEntity = new VipReportData();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        genModuleEntity.init();
        sysAboutEntity.init();

        genModuleEntity.runToolsStage();
        genModuleEntity.runModuleCommon();
        genModuleEntity.syncSettingsPass();

        sysAboutEntity.prepareBase();
        sysAboutEntity.syncVipGraph();
        sysAboutEntity.refreshImages();
    }

    /**
     * Traced through AppPrivacyEntity, one call reaches authorizeCore 4 times (1 via
     * refreshCamera, 2 via bindAdapter's two sendAbout calls, 1 directly) and logStatus 10 times
     * (8 from those authorizations plus 2 from refreshTokens).
     */
    private void updateContactInfoList() {
        AppPrivacyEntity genPrivacyEntity = new AppPrivacyEntity();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        genPrivacyEntity.init();
        sysAboutEntity.init();

        genPrivacyEntity.refreshCamera();
        genPrivacyEntity.bindAdapter();
        genPrivacyEntity.syncTeamData();
        genPrivacyEntity.syncWebEntries();
        genPrivacyEntity.refreshTokens();
        genPrivacyEntity.authorizeCore();

        sysAboutEntity.syncHelpModule();
        sysAboutEntity.syncBaseHelp();
        sysAboutEntity.refreshImages();
        sysAboutEntity.syncProImage();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is clear, and from the refresh
     * button. One call reaches authorizeCore 7 times: 4 via updateComponents, 2 via formatVipText
     * and 1 via reportStatus.
     */
    private void initSettingPrivacyList() {
        AppPrivacyEntity genPrivacyEntity = new AppPrivacyEntity();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        genPrivacyEntity.init();
        sysAboutEntity.init();

        genPrivacyEntity.logWarning();
        genPrivacyEntity.updateComponents();
        genPrivacyEntity.formatVipText();
        genPrivacyEntity.reportStatus();
        genPrivacyEntity.logTokenEvent();
        genPrivacyEntity.refreshTokens();

        sysAboutEntity.syncPlayer();
        sysAboutEntity.refreshSettings();
        sysAboutEntity.syncSession();
        sysAboutEntity.syncCamera();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is set, and in every onResume,
     * so a fresh start runs it twice in a row.
     */
    private void attachWidgetSocketList() {
        GenUtilsEntity genUtilsEntity = new GenUtilsEntity();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        genUtilsEntity.init();
        sysAboutEntity.init();

        genUtilsEntity.loadVipEntities();
        genUtilsEntity.refreshExtComponents();
        genUtilsEntity.syncCorePlayers();

        sysAboutEntity.syncAdapter();
        sysAboutEntity.syncWebEntity();
        sysAboutEntity.syncProImage();
    }

    private void loadSessionAppConfig() {
        XmLocationData xmDataEntity = new XmLocationData();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        xmDataEntity.init();
        sysAboutEntity.init();

        xmDataEntity.syncAppPrivacyPair();
        xmDataEntity.syncCoreAuth();
        xmDataEntity.syncXmHtmlLocation();
        xmDataEntity.refreshModAdapter();
        xmDataEntity.flushModAdapter();
        xmDataEntity.syncBaseHelp();

        sysAboutEntity.syncWebRender();
        sysAboutEntity.syncProfile();
    }

    private void applyReportGraphEntity() {
        ExtMainData proPluginMainEntity = new ExtMainData();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        proPluginMainEntity.init();
        sysAboutEntity.init();

        proPluginMainEntity.syncProPluginMain();
        proPluginMainEntity.syncXmHtmlMain();
        proPluginMainEntity.syncVipGraphMain();
        proPluginMainEntity.syncAppToken();

        proPluginMainEntity.syncVipEntityMain();
        proPluginMainEntity.syncProPay();

        sysAboutEntity.prepareWeb();
        sysAboutEntity.syncAdapter();
        sysAboutEntity.refreshImages();
    }

    private void loadLocationWidgetConfig() {
        ProAdapterEntity proAdapterEntity = new ProAdapterEntity();
        ModAboutEntity sysAboutEntity = new ModAboutEntity();

        proAdapterEntity.init();
        sysAboutEntity.init();

        proAdapterEntity.runStepSix();
        proAdapterEntity.runStepEight();
        proAdapterEntity.runStepFour();

        sysAboutEntity.syncProImage();
        sysAboutEntity.syncSession();
        sysAboutEntity.syncExtInfo();
        sysAboutEntity.prepareExtras();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getIdentifier returns 0 when no layout has that name; then only an error is logged and
        // onCreate carries on without a content view, so the named widgets below are not found and
        // only the helper calls do any work.
        int layoutId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.layoutName(), com.torneza.kqw.u.baselib.data.ResourceKeys.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), com.torneza.kqw.u.baselib.data.ResourceKeys.layoutMissingMessage());
        }

        // getStringExtra gives null when the extra is absent; the null is kept and replaced by the
        // empty-extra text only where it is logged or shown.
        String location = (getIntent() != null) ? getIntent().getStringExtra(com.torneza.kqw.u.baselib.data.ResourceKeys.extraKey()) : null;
        Log.d(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), com.torneza.kqw.u.baselib.data.ResourceKeys.extraLogPrefix() + (location != null ? location : com.torneza.kqw.u.baselib.data.ResourceKeys.emptyExtraText()));

        // These run in this fixed order on the UI thread before any widget is looked up, so
        // nothing is drawn until all ten return, and a throw here ends onCreate uncaught.
        attachWidgetSocketList();
        initSettingPrivacyList();
        loadLocationWidgetConfig();
        bindGuidePluginEntity();
        buildHelperFileStatus();
        updateContactInfoList();
        loadSessionAppConfig();
        refreshSessionFeedbackDetail();
        updateDeviceCommonStatus();
        applyReportGraphEntity();

        // Each id is resolved by name; 0 means no such id, and every lookup below checks for 0
        // first. The button ids are fetched later, and the two radio-button ids are only compared,
        // never looked up as views.
        int introChipLocationId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.actionButtonName(), "id", getPackageName());
        int introTipsId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.tipsViewName(), "id", getPackageName());
        int loadingViewId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.loadingViewName(), "id", getPackageName());
        int inputLocationId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.inputViewName(), "id", getPackageName());
        int chkNavId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.checkBoxName(), "id", getPackageName());
        int btnRefreshId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.refreshButtonName(), "id", getPackageName());
        int spNavId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.spinnerName(), "id", getPackageName());
        int rgLocTypeId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.radioGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.radioButtonAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.radioButtonBName(), "id", getPackageName());

        // findViewById can still return null when the id exists but is not in this layout, so
        // every use below checks for null; each cast assumes the named view is of that widget
        // type.
        final TextView introChip = (introTipsId != 0) ? (TextView) findViewById(introTipsId) : null;
        final View loadingView = (loadingViewId != 0) ? findViewById(loadingViewId) : null;
        final EditText inputLocation = (inputLocationId != 0) ? (EditText) findViewById(inputLocationId) : null;
        final CheckBox chkNav = (chkNavId != 0) ? (CheckBox) findViewById(chkNavId) : null;
        final Spinner spNav = (spNavId != 0) ? (Spinner) findViewById(spNavId) : null;
        final RadioGroup rgLocType = (rgLocTypeId != 0) ? (RadioGroup) findViewById(rgLocTypeId) : null;

        // Bound to the main looper so the delay thread can hand its UI update back to the thread
        // that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, so what the click saves is what onResume reads.
        final SharedPreferences sp = getSharedPreferences(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), MODE_PRIVATE);

        if (introChip != null) {
            // onResume runs right after onCreate and overwrites this text in both of its branches,
            // so the extra stays visible only if onResume throws before reaching the view.
            introChip.setText(location != null ? location : com.torneza.kqw.u.baselib.data.ResourceKeys.emptyExtraText());
        }

        if (spNav != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item,
                    new String[]{
                            com.torneza.kqw.u.baselib.data.ResourceKeys.spinnerFirstOption(),
                            com.torneza.kqw.u.baselib.data.ResourceKeys.spinnerSecondOption(),
                            com.torneza.kqw.u.baselib.data.ResourceKeys.spinnerThirdOption()
                    }
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spNav.setAdapter(adapter);
        }

        if (introChipLocationId != 0) {
            // The listener is attached only when both the id and the view exist; without it
            // nothing is ever saved and onResume keeps showing the no-run text.
            View broadcastBtn = findViewById(introChipLocationId);
            if (broadcastBtn != null) {
                final TextView fIntroChip = introChip;
                final EditText fInputLocation = inputLocation;
                final CheckBox fChkNav = chkNav;
                final Spinner fSpNav = spNav;
                final RadioGroup fRgLocType = rgLocType;
                final int fRbAId = rbAId;
                final int fRbBId = rbBId;
                final View fLoadingView = loadingView;
                final Handler fMainHandler = mainHandler;
                final SharedPreferences spRef = sp;

                broadcastBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String userInput = (fInputLocation != null) ? fInputLocation.getText().toString() : "";
                            boolean useNav = (fChkNav != null && fChkNav.isChecked());
                            // With no spinner, or nothing selected, the default selection text is
                            // both shown and saved.
                            String selectedMap = (fSpNav != null && fSpNav.getSelectedItem() != null)
                                    ? fSpNav.getSelectedItem().toString() : com.torneza.kqw.u.baselib.data.ResourceKeys.defaultSelection();
                            // A missing group gives -1. getCheckedRadioButtonId returns -1 when
                            // nothing is checked, which matches neither id and falls through to
                            // the default selection.
                            int checkedId = (fRgLocType != null) ? fRgLocType.getCheckedRadioButtonId() : View.NO_ID;
                            // If the group's checked id equals rbAId the type is "A", and if it
                            // equals rbBId it is "B"; any other id, -1 included, gives the default
                            // selection text, and that is what gets saved.
                            String locType = (checkedId == fRbAId)
                                    ? "A" : (checkedId == fRbBId) ? "B" : com.torneza.kqw.u.baselib.data.ResourceKeys.defaultSelection();

                            // The chosen helper runs synchronously before the text update, so a
                            // throw in it skips the summary, loading view and save, and only the
                            // warning below is logged.
                            if (useNav) {
                                attachWidgetSocketList();
                            } else {
                                initSettingPrivacyList();
                            }

                            if (fIntroChip != null) {
                                // useNav is appended as true or false; this summary is replaced by
                                // the done text once the delay below ends.
                                fIntroChip.setText(com.torneza.kqw.u.baselib.data.ResourceKeys.inputLabel() + userInput + com.torneza.kqw.u.baselib.data.ResourceKeys.checkedLabel() + useNav
                                        + com.torneza.kqw.u.baselib.data.ResourceKeys.selectionLabel() + selectedMap + com.torneza.kqw.u.baselib.data.ResourceKeys.typeLabel() + locType);
                            }
                            if (fLoadingView != null) fLoadingView.setVisibility(View.VISIBLE);

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume in this process sees the new
                            // values; the timestamp is epoch milliseconds.
                            spRef.edit()
                                    .putString(com.torneza.kqw.u.baselib.data.ResourceKeys.selectionPrefKey(), selectedMap)
                                    .putString(com.torneza.kqw.u.baselib.data.ResourceKeys.typePrefKey(), locType)
                                    .putLong(com.torneza.kqw.u.baselib.data.ResourceKeys.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 随机延迟后在主线程恢复界面
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random()*400 lies in [0, 400) and the int cast
                                    // truncates it, so the wait is 200 to 599 ms; an interrupt
                                    // only ends the wait early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // is posted there. Each click starts its own thread, so after
                                    // quick repeated clicks the first thread to finish hides the
                                    // loading view and the others set the same state again.
                                    fMainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fIntroChip != null) {
                                                fIntroChip.setText(com.torneza.kqw.u.baselib.data.ResourceKeys.doneText());
                                            }
                                            if (fLoadingView != null) fLoadingView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures from the steps above only; the delay thread and the
                            // posted reset run later, outside this try.
                            Log.w(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), com.torneza.kqw.u.baselib.data.ResourceKeys.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reruns initSettingPrivacyList and, if it returns normally, sets the refreshed text;
        // nothing is saved, so the text onResume builds is unchanged by it.
        if (btnRefreshId != 0) {
            View refreshBtn = findViewById(btnRefreshId);
            if (refreshBtn != null) {
                final TextView fIntroChip = introChip;
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            initSettingPrivacyList();
                            if (fIntroChip != null) {
                                fIntroChip.setText(com.torneza.kqw.u.baselib.data.ResourceKeys.refreshedText());
                            }
                        } catch (Exception e) {
                            Log.w(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), com.torneza.kqw.u.baselib.data.ResourceKeys.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after every onCreate and each time the screen comes back; a throw from this helper
        // skips the text update below.
        try {
            attachWidgetSocketList();
            SharedPreferences sp = getSharedPreferences(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), MODE_PRIVATE);
            // The defaults 0 and "" are what is read before any click has saved values.
            long lastRunAt = sp.getLong(com.torneza.kqw.u.baselib.data.ResourceKeys.timestampPrefKey(), 0L);
            String navPackage = sp.getString(com.torneza.kqw.u.baselib.data.ResourceKeys.selectionPrefKey(), "");
            String lastType = sp.getString(com.torneza.kqw.u.baselib.data.ResourceKeys.typePrefKey(), "");

            int introTipsId = getResources().getIdentifier(com.torneza.kqw.u.baselib.data.ResourceKeys.tipsViewName(), "id", getPackageName());
            TextView introChip = (introTipsId != 0) ? (TextView) findViewById(introTipsId) : null;
            if (introChip != null) {
                // A stored time of 0 or less counts as never run; otherwise the raw millisecond
                // count is joined with the saved selection and type, using the same labels as the
                // click summary.
                if (lastRunAt <= 0) {
                    introChip.setText(com.torneza.kqw.u.baselib.data.ResourceKeys.noRunText());
                } else {
                    introChip.setText(com.torneza.kqw.u.baselib.data.ResourceKeys.lastRunPrefix() + lastRunAt
                            + com.torneza.kqw.u.baselib.data.ResourceKeys.selectionLabel() + navPackage
                            + com.torneza.kqw.u.baselib.data.ResourceKeys.typeLabel() + lastType);
                }
            }

        } catch (Exception e) {
            // getMessage() can be null, and string concatenation then prints it as null.
            Log.w(com.torneza.kqw.u.baselib.data.ResourceKeys.tag(), com.torneza.kqw.u.baselib.data.ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }
}
