/*
 * Builds a form screen whose layout and view ids are looked up at runtime by resource name, so
 * every view may be absent and each use of one is null-guarded. onCreate sets the layout, reads a
 * status string extra (or a default), runs thirteen helper routines in a fixed order, then fills a
 * spinner and wires a submit button and a reset button. Submit gathers the text, checkbox, spinner
 * and radio choice, shows them, saves selection, mode and a timestamp to private
 * SharedPreferences, and after a short background delay posts a completed text back on the main
 * thread. onResume reads those same preference keys back into the status view.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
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

/**
 * Declares no fields; state lives in locals captured by the listeners built in onCreate and in the
 * SharedPreferences file named by the app tag.
 */
public class AuxSplashManagerActivity extends Activity {

    /**
     * Creates two new objects, calls init on both before any other method, then runs a fixed call
     * order. Nothing is stored in fields, so each call starts from fresh instances. Besides
     * onCreate, this runs on every onResume and on submit when the checkbox is ticked.
     */
    private void prepareMediaTeamDetail() {
        GenHelpData mCoreDetail = new GenHelpData();
        ModPlayerEntity mCoreEntity = new ModPlayerEntity();
        mCoreDetail.init();
        mCoreEntity.init();
        mCoreDetail.prepareHelpData();
        mCoreDetail.refreshHelpIndex();
        mCoreDetail.applyHelpContent();
        mCoreEntity.reloadApps();
        mCoreEntity.syncPlayer();
        mCoreEntity.loadHelp();
    }

    /**
     * Same pattern as the routine above: fresh objects, init first, fixed order. Also reused by
     * the submit handler when the checkbox is clear and by the reset button.
     */
    private void createConfigBaseDetail() {
        ModPlayerEntity mPlayerEntity = new ModPlayerEntity();
        ExtTermsEntity mTermsEntity = new ExtTermsEntity();
        mPlayerEntity.init();
        mTermsEntity.init();
        mPlayerEntity.pushReport();
        mPlayerEntity.reloadComponents();
        mPlayerEntity.updateTerms();
        mPlayerEntity.loadHelp();
        mPlayerEntity.reloadApps();
        mPlayerEntity.renderHtml();
        mTermsEntity.loadTerms();
        mTermsEntity.applyTerms();
    }

    /**
     * Both objects are initialised before the six sequence calls run, then the second object's
     * calls follow.
     */
    private void setupJsonAuthData() {
        ModClientData mLinkData = new ModClientData();
        ModPlayerEntity mPullEntity = new ModPlayerEntity();
        mLinkData.init();
        mPullEntity.init();
        mLinkData.runScoreSequence2();
        mLinkData.runSqlSequence();
        mLinkData.runStatusSequence2();
        mLinkData.runPlayerSequence2();
        mLinkData.runDataSequence2();
        mLinkData.runDetailRefresh();
        mPullEntity.reloadComponents();
        mPullEntity.resetHelp();
        mPullEntity.refreshStatus();
        mPullEntity.reloadApps();
    }

    /**
     * Runs six calls on the first object, then four on the second, each after its own init.
     */
    private void applyFontTextInfo() {
        ProTokenEntity mSyncEntity = new ProTokenEntity();
        ModPlayerEntity mTeamEntity = new ModPlayerEntity();
        mSyncEntity.init();
        mTeamEntity.init();
        mSyncEntity.runLoginFlow();
        mSyncEntity.runFontFlow();
        mSyncEntity.runFontSync();
        mSyncEntity.runSqlOnly();
        mSyncEntity.runBatchPair();
        mSyncEntity.runBatchQuad();
        mTeamEntity.syncPlayer();
        mTeamEntity.dispatchMessages();
        mTeamEntity.renderHtml();
        mTeamEntity.reloadApps();
    }

    /**
     * Terms calls run in refresh, validate, sync, clear order before the second object is used.
     */
    private void syncGroupPrivacyStatus() {
        ExtTermsEntity mTermsEntity = new ExtTermsEntity();
        ModPlayerEntity mPushEntity = new ModPlayerEntity();
        mTermsEntity.init();
        mPushEntity.init();
        mTermsEntity.refreshTerms();
        mTermsEntity.validateTerms();
        mTermsEntity.syncTerms();
        mTermsEntity.clearTerms();
        mPushEntity.flushMessages();
        mPushEntity.syncPlayer();
        mPushEntity.pushReport();
    }

    /**
     * Fresh instances on each call; the init calls precede all other calls.
     */
    private void syncSocketTextConfig() {
        BaseDataData mBaseDetail = new BaseDataData();
        ModPlayerEntity mPlayerEntity = new ModPlayerEntity();
        mBaseDetail.init();
        mPlayerEntity.init();
        mBaseDetail.drainOutputBuffer();
        mBaseDetail.refreshCacheEntries();
        mBaseDetail.buildContactIndex();
        mBaseDetail.applyFontSettings();
        mBaseDetail.validateHelpIndex();
        mPlayerEntity.updateTerms();
        mPlayerEntity.pushReport();
        mPlayerEntity.refreshStatus();
    }

    private void applyTextHomeDetail() {
        ModComponentData mAuxData = new ModComponentData();
        ModPlayerEntity mStateEntity = new ModPlayerEntity();
        mAuxData.init();
        mStateEntity.init();
        mAuxData.refreshHelpContent();
        mAuxData.syncHtmlQueue();
        mAuxData.refreshVipFonts();
        mAuxData.cycleHomeSnapshot();
        mAuxData.resetFeedbackQueue();
        mAuxData.rebuildHelpEntity();
        mStateEntity.updateTerms();
        mStateEntity.reloadApps();
    }

    /**
     * The six cycle calls run in a fixed letter order on one object, then four calls on the
     * second.
     */
    private void createSplashMediaInfo() {
        AuxInfoData mTeamData = new AuxInfoData();
        ModPlayerEntity mPushEntity = new ModPlayerEntity();
        mTeamData.init();
        mPushEntity.init();
        mTeamData.runCycleA();
        mTeamData.runCycleR();
        mTeamData.runCycleD();
        mTeamData.runCycleL();
        mTeamData.runCycleO();
        mTeamData.runCycleM();
        mPushEntity.resetHelp();
        mPushEntity.renderHtml();
        mPushEntity.refreshStatus();
        mPushEntity.flushMessages();
    }

    private void attachUserContactCache() {
        VipContactData mUrlData = new VipContactData();
        ModPlayerEntity mLiveEntity = new ModPlayerEntity();
        mUrlData.init();
        mLiveEntity.init();
        mUrlData.runChainI();
        mUrlData.runChainM();
        mUrlData.runChainB();
        mUrlData.runChainH();
        mUrlData.runChainL();
        mLiveEntity.reloadApps();
        mLiveEntity.reloadComponents();
    }

    /**
     * Both objects are created locally and dropped on return.
     */
    private void buildCoreInfoInfo() {
        ModReportEntity mAuthEntity = new ModReportEntity();
        ModPlayerEntity mResourceEntity = new ModPlayerEntity();
        mAuthEntity.init();
        mResourceEntity.init();
        mAuthEntity.loadProfile();
        mAuthEntity.syncPlayerList();
        mAuthEntity.sendFeedbackMessage();
        mAuthEntity.connectClient();
        mAuthEntity.resetState();
        mResourceEntity.updateTerms();
        mResourceEntity.flushMessages();
    }

    private void syncTextGroupData() {
        BaseDataData mNetworkData = new BaseDataData();
        ModPlayerEntity mUrlEntity = new ModPlayerEntity();
        mNetworkData.init();
        mUrlEntity.init();
        mNetworkData.commitOrderBatch();
        mNetworkData.scheduleRetryTask();
        mNetworkData.resetLoginFlow();
        mNetworkData.verifyTokenChain();
        mNetworkData.releaseWakeLock();
        mNetworkData.validateHelpIndex();
        mUrlEntity.flushMessages();
        mUrlEntity.reloadComponents();
        mUrlEntity.pushReport();
    }

    /**
     * Four calls on the first object, then four on the second, each preceded by init.
     */
    private void prepareMatchChartStatus() {
        XmPlayerEntity mPlaybackEntity = new XmPlayerEntity();
        ModPlayerEntity mBuilderEntity = new ModPlayerEntity();
        mPlaybackEntity.init();
        mBuilderEntity.init();
        mPlaybackEntity.clearCache();
        mPlaybackEntity.syncPlaylist();
        mPlaybackEntity.loadOrders();
        mPlaybackEntity.loadLoginState();
        mBuilderEntity.syncPlayer();
        mBuilderEntity.reloadComponents();
        mBuilderEntity.flushMessages();
        mBuilderEntity.resetHelp();
    }

    private void prepareMainCoreData() {
        ModAppEntity mHomeEntity = new ModAppEntity();
        ModPlayerEntity mChartEntity = new ModPlayerEntity();
        mHomeEntity.init();
        mChartEntity.init();
        mHomeEntity.runIdleF();
        mHomeEntity.runHomeSync();
        mHomeEntity.runPlayerSequence();
        mChartEntity.syncPlayer();
        mChartEntity.reloadApps();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; then no content view is set and
        // every later findViewById returns null, which the guards below handle.
        int iocId = getResources().getIdentifier(ResourceStrings.layoutName(), 
            ResourceStrings.layoutType(), 
            getPackageName());
        if (iocId != 0) {
            setContentView(iocId);
        } else {
            android.util.Log.e(ResourceStrings.appTag(), ResourceStrings.layoutMissingMessage());
        }
        // A missing extra or a null intent both leave status null, which falls back to the default
        // both in the log and in the status view.
        Intent intent = getIntent();
        String status = null;
        if (intent != null) {
            status = getIntent().getStringExtra(ResourceStrings.statusExtraKey());
        }
        String value = status != null ? status : ResourceStrings.defaultStatus();
        android.util.Log.d(ResourceStrings.appTag(), ResourceStrings.statusLogPrefix() + value);
        // The thirteen routines run in this order on every creation, before any view is resolved;
        // an exception from one is not caught inside onCreate.
        prepareMediaTeamDetail();
        createConfigBaseDetail();
        setupJsonAuthData();
        applyFontTextInfo();
        syncGroupPrivacyStatus();
        syncSocketTextConfig();
        applyTextHomeDetail();
        createSplashMediaInfo();
        attachUserContactCache();
        buildCoreInfoInfo();
        syncTextGroupData();
        prepareMatchChartStatus();
        prepareMainCoreData();
        // Views are looked up by resource name; a missing id resolves to 0
        int buttonId = getResources().getIdentifier(ResourceStrings.submitButtonIdName(), "id", getPackageName());
        int statusViewId = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int editTextId = getResources().getIdentifier(ResourceStrings.editTextIdName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        int radioAid = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int radioBid = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());
        // Each view is fetched only when its id resolved; each cast requires the named view to be
        // of that class. These finals are captured by the listeners below.
        final TextView tv = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = editTextId != 0 ? (EditText) findViewById(editTextId) : null;
        final CheckBox cb = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner sp = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the background thread in the submit handler can hand its UI
        // update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, so values written here are the ones read there.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE);
        if (tv != null) {
            tv.setText(status == null ? ResourceStrings.defaultStatus() : status);
        }
        if (sp != null) {
            // The spinner gets exactly three entries using the platform's default item and
            // dropdown layouts.
            String[] items = new String[] { ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird() };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 
                android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (buttonId != 0) {
            View btn = findViewById(buttonId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views give neutral values: empty input, unchecked, and the
                            // no-selection text for the spinner.
                            final String inputVal = et != null ? et.getText().toString() : "";
                            final boolean isChecked = cb != null && cb.isChecked();
                            final String sel = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            String modeTemp = ResourceStrings.noSelectionText();
                            // Without a radio group the checked id counts as -1
                            final int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked id is compared against both resolved radio ids. Example:
                            // no group gives -1, which equals neither id, so the mode stays the
                            // no-selection text.
                            if (checked == radioAid) modeTemp = "A";
                            else if (checked == radioBid) modeTemp = "B";
                            final String selectedMode = modeTemp;
                            // The checkbox picks which helper routine runs on this submit; exactly
                            // one of the two runs.
                            if (isChecked) prepareMediaTeamDetail(); else createConfigBaseDetail();
                            if (tv != null) tv.setText(ResourceStrings.inputLabel() + inputVal + ResourceStrings.checkedLabel() + isChecked + ResourceStrings.selectionLabel() + sel + ResourceStrings.modeLabel() + selectedMode);
                            // Shown here and hidden again by the posted runnable once the delay
                            // ends.
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply writes in the background. The timestamp is milliseconds since
                            // the epoch; onResume treats any value above 0 as a saved submit.
                            prefs.edit().putString(ResourceStrings.selectionPrefKey(), sel).putString(ResourceStrings.modePrefKey(), selectedMode).putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis()).apply();
                            // Waits 200-600 ms in the background, then shows the completed state
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the product truncates to
                                        // 0..399 and the pause is 200 to 599 ms. An interrupt is
                                        // swallowed and the completed text is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are touched only on the main thread, hence the post
                                    // instead of setting text from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.completedText());
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only exceptions thrown while the click is handled land here; the
                            // worker thread's body runs later, outside this try.
                            android.util.Log.w(ResourceStrings.appTag(), ResourceStrings.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
        if (resetBtnId != 0) {
            View r = findViewById(resetBtnId);
            if (r != null) {
                r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns the routine and sets the reset text; it leaves the
                            // inputs and the saved preferences unchanged.
                            createConfigBaseDetail();
                            if (tv != null) tv.setText(ResourceStrings.resetText());
                        } catch (Exception ex) {
                            android.util.Log.w(ResourceStrings.appTag(), ResourceStrings.resetErrorPrefix() + ex.getMessage());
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
            // Runs on every resume, including the first, which follows onCreate.
            prepareMediaTeamDetail();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE);
            // 0 is the default when nothing was saved; selection and mode default to empty
            // strings.
            long last = prefs.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String selPref = prefs.getString(ResourceStrings.selectionPrefKey(), "");
            String modePref = prefs.getString(ResourceStrings.modePrefKey(), "");
            TextView tv = null;
            // The view is looked up again because onCreate kept it only in a local, not in a
            // field.
            int tid = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
            if (tid != 0) tv = (TextView) findViewById(tid);
            if (tv != null) {
                // Replaces the status set in onCreate, since onResume runs after it. Example:
                // after a submit, shows the prefix, the raw millisecond timestamp, then the saved
                // selection and mode; with no submit yet, the empty-status text.
                tv.setText(last > 0 ? ResourceStrings.lastSavedPrefix() + last + ResourceStrings.selectionLabel() + selPref + ResourceStrings.modeLabel() + modePref : ResourceStrings.emptyStatusText());
            }
        } catch (Exception ex) {
            // Any exception during resume is logged as a warning with its message and is not
            // rethrown.
            android.util.Log.w(ResourceStrings.appTag(), ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
