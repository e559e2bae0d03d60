/*
 * An Android activity that, when created, inflates a layout found by resource name and logs a
 * string extra from its launch intent. It then runs fourteen private helper sequences, looks up
 * form views by name, fills a spinner and wires a submit button and a secondary button. Each
 * helper creates two new data objects, calls init on both, then calls a fixed series of their
 * methods, and the activity keeps no reference to either object afterwards. Submit reads the form,
 * reruns one helper, shows a summary and saves choice, mode and time to private preferences. After
 * a short background delay it shows done text on the main thread, and onResume reruns the first
 * helper and shows the saved values.
 */
package com.torneza.kqw.u.baselib.data;

import android.app.Activity;
import android.content.Context;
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

public class BaseWidgetResultActivity extends Activity {

    /**
     * Runs from onCreate, from submit when the checkbox is ticked, and at the start of every
     * onResume, so it runs at least twice on a normal launch. Its two objects are locals and are
     * dropped on return.
     */
    private void loadViewMatchInfo() {
        XmWebEntity webEntity = new XmWebEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        // Both objects get init before any of their other calls, and every helper in this class
        // keeps that order.
        webEntity.init();
        aboutEntity.init();
        webEntity.runSplashPass();
        webEntity.reportInfoStats();
        webEntity.reportLocationStats();
        webEntity.runImagePass();
        webEntity.runProfilePass();
        webEntity.runSplashSyncPass();
        aboutEntity.syncProImage();
        aboutEntity.prepareExtInfo();
    }

    /**
     * Runs from onCreate, from submit when the checkbox is clear, and on each secondary-button
     * click.
     */
    private void renderInfoCommonDetail() {
        XmCameraData cameraData = new XmCameraData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        cameraData.init();
        aboutEntity.init();
        cameraData.flushBlockO();
        cameraData.refreshVipTools();
        cameraData.syncExtComponent();
        aboutEntity.syncDefault();
        aboutEntity.prepareWeb();
    }

    /**
     * This helper and all those after it, down to syncEditGuideDetail, are called only once, from
     * onCreate.
     */
    private void processSearchSystemList() {
        XmLocationData locationData = new XmLocationData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        locationData.init();
        aboutEntity.init();
        locationData.syncCoreView();
        locationData.syncGenUtilsPair();
        locationData.refreshMapExt();
        aboutEntity.prepareBase();
        aboutEntity.syncHelpModule();
    }

    private void prepareThemeServerInfo() {
        AppCacheData cacheData = new AppCacheData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        cacheData.init();
        aboutEntity.init();
        cacheData.runSystemChainB();
        cacheData.runCameraChainE();
        cacheData.runAuthChainB();
        cacheData.runHelpChainA();
        cacheData.runSystemChainA();
        aboutEntity.syncProImage();
        aboutEntity.syncImages();
    }

    private void createChartSocketCache() {
        AppTokenEntity tokenEntity = new AppTokenEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        tokenEntity.init();
        aboutEntity.init();
        tokenEntity.runStepO();
        tokenEntity.runStepF();
        tokenEntity.runStepR();
        aboutEntity.prepareWeb();
        aboutEntity.syncBaseHelp();
        aboutEntity.syncVipGraph();
    }

    /**
     * This helper builds its own AppCacheData, separate from prepareThemeServerInfo's. So
     * runCameraChainE here acts on a freshly initialised object, not one already used by the other
     * helper.
     */
    private void buildGroupGridInfo() {
        AppCacheData cacheData = new AppCacheData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        cacheData.init();
        aboutEntity.init();
        cacheData.runWidgetChain();
        cacheData.runModuleChainB();
        cacheData.runHelpChainB();
        cacheData.runCameraChainE();
        aboutEntity.syncDefault();
        aboutEntity.syncPlayer();
        aboutEntity.syncWeb();
    }

    private void setupFileApiList() {
        ExtInfoData infoData = new ExtInfoData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        infoData.init();
        aboutEntity.init();
        infoData.syncXmHtml();
        infoData.syncXmWeb();
        infoData.syncProPlugins();
        infoData.syncModAdapter();
        infoData.notifyRetryChannel();
        infoData.syncGenTeamPair();
        aboutEntity.syncCamera();
        aboutEntity.prepareImages();
    }

    private void fetchManagerListStatus() {
        ModProfileEntity profileEntity = new ModProfileEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        profileEntity.init();
        aboutEntity.init();
        profileEntity.runClientDoubleSequence();
        profileEntity.pulseOnlyD();
        profileEntity.runCameraSequence();
        aboutEntity.syncWebEntity();
        aboutEntity.syncWeb();
    }

    private void initHelpChatEntity() {
        CorePlayerEntity playerEntity = new CorePlayerEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        playerEntity.init();
        aboutEntity.init();
        playerEntity.syncAuxReport();
        playerEntity.chainModCommon();
        playerEntity.dispatchAppBrowser();
        playerEntity.emitBaseHelp();
        aboutEntity.syncDefault();
        aboutEntity.prepareCamera();
        aboutEntity.refreshImages();
    }

    private void createContactJsonStatus() {
        ExtMainData extMainData = new ExtMainData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        extMainData.init();
        aboutEntity.init();
        extMainData.syncGenCore();
        extMainData.syncGenSystem();
        extMainData.syncGenManagerMain();
        extMainData.syncXmModule();
        extMainData.syncVipEntityMain();
        aboutEntity.prepareCamera();
        aboutEntity.prepareWeb();
        aboutEntity.syncBaseHelp();
    }

    private void refreshModuleMainStatus() {
        ModAdapterData adapterData = new ModAdapterData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        adapterData.init();
        aboutEntity.init();
        adapterData.syncWebData();
        adapterData.syncCommon();
        adapterData.syncSystemData();
        adapterData.syncWebAdapter();
        adapterData.syncSystem();
        adapterData.syncPrivacyData();
        aboutEntity.syncVipGraph();
        aboutEntity.syncProfile();
        aboutEntity.syncBaseHelp();
    }

    private void processEntitySystemConfig() {
        ModAdapterData adapterData = new ModAdapterData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        adapterData.init();
        aboutEntity.init();
        adapterData.syncProImageAdapter();
        adapterData.syncHelpAdapter();
        adapterData.syncImageData();
        adapterData.prepareHelp();
        adapterData.prepareXmWeb();
        aboutEntity.refreshImages();
        aboutEntity.syncPlayer();
        aboutEntity.prepareToken();
        aboutEntity.syncProfile();
    }

    private void renderMediaPluginEntity() {
        CoreSettingEntity settingEntity = new CoreSettingEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        settingEntity.init();
        aboutEntity.init();
        settingEntity.runGenSessionSync();
        settingEntity.runVipEntityCheck();
        settingEntity.runAuxReportCheck();
        settingEntity.runModImageRefresh();
        aboutEntity.syncAdapter();
        aboutEntity.syncSession();
        aboutEntity.syncPlayer();
        aboutEntity.syncDefault();
    }

    private void syncEditGuideDetail() {
        ModProfileEntity profileEntity = new ModProfileEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        profileEntity.init();
        aboutEntity.init();
        profileEntity.runClientSequence();
        profileEntity.runStatusSequence();
        profileEntity.runAdapterSequence();
        profileEntity.runImageSequence();
        profileEntity.runCoreDoubleSequence();
        aboutEntity.syncVipGraph();
        aboutEntity.syncCamera();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set layout
        int layoutResId = getResources().getIdentifier(ResourceKeys.contentResourceName(), ResourceKeys.contentResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        // In that case only an error is logged and no content view is set, so the view lookups
        // below find nothing and the null checks skip that work.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(ResourceKeys.tagName(), ResourceKeys.logErrorMessage());
        }
        // read the launch extra
        Intent intent = getIntent();
        // Stays null when there is no intent or the extra is absent. The log line and the status
        // text then fall back to defaultText.
        String extraValue = null;
        if (intent != null) {
            extraValue = getIntent().getStringExtra(ResourceKeys.extraKey());
        }
        Log.d(ResourceKeys.tagName(), ResourceKeys.logPrefix() + (extraValue != null ? extraValue : ResourceKeys.defaultText()));
        // execute functional combinations
        loadViewMatchInfo();
        renderInfoCommonDetail();
        processSearchSystemList();
        prepareThemeServerInfo();
        createChartSocketCache();
        buildGroupGridInfo();
        setupFileApiList();
        fetchManagerListStatus();
        initHelpChatEntity();
        createContactJsonStatus();
        refreshModuleMainStatus();
        processEntitySystemConfig();
        renderMediaPluginEntity();
        syncEditGuideDetail();
        // look up view ids by resource name
        int btnSubmit = getResources().getIdentifier(ResourceKeys.buttonSubmitKey(), "id", getPackageName());
        int txtStatus = getResources().getIdentifier(ResourceKeys.statusTextKey(), "id", getPackageName());
        int progress = getResources().getIdentifier(ResourceKeys.progressViewKey(), "id", getPackageName());
        int editInput = getResources().getIdentifier(ResourceKeys.inputTextKey(), "id", getPackageName());
        int checkFlag = getResources().getIdentifier(ResourceKeys.checkBoxKey(), "id", getPackageName());
        int btnSecondary = getResources().getIdentifier(ResourceKeys.secondaryButtonKey(), "id", getPackageName());
        int spinnerChoice = getResources().getIdentifier(ResourceKeys.spinnerKey(), "id", getPackageName());
        int radioGroupMode = getResources().getIdentifier(ResourceKeys.radioGroupKey(), "id", getPackageName());
        int radioA = getResources().getIdentifier(ResourceKeys.radioAKey(), "id", getPackageName());
        int radioB = getResources().getIdentifier(ResourceKeys.radioBKey(), "id", getPackageName());
        // Views are fetched once here and captured by the click listeners, so the handlers always
        // act on these same instances.
        TextView statusText = txtStatus != 0 ? (TextView) findViewById(txtStatus) : null;
        View progressView = progress != 0 ? findViewById(progress) : null;
        EditText inputText = editInput != 0 ? (EditText) findViewById(editInput) : null;
        CheckBox cbFlag = checkFlag != 0 ? (CheckBox) findViewById(checkFlag) : null;
        Spinner spinChoice = spinnerChoice != 0 ? (Spinner) findViewById(spinnerChoice) : null;
        RadioGroup radioGroup = radioGroupMode != 0 ? (RadioGroup) findViewById(radioGroupMode) : null;
        // Bound to the main looper so the delayed completion code can update views, which Android
        // permits only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preference file name is read in onResume, which shows what submit writes here.
        final SharedPreferences prefs = getSharedPreferences(ResourceKeys.tagName(), Context.MODE_PRIVATE);
        // initialize defaults
        if (statusText != null) {
            // On a normal launch, onResume runs right after onCreate and overwrites this text with
            // saved data or noDataText, so the extra is visible only briefly.
            statusText.setText(extraValue != null ? extraValue : ResourceKeys.defaultText());
        }
        if (spinChoice != null) {
            // Three fixed items. defaultChoice is used at submit only when the spinner is missing
            // or reports no selected item.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{ResourceKeys.spinnerItemOne(), ResourceKeys.spinnerItemTwo(), ResourceKeys.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinChoice.setAdapter(adapter);
        }
        if (btnSubmit != 0) {
            View btn = findViewById(btnSubmit);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try covers only the work done during this click, and failures there
                        // are logged as warnings with the exception message. The runnable posted
                        // later runs outside this try.
                        try {
                            // Missing views fall back to empty input, unchecked and defaultChoice,
                            // so the summary always has all four parts.
                            String inputVal = inputText != null ? inputText.getText().toString() : "";
                            boolean checked = cbFlag != null && cbFlag.isChecked();
                            String choiceVal = spinChoice != null && spinChoice.getSelectedItem() != null ? spinChoice.getSelectedItem().toString() : ResourceKeys.defaultChoice();
                            int selectedRadio = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // If radio B is checked, selectedRadio equals radioB and the mode is
                            // "B". With nothing checked the group reports View.NO_ID, which is -1
                            // and matches neither id, so defaultChoice is used.
                            String modeVal = selectedRadio == radioA ? "A" : (selectedRadio == radioB ? "B" : ResourceKeys.defaultChoice());
                            // The checkbox state picks which of the two helpers reruns on each
                            // click.
                            if (checked) {
                                loadViewMatchInfo();
                            } else {
                                renderInfoCommonDetail();
                            }
                            if (statusText != null) {
                                statusText.setText(ResourceKeys.labelInput() + inputVal + ResourceKeys.labelFlag() + checked + ResourceKeys.labelChoice() + choiceVal + ResourceKeys.labelMode() + modeVal);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background. The stored value is wall-clock milliseconds, and
                            // onResume treats any value above 0 as saved data.
                            prefs.edit().putString(ResourceKeys.prefKeyChoice(), choiceVal).putString(ResourceKeys.prefKeyMode(), modeVal).putLong(ResourceKeys.prefKeyTime(), System.currentTimeMillis()).apply();
                            // A new thread starts on every click. Rapid clicks run overlapping
                            // threads, and each one later sets the done text and hides the
                            // progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() is in [0,1),
                                        // times 400 truncated to int gives 0 to 399, plus 200. An
                                        // interrupt only cuts the wait short, and the post below
                                        // still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The view updates are handed back to the main thread through
                                    // mainHandler, because this code runs on the worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusText != null) {
                                                statusText.setText(ResourceKeys.doneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w(ResourceKeys.tagName(), ResourceKeys.clickFailPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
        // Reruns renderInfoCommonDetail and shows secondaryText. Unlike submit, it writes nothing
        // to preferences and starts no delayed update.
        if (btnSecondary != 0) {
            View btn2 = findViewById(btnSecondary);
            if (btn2 != null) {
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderInfoCommonDetail();
                            if (statusText != null) {
                                statusText.setText(ResourceKeys.secondaryText());
                            }
                        } catch (Exception ex) {
                            Log.w(ResourceKeys.tagName(), ResourceKeys.secondaryFailPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from the helper or the lookups is caught and logged as a warning, so it
        // does not escape onResume.
        try {
            loadViewMatchInfo();
            // restore saved state text
            SharedPreferences prefs = getSharedPreferences(ResourceKeys.tagName(), Context.MODE_PRIVATE);
            // The 0L default means no submit has been saved yet. The choice and mode default to
            // empty strings.
            long lastTime = prefs.getLong(ResourceKeys.prefKeyTime(), 0L);
            String lastChoice = prefs.getString(ResourceKeys.prefKeyChoice(), "");
            String lastMode = prefs.getString(ResourceKeys.prefKeyMode(), "");
            int txtId = getResources().getIdentifier(ResourceKeys.statusTextKey(), "id", getPackageName());
            TextView tv = txtId != 0 ? (TextView) findViewById(txtId) : null;
            if (tv != null) {
                // With saved time 1000, choice X and mode B, the text is statusTimePrefix + "1000"
                // + labelChoice + "X" + labelMode + "B". With time 0 it shows noDataText.
                tv.setText(lastTime > 0 ? (ResourceKeys.statusTimePrefix() + lastTime + ResourceKeys.labelChoice() + lastChoice + ResourceKeys.labelMode() + lastMode) : ResourceKeys.noDataText());
            }
        } catch (Exception ex) {
            Log.w(ResourceKeys.tagName(), ResourceKeys.resumeFailPrefix() + ex.getMessage());
        }
    }
}
