/*
 * An Android screen that finds its layout and views by name at runtime through ResourceStrings and
 * getIdentifier, and treats every view as optional. onCreate logs an intent extra, runs a fixed
 * series of helpers that each build and drive fresh entity objects, then wires a submit button and
 * a reload button. Submit gathers the text, checkbox, spinner and radio mode, shows a summary, and
 * saves type, mode and time to SharedPreferences. After a random wait on a worker thread it posts
 * a done message back to the main thread, and onResume reads the saved values back into the status
 * view.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ExtApiMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the screen then has no
        // content view, every later findViewById returns null, and the null checks below keep
        // onCreate running with nothing shown.
        int layoutId = getResources().getIdentifier(
                ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // msg stays null when there is no intent or no such extra; emptyText is swapped in only
        // where the value is logged or shown.
        String msg = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKeyName()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (msg != null ? msg : ResourceStrings.emptyText()));

        // These run in a fixed order on the main thread before any view is wired; each builds its
        // own objects and returns nothing, so none of them feeds the next.
        refreshViewFileInfo();
        startScoreComponentList();
        updateAppPrivacyInfo();
        initCameraSearchEntity();
        createDeviceCoreCache();
        updateSplashDetailList();
        refreshEntityDbInfo();
        startSplashUserDetail();
        syncContactComponentEntity();
        fetchApiExtensionStatus();
        bindEntityDataStatus();
        attachJsonViewInfo();
        updatePrivacyReportData();
        loadConfigAdapterCache();

        // Each id is looked up by name, and 0 means the package has no such id; the radio button
        // ids are kept only for comparison in the submit handler.
        int submitButtonId = getResources().getIdentifier(ResourceStrings.submitButtonIdName(), "id", getPackageName());
        int statusTextId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int inputTextId = getResources().getIdentifier(ResourceStrings.inputTextIdName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int reloadButtonId = getResources().getIdentifier(ResourceStrings.reloadButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int modeGroupId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        // A view found under one of these ids but of another type makes the cast throw, and
        // onCreate does not catch that.
        final TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final android.view.View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputText = inputTextId != 0 ? (EditText) findViewById(inputTextId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        // The worker thread started on submit cannot touch views, so it posts the finishing update
        // through this handler on the main looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume opens, so the values saved on submit are the ones it
        // later shows.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        // onResume runs right after onCreate, so this text is replaced almost at once by the
        // resume text.
        if (statusView != null) {
            statusView.setText(msg == null ? ResourceStrings.emptyText() : msg);
        }

        if (typeSpinner != null) {
            // These three names are the only choices, so typeVal is always one of them or
            // defaultValue.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.item1Name(), ResourceStrings.item2Name(), ResourceStrings.item3Name()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (submitButtonId != 0) {
            android.view.View v = findViewById(submitButtonId);
            if (v != null) {
                v.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Fallbacks keep the handler working when views are absent: empty
                            // input, a false flag, and defaultValue when there is no spinner or no
                            // selection.
                            String inputVal = inputText != null ? inputText.getText().toString() : "";
                            boolean flag = checkBox != null && checkBox.isChecked();
                            String typeVal = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString() : ResourceStrings.defaultValue();
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            // NO_ID (-1), from an unchecked or absent group, matches neither
                            // resolved id and gives defaultValue; a checked second button gives B.
                            String modeVal = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : ResourceStrings.defaultValue();

                            // The checkbox picks which helper chain runs again on each click:
                            // refreshViewFileInfo when ticked, startScoreComponentList when not.
                            if (flag) {
                                refreshViewFileInfo();
                            } else {
                                startScoreComponentList();
                            }

                            if (statusView != null) {
                                statusView.setText(ResourceStrings.statusLabelPrefix() + inputVal +
                                        ResourceStrings.labelSeparatorOne() + flag +
                                        ResourceStrings.labelSeparatorTwo() + typeVal +
                                        ResourceStrings.labelSeparatorThree() + modeVal);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply() saves in the background without blocking the click; the time
                            // is in milliseconds since the epoch, and onResume treats any value
                            // above 0 as a saved record.
                            prefs.edit()
                                    .putString(ResourceStrings.prefKeyType(), typeVal)
                                    .putString(ResourceStrings.prefKeyMode(), modeVal)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // Every click starts its own thread, so quick repeated clicks each
                            // post a done update; the first one to finish hides the progress view
                            // while later ones are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 短暂随机延迟
                                    try {
                                        // Math.random() is in [0, 1), so the wait is 200 to 599
                                        // ms; a draw of 0.5 gives 200 + 200 = 400 ms, and an
                                        // interrupt only cuts the wait short.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText(ResourceStrings.doneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the steps above is logged with its message and ends
                            // this click; steps already done, such as the saved preferences, are
                            // not undone.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // Reload runs only startScoreComponentList and sets reloadText; it leaves the progress
        // view and the saved preferences alone.
        if (reloadButtonId != 0) {
            android.view.View v = findViewById(reloadButtonId);
            if (v != null) {
                v.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            startScoreComponentList();
                            if (statusView != null) {
                                statusView.setText(ResourceStrings.reloadText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.reloadErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on first start and on every return to the screen; it reruns
     * refreshViewFileInfo and replaces the status text with the last saved submit, or with
     * resumeEmptyText when there is none.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            refreshViewFileInfo();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // With no saved submit, time is 0 and resumeEmptyText is shown; otherwise the prefix,
            // time, type and mode are joined with the same separators as the submit summary.
            long time = prefs.getLong(ResourceStrings.prefKeyTime(), 0L);
            String type = prefs.getString(ResourceStrings.prefKeyType(), "");
            String mode = prefs.getString(ResourceStrings.prefKeyMode(), "");
            // The status view is looked up again because the one found in onCreate was a local
            // there.
            int statusTextId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusView != null) {
                statusView.setText(time > 0
                        ? ResourceStrings.resumeTimePrefix() + time + ResourceStrings.labelSeparatorTwo() + type + ResourceStrings.labelSeparatorThree() + mode
                        : ResourceStrings.resumeEmptyText());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Each helper here follows one pattern: build a fresh entity and a VipApiData, call init() on
     * both first, then run the entity's steps and then VipApiData's, and drop both objects on
     * return. This one is called from onCreate, from submit when the box is ticked, and from every
     * onResume.
     */
    private void refreshViewFileInfo() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipApiData = new VipApiData();
        appUserEntity.init();
        vipApiData.init();
        appUserEntity.loadUserInfo();
        appUserEntity.loadUserRecords();
        appUserEntity.saveUserInfo();
        appUserEntity.clearUserCache();
        appUserEntity.syncUserSession();
        appUserEntity.refreshUserToken();
        vipApiData.syncBaseProfile();
        vipApiData.runPrimaryChain();
        vipApiData.syncProfileState();
        vipApiData.refreshGenTerms();
    }

    /**
     * Also run by reload and by submit when the box is not ticked.
     */
    private void startScoreComponentList() {
        AppManagerData appManagerData = new AppManagerData();
        VipApiData vipApiData = new VipApiData();
        appManagerData.init();
        vipApiData.init();
        appManagerData.loadAuxTerms();
        appManagerData.refreshXmColorBatch();
        appManagerData.fetchAuxTermsData();
        appManagerData.reindexText();
        vipApiData.reloadSettings();
        vipApiData.refreshGenTerms();
        vipApiData.syncBaseProfile();
    }

    /**
     * This helper and each one after it is called only once, from onCreate, so their steps run
     * once per activity creation and not on resume or on clicks.
     */
    private void updateAppPrivacyInfo() {
        BaseFontEntity baseFontEntity = new BaseFontEntity();
        VipApiData vipApiData = new VipApiData();
        baseFontEntity.init();
        vipApiData.init();
        baseFontEntity.refreshAuxStyle();
        baseFontEntity.refreshProWidgetSix();
        baseFontEntity.sendSignalTwelve();
        baseFontEntity.refreshAppClientFive();
        baseFontEntity.refreshAppUserThird();
        vipApiData.prepareTermsState();
        vipApiData.syncBaseProfile();
    }

    private void initCameraSearchEntity() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshProScoreFour();
        auxTermsEntity.sendSignalNine();
        auxTermsEntity.refreshProScoreSix();
        auxTermsEntity.refreshProCore();
        auxTermsEntity.refreshProScoreFive();
        auxTermsEntity.refreshBaseInfoSix();
        vipApiData.syncProfileState();
        vipApiData.refreshXmDb();
        vipApiData.refreshGenTerms();
    }

    private void createDeviceCoreCache() {
        ProScoreData proScoreData = new ProScoreData();
        VipApiData vipApiData = new VipApiData();
        proScoreData.init();
        vipApiData.init();
        proScoreData.runProfileSingle();
        proScoreData.runManagerChain();
        proScoreData.runDbChain();
        proScoreData.runStyleChain();
        proScoreData.runStyleChainB();
        vipApiData.syncProfileState();
        vipApiData.syncBaseProfile();
        vipApiData.refreshGenTerms();
        vipApiData.applyModXml();
    }

    private void updateSplashDetailList() {
        ModTextEntity modTextEntity = new ModTextEntity();
        VipApiData vipApiData = new VipApiData();
        modTextEntity.init();
        vipApiData.init();
        modTextEntity.applyTextGroupN();
        modTextEntity.applyTextGroupG();
        modTextEntity.applyTextGroupA();
        modTextEntity.applyTextGroupL();
        modTextEntity.applyTextGroupD();
        vipApiData.syncBaseProfile();
        vipApiData.refreshGenTerms();
        vipApiData.reloadSettings();
    }

    private void refreshEntityDbInfo() {
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        VipApiData vipApiData = new VipApiData();
        auxAdapterEntity.init();
        vipApiData.init();
        auxAdapterEntity.runTermsChainF();
        auxAdapterEntity.runUserChainS();
        auxAdapterEntity.runDbChainB();
        auxAdapterEntity.runNotifyChainP();
        vipApiData.reloadSettings();
        vipApiData.runPrimaryChain();
        vipApiData.prepareTermsState();
    }

    private void startSplashUserDetail() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.reloadPrivacyTerms();
        appPrivacyData.syncModStylePrivacy();
        appPrivacyData.clearPrivacyCache();
        appPrivacyData.syncWidgetPrivacy();
        appPrivacyData.syncClientSession();
        appPrivacyData.syncBaseProfileStyle();
        vipApiData.syncAccountState();
        vipApiData.syncProfileState();
        vipApiData.prepareTermsState();
    }

    private void syncContactComponentEntity() {
        BaseProfileData baseProfileData = new BaseProfileData();
        VipApiData vipApiData = new VipApiData();
        baseProfileData.init();
        vipApiData.init();
        baseProfileData.loadProfileSettings();
        baseProfileData.checkStyleQuota();
        baseProfileData.syncAuxTerms();
        baseProfileData.syncVipApi();
        vipApiData.syncBaseProfile();
        vipApiData.syncAccountState();
        vipApiData.refreshXmDb();
        vipApiData.prepareTermsState();
    }

    private void fetchApiExtensionStatus() {
        GenServerData genServerData = new GenServerData();
        VipApiData vipApiData = new VipApiData();
        genServerData.init();
        vipApiData.init();
        genServerData.syncUserState();
        genServerData.clearServerFlags();
        genServerData.syncGenTerms();
        genServerData.submitXmScore();
        genServerData.pingServer();
        vipApiData.applyModXml();
        vipApiData.prepareTermsState();
    }

    private void bindEntityDataStatus() {
        GenTermsData genTermsData = new GenTermsData();
        VipApiData vipApiData = new VipApiData();
        genTermsData.init();
        vipApiData.init();
        genTermsData.syncXmColor();
        genTermsData.syncProWidget();
        genTermsData.retryModXml();
        genTermsData.releaseVipApi();
        genTermsData.refreshProCore();
        genTermsData.resetTermsFlag();
        vipApiData.reloadSettings();
        vipApiData.syncAccountState();
        vipApiData.loadExtraSettings();
    }

    private void attachJsonViewInfo() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();
        appClientData.init();
        vipApiData.init();
        appClientData.refreshAppUser();
        appClientData.syncXmColor();
        appClientData.refreshModXml();
        appClientData.syncAuxStyle();
        appClientData.refreshUserRecords();
        vipApiData.refreshGenTerms();
        vipApiData.runPrimaryChain();
        vipApiData.syncServerState();
    }

    private void updatePrivacyReportData() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipApiData = new VipApiData();
        appUserEntity.init();
        vipApiData.init();
        appUserEntity.loadUserCache();
        appUserEntity.saveUserCache();
        appUserEntity.resetUserSession();
        appUserEntity.syncUserSession();
        vipApiData.syncBaseProfile();
        vipApiData.runPrimaryChain();
        vipApiData.refreshXmDb();
    }

    /**
     * Last of the onCreate helpers; the views are wired only after it returns.
     */
    private void loadConfigAdapterCache() {
        XmDbData xmDbData = new XmDbData();
        VipApiData vipApiData = new VipApiData();
        xmDbData.init();
        vipApiData.init();
        xmDbData.runStepQ();
        xmDbData.runStepE();
        xmDbData.runStepJ();
        vipApiData.loadExtraSettings();
        vipApiData.applyModXml();
    }
}
