/*
 * A settings screen that finds its layout and views by resource name at runtime. It runs a fixed
 * series of entity chains when created, resumed, saved or reset. Save reads the count field,
 * checkbox, spinner and radio group, writes the selection, mode and a timestamp to private
 * SharedPreferences, and shows a progress view. A background thread then waits briefly and posts a
 * done message to the main thread. onResume reads the same preferences to show either the last
 * save or a not-saved message.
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

public class VipConfigNotifyActivity extends Activity {
    /**
     * Each helper builds fresh entity instances and calls init on them before running its chain.
     * So the account re-entry flag in VipApiData never carries over from one helper to the next.
     */
    private void applyVideoManagerConfig() {
        GenServerData client = new GenServerData();
        VipApiData logger = new VipApiData();
        client.init();
        logger.init();
        client.saveXmScore(); client.flushXmScores(); client.pingServer(); logger.syncServerState(); logger.refreshXmDb();
    }
    private void attachBrowserFilterEntity() {
        CoreLogEntity parser = new CoreLogEntity();
        VipApiData logger = new VipApiData();
        parser.init();
        logger.init();
        parser.relayAuxTerms(); parser.retryClientSync(); parser.syncTimerState(); parser.notifyBaseLogs(); parser.releaseCounters(); parser.chainAuxEntity(); logger.syncBaseProfile(); logger.prepareTermsState(); logger.syncServerState(); logger.syncAccountState();
    }
    private void bindLogNetworkCache() {
        AuxTermsData orchestrator = new AuxTermsData();
        VipApiData logger = new VipApiData();
        orchestrator.init();
        logger.init();
        orchestrator.refreshBaseNotifyFour(); orchestrator.refreshProWidgetFive(); orchestrator.refreshAppClientTwo(); logger.applyModXml(); logger.syncAccountState();
    }
    private void createAboutNotifyDetail() {
        AppUserEntity manager = new AppUserEntity();
        VipApiData logger = new VipApiData();
        manager.init();
        logger.init();
        manager.prepareUserEntity(); manager.syncUserEntity(); manager.refreshUserEntity(); logger.syncAccountState(); logger.reloadSettings(); logger.syncBaseProfile(); logger.syncServerState();
    }
    private void createDeviceColorDetail() {
        ModXmlEntity service = new ModXmlEntity();
        VipApiData logger = new VipApiData();
        service.init();
        logger.init();
        service.reloadServerData(); service.prepareModXml(); service.loadTermsBundle(); logger.syncAccountState(); logger.syncServerState(); logger.prepareTermsState(); logger.reloadSettings();
    }
    private void prepareModelProfileData() {
        GenTermsData validator = new GenTermsData();
        VipApiData logger = new VipApiData();
        validator.init();
        logger.init();
        validator.prepareGenTerms(); validator.syncXmColor(); validator.syncModStyle(); validator.refreshGenTermsData(); validator.clearAuxFlags(); logger.syncProfileState(); logger.prepareTermsState(); logger.reloadSettings(); logger.syncAccountState();
    }
    private void preparePluginWidgetStatus() {
        XmScoreEntity store = new XmScoreEntity();
        VipApiData logger = new VipApiData();
        store.init();
        logger.init();
        store.runStylePassTwice(); store.runLogPass(); store.runScorePass(); store.logStatusPass(); logger.refreshGenTerms(); logger.syncProfileState(); logger.syncAccountState(); logger.syncServerState();
    }
    private void syncLocationToolsDetail() {
        ModXmlEntity service = new ModXmlEntity();
        VipApiData logger = new VipApiData();
        service.init();
        logger.init();
        service.syncManagerData(); service.loadXmDbFonts(); service.loadProfileOptions(); service.loadVipTerms(); service.tickQueue(); service.loadProfileFonts(); logger.syncStyleState(); logger.syncServerState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and views are resolved by name at runtime
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) { setContentView(layoutId); } else { Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage()); }
        // The extra may be absent or the intent null. Both cases become null here and then show as
        // the empty-extra text.
        String tips = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + (tips == null ? ResourceStrings.emptyExtraText() : tips));
        // Runs all eight helper chains synchronously on the main thread, in this order, before any
        // view is wired up.
        createAboutNotifyDetail();
        prepareModelProfileData();
        bindLogNetworkCache();
        createDeviceColorDetail();
        preparePluginWidgetStatus();
        syncLocationToolsDetail();
        attachBrowserFilterEntity();
        applyVideoManagerConfig();

        // Every id below is 0 when the name is not found. Each lookup is checked against 0 before
        // findViewById, so a missing view becomes null rather than a failed lookup.
        int idSave = getResources().getIdentifier(ResourceStrings.saveButtonIdName(), "id", getPackageName());
        int idMsg = getResources().getIdentifier(ResourceStrings.messageIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int idEtCount = getResources().getIdentifier(ResourceStrings.countInputIdName(), "id", getPackageName());
        int idCbFixWin = getResources().getIdentifier(ResourceStrings.fixWinCheckBoxIdName(), "id", getPackageName());
        int idBtnReset = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int idSpinnerView = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        int idRbModeA = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        int idRbModeB = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        TextView tvMsg = idMsg != 0 ? findViewById(idMsg) : null;
        View pbLoading = idProgress != 0 ? findViewById(idProgress) : null;
        // The views are final so the click listeners can capture them. They can still be null, and
        // each use checks for that.
        final EditText etCount = idEtCount != 0 ? findViewById(idEtCount) : null;
        final CheckBox cbFixWin = idCbFixWin != 0 ? findViewById(idCbFixWin) : null;
        final Spinner spinnerView = idSpinnerView != 0 ? findViewById(idSpinnerView) : null;
        final RadioGroup modeGroup = idRadioGroup != 0 ? findViewById(idRadioGroup) : null;

        // The save thread posts its UI updates through this handler because views may only be
        // changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag. onResume opens the same name to read back
        // what Save wrote.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // onResume runs after onCreate and rewrites this view, so this text is normally replaced
        // at once.
        if (tvMsg != null) tvMsg.setText(tips == null ? ResourceStrings.emptyExtraText() : tips);

        if (spinnerView != null) {
            String[] acceOptions = new String[]{ResourceStrings.firstOption(), ResourceStrings.secondOption(), ResourceStrings.thirdOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, acceOptions);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        // Save button: stores the selection locally, then shows a message after a short delay
        if (idSave != 0) {
            View btnSave = findViewById(idSave);
            if (btnSave != null) {
                btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String count = etCount != null ? etCount.getText().toString() : "";
                            boolean fixWin = cbFixWin != null && cbFixWin.isChecked();
                            // Falls back to the default selection when there is no spinner or
                            // nothing is selected.
                            String acce = spinnerView != null && spinnerView.getSelectedItem() != null ? spinnerView.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, which matches neither mode id and so yields the default.
                            // For example, checking the second button gives "B".
                            String mode = checkedId == idRbModeA ? "A" : (checkedId == idRbModeB ? "B" : ResourceStrings.defaultSelection());
                            // The checkbox state decides which of the two helper chains this click
                            // runs.
                            if (fixWin) { createAboutNotifyDetail(); } else { prepareModelProfileData(); }
                            if (tvMsg != null) tvMsg.setText(ResourceStrings.countLabel() + count + ResourceStrings.fixWinLabel() + fixWin + ResourceStrings.selectionLabel() + acce + ResourceStrings.modeLabel() + mode);
                            if (pbLoading != null) pbLoading.setVisibility(View.VISIBLE);
                            // apply updates the in-memory preferences at once and writes to disk
                            // later, so a following onResume already sees the new values. The
                            // timestamp is what marks a save as having happened.
                            prefs.edit()
                                    .putString(ResourceStrings.selectionPrefKey(), acce)
                                    .putString(ResourceStrings.modePrefKey(), mode)
                                    .putLong(ResourceStrings.savedAtPrefKey(), System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Waits 200 to 599 ms, because Math.random is in [0,1) and the
                                    // cast truncates 0 to 399.999 down to 0 to 399. An interrupt
                                    // only shortens the wait.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException _e) {}
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tvMsg != null) tvMsg.setText(ResourceStrings.doneMessage());
                                            if (pbLoading != null) pbLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.saveErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnReset != 0) {
            View btnReset = findViewById(idBtnReset);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset re-runs one helper chain and shows a message. It leaves the
                            // stored preferences as they are, so the next resume still shows the
                            // last save.
                            prepareModelProfileData();
                            if (tvMsg != null) tvMsg.setText(ResourceStrings.resetMessage());
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + ex.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            createAboutNotifyDetail();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A timestamp of 0, the default when the key was never written, counts as never saved.
            long ts = prefs.getLong(ResourceStrings.savedAtPrefKey(), 0L);
            String acce = prefs.getString(ResourceStrings.selectionPrefKey(), "");
            String mode = prefs.getString(ResourceStrings.modePrefKey(), "");
            int idMsg = getResources().getIdentifier(ResourceStrings.messageIdName(), "id", getPackageName());
            TextView tvMsg = idMsg != 0 ? findViewById(idMsg) : null;
            if (tvMsg != null) {
                if (ts > 0) {
                    tvMsg.setText(ResourceStrings.savedAtLabel() + ts + ResourceStrings.selectionLabel() + acce + ResourceStrings.modeLabel() + mode);
                } else {
                    tvMsg.setText(ResourceStrings.notSavedMessage());
                }
            }
        } catch (Exception e) {
            // A failure here is only logged, and the message view keeps whatever text it had.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
