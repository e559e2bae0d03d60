/*
 * Drives a settings screen whose layout and views are all found by resource name at runtime, so
 * any name that doesn't resolve just leaves that part of the screen inactive. onCreate first runs
 * thirteen private helpers, each pairing a fresh data object with a fresh VipApiData. It then
 * wires a submit button and a reset button. Submit reads the input, checkbox, spinner and radio
 * mode, saves type, mode and a timestamp to private SharedPreferences, and shows a progress view
 * that a background thread clears later on the main thread. onResume reads those same preferences
 * back into the status text, so both methods must use the same preference file and keys.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 设置界面 Activity
 * <p>
 * 保存所选类型和模式并在界面上显示
 * </p>
 */
public class ModNetworkSettingActivity extends Activity {
    /**
     * Like every helper here, it builds its own objects and calls init on both before any other
     * step; nothing is stored in fields, so each call starts from new instances. Besides onCreate,
     * onResume reruns it, and so does a submit with the checkbox ticked.
     */
    private void setupFileUtilsList() {
        ModStyleData styleData = new ModStyleData();
        VipApiData apiData = new VipApiData();
        styleData.init();
        apiData.init();
        styleData.applyStyleGroupF();
        styleData.applyStyleGroupL();
        styleData.applyStyleGroupG();
        styleData.applyStyleGroupE();
        apiData.refreshApiData();
        apiData.runPrimaryChain();
        apiData.applyModXml();
    }

    /**
     * Runs the three BaseInfoData sync steps before the two VipApiData steps; the only caller is
     * onCreate.
     */
    private void renderSortSessionDetail() {
        BaseInfoData infoData = new BaseInfoData();
        VipApiData apiData = new VipApiData();
        infoData.init();
        apiData.init();
        infoData.runColorTermsSync();
        infoData.runClientSync();
        infoData.runXmlSync();
        apiData.applyModXml();
        apiData.refreshApiData();
    }

    /**
     * All five ProWidgetData steps finish before VipApiData starts its four, and applyModXml comes
     * last.
     */
    private void fetchCacheSearchDetail() {
        ProWidgetData widgetData = new ProWidgetData();
        VipApiData apiData = new VipApiData();
        widgetData.init();
        apiData.init();
        widgetData.queryBaseInfo();
        widgetData.refreshDeviceCache();
        widgetData.scoreProgress();
        widgetData.handleUserUpdate();
        widgetData.updateAuxTerms();
        apiData.prepareTermsState();
        apiData.reloadSettings();
        apiData.syncServerState();
        apiData.applyModXml();
    }

    /**
     * Group A runs here directly and again inside groups M and E, which reach it through their own
     * chains, so the text base step runs several times in one call.
     */
    private void renderModelHtmlEntity() {
        ModTextEntity textEntity = new ModTextEntity();
        VipApiData apiData = new VipApiData();
        textEntity.init();
        apiData.init();
        textEntity.applyTextGroupA();
        textEntity.applyTextGroupD();
        textEntity.applyTextGroupK();
        textEntity.applyTextGroupE();
        textEntity.applyTextGroupM();
        apiData.refreshApiData();
        apiData.syncAccountState();
    }

    /**
     * The five ProScoreData steps run before the four VipApiData steps; this runs once, from
     * onCreate.
     */
    private void applyReportModelStatus() {
        ProScoreData scoreData = new ProScoreData();
        VipApiData apiData = new VipApiData();
        scoreData.init();
        apiData.init();
        scoreData.runCoreTermsRetry();
        scoreData.runGenServerSingle();
        scoreData.runCoreTermsSingle();
        scoreData.updateScoreData();
        scoreData.runCoreExtended();
        apiData.syncAccountState();
        apiData.refreshGenTerms();
        apiData.syncBaseProfile();
        apiData.syncProfileState();
    }

    private void bindTeamOrderConfig() {
        ProWidgetData widgetData = new ProWidgetData();
        VipApiData apiData = new VipApiData();
        widgetData.init();
        apiData.init();
        widgetData.applyColorScheme();
        widgetData.refreshCoreColor();
        widgetData.logDbStep();
        widgetData.checkPrivacyPolicy();
        apiData.applyModXml();
        apiData.syncBaseProfile();
        apiData.refreshApiData();
        apiData.prepareTermsState();
    }

    private void syncFontAuthEntity() {
        BaseProfileData profileData = new BaseProfileData();
        VipApiData apiData = new VipApiData();
        profileData.init();
        apiData.init();
        profileData.syncAuxAdapter();
        profileData.refreshPrivacyState();
        profileData.loadCoreLog();
        profileData.syncAuxTermsInfo();
        profileData.syncModStyleTail();
        profileData.syncCoreLog();
        apiData.refreshXmDb();
        apiData.applyModXml();
    }

    private void buildBrowserHomeList() {
        ProScoreData scoreData = new ProScoreData();
        VipApiData apiData = new VipApiData();
        scoreData.init();
        apiData.init();
        scoreData.runFontChain();
        scoreData.runGenServerSingle();
        scoreData.runDbChain();
        apiData.refreshGenTerms();
        apiData.syncAccountState();
        apiData.prepareTermsState();
    }

    private void setupBrowserSystemConfig() {
        ModStyleData styleData = new ModStyleData();
        VipApiData apiData = new VipApiData();
        styleData.init();
        apiData.init();
        styleData.applyStyleBase();
        styleData.applyStyleGroupJ();
        styleData.applyStyleGroupA();
        styleData.applyStyleGroupH();
        styleData.applyStyleGroupC();
        styleData.applyStyleGroupB();
        apiData.refreshApiData();
        apiData.syncProfileState();
    }

    /**
     * Four ModXmlEntity steps, then four VipApiData steps ending with runPrimaryChain.
     */
    private void fetchLayoutSystemConfig() {
        ModXmlEntity xmlEntity = new ModXmlEntity();
        VipApiData apiData = new VipApiData();
        xmlEntity.init();
        apiData.init();
        xmlEntity.syncUserProfiles();
        xmlEntity.pluginSyncDb();
        xmlEntity.loadWidgetProfiles();
        xmlEntity.syncNotifyPrivacy();
        apiData.syncServerState();
        apiData.syncAccountState();
        apiData.reloadSettings();
        apiData.runPrimaryChain();
    }

    /**
     * The four AppUserEntity steps run in load, sync, refresh, update order before any VipApiData
     * step.
     */
    private void attachMessageMatchCache() {
        AppUserEntity userEntity = new AppUserEntity();
        VipApiData apiData = new VipApiData();
        userEntity.init();
        apiData.init();
        userEntity.loadUserEntity();
        userEntity.syncUserEntity();
        userEntity.refreshUserEntity();
        userEntity.updateUserEntity();
        apiData.prepareTermsState();
        apiData.refreshXmDb();
        apiData.runPrimaryChain();
        apiData.syncServerState();
    }

    private void syncHtmlWidgetEntity() {
        ExtTermsData termsData = new ExtTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.loadClientConfig();
        termsData.fetchUserConfig();
        termsData.clearTermsCache();
        apiData.refreshApiData();
        apiData.refreshXmDb();
        apiData.syncBaseProfile();
        apiData.applyModXml();
    }

    /**
     * If the layout name doesn't resolve, getIdentifier returns 0, so setContentView is skipped
     * and only an error is logged. The views looked up later are then not found, and every use of
     * them is null-checked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // An Intent without the extra gives null here, and the log shows the default text in its
        // place.
        String params = null;
        if (getIntent() != null) {
            params = getIntent().getStringExtra(ResourceStrings.intentExtraKey());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.receivedExtraLogPrefix() + (params != null ? params : ResourceStrings.defaultExtraText()));

        // These run in a fixed order, synchronously on the main thread, before any view is wired;
        // applySystemConfigList is defined further down but runs eighth.
        setupFileUtilsList();
        setupBrowserSystemConfig();
        attachMessageMatchCache();
        applyReportModelStatus();
        fetchCacheSearchDetail();
        renderModelHtmlEntity();
        buildBrowserHomeList();
        applySystemConfigList();
        renderSortSessionDetail();
        syncHtmlWidgetEntity();
        fetchLayoutSystemConfig();
        syncFontAuthEntity();
        bindTeamOrderConfig();

        // getIdentifier returns 0 for a name that doesn't exist, and each lookup below treats 0 as
        // "no such view".
        int btnId = getResources().getIdentifier(ResourceStrings.submitButtonIdName(), "id", getPackageName());
        int txtId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // The two radio ids are final because the click listener compares the checked id against
        // them.
        final int radioAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        final int radioBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // A non-zero id can still give null if the view isn't in the inflated layout, so every
        // later use of these views is checked for null.
        final android.widget.TextView tv = txtId != 0 ? (android.widget.TextView) findViewById(txtId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = inputId != 0 ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox cb = checkboxId != 0 ? (android.widget.CheckBox) findViewById(checkboxId) : null;
        final android.widget.Spinner spType = spinnerId != 0 ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup modeGroup = radioGroupId != 0 ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

        // A Handler on the main looper lets the worker thread started by submit post its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file is named by the log tag; onResume opens the same name, so the two
        // must stay equal for saved values to show.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // onResume always runs after onCreate and overwrites this text, so the extra is visible
        // only briefly.
        if (tv != null) {
            tv.setText(params != null ? params : ResourceStrings.defaultExtraText());
        }

        if (spType != null) {
            // The spinner offers three options; the selected item's toString becomes the saved
            // type.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstSpinnerOption(), ResourceStrings.secondSpinnerOption(), ResourceStrings.thirdSpinnerOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Submit handler: it collects the form values, reruns one helper, shows a status line,
        // saves the choices, and clears the progress view after a short delay.
        if (btnId != 0) {
            android.view.View b = findViewById(btnId);
            if (b != null) {
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing input view counts as empty input rather than failing.
                            String input = et != null ? et.getText().toString() : "";
                            boolean opt = cb != null && cb.isChecked();
                            // Falls back to the default selection when the spinner is missing or
                            // has no selected item.
                            String spinVal = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            // This is -1 when there is no group, and -1 from Android when the group
                            // has nothing checked. Values matching neither radio id map to the
                            // default selection.
                            int rid = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            // For example, when the second radio button is checked, rid equals
                            // radioBId and mode becomes "B". When nothing is checked, rid is -1
                            // and mode becomes the default.
                            String mode = rid == radioAId ? "A" : (rid == radioBId ? "B" : ResourceStrings.defaultSelection());

                            // The checkbox picks which helper reruns: setupFileUtilsList when
                            // ticked, setupBrowserSystemConfig otherwise.
                            if (opt) {
                                setupFileUtilsList();
                            } else {
                                setupBrowserSystemConfig();
                            }

                            if (tv != null) {
                                tv.setText(ResourceStrings.statusInputPrefix() + input + ResourceStrings.statusOptionLabel() + opt + ResourceStrings.statusTypeLabel() + spinVal + ResourceStrings.statusModeLabel() + mode);
                            }

                            if (progress != null) {
                                progress.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply() writes in the background. The timestamp is what onResume
                            // tests: any value above 0 means a choice was saved.
                            prefs.edit()
                                    .putString(ResourceStrings.prefKeyType(), spinVal)
                                    .putString(ResourceStrings.prefKeyMode(), mode)
                                    .putLong(ResourceStrings.prefKeyTimestamp(), System.currentTimeMillis())
                                    .apply();

                            // The delay is 200 plus a random 0 to 399 ms, so 200 to 599 ms. An
                            // interrupt ends the sleep early, and the completed status is still
                            // posted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The status and progress views are only changed on the main
                                    // thread, through the Handler created before the listener.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(ResourceStrings.completedStatusText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is logged with its message and not
                            // rethrown, so the click never crashes the screen.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset reruns setupBrowserSystemConfig and shows the reset text. It leaves the saved
        // preferences in place, so the next onResume still shows the last saved values.
        int resetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        if (resetId != 0) {
            android.view.View btnReset = findViewById(resetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            setupBrowserSystemConfig();
                            if (tv != null) {
                                tv.setText(ResourceStrings.resetStatusText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the foreground, including right after onCreate, and replaces the
     * status text set there.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // setupFileUtilsList runs again on each resume, so it runs twice during the first
            // start.
            setupFileUtilsList();
            int txtId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            android.widget.TextView tv = txtId != 0 ? (android.widget.TextView) findViewById(txtId) : null;
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // The timestamp defaults to 0 when nothing was saved; that 0 selects the no-saved text
            // below. Type and mode default to empty strings.
            long ts = prefs.getLong(ResourceStrings.prefKeyTimestamp(), 0);
            String spin = prefs.getString(ResourceStrings.prefKeyType(), "");
            String mode = prefs.getString(ResourceStrings.prefKeyMode(), "");
            if (tv != null) {
                // For example, after a submit saved timestamp T, the text is the saved prefix,
                // then T, then the type and mode labels each followed by its value.
                tv.setText(ts > 0 ? (ResourceStrings.savedStatusPrefix() + ts + ResourceStrings.statusTypeLabel() + spin + ResourceStrings.statusModeLabel() + mode) : ResourceStrings.noSavedStatusText());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate between buildBrowserHomeList and renderSortSessionDetail. It runs five
     * ModXmlEntity steps, then four VipApiData steps.
     */
    private void applySystemConfigList() {
        ModXmlEntity xmlEntity = new ModXmlEntity();
        VipApiData apiData = new VipApiData();
        xmlEntity.init();
        apiData.init();
        xmlEntity.syncStylesAndNotify();
        xmlEntity.flushCache();
        xmlEntity.loadManagerTerms();
        xmlEntity.loadXmDbFonts();
        xmlEntity.refreshXmlEntity();
        apiData.reloadSettings();
        apiData.syncProfileState();
        apiData.syncBaseProfile();
        apiData.refreshXmDb();
    }
}
