/*
 * Builds a screen whose layout and views are found by resource name at run time, runs a fixed
 * series of private helpers when it is created, and wires two optional buttons. Each of the ten
 * helpers creates a fresh object of one class plus a fresh VipApiData, calls init on both, then
 * calls a set sequence of their methods. The test button reads the password text, check box,
 * spinner and radio group, and saves the chosen device, mode and a timestamp to private shared
 * preferences. It also shows a progress view that a background thread hides after a short random
 * delay, and onResume reads those preferences back to show the last run.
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

/**
 * Holds no fields, so views are looked up again by name wherever they are needed; onCreate and
 * onResume each resolve the message view on their own.
 */
public class ModMatchBrowserActivity extends Activity {

    /**
     * Calls init on both objects before anything else, as every helper here does, then makes six
     * calls on mod and four on ventry in the written order; it runs only from onCreate.
     */
    private void updateFilterMapCache() {
        ProWidgetData mod = new ProWidgetData();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.scoreProgress();
        mod.queryBaseInfo();
        mod.scoreProScore();
        mod.flushBaseInfo();
        mod.refreshDeviceCache();
        mod.updateBaseInfo();
        ventry.refreshApiCache();
        ventry.runPrimaryChain();
        ventry.syncBaseProfile();
        ventry.refreshXmDb();
    }

    /**
     * Runs six phase methods on an XmColorData and then three VipApiData calls; both objects are
     * dropped on return, so nothing carries over between runs.
     */
    private void updateHomeCacheDetail() {
        XmColorData mod = new XmColorData();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.runPhaseC();
        mod.runPhaseL();
        mod.runPhaseS();
        mod.runPhaseJ();
        mod.runPhaseI();
        mod.runPhaseAf();
        ventry.syncServerState();
        ventry.refreshApiCache();
        ventry.runPrimaryChain();
    }

    /**
     * Called from onCreate, from the test button when the check box is unchecked, and from the
     * reset button, so this sequence can run many times on the main thread, each time on new
     * objects.
     */
    private void applyPluginVideoData() {
        AuxTermsEntity mod = new AuxTermsEntity();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.refreshBaseInfoFive();
        mod.refreshBaseInfoFour();
        mod.refreshProScoreEight();
        mod.refreshProCore();
        ventry.syncBaseProfile();
        ventry.refreshGenTerms();
        ventry.refreshXmDb();
    }

    /**
     * Runs only from onCreate: six calls on a ProCoreEntity, then three on VipApiData, in the
     * written order.
     */
    private void loadTextImageList() {
        ProCoreEntity mod = new ProCoreEntity();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.logBaseFont();
        mod.closeExtTerms();
        mod.finishVipCall();
        mod.syncAdapterViews();
        mod.resetStyleCache();
        mod.tickFontTimer();
        ventry.refreshGenTerms();
        ventry.syncAccountState();
        ventry.runPrimaryChain();
    }

    /**
     * Runs first in onCreate, again in every onResume, and from the test button when the check box
     * is checked; on a fresh start onResume follows onCreate, so it runs twice in a row.
     */
    private void setupResultLogList() {
        ModXmlEntity mod = new ModXmlEntity();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.loadUserProfiles();
        mod.refreshProWidgets();
        mod.syncNotifyPrivacy();
        mod.flushXmlEntries();
        ventry.syncProfileState();
        ventry.syncAccountState();
    }

    /**
     * Runs only from onCreate: four passes on an XmScoreEntity, then four VipApiData calls.
     */
    private void prepareTermsChartList() {
        XmScoreEntity mod = new XmScoreEntity();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.runUserCheck();
        mod.runProfilePass();
        mod.runStylePass();
        mod.runXmlPass();
        ventry.reloadSettings();
        ventry.syncProfileState();
        ventry.refreshGenTerms();
        ventry.prepareTermsState();
    }

    /**
     * Runs only from onCreate: five notify calls on a BaseNotifyData, then three VipApiData calls.
     */
    private void initMainAboutInfo() {
        BaseNotifyData mod = new BaseNotifyData();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.runClientNotify();
        mod.runAdapterProfileNotify();
        mod.runXmlNotify();
        mod.runClientSimpleNotify();
        mod.runTermsEntityNotify();
        ventry.reloadSettings();
        ventry.applyModXml();
        ventry.runPrimaryChain();
    }

    /**
     * The style-group and step calls are interleaved in this order; their effects are not visible
     * here, so keep the order when editing.
     */
    private void bindDetailTeamData() {
        ModStyleData mod = new ModStyleData();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.applyStyleGroupI();
        mod.applyStyleGroupF();
        mod.runStepTwo();
        mod.runStepSix();
        mod.applyStyleGroupD();
        mod.runStepOne();
        ventry.refreshApiCache();
        ventry.applyModXml();
    }

    /**
     * Runs only from onCreate: six calls on an ExtTermsData, then three on VipApiData.
     */
    private void setupContactHtmlConfig() {
        ExtTermsData mod = new ExtTermsData();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.resetWidgetData();
        mod.flushManagerData();
        mod.refreshWidget();
        mod.clearTermsCache();
        mod.refreshTerms();
        mod.syncProCore();
        ventry.syncBaseProfile();
        ventry.prepareTermsState();
        ventry.refreshXmDb();
    }

    /**
     * Runs last of the ten helpers in onCreate: three chain calls on a ProScoreData, then two
     * VipApiData calls.
     */
    private void refreshSystemVideoData() {
        ProScoreData mod = new ProScoreData();
        VipApiData ventry = new VipApiData();
        mod.init();
        ventry.init();
        mod.runCoreTermsChain();
        mod.runAuxTermsChain();
        mod.runGenServerSingle();
        ventry.syncAccountState();
        ventry.applyModXml();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists, so a missing layout is only
        // logged and the activity goes on with no content view; later lookups are guarded against
        // 0 ids and null views.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) { setContentView(layoutId); } else { Log.e(ResourceStrings.logTag(), ResourceStrings.missingLayoutMessage()); }

        String param = null;
        // With no intent or no extra, param stays null, and the empty-extra text is logged here
        // and shown in the message view.
        if (getIntent() != null) { param = getIntent().getStringExtra(ResourceStrings.extraKey()); }
        Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + (param != null ? param : ResourceStrings.emptyExtraText()));

        // The helpers run in this fixed order on the main thread before any view is looked up;
        // nothing catches an exception thrown from them here.
        setupResultLogList();
        applyPluginVideoData();
        loadTextImageList();
        updateHomeCacheDetail();
        bindDetailTeamData();
        prepareTermsChartList();
        setupContactHtmlConfig();
        initMainAboutInfo();
        updateFilterMapCache();
        refreshSystemVideoData();
        
        // A 0 result means that view name is absent, and the matching view stays null. The two
        // radio button ids are only compared with the group's checked id, never fetched as views.
        int btnTestId = getResources().getIdentifier(ResourceStrings.testButtonName(), "id", getPackageName());
        int tvMsgId = getResources().getIdentifier(ResourceStrings.messageViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int etPwgameId = getResources().getIdentifier(ResourceStrings.passwordInputName(), "id", getPackageName());
        int cbOnlyId = getResources().getIdentifier(ResourceStrings.onlyCheckBoxName(), "id", getPackageName());
        int btnRecoId = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        int spDeviceId = getResources().getIdentifier(ResourceStrings.deviceSpinnerName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonName(), "id", getPackageName());

        // A view is fetched only for a non-zero id, and the casts assume the named views have
        // these widget types.
        TextView tvMsg = tvMsgId != 0 ? (TextView) findViewById(tvMsgId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText etPwgame = etPwgameId != 0 ? (EditText) findViewById(etPwgameId) : null;
        CheckBox cbOnly = cbOnlyId != 0 ? (CheckBox) findViewById(cbOnlyId) : null;
        Spinner spDevice = spDeviceId != 0 ? (Spinner) findViewById(spDeviceId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The handler uses the main looper so the worker thread below can post UI updates; the
        // preferences file is named with the log tag text and is read again in onResume.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (tvMsg != null) { tvMsg.setText(param != null ? param : ResourceStrings.emptyExtraText()); }

        if (spDevice != null) {
            // The spinner gets three fixed options, and the dropdown uses the platform's standard
            // item layout.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstDeviceOption(), ResourceStrings.secondDeviceOption(), ResourceStrings.thirdDeviceOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spDevice.setAdapter(adapter);
        }

        if (btnTestId != 0) {
            View btnTest = findViewById(btnTestId);
            if (btnTest != null) {
                // Copies the views and ids into final locals so the anonymous listener can capture
                // them; a missing view is captured as null and skipped.
                final TextView finalTvMsg = tvMsg;
                final View finalProgress = progress;
                final EditText finalEtPwgame = etPwgame;
                final CheckBox finalCbOnly = cbOnly;
                final Spinner finalSpDevice = spDevice;
                final RadioGroup finalRgMode = rgMode;
                final int finalRbAId = rbAId;
                final int finalRbBId = rbBId;

                btnTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing controls fall back to defaults: an empty password, false for
                            // the check box, and the default selection text for the device when
                            // there is no spinner or no selected item.
                            String pw = (finalEtPwgame != null) ? finalEtPwgame.getText().toString() : "";
                            boolean only = finalCbOnly != null && finalCbOnly.isChecked();
                            String device = (finalSpDevice != null && finalSpDevice.getSelectedItem() != null) ? 
                                    finalSpDevice.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            int modeId = (finalRgMode != null) ? finalRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId() returns -1 when nothing is checked, and -1
                            // is used when there is no group. Either value falls through to the
                            // default unless it equals one of the looked-up ids.
                            String mode = (modeId == finalRbAId) ? "A" : (modeId == finalRbBId) ? "B" : ResourceStrings.defaultSelection();

                            // The check box picks the single helper that runs: checked runs
                            // setupResultLogList, unchecked runs applyPluginVideoData.
                            if (only) { setupResultLogList(); } else { applyPluginVideoData(); }
                            // For a password "abc" with the box unchecked, the text is the
                            // password label, "abc", the only label, "false", then the device and
                            // mode labels with their values.
                            if (finalTvMsg != null) { finalTvMsg.setText(ResourceStrings.passwordLabel() + pw + ResourceStrings.onlyLabel() + only + ResourceStrings.deviceLabel() + device + ResourceStrings.modeLabel() + mode); }
                            if (finalProgress != null) { finalProgress.setVisibility(View.VISIBLE); }
                            
                            // apply saves asynchronously. The millisecond timestamp is what
                            // onResume compares with 0 to decide whether a run was saved.
                            sp.edit().putString(ResourceStrings.deviceKey(), device).putString(ResourceStrings.modeKey(), mode).putLong(ResourceStrings.timestampKey(), System.currentTimeMillis()).apply();

                            // Simulated delay before the result is shown on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random is at least 0 and below 1, so the added part
                                    // truncates to 0 through 399, giving a sleep of 200 to 599 ms;
                                    // an interrupt ends the wait early, and the result is still
                                    // posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the final
                                    // update goes through the handler; each click starts its own
                                    // thread, and each thread posts its own done message.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvMsg != null) { finalTvMsg.setText(ResourceStrings.doneMessage()); }
                                            if (finalProgress != null) { finalProgress.setVisibility(View.GONE); }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) { Log.w(ResourceStrings.logTag(), ResourceStrings.testErrorPrefix() + e.getMessage()); }
                    }
                });
            }
        }

        if (btnRecoId != 0) {
            // Reset reruns applyPluginVideoData and replaces the message, but leaves the saved
            // preferences as they are, so onResume still shows the last run.
            View btnReset = findViewById(btnRecoId);
            if (btnReset != null) {
                final TextView finalTvMsg = tvMsg;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyPluginVideoData();
                            if (finalTvMsg != null) { finalTvMsg.setText(ResourceStrings.resetMessage()); }
                        } catch (Exception e) { Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception in this block is only logged, which leaves the message view as it was
        // before the resume.
        try {
            setupResultLogList();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // With nothing saved, the timestamp reads 0 and device and mode read as empty strings;
            // only a positive timestamp counts as a saved run.
            long lastResult = sp.getLong(ResourceStrings.timestampKey(), 0);
            String lastDevice = sp.getString(ResourceStrings.deviceKey(), "");
            String lastMode = sp.getString(ResourceStrings.modeKey(), "");

            int tvMsgId = getResources().getIdentifier(ResourceStrings.messageViewName(), "id", getPackageName());
            TextView tvMsg = tvMsgId != 0 ? (TextView) findViewById(tvMsgId) : null;

            if (tvMsg != null) {
                // The saved timestamp is shown as the raw millisecond number, not as a formatted
                // date, followed by the device and mode labels and their values.
                if (lastResult > 0) { tvMsg.setText(ResourceStrings.lastResultPrefix() + lastResult + ResourceStrings.deviceLabel() + lastDevice + ResourceStrings.modeLabel() + lastMode); } else { tvMsg.setText(ResourceStrings.noResultMessage()); }
            }
        } catch (Exception e) { Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage()); }
    }
}
