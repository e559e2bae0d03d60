/*
 * Builds a form screen whose layout and views are all found by name at runtime, so any of them may
 * be missing and each use is guarded by a zero-id or null check. onCreate logs an optional string
 * extra, runs the twelve private helper routines once, then wires a submit button and a loading
 * button. Each helper creates two fresh local objects, calls init on both and then a fixed series
 * of their methods, keeping nothing in the activity. A submit stores the chosen course, mode and a
 * timestamp in SharedPreferences named after the log tag, and onResume reads those same keys back
 * to show the last submission.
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

public class BaseXmlContactActivity extends Activity {

    /**
     * Like every helper here, calls init on both new objects before any other method and drops
     * them on return, so each call starts from fresh instances; this one runs only once, from
     * onCreate.
     */
    private void applySqlMatchData() {
        AuxTermsEntity entity = new AuxTermsEntity();
        VipApiData data = new VipApiData();
        entity.init();
        data.init();
        entity.refreshBaseInfoFour();
        entity.refreshProScoreFour();
        entity.refreshModStyleThree();
        entity.refreshGenTerms();
        entity.refreshProScoreSeven();
        entity.refreshBaseProfileSix();
        data.syncProfileState();
        data.syncServerState();
        data.reloadSettings();
        data.syncAccountState();
    }

    private void attachCorePrivacyInfo() {
        BaseInfoData data = new BaseInfoData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.runLoadStageOne();
        data.runProfileSync();
        data.runClientSync();
        data.runStyleSync();
        data1.refreshXmDb();
        data1.syncBaseProfile();
    }

    private void attachModuleLayoutConfig() {
        BaseFontEntity entity = new BaseFontEntity();
        VipApiData data = new VipApiData();
        entity.init();
        data.init();
        entity.refreshCoreLogSecond();
        entity.refreshAppUserFifth();
        entity.sendSignalThirteen();
        entity.refreshBaseProfileSeven();
        data.syncBaseProfile();
        data.syncProfileState();
    }

    private void buildOrderSettingList() {
        ModTextEntity entity = new ModTextEntity();
        VipApiData data = new VipApiData();
        entity.init();
        data.init();
        entity.applyTextGroupL();
        entity.applyTextGroupD();
        entity.applyTextGroupN();
        entity.applyTextGroupI();
        entity.applyTextGroupE();
        entity.applyTextGroupH();
        data.reloadSettings();
        data.syncApiCache();
        data.refreshGenTerms();
    }

    private void fetchClientSettingDetail() {
        AppClientData data = new AppClientData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.refreshBaseProfile();
        data.syncXmColor();
        data.refreshAppPrivacy();
        data.clearBuffer();
        data.refreshExtPlugin();
        data.syncBaseNotifyAll();
        data1.syncServerState();
        data1.applyModXml();
        data1.syncApiCache();
        data1.syncBaseProfile();
    }

    private void processMediaMatchList() {
        AppUserEntity entity = new AppUserEntity();
        VipApiData data = new VipApiData();
        entity.init();
        data.init();
        entity.loadUserInfo();
        entity.syncUserInfo();
        entity.refreshUserInfo();
        data.reloadSettings();
        data.refreshGenTerms();
        data.syncProfileState();
        data.prepareTermsState();
    }

    private void renderFileAboutEntity() {
        XmDbData data = new XmDbData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.runStepI();
        data.runStepQ();
        data.runStepA();
        data.runStepL();
        data.runStepD();
        data1.applyModXml();
        data1.prepareTermsState();
    }

    /**
     * Runs from three places: once in onCreate, on a submit click when the accept box is
     * unchecked, and on every loading-button click.
     */
    private void renderGroupNetworkStatus() {
        XmDbData data = new XmDbData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.runStepK();
        data.runStepN();
        data.runStepE();
        data.runStepG();
        data.runStepJ();
        data1.reloadSettings();
        data1.syncServerState();
        data1.syncBaseProfile();
    }

    private void renderInfoScoreData() {
        AppPrivacyData data = new AppPrivacyData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.syncGenServerScore();
        data.syncAppUserText();
        data.applyScoreRules();
        data.syncGenServerUser();
        data.pushClientState();
        data.syncAuxStyleUser();
        data1.runPrimaryChain();
        data1.syncBaseProfile();
    }

    private void setupCommonSystemInfo() {
        ProWidgetData data = new ProWidgetData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.syncVipState();
        data.dispatchNotify();
        data.logSimpleStep();
        data.updateBaseInfo();
        data.loadDbRecords();
        data.syncProfileState();
        data1.prepareTermsState();
        data1.reloadSettings();
        data1.refreshXmDb();
    }

    /**
     * Runs from three places: once in onCreate, on a submit click when the accept box is checked,
     * and on every onResume, so on a first launch it runs twice before the user does anything.
     */
    private void syncExtensionMapData() {
        ProScoreData data = new ProScoreData();
        VipApiData data1 = new VipApiData();
        data.init();
        data1.init();
        data.emitResourceOnlyA();
        data.emitProfileLabel();
        data.runWidgetRetry();
        data.runGenServerSingle();
        data.runFontChain();
        data.runXmlChain();
        data1.runPrimaryChain();
        data1.syncApiCache();
    }

    private void syncUtilsViewConfig() {
        XmScoreEntity entity = new XmScoreEntity();
        VipApiData data = new VipApiData();
        entity.init();
        data.init();
        entity.logStatusPass();
        entity.runTermsDataPass();
        entity.runStylePassTwice();
        entity.runUserCheck();
        data.refreshXmDb();
        data.applyModXml();
        data.reloadSettings();
        data.syncAccountState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which is the case the else branch handles; setContentView is then skipped and the later
        // view lookups find nothing from this layout.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // If layout id not found, log error but don't crash
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // Read intent extra if present
        String extra = null;
        // getIntent is checked for null before reading the extra; a missing key also leaves extra
        // null, and both cases log the no-extra text instead.
        if (null != getIntent()) {
            extra = getIntent().getStringExtra(ResourceStrings.extraKey());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + (extra != null ? extra : ResourceStrings.noExtraText()));

        // All twelve helpers run here in this fixed order, after the layout is set but before any
        // view is looked up or any listener is attached; none of them receives the extra or the
        // views.
        syncExtensionMapData();
        renderGroupNetworkStatus();
        fetchClientSettingDetail();
        applySqlMatchData();
        processMediaMatchList();
        syncUtilsViewConfig();
        attachCorePrivacyInfo();
        renderInfoScoreData();
        renderFileAboutEntity();
        setupCommonSystemInfo();
        buildOrderSettingList();
        attachModuleLayoutConfig();

        // Look up view ids by name
        int btnSubmitId = getResources().getIdentifier(ResourceStrings.submitButtonIdName(), "id", getPackageName());
        // Each id name is resolved against the "id" resource type of this package; a name that
        // does not exist yields 0, which the view lookups below treat as absent.
        int tvExtraId = getResources().getIdentifier(ResourceStrings.extraTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int etCodeId = getResources().getIdentifier(ResourceStrings.codeInputIdName(), "id", getPackageName());
        int cbAcceptId = getResources().getIdentifier(ResourceStrings.acceptCheckIdName(), "id", getPackageName());
        int btnLoadingId = getResources().getIdentifier(ResourceStrings.loadingButtonIdName(), "id", getPackageName());
        int spinnerCourseId = getResources().getIdentifier(ResourceStrings.courseSpinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        // The two radio button ids are never turned into views; they are only compared with the
        // group's checked id in the submit handler.
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        // Views (may be null if id not found)
        final TextView tvExtra = (tvExtraId != 0) ? (TextView) findViewById(tvExtraId) : null;
        // Each cast assumes the view under that name has the declared class; a zero id becomes
        // null here, and a nonzero id with no such view in the layout also yields null from
        // findViewById.
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etCode = (etCodeId != 0) ? (EditText) findViewById(etCodeId) : null;
        final CheckBox cbAccept = (cbAcceptId != 0) ? (CheckBox) findViewById(cbAcceptId) : null;
        final Spinner spinnerCourse = (spinnerCourseId != 0) ? (Spinner) findViewById(spinnerCourseId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // handler for main thread
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // SharedPreferences for persistence
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // Show intent extra on tvExtra if available
        if (tvExtra != null) tvExtra.setText(extra == null ? ResourceStrings.noExtraText() : extra);

        // Configure spinner programmatically
        if (spinnerCourse != null) {
            // The spinner gets three fixed options in this order, using the platform's stock item
            // and dropdown layouts; position 0 becomes the initial selection.
            String[] items = new String[]{ResourceStrings.courseOption1(), ResourceStrings.courseOption2(), ResourceStrings.courseOption3()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCourse.setAdapter(adapter);
        }

        // Submit button logic (show progress, reset UI after a delay)
        if (btnSubmitId != 0) {
            // The submit view is fetched only to attach the listener, so a missing button means no
            // submit logic, no saved preferences and no history for onResume to show.
            View btn = findViewById(btnSubmitId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Gather inputs
                            String code = etCode != null ? etCode.getText().toString() : "";
                            // With no checkbox, accepted is false, which sends the click down the
                            // renderGroupNetworkStatus branch below.
                            boolean accepted = cbAccept != null && cbAccept.isChecked();
                            // Falls back to the no-selection text when the spinner is missing or
                            // has no selected item, for example when its adapter is empty.
                            String course = (spinnerCourse != null && spinnerCourse.getSelectedItem() != null)
                                    ? spinnerCourse.getSelectedItem().toString()
                                    : ResourceStrings.noSelectionText();
                            // Without a RadioGroup the checked id is -1. It is then compared
                            // against the ids looked up by name for the two buttons.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            // getCheckedRadioButtonId gives -1 when nothing is checked, and
                            // getIdentifier never returns -1, so an unchecked or missing group
                            // always ends in the no-selection text.
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";
                            else mode = ResourceStrings.noSelectionText();

                            // Exactly one of the two helpers runs per click, chosen by the
                            // checkbox state read just above.
                            if (accepted) {
                                syncExtensionMapData();
                            } else {
                                renderGroupNetworkStatus();
                            }
                            if (tvExtra != null) {
                                // Builds one summary line by plain concatenation; for example an
                                // empty code with the box unchecked gives the code label, nothing,
                                // the accepted label, then "false".
                                tvExtra.setText(ResourceStrings.codeLabel() + code + ResourceStrings.acceptedLabel() + accepted + ResourceStrings.courseLabel() + course + ResourceStrings.modeLabel() + mode);
                            }

                            // show progress
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // save parameters into SharedPreferences
                            sp.edit()
                                    .putString(ResourceStrings.courseKey(), course)
                                    .putString(ResourceStrings.modeKey(), mode)
                                    .putLong(ResourceStrings.timestampKey(), System.currentTimeMillis())
                                    .apply();

                            // short random delay, then reset the UI on the main thread
                            new Thread(new Runnable() {
                                // The preferences were written with apply just above, which queues
                                // the write and returns, so this thread starts without waiting for
                                // disk; each click starts its own thread and so schedules its own
                                // reset.
                                @Override
                                public void run() {
                                    // The sleep is 200 plus a whole number from 0 to 399, so 200
                                    // to 599 ms; an interrupt only ends the wait early and the
                                    // reset below still runs.
                                    try {
                                        // simulated work
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through the handler bound to the main looper
                                    // rather than run on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary with the done text and hides
                                            // the progress view; after two quick clicks the first
                                            // reset arrives while the second thread is still
                                            // sleeping.
                                            if (tvExtra != null) tvExtra.setText(ResourceStrings.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Catches only what is thrown on the main thread during the click
                            // itself; anything thrown in the worker thread or the posted reset is
                            // outside this try.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Loading button
        if (btnLoadingId != 0) {
            View b = findViewById(btnLoadingId);
            if (b != null) {
                // Neither shows the progress view nor schedules a reset, so the loading text stays
                // until a submit, a submit's reset or the next onResume replaces it.
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderGroupNetworkStatus();
                            if (tvExtra != null) tvExtra.setText(ResourceStrings.loadingText());
                        } catch (Exception e) {
                            // Failures are logged with the loading prefix and otherwise swallowed,
                            // so the click leaves no visible error.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.loadingErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All resume work sits in one try, so a failure in the helper also skips the history
        // display below.
        try {
            syncExtensionMapData();

            // Show the last persisted submission
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A timestamp of 0 is the default for a key never written, so it stands for no
            // submission yet; any other value is shown as the raw millisecond count, not
            // formatted.
            long lastOpTs = sp.getLong(ResourceStrings.timestampKey(), 0);
            String lastCourse = sp.getString(ResourceStrings.courseKey(), "");
            String lastMode = sp.getString(ResourceStrings.modeKey(), "");

            // update the TextView if present
            int tvExtraId = getResources().getIdentifier(ResourceStrings.extraTextIdName(), "id", getPackageName());
            // The view is looked up again because onCreate's references are local; since onResume
            // follows onCreate, this text replaces the intent extra shown there whenever the view
            // exists.
            TextView tvExtra = tvExtraId != 0 ? (TextView) findViewById(tvExtraId) : null;
            if (tvExtra != null) {
                if (lastOpTs > 0) {
                    tvExtra.setText(ResourceStrings.lastSubmitPrefix() + lastOpTs + ResourceStrings.courseLabel() + lastCourse + ResourceStrings.modeLabel() + lastMode);
                } else {
                    tvExtra.setText(ResourceStrings.noHistoryText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
