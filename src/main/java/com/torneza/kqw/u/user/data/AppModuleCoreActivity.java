/*
 * Activity that sets its layout and finds its widgets by resource name at runtime, runs fixed call
 * sequences on helper objects, and keeps the last submitted selections in private
 * SharedPreferences. onCreate resolves ids with getIdentifier, where 0 means not found, so every
 * widget may be null and each use checks for that. The submit listener reads the input, checkbox,
 * spinner and radio state, saves type, mode and a timestamp, and shows the progress view. A
 * background thread then waits briefly and posts back to the main looper to show the done text and
 * hide the progress view. onResume reads the same keys back to describe the last save.
 */
package com.torneza.kqw.u.user.data;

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

public class AppModuleCoreActivity extends Activity {
    /**
     * Like the other eight private helpers, this builds fresh helper objects, calls init on both
     * before any other method, then runs a fixed sequence; nothing is kept in fields, so the
     * objects are dropped on return.
     */
    private void applyStatusAudioList() {
        BaseStatusData data = new BaseStatusData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
player.init();
data.syncScoreData();
data.syncHtmlBridge();
data.runSyncPhaseA();
data.refreshMessageBuffer();
data.syncClientModules();
data.syncHtmlContent();
player.dispatchMessages();
player.loadHelp();
player.flushMessages();
player.refreshStatus();
    }

    private void attachFilterConfigInfo() {
        BaseHomeData data = new BaseHomeData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
player.init();
data.reloadClientPair();
data.drainQueueFive();
data.refreshClientStats();
data.refreshReportStats();
player.flushMessages();
player.renderHtml();
player.dispatchMessages();
player.loadHelp();
    }

    private void buildAudioJsonData() {
        AppHelpEntity entity = new AppHelpEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        entity.init();
player.init();
entity.prepareAppCache();
entity.signInExt();
entity.processImages();
entity.fetchAppInfo();
entity.assistVip();
player.reloadComponents();
player.syncPlayer();
player.loadHelp();
    }

    private void buildGraphAuthCache() {
        VipHelperData data = new VipHelperData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
player.init();
data.loadDataBatch();
data.fetchClientOnce();
data.loadNetworkTwice();
data.cacheProfileBatch();
player.reloadApps();
player.refreshStatus();
player.resetHelp();
    }

    private void prepareBaseHomeList() {
        VipHelperData data = new VipHelperData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
player.init();
data.fetchHelpOnce();
data.fetchNetworkOnce();
data.syncAppTwice();
data.fetchSessionOnce();
data.loadDataBatch();
data.cacheProfileBatch();
player.pushReport();
player.reloadComponents();
    }

    /**
     * Called from onCreate, from the submit listener when the checkbox is unchecked, and from the
     * refresh listener.
     */
    private void refreshFileVideoStatus() {
        VipFontEntity entity = new VipFontEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        entity.init();
player.init();
entity.runNetworkSync();
entity.runIdleStep();
entity.runSimpleStep();
entity.runPause();
entity.runMessageDetailSync();
player.reloadApps();
player.loadHelp();
player.syncPlayer();
player.pushReport();
    }

    private void syncContactTeamConfig() {
        BaseStatusData data = new BaseStatusData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
player.init();
data.syncSqlRecords();
data.syncHtmlBridge();
data.syncHtmlEntities();
data.refreshContactData();
player.reloadComponents();
player.pushReport();
    }

    private void syncDbEditData() {
        AppHelpEntity entity = new AppHelpEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        entity.init();
player.init();
entity.warmUpCache();
entity.pushClient();
entity.syncContacts();
entity.resetHelp();
player.dispatchMessages();
player.flushMessages();
player.resetHelp();
player.renderHtml();
    }

    /**
     * Called from onCreate, from the submit listener when the checkbox is checked, and from
     * onResume, so at first launch it runs at least twice.
     */
    private void updateGroupEditData() {
        BaseDataData data = new BaseDataData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
player.init();
data.applyFontSettings();
data.loadFeedbackState();
data.verifyTokenChain();
data.recurseTimerTick();
data.refreshCacheEntries();
data.buildContactIndex();
player.reloadApps();
player.renderHtml();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // load layout by resource name
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(),
            ResourceStrings.layoutDefType(), getPackageName());
        // A zero id means no layout matched the name; no content view is set then, findViewById
        // returns null, and every widget below stays null.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // read hint/title passed via intent (fallback to null)
        String title = null;
        // The intent is checked for null before the extra is read; a missing extra also leaves
        // title null, and the log line uses the fallback text.
        if (getIntent() != null) {
            title = getIntent().getStringExtra(ResourceStrings.extraKey());
        }
        Log.d(ResourceStrings.tag(),
                ResourceStrings.extraLogPrefix() + (title != null ? title : ResourceStrings.extraFallback()));

        // These sequences run on the main thread during creation, before any widget is looked up
        // or listener attached.
        updateGroupEditData();
        refreshFileVideoStatus();

        syncDbEditData();applyStatusAudioList();buildAudioJsonData();syncContactTeamConfig();buildGraphAuthCache();attachFilterConfigInfo();prepareBaseHomeList();

        // runtime widgets looked up by resource name
        int etId = getResources().getIdentifier(ResourceStrings.submitButtonName(), "id", getPackageName());
        int tvId = getResources().getIdentifier(ResourceStrings.statusTextName(), "id", getPackageName());
        int pbId = getResources().getIdentifier(ResourceStrings.progressName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        int refreshId = getResources().getIdentifier(ResourceStrings.refreshButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());
        
        // A zero id skips the lookup, but a nonzero id can still give null when the view is not in
        // the current layout. The variables are final so the anonymous listeners can capture them.
        final TextView titleText = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progressBar = pbId != 0 ? findViewById(pbId) : null;
        final EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkField = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinnerType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the worker thread in the submit listener can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Preferences file named by the tag; onResume opens the same file to read back what submit
        // writes.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), Context.MODE_PRIVATE);

        // display intent hint in TextView
        if (titleText != null) {
            titleText.setText(title == null ? ResourceStrings.extraFallback() : title);
        }

        // populate spinner if available
        if (spinnerType != null) {
            // Three fixed options; the chosen item's string is what submit saves under the type
            // key.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, new String[]{
                            ResourceStrings.spinnerFirstOption(), ResourceStrings.spinnerSecondOption(), ResourceStrings.spinnerThirdOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }

        // attach click listener to button found by id (if present)
        if (etId != 0) {
            View btn = findViewById(etId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // With no input field the text is empty, and with no checkbox checked
                            // is false, so submit still works with partial layouts.
                            String inputText = inputField != null ? inputField.getText().toString() : "";
                            boolean checked = checkField != null && checkField.isChecked();
                            String selectedType = (spinnerType != null && spinnerType.getSelectedItem() != null)
                                    ? spinnerType.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            String selectedMode = ResourceStrings.noSelectionText();
                            // NO_ID (-1) stands for a missing group or no checked button; it
                            // matches neither radio id unless a lookup also gave -1, so mode keeps
                            // the no-selection text.
                            int cid = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (cid == rbAId) selectedMode = "A";
                            else if (cid == rbBId) selectedMode = "B";

                            // The checkbox picks which helper sequence runs before the status text
                            // is built.
                            if (checked) updateGroupEditData(); else refreshFileVideoStatus();
                            if (titleText != null) {
                                titleText.setText(ResourceStrings.inputLabel() + inputText + ResourceStrings.checkedLabel() + checked + ResourceStrings.typeLabel() + selectedType + ResourceStrings.modeLabel() + selectedMode);
                            }
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
                            // apply writes in the background. The timestamp is epoch milliseconds
                            // and is always positive, so onResume's ts > 0 test treats any submit
                            // as a save.
                            sp.edit().putString(ResourceStrings.typeKey(), selectedType)
                                    .putString(ResourceStrings.modeKey(), selectedMode)
                                    .putLong(ResourceStrings.timeKey(), System.currentTimeMillis())
                                    .apply();

                            // A new thread on every click; two quick clicks start two timers, and
                            // each hides the progress view when it ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Delay is 200 plus floor(random × 400), so 200 to 599 ms; an
                                    // interrupt just ends the wait early and the done text is
                                    // still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on the main thread through mainHandler,
                                            // replacing the summary written on click.
                                            if (titleText != null) titleText.setText(ResourceStrings.doneText());
                                            if (progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures on the click path are logged here and swallowed; the
                            // worker thread's code runs outside this try.
                            Log.w(ResourceStrings.tag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // attach click listener to the refresh view found by id (if present)
        if (refreshId != 0) {
            View tv = findViewById(refreshId);
            if (tv != null) {
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Same sequence as an unchecked submit, but nothing is saved and the
                            // progress view is not touched.
                            refreshFileVideoStatus();
                            if (titleText != null) titleText.setText(ResourceStrings.refreshedText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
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
            // onResume also runs right after onCreate on first launch, so this sequence runs again
            // before the saved state is shown.
            updateGroupEditData();

            // restore persisted UI state (if any)
            SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), Context.MODE_PRIVATE);
            // The defaults of 0 and empty string stand for nothing saved; before any submit ts is
            // 0 and the nothing-saved text is shown.
            long ts = sp.getLong(ResourceStrings.timeKey(), 0L);
            String type = sp.getString(ResourceStrings.typeKey(), "");
            String mode = sp.getString(ResourceStrings.modeKey(), "");
            // The status view is looked up again because no fields hold widgets between lifecycle
            // calls.
            int tvId = getResources().getIdentifier(ResourceStrings.statusTextName(), "id", getPackageName());
            TextView titleText = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (titleText != null) {
                if (ts > 0) {
                    // The time is shown as raw milliseconds, not formatted.
                    titleText.setText(ResourceStrings.savedTimePrefix() + ts + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode);
                } else {
                    titleText.setText(ResourceStrings.nothingSavedText());
                }
            }
        } catch (Exception e) {
            // Any failure during resume is logged and swallowed, so the activity still resumes.
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

}
