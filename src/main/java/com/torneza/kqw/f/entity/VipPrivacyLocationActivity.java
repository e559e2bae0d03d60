/*
 * Shows a screen whose layout and widgets are all found by resource name at runtime, so any of
 * them may be missing, and each later use checks for null. onCreate first runs nine helper
 * routines in a fixed order. Each routine builds a fresh XmViewEntity plus one other helper
 * object, calls init on both, then makes a fixed series of calls on them. The action button reads
 * the input widgets and reruns one helper depending on the check box. It then shows a summary and
 * saves the chosen type and mode with a timestamp to SharedPreferences, and a background thread
 * clears the status after a delay. onResume reads those saved values back to label the last
 * choice.
 */
package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class VipPrivacyLocationActivity extends Activity {
    /**
     * Builds its own ProSystemData and XmViewEntity and calls init on both before anything else.
     * It then makes three ProSystemData calls and three XmViewEntity calls. Besides onCreate, the
     * action button calls it when the check box is ticked, and every onResume calls it.
     */
    private void setupMediaProfileData(){
        ProSystemData proSystemData = new ProSystemData();XmViewEntity xmViewEntity = new XmViewEntity();
        proSystemData.init();
        xmViewEntity.init();
        proSystemData.syncGraphics();
        proSystemData.updateModels();
        proSystemData.refreshSystemState();
        xmViewEntity.syncContacts();
        xmViewEntity.pollP3g();
        xmViewEntity.syncGenSensorHc();
    }

    /**
     * Same pattern with a VipStyleEntity: both objects are initialised first, then four apply
     * calls, then three XmViewEntity calls. It runs from onCreate, from the action button when the
     * box is clear, and from the secondary button.
     */
    private void fetchMatchFileInfo(){
        VipStyleEntity vipStyleEntity = new VipStyleEntity();XmViewEntity xmViewEntity = new XmViewEntity();
        vipStyleEntity.init();
        xmViewEntity.init();
        vipStyleEntity.applyBorderStyle();
        vipStyleEntity.applyShadowStyle();
        vipStyleEntity.applyOpacity();
        vipStyleEntity.applyFontFamily();
        xmViewEntity.syncCoreClient();
        xmViewEntity.syncCorePlayer();
        xmViewEntity.syncGenOrder();
    }
    /**
     * Inits a CoreAboutEntity and an XmViewEntity, then calls load, refresh and clear on the about
     * section in that order, followed by four XmViewEntity calls. Only onCreate calls it.
     */
    private void updateToolsTokenList(){
        CoreAboutEntity coreAboutEntity=new CoreAboutEntity();XmViewEntity xmViewEntity = new XmViewEntity();
        coreAboutEntity.init();
        xmViewEntity.init();
        coreAboutEntity.loadAboutSection();
        coreAboutEntity.refreshAboutSection();
        coreAboutEntity.clearAboutSection();
        xmViewEntity.syncAuxModule();
        xmViewEntity.syncVipHome();
        xmViewEntity.syncGenFontLocal();
        xmViewEntity.syncCoreGuide();
    }
    /**
     * Inits an AuxModuleEntity and an XmViewEntity, then runs four sequences followed by two
     * XmViewEntity calls. Only onCreate calls it.
     */
    private void fetchOrderTeamConfig(){
        AuxModuleEntity auxModuleEntity=new AuxModuleEntity();XmViewEntity xmViewEntity = new XmViewEntity();
        auxModuleEntity.init();
        xmViewEntity.init();
        auxModuleEntity.runStyleSequence();
        auxModuleEntity.runVipHomeSequenceB();
        auxModuleEntity.runLogSequence();
        auxModuleEntity.runAboutSequence();
        xmViewEntity.syncXmUtilsAlt();
        xmViewEntity.syncProDb();
    }
    /**
     * Inits an ExtHelperEntity and an XmViewEntity, then makes three ExtHelperEntity calls and
     * four XmViewEntity calls. Only onCreate calls it.
     */
    private void renderApiToolsList(){
        ExtHelperEntity extHelperEntity=new ExtHelperEntity();XmViewEntity xmViewEntity = new XmViewEntity();
        extHelperEntity.init();
        xmViewEntity.init();
        extHelperEntity.loadUserProfile();
        extHelperEntity.locateDevice();
        extHelperEntity.openAboutInfo();
        xmViewEntity.syncVipApi();
        xmViewEntity.syncGenModel();
        xmViewEntity.syncProDb();
        xmViewEntity.pollPgn();
    }
    /**
     * Uses new AuxModuleEntity and XmViewEntity instances, separate from those made in
     * fetchOrderTeamConfig, and runs five sequences before four XmViewEntity calls.
     */
    private void updateChatManagerDetail(){
        AuxModuleEntity auxModuleEntity=new AuxModuleEntity();XmViewEntity xmViewEntity = new XmViewEntity();
        auxModuleEntity.init();
        xmViewEntity.init();
        auxModuleEntity.runGridSequence();
        auxModuleEntity.runDeviceSequence();
        auxModuleEntity.runImageSequence();
        auxModuleEntity.runNetworkSequence();
        auxModuleEntity.runAboutSequence();
        xmViewEntity.syncXmFont();
        xmViewEntity.syncVipNetwork();
        xmViewEntity.syncContacts();
        xmViewEntity.syncVipApi();
    }
    /**
     * Inits an AppLogData and an XmViewEntity, then makes five AppLogData calls in a fixed order
     * before three XmViewEntity calls.
     */
    private void setupCacheDetailList(){
        AppLogData appLogData=new AppLogData();XmViewEntity xmViewEntity = new XmViewEntity();
        appLogData.init();
        xmViewEntity.init();
        appLogData.pauseLogLong();
        appLogData.pauseLogMedium();
        appLogData.runLogStepJ();
        appLogData.runLogStepI();
        appLogData.runLogStepH();
        xmViewEntity.syncGenOrderQueue();
        xmViewEntity.syncGenFontCache();
        xmViewEntity.syncProDb();
    }
    /**
     * Inits a CoreCoreData and an XmViewEntity, then makes five run calls before four XmViewEntity
     * calls.
     */
    private void bindSortAuthCache(){
        CoreCoreData coreCoreData=new CoreCoreData();XmViewEntity xmViewEntity = new XmViewEntity();
        coreCoreData.init();
        xmViewEntity.init();
        coreCoreData.runVipSync();
        coreCoreData.runAboutSync();
        coreCoreData.runVideoSync();
        coreCoreData.runTwoStep();
        coreCoreData.runModuleSync();
        xmViewEntity.syncVipNetworkV6();
        xmViewEntity.syncAppData();
        xmViewEntity.syncGenOrderQueue();
        xmViewEntity.syncAppAbout();
    }
    /**
     * Inits a ModMessageEntity and an XmViewEntity, then makes six message calls in a fixed order
     * before four XmViewEntity calls.
     */
    private void fetchManagerSensorStatus(){
        ModMessageEntity modMessageEntity=new ModMessageEntity();XmViewEntity xmViewEntity = new XmViewEntity();
        modMessageEntity.init();
        xmViewEntity.init();
        modMessageEntity.dispatchMessage();
        modMessageEntity.decodeMessage();
        modMessageEntity.sendMessageBatch();
        modMessageEntity.archiveMessage();
        modMessageEntity.queueMessage();
        modMessageEntity.retryMessageSend();
        xmViewEntity.pollPgn();
        xmViewEntity.syncCorePlayer();
        xmViewEntity.syncAppTools();
        xmViewEntity.syncAuxModule();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name. In that case the error is only
        // logged and no content view is set, rather than throwing.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutError());
        }

        Intent startIntent = getIntent();
        // The extra is optional. With no intent or no such extra, from stays null and the default
        // text is used both in this log line and in the label below.
        String from = startIntent != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (from != null ? from : ResourceStrings.defaultText()));

        // All nine helpers run once, in this order, before any widget is looked up. Nothing here
        // catches an exception from them, so one would leave onCreate.
        setupMediaProfileData();
        fetchMatchFileInfo();
        updateToolsTokenList();
        fetchOrderTeamConfig();
        renderApiToolsList();
        updateChatManagerDetail();
        setupCacheDetailList();
        bindSortAuthCache();
        fetchManagerSensorStatus();

        // Each widget id is resolved by name. A result of 0 means no such id exists, and the
        // matching view is then left null rather than looked up.
        int actionId = getResources().getIdentifier(ResourceStrings.actionButtonId(), "id", getPackageName());
        int textId = getResources().getIdentifier(ResourceStrings.textViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressId(), "id", getPackageName());
        int editId = getResources().getIdentifier(ResourceStrings.editTextId(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceStrings.checkBoxId(), "id", getPackageName());
        int secondaryId = getResources().getIdentifier(ResourceStrings.secondaryButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupId(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBId(), "id", getPackageName());

        // These are final so the click listeners and the delayed Runnable can capture them. Any of
        // them may be null.
        final TextView tv = textId != 0 ? (TextView) findViewById(textId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = editId != 0 ? (EditText) findViewById(editId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper, so the background thread below can hand its UI update back to
        // the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses a preferences file named by the log tag, in private mode (0). The action button
        // writes to it and onResume reads the same file and keys.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), 0);

        // This text is short-lived: onResume runs right after onCreate and replaces it with the
        // saved or empty-state label.
        if (tv != null) tv.setText(from != null ? from : ResourceStrings.defaultText());
        // The spinner gets three fixed options. If the spinner is missing, the click handler falls
        // back to the unselected text for the type.
        if (spType != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.optionOne(), ResourceStrings.optionTwo(), ResourceStrings.optionThree()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btnAction = findViewById(actionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing edit field counts as empty input, so the summary still
                            // builds.
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean isChecked = cb != null && cb.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : ResourceStrings.unselectedText();
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked radio id to a letter. A match with rbAId gives A
                            // and a match with rbBId gives B. Anything else gives the unselected
                            // text, including -1 (View.NO_ID) when nothing is checked or the group
                            // is missing.
                            String selectedMode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : ResourceStrings.unselectedText());

                            // Exactly one helper reruns per click: setupMediaProfileData when the
                            // box is ticked, fetchMatchFileInfo when it is clear.
                            if (isChecked) {
                                setupMediaProfileData();
                            } else {
                                fetchMatchFileInfo();
                            }

                            // For example, input abc with the box ticked, the second option and
                            // radio B gives labelPrefix + abc + labelMiddle + true +
                            // labelSeparator + the second option + labelSuffix + B.
                            if (tv != null) tv.setText(ResourceStrings.labelPrefix() + inputVal + ResourceStrings.labelMiddle() + isChecked + ResourceStrings.labelSeparator() + selectedType + ResourceStrings.labelSuffix() + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background. onResume compares the millisecond
                            // timestamp against 0 to tell whether any click has been saved yet.
                            sp.edit()
                                    .putString(ResourceStrings.prefSelectedType(), selectedType)
                                    .putString(ResourceStrings.prefSelectedMode(), selectedMode)
                                    .putLong(ResourceStrings.prefTimeKey(), System.currentTimeMillis())
                                    .apply();

                            // Reset the status on the main thread after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 plus 0 to 399, so 200 to 599 ms. An
                                        // interrupt only cuts the wait short, and the reset is
                                        // still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through mainHandler. Each click starts its own thread,
                                    // so rapid clicks queue several resets, and the first to fire
                                    // also hides the progress shown by later clicks.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.idleStatusText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception in the click path is logged instead of crashing. Steps
                            // already done before it, such as the helper call, the text or the
                            // saved prefs, are not undone.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The secondary button reruns fetchMatchFileInfo and shows fixed text. It saves nothing
        // and leaves the progress view as it is.
        if (secondaryId != 0) {
            View btnAlt = findViewById(secondaryId);
            if (btnAlt != null) {
                btnAlt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchMatchFileInfo();
                            if (tv != null) tv.setText(ResourceStrings.secondaryText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.secondaryErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, so
            // setupMediaProfileData runs twice at startup.
            setupMediaProfileData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), 0);
            // Missing keys default to 0 and empty strings. With ts 0 the label shows
            // resumeEmptyText. Once a click has saved a time, it shows the resume prefix, the raw
            // millisecond value, the type and the mode.
            long ts = sp.getLong(ResourceStrings.prefTimeKey(), 0);
            String type = sp.getString(ResourceStrings.prefSelectedType(), "");
            String mode = sp.getString(ResourceStrings.prefSelectedMode(), "");
            // The id is resolved again because the text view from onCreate is a local variable,
            // not a field.
            int textId = getResources().getIdentifier(ResourceStrings.textViewId(), "id", getPackageName());
            TextView tv = textId != 0 ? (TextView) findViewById(textId) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? ResourceStrings.resumeLabelPrefix() + ts + ResourceStrings.labelSeparator() + type + ResourceStrings.labelSuffix() + mode : ResourceStrings.resumeEmptyText());
            }
        } catch (Exception e) {
            // Any failure here, including a failing setupMediaProfileData, is logged and does not
            // stop the resume.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
