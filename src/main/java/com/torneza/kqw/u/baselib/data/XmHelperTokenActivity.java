/*
 * Calls eleven helper routines in a fixed order when the screen is created, then runs one of them
 * again on each resume. Each routine builds its own helper objects, initialises them and calls
 * them in sequence. A form is wired whose views are all found by resource name at run time and may
 * each be absent. Confirm picks applyGridSqlInfo or buildComponentMainData by the checkbox state,
 * shows a summary, and records the spinner choice, radio mode and a timestamp in a private
 * preferences file. It then resets the display after a random short wait on a worker thread.
 * onResume reads that same file back into the status text.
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

public class XmHelperTokenActivity extends Activity {
    /**
     * Called at start-up, on every resume and on each ticked confirm. Every call makes new
     * XmCameraData and ModAboutEntity instances, so no helper state survives between calls. init()
     * runs on both before anything else, and the other calls follow in the written order.
     */
    private void applyGridSqlInfo() {
        XmCameraData a = new XmCameraData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.refreshProImage();
        a.syncGenSystemIx();

        a.refreshAppFilterDg();
        a.clearBlock7();

        a.syncAppBrowser();
        a.refreshGenTeam();

        b.prepareBase();
        b.syncImages();

        b.prepareCamera();
    }
    private void applyManagerSensorEntity() {
        VipEntityData a = new VipEntityData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.flushRouter();
        a.runCameraSync();

        a.runWebSync();
        a.runRouterSync();

        b.prepareCamera();
        b.syncPlayer();

        b.syncProfile();
        b.refreshImages();

    }
    private void attachAboutGroupEntity() {
        ExtComponentData a = new ExtComponentData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runReportPass();
        a.runCommonBrowserPass();

        a.warmUpIdle();
        a.warmUpBuffer();

        b.syncWebRender();
        b.syncExtInfo();

    }
    private void bindGroupImageInfo() {
        GenTeamData a = new GenTeamData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.teamStep27();
        a.teamStep42();

        a.teamStep04();
        a.teamStep32();

        b.syncImages();
        b.syncSession();

        b.prepareImages();
    }
    /**
     * Called at start-up, on unticked confirm clicks and on info clicks. It uses its own
     * XmSplashData instance, separate from the one in loadDataAdapterEntity.
     */
    private void buildComponentMainData() {
        XmSplashData a = new XmSplashData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.loadLocationAll();
        a.loadTextAll();

        a.loadSplashAll();
        b.syncModule();

        b.syncImages();
        b.prepareCamera();

    }
    private void createScoreResultCache() {
        XmComponentData a = new XmComponentData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.clearBlockEz();
        a.refreshBaseHelpL();

        a.clearComponentCache();
        b.prepareImages();

        b.syncWebEntity();
        b.syncPlayer();

        b.prepareToken();

    }
    /**
     * closeClients is called before loadCameraData and loadTokens; the calls run in the written
     * order after init().
     */
    private void loadCoreSplashData() {
        XmModuleEntity a = new XmModuleEntity();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.refreshClients();
        a.clearCache();

        a.closeClients();
        a.loadCameraData();

        a.loadTokens();
        b.syncExtInfo();

        b.syncHelpModule();
        b.syncProImage();

        b.syncImages();

    }
    /**
     * Builds a second XmSplashData instance, independent of the one in buildComponentMainData, and
     * runs a different set of its load calls.
     */
    private void loadDataAdapterEntity() {
        XmSplashData a = new XmSplashData();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.loadToken();
        a.loadLocationAll();

        a.loadPicture();
        a.loadHelp();

        a.loadText();
        a.loadBrowserLocation();

        b.refreshSettings();
        b.syncSession();

    }
    private void prepareClientVideoConfig() {
        BaseStatusEntity a = new BaseStatusEntity();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runChainI();
        a.runChainH();

        a.runChainD();
        a.runChainG();

        a.runChainK();
        b.syncSession();

        b.syncModule();

    }
    private void refreshAboutAdapterCache() {
        AppTokenEntity a = new AppTokenEntity();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runStepY();
        a.runStepS();

        a.runStepAb();
        b.syncWidget();

        b.syncWebEntity();
        b.syncExtInfo();

    }
    private void setupThemeJsonStatus() {
        GenSqlEntity a = new GenSqlEntity();
        ModAboutEntity b = new ModAboutEntity();

        a.init();
        b.init();

        a.runUtilsFlow();
        a.runSyncStep();

        a.runBeaconStep();
        b.syncWebEntity();

        b.prepareToken();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup layout
        int layoutId = getResources().getIdentifier(ResourceKeys.helperTokenLayoutName(), ResourceKeys.layoutResourceType(), getPackageName());
        // When the layout name resolves to 0 the error is logged and no content view is set, so
        // every view lookup below returns null and each feature quietly turns off.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(ResourceKeys.helperTokenTag(), ResourceKeys.helperTokenLayoutMissingMessage());

        // Null if the activity has no intent or the extra is missing; the default text is then
        // logged and shown instead.
        final String extra = getIntent() != null ? getIntent().getStringExtra(ResourceKeys.intentExtraKey()) : null;
        Log.d(ResourceKeys.helperTokenTag(), ResourceKeys.helperTokenStartLogPrefix() + (extra != null ? extra : ResourceKeys.defaultExtraText()));

        // All eleven routines run synchronously on the main thread, in this order, before any view
        // exists to update, so they lengthen start-up.
        this.applyGridSqlInfo();
        this.buildComponentMainData();
        this.createScoreResultCache();
        this.applyManagerSensorEntity();
        this.bindGroupImageInfo();
        this.prepareClientVideoConfig();
        this.loadCoreSplashData();
        this.setupThemeJsonStatus();
        this.loadDataAdapterEntity();
        this.attachAboutGroupEntity();
        this.refreshAboutAdapterCache();

        // Resolve views by id dynamically (no compile-time R dependency)
        int confirmButtonId = getResources().getIdentifier(ResourceKeys.confirmButtonIdName(), "id", getPackageName());
        int statusTextId = getResources().getIdentifier(ResourceKeys.statusTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceKeys.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceKeys.inputIdName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceKeys.checkBoxIdName(), "id", getPackageName());
        int infoButtonId = getResources().getIdentifier(ResourceKeys.infoButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceKeys.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceKeys.radioGroupIdName(), "id", getPackageName());
        // Final so the click listener can compare the radio group's checked id with these two ids.
        final int rbAId = getResources().getIdentifier(ResourceKeys.radioAIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceKeys.radioBIdName(), "id", getPackageName());

        // A view is null when its id did not resolve or the layout lacks it. The casts expect each
        // named resource to be the matching widget class.
        final TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Lets the background thread below post its view changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name matches the one onResume opens; the helperToken tag doubles as log tag
        // and preferences name.
        final SharedPreferences prefs = getSharedPreferences(ResourceKeys.helperTokenTag(), Context.MODE_PRIVATE);

        // Set initial display
        if (statusText != null) statusText.setText(extra == null ? ResourceKeys.defaultExtraText() : extra);

        // Populate spinner with options dynamically
        if (spinner != null) {
            // The spinner lists the three option strings in this order and shows the first by
            // default.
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
                        // With no checkbox view the value is false, which routes the click to
                        // buildComponentMainData.
                        final boolean checked = checkBox != null && checkBox.isChecked();
                        String type = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceKeys.unselectedValue();
                        // View.NO_ID (-1) is used both when the group is missing and when no
                        // button in it is checked.
                        int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        // Only the two resolved radio ids map to "A" and "B"; every other id, -1
                        // included, becomes the unselected value.
                        String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : ResourceKeys.unselectedValue());

                        // Run the data routine matching the checkbox state
                        if (checked) applyGridSqlInfo(); else buildComponentMainData();

                        // Update display
                        if (statusText != null) {
                            // The summary is label and value pairs in a fixed order, for example
                            // inputLabel, "hi", checkedLabel, false, typeLabel, the spinner item,
                            // modeLabel, B.
                            statusText.setText(ResourceKeys.inputLabel() + text + ResourceKeys.checkedLabel() + checked + ResourceKeys.typeLabel() + type + ResourceKeys.modeLabel() + mode);
                        }
                        // The progress view stays visible until the posted runnable hides it. The
                        // preferences edit after this line is queued with apply(), so the call
                        // does not wait for the disk write.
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
                                // The delay is 200 plus a whole number from 0 to 399 milliseconds;
                                // for example a random value of 0.25 gives 200 + 100 = 300 ms. An
                                // interrupt skips the rest of the wait.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Touching views off the UI thread is not allowed, so the done
                                // text and hiding the progress go through the main-looper handler.
                                mainHandler.post(new Runnable() { public void run() {
                                    if (statusText != null) statusText.setText(ResourceKeys.helperTokenDoneText());
                                    if (progress != null) progress.setVisibility(View.GONE);
                                } });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Errors anywhere in the click path are logged with their message and not
                        // rethrown. Anything done before the failure, such as the routine call,
                        // stays done.
                        Log.w(ResourceKeys.helperTokenTag(), ResourceKeys.confirmErrorPrefix() + e.getMessage());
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
                        // Shares the unticked-confirm routine but writes no preferences and shows
                        // fixed info text.
                        buildComponentMainData();
                        if (statusText != null) statusText.setText(ResourceKeys.infoText());
                    } catch (Exception e) {
                        Log.w(ResourceKeys.helperTokenTag(), ResourceKeys.infoErrorPrefix() + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on the first resume right after onCreate as well as on every later one.
            this.applyGridSqlInfo();
            // Restore TextView from SharedPreferences if available
            SharedPreferences prefs = getSharedPreferences(ResourceKeys.helperTokenTag(), Context.MODE_PRIVATE);
            // A missing timestamp reads as 0, which the check below treats as nothing saved;
            // missing type and mode read as empty strings.
            long savedAt = prefs.getLong(ResourceKeys.timestampPrefKey(), 0);
            String type = prefs.getString(ResourceKeys.typePrefKey(), "");
            String mode = prefs.getString(ResourceKeys.modePrefKey(), "");

            int statusTextId = getResources().getIdentifier(ResourceKeys.statusTextIdName(), "id", getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusText != null) {
                // Since onResume always follows onCreate, this text replaces the initial extra on
                // first launch. savedAt appears as raw epoch milliseconds.
                statusText.setText(savedAt > 0
                    ? ResourceKeys.lastSavedPrefix() + savedAt + ResourceKeys.typeLabel() + type + ResourceKeys.modeLabel() + mode
                    : ResourceKeys.nothingSavedText());
            }
        } catch (Exception e) {
            // An exception in the routine or the restore is logged, and the status text is left as
            // it was.
            Log.w(ResourceKeys.helperTokenTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

}
