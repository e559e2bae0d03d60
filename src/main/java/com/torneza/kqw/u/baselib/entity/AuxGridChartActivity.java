/*
 * Shows a form screen whose layout and widgets are all looked up by resource name, so any widget
 * may be absent, and each use of one is null-checked. onCreate logs an optional intent extra, runs
 * thirteen private helpers that each build throwaway data objects, fills a three-item spinner, and
 * wires a submit button and a reset button. Submit reads the edit text, checkbox, spinner and
 * radio group, reruns one helper, shows a summary and saves choice, mode and time to
 * SharedPreferences. After a random delay on a worker thread, it posts a done message back to the
 * main thread. onResume reruns one helper and shows the last saved values from the same
 * preferences file.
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

public class AuxGridChartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout and view ids are resolved by name at runtime
        int layoutResId = getResources().getIdentifier(
                ResourceStrings.layoutResName(), ResourceStrings.layoutDefType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name; the screen then gets no content
        // view, every later findViewById yields null, and the helpers still run.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMsg());
        }

        String incomingData = null;
        Intent intent = getIntent();
        if (intent != null) {
            // An absent extra leaves incomingData null, which the log line and the first text use
            // turn into defaultText.
            incomingData = getIntent().getStringExtra(ResourceStrings.intentExtraKey());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (incomingData != null ? incomingData : ResourceStrings.defaultText()));

        // Thirteen helpers run on the main thread before any view is looked up; each keeps its
        // objects local, so nothing from them is stored on the activity.
        buildGroupHtmlList();
        fetchBaseXmlEntity();
        bindSensorProfileDetail();
        fetchWebViewList();
        prepareHtmlImageEntity();
        initWidgetSortEntity();
        bindComponentHelperData();
        processCacheSplashDetail();
        initLayoutAuthCache();
        processTokenPlayerStatus();
        attachFontAuthEntity();
        applyMainXmlList();
        createNotifyHtmlConfig();

        int submitId = getResources().getIdentifier(ResourceStrings.idButtonSubmit(), "id", getPackageName());
        int resultTvId = getResources().getIdentifier(ResourceStrings.idResultText(), "id", getPackageName());
        // The view found through idInputView serves as the progress indicator: it is shown on
        // submit and hidden when the delayed task finishes.
        int progressId = getResources().getIdentifier(ResourceStrings.idInputView(), "id", getPackageName());
        int editId = getResources().getIdentifier(ResourceStrings.idInputEdit(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.idCheckBox(), "id", getPackageName());
        int resetId = getResources().getIdentifier(ResourceStrings.idResetButton(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.idSpinner(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.idRadioGroup(), "id", getPackageName());
        // These two ids are not checked for 0; they are only compared with the checked id, and
        // since that is View.NO_ID (-1) when nothing is checked, a missing radio id never matches
        // by accident.
        int radioAId = getResources().getIdentifier(ResourceStrings.idRadioA(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceStrings.idRadioB(), "id", getPackageName());

        // Each found view is cast to the expected widget type, so a view with one of these names
        // but another type throws here, outside any try block.
        final TextView tv = resultTvId != 0 ? (TextView) findViewById(resultTvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = editId != 0 ? (EditText) findViewById(editId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Needed because the worker thread started on submit must hand its view updates back to
        // the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name is logTag, the same file onResume reads, so values saved on submit show up
        // on the next resume.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (tv != null) {
            // onResume runs right after onCreate and overwrites this text, so the incoming value
            // is visible only briefly.
            tv.setText(incomingData == null ? ResourceStrings.defaultText() : incomingData);
        }

        if (spType != null) {
            // The three fixed items make the first one the default selection, so getSelectedItem
            // is only null when the adapter is empty or missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerItemA(), ResourceStrings.spinnerItemB(), ResourceStrings.spinnerItemC()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (submitId != 0) {
            View submit = findViewById(submitId);
            if (submit != null) {
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing edit field counts as empty input rather than failing the
                            // click.
                            final String inputVal = et != null ? et.getText().toString() : "";
                            final boolean flag = cb != null && cb.isChecked();
                            // Falls back to fallbackText when the spinner is missing or has no
                            // selection.
                            final String choice = spType != null && spType.getSelectedItem() != null ?
                                    spType.getSelectedItem().toString() : ResourceStrings.fallbackText();
                            int selId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: the radio button whose id equals radioAId is checked, so
                            // selId matches and mode is "A"; with none checked, selId is -1 and
                            // mode becomes fallbackText.
                            final String mode = (selId == radioAId) ? "A" : (selId == radioBId) ? "B" : ResourceStrings.fallbackText();

                            // The checkbox chooses which helper reruns: buildGroupHtmlList when
                            // ticked, fetchBaseXmlEntity otherwise.
                            if (flag) {
                                buildGroupHtmlList();
                            } else {
                                fetchBaseXmlEntity();
                            }

                            if (tv != null) {
                                // Example: input "abc", ticked box, second spinner item and radio
                                // A give the four labels joined with "abc", true, that item's text
                                // and "A".
                                tv.setText(ResourceStrings.resultLabelA() + inputVal
                                        + ResourceStrings.resultLabelB() + flag
                                        + ResourceStrings.resultLabelC() + choice
                                        + ResourceStrings.resultLabelD() + mode);
                            }

                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background; the time is epoch milliseconds and
                            // is always above 0, which onResume uses to tell a saved entry from
                            // none.
                            sp.edit().putString(ResourceStrings.prefKeyChoice(), choice)
                                    .putString(ResourceStrings.prefKeyMode(), mode)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis()).apply();

                            // Wait a random 200-599 ms off the main thread, then update the UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so quick repeated clicks
                                    // each post a done message, and each one overwrites the same
                                    // text.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the summary set on click, so the
                                            // summary shows only for the length of the delay.
                                            if (tv != null) tv.setText(ResourceStrings.progressDoneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Only exceptions raised synchronously in this handler land here; work
                            // on the worker thread runs outside this try.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (resetId != 0) {
            View resetBtn = findViewById(resetId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns the helper and changes the text but leaves the saved
                            // preferences alone, so the next onResume still shows the last submit.
                            fetchBaseXmlEntity();
                            if (tv != null) tv.setText(ResourceStrings.refreshedText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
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
            // onCreate also calls this helper, so on first launch it runs twice before the screen
            // is shown.
            buildGroupHtmlList();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 is the default when nothing has been saved, and the ts > 0 test below relies on
            // it.
            long ts = sp.getLong(ResourceStrings.prefKeyTime(), 0L);
            String choice = sp.getString(ResourceStrings.prefKeyChoice(), "");
            String mode = sp.getString(ResourceStrings.prefKeyMode(), "");

            // The id is resolved again because the activity keeps no view fields between onCreate
            // and onResume.
            int resultTvId = getResources().getIdentifier(ResourceStrings.idResultText(), "id", getPackageName());
            TextView tv = resultTvId != 0 ? (TextView) findViewById(resultTvId) : null;

            if (tv != null) {
                // Example: after a submit with choice X and mode B, this shows lastSavedPrefix,
                // the raw millisecond time, then X and B; with no submit yet it shows noSavedText.
                tv.setText(ts > 0 ? ResourceStrings.lastSavedPrefix() + ts + ResourceStrings.resultLabelC() + choice
                        + ResourceStrings.resultLabelD() + mode : ResourceStrings.noSavedText());
            }
        } catch (Exception e) {
            // A failure here only logs a warning; the text stays as it was.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from onResume and from submit when the checkbox is ticked; like every
     * helper below, it builds both objects fresh and calls init on each before the other calls.
     */
    private void buildGroupHtmlList() {
        AuxTermsEntity alignGroupHtmlEntity = new AuxTermsEntity();
        VipApiData alignGroupHtmlData = new VipApiData();
        alignGroupHtmlEntity.init();
        alignGroupHtmlData.init();
        alignGroupHtmlEntity.refreshProScoreFour();
        alignGroupHtmlEntity.refreshProScoreThree();
        alignGroupHtmlEntity.refreshBaseInfoFour();
        alignGroupHtmlData.reloadSettings();
        alignGroupHtmlData.syncServerState();
        alignGroupHtmlData.syncProfileState();
    }

    /**
     * Called from onCreate, from submit when the checkbox is clear, and from reset; all six
     * ModUserData calls come before the two VipApiData calls.
     */
    private void fetchBaseXmlEntity() {
        ModUserData deleteWebViewData = new ModUserData();
        VipApiData renameWebViewData = new VipApiData();
        deleteWebViewData.init();
        renameWebViewData.init();
        deleteWebViewData.reloadModXml();
        deleteWebViewData.updateProScore();
        deleteWebViewData.syncAuxAdapter();
        deleteWebViewData.notifyBaseState();
        deleteWebViewData.syncCoreTerms();
        deleteWebViewData.updateBaseProfile();
        renameWebViewData.refreshXmDb();
        renameWebViewData.syncServerState();
    }

    /**
     * Called once from onCreate; the four CoreTermsData calls all run before the three VipApiData
     * calls.
     */
    private void bindSensorProfileDetail() {
        CoreTermsData initFirstLaunchCache = new CoreTermsData();
        VipApiData initFirstLaunchCacheData = new VipApiData();
        initFirstLaunchCache.init();
        initFirstLaunchCacheData.init();
        initFirstLaunchCache.flushCoreRoute();
        initFirstLaunchCache.dispatchStyleFeed();
        initFirstLaunchCache.flushProfileRouteB();
        initFirstLaunchCache.syncLogRoute();
        initFirstLaunchCacheData.runPrimaryChain();
        initFirstLaunchCacheData.syncProfileState();
        initFirstLaunchCacheData.syncBaseProfile();
    }

    /**
     * Runs the six AppUserEntity calls in a fixed order before the four VipApiData calls, and is
     * called only from onCreate.
     */
    private void fetchWebViewList() {
        AppUserEntity handlePageFinishedState = new AppUserEntity();
        VipApiData handlePageFinishedStateData = new VipApiData();
        handlePageFinishedState.init();
        handlePageFinishedStateData.init();
        handlePageFinishedState.loadUserMenu();
        handlePageFinishedState.refreshUserBadge();
        handlePageFinishedState.syncUserTabs();
        handlePageFinishedState.flushUserCache();
        handlePageFinishedState.pollUserState();
        handlePageFinishedState.resetUserView();
        handlePageFinishedStateData.syncBaseProfile();
        handlePageFinishedStateData.syncAccountState();
        handlePageFinishedStateData.syncAuxProfile();
        handlePageFinishedStateData.syncServerState();
    }
    /**
     * Called only from onCreate; the AppManagerData calls come first, then the two VipApiData
     * calls.
     */
    private void prepareHtmlImageEntity() {
        AppManagerData pagerItemData = new AppManagerData();
        VipApiData pagerItemUrlData = new VipApiData();
        pagerItemData.init();
        pagerItemUrlData.init();
        pagerItemData.syncCoreTerms();
        pagerItemData.refreshXmColorBatch();
        pagerItemData.refreshVipApi();
        pagerItemData.syncModUserAll();
        pagerItemUrlData.syncProfileState();
        pagerItemUrlData.syncServerState();
    }
    /**
     * refreshXmDb is called on both objects, first on the AuxTermsData and later on the
     * VipApiData.
     */
    private void initWidgetSortEntity() {
        AuxTermsData sortUrlData = new AuxTermsData();
        VipApiData sortUrlExData = new VipApiData();
        sortUrlData.init();
        sortUrlExData.init();
        sortUrlData.refreshBaseProfileFive();
        sortUrlData.refreshBaseProfileFour();
        sortUrlData.refreshXmDb();
        sortUrlExData.syncProfileState();
        sortUrlExData.refreshXmDb();
        sortUrlExData.syncServerState();
    }

    /**
     * Called only from onCreate; the three BaseProfileData calls precede the three VipApiData
     * calls.
     */
    private void bindComponentHelperData() {
        BaseProfileData pagerItemOptData = new BaseProfileData();
        VipApiData pagerItemOptDataExData = new VipApiData();
        pagerItemOptData.init();
        pagerItemOptDataExData.init();
        pagerItemOptData.loadCoreLog();
        pagerItemOptData.syncModStyleBatch();
        pagerItemOptData.flushAppStats();
        pagerItemOptDataExData.syncAuxProfile();
        pagerItemOptDataExData.refreshXmDb();
        pagerItemOptDataExData.refreshGenTerms();
    }

    /**
     * The XmDbData steps run in the order B, F, L, J, H, N, not alphabetically.
     */
    private void processCacheSplashDetail() {
        XmDbData reSnackBarEntity = new XmDbData();
        VipApiData reSnackBarDataEx = new VipApiData();
        reSnackBarEntity.init();
        reSnackBarDataEx.init();
        reSnackBarEntity.runStepB();
        reSnackBarEntity.runStepF();
        reSnackBarEntity.runStepL();
        reSnackBarEntity.runStepJ();
        reSnackBarEntity.runStepH();
        reSnackBarEntity.runStepN();
        reSnackBarDataEx.syncAccountState();
        reSnackBarDataEx.prepareTermsState();
        reSnackBarDataEx.reloadSettings();
    }

    /**
     * Called only from onCreate; all five GenServerData calls finish before the three VipApiData
     * calls.
     */
    private void initLayoutAuthCache() {
        GenServerData initAuthCache = new GenServerData();
        VipApiData initAuthCacheData = new VipApiData();
        initAuthCache.init();
        initAuthCacheData.init();
        initAuthCache.syncModUser();
        initAuthCache.refreshProfiles();
        initAuthCache.loadBaseInfo();
        initAuthCache.loadAuxTerms();
        initAuthCache.resetTermsCache();
        initAuthCacheData.refreshXmDb();
        initAuthCacheData.runPrimaryChain();
        initAuthCacheData.syncBaseProfile();
    }

    /**
     * Here the six VipApiData calls come first, and the two ModStyleData calls run last.
     */
    private void processTokenPlayerStatus() {
        VipApiData processTokenData = new VipApiData();
        ModStyleData processTokenStyle = new ModStyleData();
        processTokenData.init();
        processTokenStyle.init();
        processTokenData.syncAccountState();
        processTokenData.syncServerState();
        processTokenData.applyModXml();
        processTokenData.refreshGenTerms();
        processTokenData.syncProfileState();
        processTokenData.reloadSettings();
        processTokenStyle.applyStyleGroupL();
        processTokenStyle.applyStyleGroupF();
    }

    /**
     * Called only from onCreate; the five ExtTermsData calls run before the three VipApiData
     * calls.
     */
    private void attachFontAuthEntity() {
        ExtTermsData attachFontAuthEntity = new ExtTermsData();
        VipApiData attachFontAuthData = new VipApiData();
        attachFontAuthEntity.init();
        attachFontAuthData.init();
        attachFontAuthEntity.loadClientConfig();
        attachFontAuthEntity.prepareExtPlugin();
        attachFontAuthEntity.flushManagerData();
        attachFontAuthEntity.fetchUserConfig();
        attachFontAuthEntity.syncProCore();
        attachFontAuthData.syncAccountState();
        attachFontAuthData.applyModXml();
        attachFontAuthData.syncServerState();
    }

    /**
     * startPlugin is the first call on the ExtPluginEntity, made right after both init calls.
     */
    private void applyMainXmlList() {
        ExtPluginEntity applyMainXmlEntity = new ExtPluginEntity();
        VipApiData applyMainXmlData = new VipApiData();
        applyMainXmlEntity.init();
        applyMainXmlData.init();
        applyMainXmlEntity.startPlugin();
        applyMainXmlEntity.fetchScoreData();
        applyMainXmlEntity.notifyBaseState();
        applyMainXmlEntity.loadPluginState();
        applyMainXmlData.reloadSettings();
        applyMainXmlData.prepareTermsState();
        applyMainXmlData.applyModXml();
        applyMainXmlData.syncBaseProfile();
    }

    /**
     * The XmDbData steps run in the order L, G, A, F before the three VipApiData calls; this is
     * the last of the helpers run in onCreate.
     */
    private void createNotifyHtmlConfig() {
        XmDbData fetchAllDataList = new XmDbData();
        VipApiData fetchAllDataListData = new VipApiData();
        fetchAllDataList.init();
        fetchAllDataListData.init();
        fetchAllDataList.runStepL();
        fetchAllDataList.runStepG();
        fetchAllDataList.runStepA();
        fetchAllDataList.runStepF();
        fetchAllDataListData.refreshGenTerms();
        fetchAllDataListData.syncServerState();
        fetchAllDataListData.syncAccountState();
    }
}
