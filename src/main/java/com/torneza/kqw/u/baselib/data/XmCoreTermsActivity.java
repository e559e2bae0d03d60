/*
 * Runs a fixed set of helper routines when the screen is created and again on each resume, then
 * wires a form whose views are all looked up by resource name at run time. Because of that lookup,
 * any view may be absent, and each one is null-checked before use. The confirm button reads the
 * form, runs one of two routines chosen by the checkbox, shows a summary, and stores the spinner
 * choice, radio mode and a timestamp in private preferences. It then clears the progress view
 * after a short background wait. onResume reads those same preference keys back, so the click path
 * and the resume path share state only through that preferences file.
 */
package com.torneza.kqw.u.baselib.data;

import android.app.Activity;
import android.content.Context;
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

public class XmCoreTermsActivity extends Activity {
    /**
     * Creates fresh helper instances on every call, so nothing carries over between calls through
     * this activity. Both instances get init() before any other call, and the remaining calls run
     * in the written order with no result returned.
     */
    private void applyCoreTeamConfig() {
        AuxReportEntity a = new AuxReportEntity();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runAuxReportPass();
        a.runComponentPass();

        a.runBaseHelpFinalPass();
        a.runVipEntityPass();

        a.runProAdapterPass();
        a.runAppClientPass();

        b.syncToken();
        b.prepareImages();

        b.prepareWeb();
    }
    private void bindVideoAdapterConfig() {
        ProPluginData a = new ProPluginData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.chainInfoRecursive();
        a.dispatchInfoChainA();

        a.dispatchWidgetChainB();
        b.prepareWeb();

        b.syncWebRender();
    }
    /**
     * Also run by the confirm button when the checkbox is unticked, and by the info button.
     */
    private void bindVideoOrderCache() {
        VipGraphData a = new VipGraphData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.pingGraph();
        a.runAboutGraphSync();

        a.runViewCheckGraph();
        b.syncModule();

        b.syncWebEntity();
    }
    private void buildJsonViewStatus() {
        VipReportData a = new VipReportData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runExtMainStage();
        a.flushLogStage();

        a.flushCacheStage();
        a.runAuthStage();

        a.runAdapterStage();
        a.loadPlayerStage();

        b.syncModule();
        b.syncProImage();
    }
    private void initGuideFontEntity() {
        CoreViewEntity a = new CoreViewEntity();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runBaseHelpSync();
        a.runVipSyncThree();

        a.runBrowserSync();
        b.syncVipGraph();

        b.prepareToken();

    }
    /**
     * Runs on every onResume and on each confirm click with the checkbox ticked, so its sequence
     * can run many times per activity instance.
     */
    private void refreshContactColorData() {
        ProPluginData a = new ProPluginData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.dispatchStartChain();

        a.dispatchReportChain();
        a.dispatchWidgetChainB();

        a.dispatchReportPair();
        a.dispatchTextChain();

        b.syncExtInfo();
        b.syncWeb();

        b.syncWebEntity();
        b.syncModule();

    }
    private void renderModelCoreData() {
        ProPluginData a = new ProPluginData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.dispatchStartChain();

        a.dispatchCameraPair();
        a.dispatchHelpChain();
        a.dispatchComponentChain();

        a.emitStringSeven();

        b.syncWeb();
        b.syncExtInfo();

        b.syncCamera();

        b.syncWebRender();
    }
    private void syncPrivacyDetailDetail() {
        CoreAuthData a = new CoreAuthData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runAuthSetup();
        a.runBaseHelpSetup();

        a.runAppPrivacySetup();
        a.runCorePlayerSync();

        a.runProAuthCheck();
        a.runGenTeamSync();

        b.prepareWeb();
        b.syncPlugin();

        b.syncSession();
        b.syncWeb();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup layout
        int layoutId = getResources().getIdentifier(ResourceKeys.coreTermsLayoutName(), ResourceKeys.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource with that name and type exists. A missing
        // layout is then only logged, and the activity keeps running with no content view, so
        // every later findViewById yields null.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(ResourceKeys.coreTermsTag(), ResourceKeys.coreTermsLayoutMissingMessage());

        // Null when there is no intent or no such extra; the default text then stands in for both
        // the log line and the initial status.
        final String extra = getIntent() != null ? getIntent().getStringExtra(ResourceKeys.intentExtraKey()) : null;
        Log.d(ResourceKeys.coreTermsTag(), ResourceKeys.coreTermsStartLogPrefix() + (extra != null ? extra : ResourceKeys.defaultExtraText()));

        // These eight routines run in this order on the main thread before any view is looked up,
        // so their cost adds directly to start-up time.
        this.refreshContactColorData();
        this.bindVideoOrderCache();
        this.initGuideFontEntity();
        this.bindVideoAdapterConfig();
        this.applyCoreTeamConfig();
        this.renderModelCoreData();
        this.syncPrivacyDetailDetail();
        this.buildJsonViewStatus();

        // Resolve views by id dynamically (no compile-time R dependency)
        int confirmButtonId = getResources().getIdentifier(ResourceKeys.confirmButtonIdName(), "id", getPackageName());
        int statusTextId = getResources().getIdentifier(ResourceKeys.statusTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceKeys.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceKeys.inputIdName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceKeys.checkBoxIdName(), "id", getPackageName());
        int infoButtonId = getResources().getIdentifier(ResourceKeys.infoButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceKeys.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceKeys.radioGroupIdName(), "id", getPackageName());
        // Kept final because the click listener compares the group's checked id against these two
        // values.
        final int rbAId = getResources().getIdentifier(ResourceKeys.radioAIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceKeys.radioBIdName(), "id", getPackageName());

        // Each view is null when its id is 0 or the current layout has no such view. The casts
        // assume the named resource has the matching widget type.
        final TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the worker thread below can hand its view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The log tag also names the preferences file. onResume opens the same name, which is how
        // saved values reach it.
        final SharedPreferences prefs = getSharedPreferences(ResourceKeys.coreTermsTag(), Context.MODE_PRIVATE);

        // Set initial display
        if (statusText != null) statusText.setText(extra == null ? ResourceKeys.defaultExtraText() : extra);

        // Populate spinner with options dynamically
        if (spinner != null) {
            // The three option strings become the spinner items in this order; the spinner starts
            // with the first one selected.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceKeys.spinnerOptionFirst(), ResourceKeys.spinnerOptionSecond(), ResourceKeys.spinnerOptionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // Confirm button
        if (confirmButtonId != 0) {
            View button = findViewById(confirmButtonId);
            if (button != null) button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Collect current input values
                        String text = input != null ? input.getText().toString() : "";
                        // A missing checkbox counts as unticked, which sends the click to
                        // bindVideoOrderCache.
                        final boolean checked = checkBox != null && checkBox.isChecked();
                        String type = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceKeys.unselectedValue();
                        // Without a radio group the id is View.NO_ID (-1), the same value
                        // getCheckedRadioButtonId returns when nothing is checked.
                        int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        // Maps the checked button to "A" or "B", and anything else to the
                        // unselected value; for example, checkedId equal to rbBId gives "B".
                        String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : ResourceKeys.unselectedValue());

                        // Run the data routine matching the checkbox state
                        if (checked) refreshContactColorData(); else bindVideoOrderCache();

                        // Update display
                        if (statusText != null) {
                            // Pairs are joined in a fixed order. A ticked box with mode A reads
                            // inputLabel, the typed text, checkedLabel, true, typeLabel, the
                            // spinner item, modeLabel, A.
                            statusText.setText(ResourceKeys.inputLabel() + text + ResourceKeys.checkedLabel() + checked + ResourceKeys.typeLabel() + type + ResourceKeys.modeLabel() + mode);
                        }
                        // Only the delayed runnable below hides the progress view again. The
                        // preference write that follows uses apply(), which updates memory at once
                        // and writes to disk asynchronously.
                        if (progress != null) progress.setVisibility(View.VISIBLE);

                        // Save to SharedPreferences
                        prefs.edit()
                            .putString(ResourceKeys.typePrefKey(), type)
                            .putString(ResourceKeys.modePrefKey(), mode)
                            .putLong(ResourceKeys.timestampPrefKey(), System.currentTimeMillis())
                            .apply();

                        // Simulated delay before showing the result
                        new Thread(new Runnable() {
                            public void run() {
                                // Math.random() lies in [0, 1), so the wait is 200 to 599 ms; 0.5
                                // gives 200 + 200 = 400 ms. An interrupt ends the wait early and
                                // the update still runs.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Views may only be changed on the UI thread, so the done text and
                                // hiding the progress are posted rather than run on this worker
                                // thread.
                                mainHandler.post(new Runnable() { public void run() {
                                    if (statusText != null) statusText.setText(ResourceKeys.coreTermsDoneText());
                                    if (progress != null) progress.setVisibility(View.GONE);
                                } });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception in the click path is logged with its message and
                        // swallowed. Steps completed before the failure stay in effect.
                        Log.w(ResourceKeys.coreTermsTag(), ResourceKeys.confirmErrorPrefix() + e.getMessage());
                    }
                }
            });
        }

        // Info button
        if (infoButtonId != 0) {
            View button = findViewById(infoButtonId);
            if (button != null) button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Same routine as an unticked confirm, but nothing is saved and fixed info
                        // text is shown.
                        bindVideoOrderCache();
                        if (statusText != null) statusText.setText(ResourceKeys.infoText());
                    } catch (Exception e) {
                        Log.w(ResourceKeys.coreTermsTag(), ResourceKeys.infoErrorPrefix() + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on each resume, including the first one right after onCreate.
            this.refreshContactColorData();
            // Restore TextView from SharedPreferences if available
            SharedPreferences prefs = getSharedPreferences(ResourceKeys.coreTermsTag(), Context.MODE_PRIVATE);
            // A timestamp of 0 is the default for a missing key and means nothing has been saved
            // yet. Type and mode default to empty strings.
            long savedAt = prefs.getLong(ResourceKeys.timestampPrefKey(), 0);
            String type = prefs.getString(ResourceKeys.typePrefKey(), "");
            String mode = prefs.getString(ResourceKeys.modePrefKey(), "");

            int statusTextId = getResources().getIdentifier(ResourceKeys.statusTextIdName(), "id", getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusText != null) {
                // onResume always follows onCreate, so on first launch this text replaces the
                // extra shown there. The timestamp is printed as raw epoch milliseconds.
                statusText.setText(savedAt > 0
                    ? ResourceKeys.lastSavedPrefix() + savedAt + ResourceKeys.typeLabel() + type + ResourceKeys.modeLabel() + mode
                    : ResourceKeys.nothingSavedText());
            }
        } catch (Exception e) {
            // A failure in the routine or the restore is logged, and the screen keeps whatever
            // text it already had.
            Log.w(ResourceKeys.coreTermsTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

}
