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

        // Layout and view ids are resolved by name at runtime. getIdentifier returns 0 when a name
        // is absent, which is why every lookup below is guarded.
        int layoutId = getResources().getIdentifier(
                ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Without a layout, onCreate keeps going. Every findViewById then yields null, so no
            // view is filled and no listener is attached.
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // Null when the extra is missing. The log and the status view then fall back to emptyText.
        String msg = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKeyName()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (msg != null ? msg : ResourceStrings.emptyText()));

        // These fourteen helpers run synchronously on the main thread, in this order, before any
        // view is wired.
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

        // Each id must name a view of the cast type. A mismatch throws ClassCastException here,
        // outside any try block.
        final TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final android.view.View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputText = inputTextId != 0 ? (EditText) findViewById(inputTextId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file name must match the one used in onResume, which reads back the
        // values written on submit.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        if (statusView != null) {
            // Shown only briefly. onResume always follows onCreate and overwrites this text.
            statusView.setText(msg == null ? ResourceStrings.emptyText() : msg);
        }

        if (typeSpinner != null) {
            // Three fixed items. typeVal is one of these whenever a spinner exists and has a
            // selection.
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
                            String inputVal = inputText != null ? inputText.getText().toString() : "";
                            boolean flag = checkBox != null && checkBox.isChecked();
                            String typeVal = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString() : ResourceStrings.defaultValue();
                            // RadioGroup reports -1 when nothing is checked, which yields the
                            // default mode value.
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            String modeVal = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : ResourceStrings.defaultValue();

                            // The checkbox only chooses which helper reruns. Both helpers create
                            // their own objects and share nothing with this handler.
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

                            // apply writes asynchronously. The time is in epoch milliseconds, and
                            // onResume treats any positive value as a prior submit.
                            prefs.edit()
                                    .putString(ResourceStrings.prefKeyType(), typeVal)
                                    .putString(ResourceStrings.prefKeyMode(), modeVal)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 短暂随机延迟
                                    try {
                                        // Sleeps 200 to 599 ms: Math.random() is below 1, so the
                                        // added part is 0 to 399 after the int cast. If
                                        // interrupted, the thread stops waiting early but still
                                        // posts the reset.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View updates must run on the main thread, so the reset goes
                                    // through mainHandler. The posted task uses the views captured
                                    // at creation time.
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
                            // Catches only what fails synchronously inside the click. Exceptions
                            // in the background thread are not handled here.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        if (reloadButtonId != 0) {
            android.view.View v = findViewById(reloadButtonId);
            if (v != null) {
                v.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Reload reruns one helper and sets fixed text. It does not touch
                            // preferences or the progress view.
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

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one after onCreate, so at launch this
            // helper runs twice.
            refreshViewFileInfo();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // The defaults 0 and "" mean nothing has been submitted yet, which selects
            // resumeEmptyText.
            long time = prefs.getLong(ResourceStrings.prefKeyTime(), 0L);
            String type = prefs.getString(ResourceStrings.prefKeyType(), "");
            String mode = prefs.getString(ResourceStrings.prefKeyMode(), "");
            // The id and view are looked up again instead of reusing onCreate's locals, and the
            // same null guards apply.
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
     * Each helper creates new instances and calls init on both before any other method. No
     * reference is kept after it returns.
     */
    private void refreshViewFileInfo() {
        AppUserEntity key1 = new AppUserEntity();
        VipApiData key2 = new VipApiData();
        key1.init();
        key2.init();
        key1.loadUserInfo();
        key1.loadUserRecords();
        key1.saveUserInfo();
        key1.clearUserCache();
        key1.syncUserSession();
        key1.refreshUserToken();
        key2.syncBaseProfile();
        key2.runPrimaryChain();
        key2.syncProfileState();
        key2.refreshGenTerms();
    }

    private void startScoreComponentList() {
        AppManagerData entity1 = new AppManagerData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.loadAuxTerms();
        entity1.refreshXmColorBatch();
        entity1.fetchAuxTermsData();
        entity1.reindexText();
        entity2.reloadSettings();
        entity2.refreshGenTerms();
        entity2.syncBaseProfile();
    }

    private void updateAppPrivacyInfo() {
        BaseFontEntity entity1 = new BaseFontEntity();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.refreshAuxStyle();
        entity1.refreshProWidgetSix();
        entity1.sendSignalTwelve();
        entity1.refreshAppClientFive();
        entity1.refreshAppUserThird();
        entity2.prepareTermsState();
        entity2.syncBaseProfile();
    }

    private void initCameraSearchEntity() {
        AuxTermsEntity entity1 = new AuxTermsEntity();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.refreshProScoreFour();
        entity1.sendSignalNine();
        entity1.refreshProScoreSix();
        entity1.refreshProCore();
        entity1.refreshProScoreFive();
        entity1.refreshBaseInfoSix();
        entity2.syncProfileState();
        entity2.refreshXmDb();
        entity2.refreshGenTerms();
    }

    private void createDeviceCoreCache() {
        ProScoreData entity1 = new ProScoreData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.runProfileSingle();
        entity1.runManagerChain();
        entity1.runDbChain();
        entity1.runStyleChain();
        entity1.runStyleChainB();
        entity2.syncProfileState();
        entity2.syncBaseProfile();
        entity2.refreshGenTerms();
        entity2.applyModXml();
    }

    private void updateSplashDetailList() {
        ModTextEntity entity1 = new ModTextEntity();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.applyTextGroupN();
        entity1.applyTextGroupG();
        entity1.applyTextGroupA();
        entity1.applyTextGroupL();
        entity1.applyTextGroupD();
        entity2.syncBaseProfile();
        entity2.refreshGenTerms();
        entity2.reloadSettings();
    }

    private void refreshEntityDbInfo() {
        AuxAdapterEntity entity1 = new AuxAdapterEntity();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.runTermsChainF();
        entity1.runUserChainS();
        entity1.runDbChainB();
        entity1.runNotifyChainP();
        entity2.reloadSettings();
        entity2.runPrimaryChain();
        entity2.prepareTermsState();
    }

    private void startSplashUserDetail() {
        AppPrivacyData entity1 = new AppPrivacyData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.reloadPrivacyTerms();
        entity1.syncModStylePrivacy();
        entity1.clearPrivacyCache();
        entity1.syncWidgetPrivacy();
        entity1.syncClientSession();
        entity1.syncBaseProfileStyle();
        entity2.syncAccountState();
        entity2.syncProfileState();
        entity2.prepareTermsState();
    }

    private void syncContactComponentEntity() {
        BaseProfileData entity1 = new BaseProfileData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.loadProfileSettings();
        entity1.checkStyleQuota();
        entity1.syncAuxTerms();
        entity1.syncVipApi();
        entity2.syncBaseProfile();
        entity2.syncAccountState();
        entity2.refreshXmDb();
        entity2.prepareTermsState();
    }

    private void fetchApiExtensionStatus() {
        GenServerData entity1 = new GenServerData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.syncUserState();
        entity1.clearServerFlags();
        entity1.syncGenTerms();
        entity1.submitXmScore();
        entity1.pingServer();
        entity2.applyModXml();
        entity2.prepareTermsState();
    }

    private void bindEntityDataStatus() {
        GenTermsData entity1 = new GenTermsData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.syncXmColor();
        entity1.syncProWidget();
        entity1.retryModXml();
        entity1.releaseVipApi();
        entity1.refreshProCore();
        entity1.resetTermsFlag();
        entity2.reloadSettings();
        entity2.syncAccountState();
        entity2.loadExtraSettings();
    }

    private void attachJsonViewInfo() {
        AppClientData entity1 = new AppClientData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.refreshAppUser();
        entity1.syncXmColor();
        entity1.refreshModXml();
        entity1.syncAuxStyle();
        entity1.refreshUserRecords();
        entity2.refreshGenTerms();
        entity2.runPrimaryChain();
        entity2.syncServerState();
    }

    private void updatePrivacyReportData() {
        AppUserEntity entity1 = new AppUserEntity();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.loadUserCache();
        entity1.saveUserCache();
        entity1.resetUserSession();
        entity1.syncUserSession();
        entity2.syncBaseProfile();
        entity2.runPrimaryChain();
        entity2.refreshXmDb();
    }

    private void loadConfigAdapterCache() {
        XmDbData entity1 = new XmDbData();
        VipApiData entity2 = new VipApiData();
        entity1.init();
        entity2.init();
        entity1.runStepQ();
        entity1.runStepE();
        entity1.runStepJ();
        entity2.loadExtraSettings();
        entity2.applyModXml();
    }
}
