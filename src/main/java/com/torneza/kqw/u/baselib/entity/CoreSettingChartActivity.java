/*
 * Builds a settings screen whose layout and views are found by resource name at run time, so any
 * view may be absent and each use of one is null-checked. Creation logs and shows the launch
 * extra, runs sixteen helper sequences, fills a three-item spinner and wires two buttons. Each
 * helper creates a fresh data or entity object plus a VipApiData, calls init on both, then runs a
 * fixed list of steps, keeping nothing afterward. Submit reads the form, runs one of two helpers,
 * shows a summary, saves type, mode and time to SharedPreferences, and resets the status after a
 * short background wait. onResume shows the saved values.
 */
package com.torneza.kqw.u.baselib.entity;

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

public class CoreSettingChartActivity extends Activity {

    /**
     * Like the other helpers, both objects are new on each call and init runs on each before any
     * step, so nothing from an earlier call of this helper is reused.
     */
    private void applyEditTokenEntity() {
        AppPrivacyData data = new AppPrivacyData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.syncClientSession();
        data.syncCoreTermsPrivacy();
        data.clearPendingGate();
        data.syncClientAppStart();
        data.syncXmDbPrivacy();
        data.syncModUserMask();
        apiData.reloadSettings();
        apiData.refreshXmDb();
        apiData.prepareTermsState();
    }

    /**
     * Among the helpers, only buildEditCameraList and processLayoutSocketConfig are called after
     * creation; the rest run just once per onCreate.
     */
    private void attachScoreFeedbackData() {
        CoreTermsData data = new CoreTermsData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.dispatchNotifyRoute();
        data.dispatchColorRoute();
        data.syncModuleRoute();
        data.pingSlotFive();
        apiData.syncAccountState();
        apiData.syncApiState();
        apiData.syncServerState();
        apiData.prepareTermsState();
    }

    private void buildBaseGroupCache() {
        AuxTermsData data = new AuxTermsData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.refreshAppClientTwo();
        data.refreshBaseInfoSecond();
        data.sendSignalSix();
        data.refreshProCore();
        data.refreshBaseFont();
        data.refreshXmColorTwo();
        apiData.runPrimaryChain();
        apiData.prepareTermsState();
    }

    /**
     * Called from onCreate, from submit when the check box is ticked, and at the start of every
     * onResume, so on a first launch it runs twice.
     */
    private void buildEditCameraList() {
        AppPrivacyData data = new AppPrivacyData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.syncClientAppStart();
        data.syncManagerTerms();
        data.syncWidgetLayout();
        data.syncBaseInfoClient();
        data.notifyBaseNotify();
        data.refreshModStyleGate();
        apiData.reloadSettings();
        apiData.prepareTermsState();
    }

    private void buildFeedbackThemeData() {
        ModStyleData data = new ModStyleData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.applyStyleGroupC();
        data.applyStyleBase();
        data.runStepThree();
        data.applyStyleGroupG();
        data.applyStyleGroupE();
        data.runStepSix();
        apiData.reloadSettings();
        apiData.prepareTermsState();
        apiData.syncServerState();
    }

    private void createClientTeamStatus() {
        CoreTermsData data = new CoreTermsData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.flushPluginRoute();
        data.dispatchModTextRoute();
        data.syncLogRoute();
        apiData.refreshXmDb();
        apiData.syncServerState();
        apiData.applyModXml();
        apiData.prepareTermsState();
    }

    private void loadThemeFeedbackData() {
        XmScoreEntity entity = new XmScoreEntity();
        VipApiData apiData = new VipApiData();
        entity.init();
        apiData.init();
        entity.logStatusPass();
        entity.runProfilePass();
        entity.runTermsCheck();
        entity.runTextPass();
        apiData.runPrimaryChain();
        apiData.refreshGenTerms();
    }

    private void processChatApiEntity() {
        AuxAdapterEntity entity = new AuxAdapterEntity();
        VipApiData apiData = new VipApiData();
        entity.init();
        apiData.init();
        entity.runStyleChainQ();
        entity.runDbChainB();
        entity.runStyleChainK();
        entity.runPrivacyChainA();
        entity.runNotifyChainC();
        apiData.applyModXml();
        apiData.refreshGenTerms();
    }

    private void processConfigListDetail() {
        ModTextEntity entity = new ModTextEntity();
        VipApiData apiData = new VipApiData();
        entity.init();
        apiData.init();
        entity.applyTextGroupM();
        entity.applyTextGroupF();
        entity.applyTextGroupB();
        entity.applyTextGroupE();
        apiData.refreshGenTerms();
        apiData.refreshXmDb();
    }

    /**
     * Called from onCreate, from submit when the box is not ticked, and from the secondary button.
     */
    private void processLayoutSocketConfig() {
        AppUserEntity entity = new AppUserEntity();
        VipApiData apiData = new VipApiData();
        entity.init();
        apiData.init();
        entity.prepareUserState();
        entity.syncUserSession();
        entity.refreshUserConfig();
        apiData.syncBaseProfile();
        apiData.refreshGenTerms();
        apiData.reloadSettings();
        apiData.refreshXmDb();
    }

    private void refreshDetailAboutDetail() {
        AppManagerData data = new AppManagerData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.applyAuxStyle();
        data.syncBaseInfoWithXm();
        data.flushXmPending();
        apiData.prepareTermsState();
        apiData.syncAccountState();
    }

    private void refreshSettingScoreConfig() {
        XmColorData data = new XmColorData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.runPhaseAg();
        data.runPhaseA();
        data.runPhaseW();
        data.runPhaseZ();
        data.runPhaseO();
        apiData.refreshGenTerms();
        apiData.runPrimaryChain();
        apiData.applyModXml();
    }

    private void renderSqlGroupList() {
        ProWidgetData data = new ProWidgetData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.scoreProScore();
        data.syncProfileState();
        data.updateAuxTerms();
        data.resetStyleEntity();
        apiData.syncProfileState();
        apiData.refreshXmDb();
        apiData.prepareTermsState();
        apiData.applyModXml();
    }

    private void startMapHelpInfo() {
        BaseNotifyData data = new BaseNotifyData();
        VipApiData apiData = new VipApiData();
        data.init();
        apiData.init();
        data.runStyleProfileNotify();
        data.runTermsNotify();
        data.runStyleSimpleNotify();
        data.runClientSimpleNotify();
        data.runClientNotify();
        apiData.syncProfileState();
        apiData.runPrimaryChain();
        apiData.syncApiState();
        apiData.syncAccountState();
    }

    private void syncChartColorData() {
        ProCoreEntity entity = new ProCoreEntity();
        VipApiData apiData = new VipApiData();
        entity.init();
        apiData.init();
        entity.refreshInfoData();
        entity.recurseDbCursor();
        entity.closeUserEntity();
        apiData.reloadSettings();
        apiData.applyModXml();
        apiData.refreshXmDb();
    }

    private void updateDetailJsonEntity() {
        AppUserEntity entity = new AppUserEntity();
        VipApiData apiData = new VipApiData();
        entity.init();
        apiData.init();
        entity.loadUserDetail();
        entity.parseUserJson();
        entity.updateUserEntity();
        entity.commitUserDetail();
        apiData.syncServerState();
        apiData.refreshGenTerms();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. The content view is then left
        // unset and only an error is logged, so the view lookups below find nothing and the null
        // checks skip the view work.
        int layoutId = this.getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), this.getPackageName());
        if(layoutId != 0) {
            this.setContentView(layoutId);
        }
        else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.missingLayoutMessage());
        }

        // getIntent is checked so that a missing intent gives the same null extra as an intent
        // without the key.
        String extra = this.getIntent() != null ? this.getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        String logPart = ResourceStrings.extraLogPrefix();
        StringBuilder logMessage = new StringBuilder();
        logMessage.append(logPart);
        // The log line is the prefix followed by either the extra or the fallback text; for
        // example, extra "x" gives the prefix followed by "x".
        if(extra != null) {
            logPart = extra;
        }
        else {
            logPart = ResourceStrings.emptyExtraText();
        }

        logMessage.append(logPart);
        Log.d(ResourceStrings.logTag(), logMessage.toString());
        // All sixteen helpers run in this fixed order on the main thread, before any view lookup
        // or listener setup. They run again from scratch whenever the activity is recreated.
        this.buildEditCameraList();
        this.processLayoutSocketConfig();
        this.startMapHelpInfo();
        this.processChatApiEntity();
        this.attachScoreFeedbackData();
        this.buildBaseGroupCache();
        this.buildFeedbackThemeData();
        this.processConfigListDetail();
        this.updateDetailJsonEntity();
        this.applyEditTokenEntity();
        this.renderSqlGroupList();
        this.refreshSettingScoreConfig();
        this.loadThemeFeedbackData();
        this.syncChartColorData();
        this.refreshDetailAboutDetail();
        this.createClientTeamStatus();
        // Each view id is resolved by name, and 0 means no such id, in which case the lookups
        // below leave that view null. The two radio ids are compared later against the group's
        // checked id.
        int submitId = this.getResources().getIdentifier(ResourceStrings.submitViewName(), "id", this.getPackageName());
        int statusId = this.getResources().getIdentifier(ResourceStrings.statusTextName(), "id", this.getPackageName());
        int progressId = this.getResources().getIdentifier(ResourceStrings.progressViewName(), "id", this.getPackageName());
        int inputId = this.getResources().getIdentifier(ResourceStrings.inputFieldName(), "id", this.getPackageName());
        int checkBoxId = this.getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", this.getPackageName());
        int secondaryId = this.getResources().getIdentifier(ResourceStrings.secondaryButtonName(), "id", this.getPackageName());
        int spinnerId = this.getResources().getIdentifier(ResourceStrings.spinnerName(), "id", this.getPackageName());
        int radioGroupId = this.getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", this.getPackageName());
        int radioAId = this.getResources().getIdentifier(ResourceStrings.radioAName(), "id", this.getPackageName());
        int radioBId = this.getResources().getIdentifier(ResourceStrings.radioBName(), "id", this.getPackageName());
        TextView statusView = statusId != 0 ? this.findViewById(statusId) : null;
        View progressView = progressId != 0 ? this.findViewById(progressId) : null;
        EditText inputField = inputId != 0 ? this.findViewById(inputId) : null;
        CheckBox checkBox = checkBoxId != 0 ? this.findViewById(checkBoxId) : null;
        Spinner typeSpinner = spinnerId != 0 ? this.findViewById(spinnerId) : null;
        RadioGroup modeGroup = radioGroupId != 0 ? this.findViewById(radioGroupId) : null;
        // Title and status are one view, so the extra shown here is later replaced by the submit
        // summary, the delayed done text, the secondary button text and onResume.
        TextView titleView = statusView;
        // Bound to the main looper so the background thread in the submit listener can post view
        // changes back to the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and keys match those read in onResume.
        SharedPreferences prefs = this.getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        if(titleView != null) {
            if(extra != null) {
                titleView.setText(extra);
            }
            else {
                titleView.setText(ResourceStrings.emptyExtraText());
            }
        }

        if(typeSpinner != null) {
            // The three items come from ResourceStrings in this order. Submit reads the selected
            // one as text, and uses the default option when nothing is selected.
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new String[]{ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // The click listener is attached only when the id resolves and the view exists; otherwise
        // the button has no listener here.
        if(submitId != 0) {
            View submitView = this.findViewById(submitId);
            if(submitView != null) {
                // The listener captures the views, prefs and handler found at creation, so each
                // click acts on those same objects.
                submitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String mode;
                            // Absent widgets fall back to an empty input, an unticked state and
                            // the default option, so the summary below can still be built.
                            String input = "";
                            if(inputField != null) {
                                input = inputField.getText().toString();
                            }

                            boolean checked = false;
                            if(checkBox != null) {
                                if(checkBox.isChecked()) {
                                    checked = true;
                                }
                            }

                            String type = ResourceStrings.defaultOption();
                            // getSelectedItem can be null, for example with no selection, hence
                            // the second check.
                            if(typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                type = typeSpinner.getSelectedItem().toString();
                            }

                            // A missing group gives -1. A present group with nothing checked
                            // returns -1, which no resolved id equals, so the mode falls to the
                            // default.
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if(checkedId == radioAId) {
                                mode = "A";
                            }
                            else if(checkedId == radioBId) {
                                mode = "B";
                            }
                            else {
                                mode = ResourceStrings.defaultOption();
                            }

                            // This helper runs before the summary and save steps, so an exception
                            // from it skips them and lands in the catch below.
                            if(checked) {
                                CoreSettingChartActivity.this.buildEditCameraList();
                            }
                            else {
                                CoreSettingChartActivity.this.processLayoutSocketConfig();
                            }

                            if(statusView != null) {
                                // Labels and values alternate. For example, input "ab", ticked, a
                                // spinner type and mode A give inputLabel + "ab" + checkedLabel +
                                // "true" + typeLabel + type + modeLabel + "A".
                                statusView.setText(ResourceStrings.inputLabel() + input + ResourceStrings.checkedLabel() + checked + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode);
                            }

                            if(progressView != null) {
                                // The progress view is hidden again after the delay below.
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background. Type, mode and the current time in
                            // milliseconds go to the same file and keys that onResume reads, and
                            // later clicks overwrite them.
                            prefs.edit().putString(ResourceStrings.typePrefKey(), type).putString(ResourceStrings.modePrefKey(), mode).putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis()).apply();
                            // Waits a short random time, then resets the status on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the wait is 200 plus under
                                        // 400, cast down to 200–599 ms. An interrupt ends the wait
                                        // early and the reset is still posted.
                                        Thread.sleep(((int)(200 + (Math.random() * 400))));
                                    }
                                    catch(InterruptedException e) {
                                    }

                                    // Views are changed only on the main thread, so the reset is
                                    // posted rather than done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(statusView != null) {
                                                statusView.setText(ResourceStrings.doneText());
                                            }

                                            if(progressView != null) {
                                                // The progress view also stops taking layout space.
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }
                        catch(Exception e) {
                            // Only errors thrown before the thread starts are caught here; the
                            // background thread and the posted reset run after onClick returns.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Wired under the same conditions as submit.
        if(secondaryId != 0) {
            View secondaryView = this.findViewById(secondaryId);
            if(secondaryView != null) {
                secondaryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the helper throws, the title is left unchanged and only a warning
                            // is logged.
                            CoreSettingChartActivity.this.processLayoutSocketConfig();
                            if(titleView != null) {
                                titleView.setText(ResourceStrings.secondaryDoneText());
                            }
                        }
                        catch(Exception e) {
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
            // onResume follows onCreate on every launch, so this helper also runs right after the
            // onCreate sequence, and again each time the screen returns to the front.
            this.buildEditCameraList();
            SharedPreferences prefs = this.getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 is the default when nothing was saved. savedAt <= 0 then shows the no-saved text;
            // otherwise the status shows the raw millisecond time with the saved type and mode.
            long savedAt = prefs.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String savedType = prefs.getString(ResourceStrings.typePrefKey(), "");
            String savedMode = prefs.getString(ResourceStrings.modePrefKey(), "");
            // The status view is looked up again because onCreate keeps it only as a local. When
            // the view exists, this replaces the extra shown by onCreate as soon as the screen
            // resumes.
            int statusId = this.getResources().getIdentifier(ResourceStrings.statusTextName(), "id", this.getPackageName());
            TextView statusView = statusId != 0 ? this.findViewById(statusId) : null;
            if(statusView != null) {
                statusView.setText(savedAt <= 0 ? ResourceStrings.noSavedText() : ResourceStrings.savedPrefix() + savedAt + ResourceStrings.typeLabel() + savedType + ResourceStrings.modeLabel() + savedMode);
            }
        }
        catch(Exception e) {
            // Any failure here only logs a warning, so the screen still resumes.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
