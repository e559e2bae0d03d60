/*
 * Drives a token search screen whose layout and widgets are found by resource name at runtime, so
 * each missing piece is skipped rather than failing. On creation it runs a fixed series of private
 * helper routines, fills a type spinner and wires a submit button and a clear button. Submitting
 * reads the token, checkbox, spinner and radio group, runs one of two helpers, saves type, mode
 * and time to private preferences, and briefly shows a progress view. A background thread posts
 * back to the main thread to reset the status. On resume the saved values are read back to show
 * the last submission.
 */
package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ModTokenSearchActivity extends Activity {
    /**
     * Each helper builds a fresh pair of objects, calls init on both before anything else, then
     * calls a fixed sequence; nothing is kept in fields, so calls share no state through this
     * class. This one also runs from the submit button when the checkbox is ticked, and on every
     * resume.
     */
    private void attachNetworkTokenEntity() {
        AuxModuleEntity obj = new AuxModuleEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.runWidgetSequenceB();
        obj.runCoreSequence();
        obj.runWidgetSequenceC();
        obj.runOrderSequenceB();
        obj.runGuideSequence();
        xm.pollViewTokens();
        xm.pollViewQueue();
        xm.syncCorePlayer();
        xm.syncCoreClientSq();
    }

    /**
     * Also runs from the submit button when the checkbox is clear, and from the clear button.
     */
    private void applyHelpSystemStatus() {
        ModProfileEntity obj = new ModProfileEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.resetProfileFields();
        obj.mergeProfileRecords();
        obj.readProfileFlags();
        obj.refreshProfileAvatar();
        obj.applyProfileDefaults();
        obj.commitProfileChanges();
        xm.syncCoreGuideAlt();
        xm.syncGenFontLocal();
    }

    private void initSqlHomeList() {
        AppAboutEntity obj = new AppAboutEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.loadAboutInfo();
        obj.flushCounters();
        obj.modelProbe();
        xm.syncGenClient();
        xm.syncVipApi();
        xm.syncVipNetwork();
        xm.syncAppData();
    }

    private void loadFileColorConfig() {
        ProContactData obj = new ProContactData();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.clearPay();
        obj.refreshCoreClientB();
        obj.refreshProThemeB();
        xm.syncVipHome();
        xm.syncProDb();
    }

    private void loadPlayerSplashInfo() {
        AppDataData obj = new AppDataData();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.runNetworkCheck();
        obj.runNotifyCheck();
        obj.runSingleCheck();
        obj.runDbSync();
        obj.runBatchThree();
        obj.runBatchOne();
        xm.syncGenFont();
        xm.syncGenFontLocal();
        xm.syncVipApi();
    }

    private void refreshMatchNotifyEntity() {
        AuxModuleEntity obj = new AuxModuleEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.runProfileSequence();
        obj.runStatusSequence();
        obj.runVipHomeSequenceB();
        obj.runProfileSequenceB();
        xm.syncGenFontCache();
        xm.syncGenSensor();
        xm.syncGenFontLocal();
        xm.syncAuxModule();
    }

    private void loadWebAppData() {
        GenSensorData obj = new GenSensorData();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.readImageCycle();
        obj.recurseModule();
        obj.loadFontEntity();
        xm.syncAppAdapter();
        xm.syncCoreGuideAlt();
        xm.syncGenModel();
    }

    private void updateWebThemeConfig() {
        CoreGuideEntity obj = new CoreGuideEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.pollVipApi();
        obj.refreshXmFontB();
        obj.refreshVipStyle();
        obj.pauseBrief();
        obj.syncGenOrder();
        xm.syncContacts();
        xm.syncAuxSql();
        xm.syncCoreGuideAlt();
    }

    private void updateModelTokenData() {
        ExtHelperEntity obj = new ExtHelperEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.dispatchMessage();
        obj.tickAnimation();
        obj.measureStyle();
        xm.syncCoreGuide();
        xm.syncCoreGuideAlt();
        xm.syncModProfile();
        xm.pollViewQueue();
    }

    private void processEntityDbDetail() {
        ProThemeData obj = new ProThemeData();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.notifyUsers();
        obj.tickAnimation();
        obj.loadSensorData();
        obj.querySqlData();
        obj.stopRecording();
        xm.syncXmUtils();
        xm.syncAuxModule();
        xm.syncAppAdapter();
        xm.pollViewCache();
    }

    private void refreshSortXmlEntity() {
        CoreGuideEntity obj = new CoreGuideEntity();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.syncGenClient();
        obj.pauseBrief();
        obj.refreshVipStyle();
        xm.syncProDb();
        xm.syncModProfile();
        xm.syncAppData();
    }

    private void fetchPluginSensorConfig() {
        VipHomeData obj = new VipHomeData();
        XmViewEntity xm = new XmViewEntity();
        obj.init(); xm.init();
        obj.scanDirectory();
        obj.loadThumbnails();
        obj.drawBackground();
        obj.indexRecords();
        xm.syncCoreClientSq();
        xm.syncProDb();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Token搜索界面布局
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name; then the layout is not set and
        // only an error is logged, and the id checks and null checks below let creation go on.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());

        // extraValue stays null when there is no intent or the intent lacks the extra; both the
        // log line and the status text then fall back to the empty-extra text.
        String extraValue = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.launchLogPrefix() + (extraValue != null ? extraValue : ResourceStrings.emptyExtraText()));
        // Runs all twelve helpers once each, in this order rather than declaration order, on the
        // main thread and before any widget is wired.
        attachNetworkTokenEntity();
        applyHelpSystemStatus();
        initSqlHomeList();
        loadPlayerSplashInfo();
        refreshMatchNotifyEntity();
        loadWebAppData();
        updateWebThemeConfig();
        updateModelTokenData();
        loadFileColorConfig();
        refreshSortXmlEntity();
        processEntityDbDetail();
        fetchPluginSensorConfig();

        // Each id is resolved by name and is 0 when absent. The two radio-button ids are never
        // used to find views; they are only compared with the group's checked id in the submit
        // handler.
        int retryId = getResources().getIdentifier(ResourceStrings.retryButtonName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(ResourceStrings.statusViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int tokenEditId = getResources().getIdentifier(ResourceStrings.tokenInputName(), "id", getPackageName());
        int cacheClearId = getResources().getIdentifier(ResourceStrings.cacheCheckBoxName(), "id", getPackageName());
        int clearBtnId = getResources().getIdentifier(ResourceStrings.clearButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.typeSpinnerName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceStrings.modeGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonName(), "id", getPackageName());

        // A field is null when its id is 0 or when findViewById finds nothing; every later use
        // checks for null first.
        final TextView tvStatus = (statusId != 0 ? (TextView) findViewById(statusId) : null);
        final android.view.View progress = (progressId != 0 ? findViewById(progressId) : null);
        final EditText etToken = (tokenEditId != 0 ? (EditText) findViewById(tokenEditId) : null);
        final CheckBox cbCache = (cacheClearId != 0 ? (CheckBox) findViewById(cacheClearId) : null);
        // Held as AdapterView so the handler can call getSelectedItem, but cast back to Spinner to
        // set the adapter.
        final AdapterView<?> spType = (spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null);
        final RadioGroup rgMode = (rgId != 0 ? (RadioGroup) findViewById(rgId) : null);

        // Bound to the main looper so the worker thread started on submit can hand UI updates back
        // to the thread that owns the views.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag; onResume opens the same file to read what
        // submit saved.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        // This text is replaced soon after, because onResume runs after onCreate and rewrites the
        // same view.
        if (tvStatus != null) tvStatus.setText(extraValue != null ? extraValue : ResourceStrings.emptyExtraText());
        if (spType != null) {
            // Three fixed options; a spinner with a non-empty adapter shows the first, so
            // getSelectedItem is normally non-null and the unset fallback matters only if the
            // spinner is absent.
            String[] types = new String[]{ResourceStrings.typeOptionFirst(), ResourceStrings.typeOptionSecond(), ResourceStrings.typeOptionThird()};
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) spType).setAdapter(ad);
        }

        if (retryId != 0) {
            final View v = findViewById(retryId);
            if (v != null) {
                // Aliases of the outer finals that the anonymous listener captures; the radio ids
                // are captured directly.
                final EditText et = etToken;
                final CheckBox cb = cbCache;
                final AdapterView<?> spType2 = spType;
                final TextView tv = tvStatus;
                final android.view.View progressV = progress;
                final RadioGroup rg = rgMode;
                final Handler handler = uiHandler;
                final SharedPreferences spf = sp;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View _v) {
                        try {
                            // A missing input gives an empty token, which is still shown and
                            // counted as a submission.
                            String tk = (et != null) ? et.getText().toString() : "";
                            boolean cleared = (cb != null && cb.isChecked());
                            String type = (spType2 != null && spType2.getSelectedItem() != null) ? spType2.getSelectedItem().toString() : ResourceStrings.unsetValue();
                            String mode = ResourceStrings.unsetValue();
                            // A missing group yields -1. getCheckedRadioButtonId gives -1 when
                            // nothing is checked, which matches neither looked-up id, so mode
                            // stays unset.
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, if the checked id equals rbAId the mode becomes "A"; an
                            // id that equals neither leaves the unset value.
                            if (checked == rbAId) mode = "A"; else if (checked == rbBId) mode = "B";
                            // The checkbox only picks which helper runs; its value is shown in the
                            // status line but not saved.
                            if (cleared) attachNetworkTokenEntity(); else applyHelpSystemStatus();
                            // Builds one line from label and value pairs, e.g. tokenLabel + "abc"
                            // + clearedLabel + "true" + typeLabel + the spinner text + modeLabel +
                            // "B".
                            if (tv != null) tv.setText(ResourceStrings.tokenLabel() + tk + ResourceStrings.clearedLabel() + cleared + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode);
                            if (progressV != null) progressV.setVisibility(android.view.View.VISIBLE);
                            // apply() writes in the background; the time is epoch milliseconds,
                            // and a value above 0 is what onResume treats as a past submission.
                            spf.edit().putString(ResourceStrings.typePrefKey(), type).putString(ResourceStrings.modePrefKey(), mode).putLong(ResourceStrings.timePrefKey(), System.currentTimeMillis()).apply();
                            // 随机延迟 200~600ms 后在主线程恢复状态
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random() is in [0,1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms; an interrupt is swallowed and
                                    // the reset is posted at once.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so after quick repeated
                                    // clicks the first thread to wake sets the done text and hides
                                    // progress while later ones are still pending.
                                    handler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.doneText());
                                            if (progressV != null) progressV.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception before the thread starts is only logged, so the status
                            // and preferences may be partly updated; the thread is not started in
                            // that case.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (clearBtnId != 0) {
            final View v = findViewById(clearBtnId);
            if (v != null) {
                final TextView tv = tvStatus;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View _v) {
                        try {
                            // Clearing runs the helper and changes the status text only; saved
                            // preferences and the input widgets are left as they are.
                            applyHelpSystemStatus();
                            if (tv != null) tv.setText(ResourceStrings.clearedText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clearErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * On first launch this follows onCreate, so attachNetworkTokenEntity runs twice before the
     * user acts, and the status view set from the extra is overwritten here.
     */
    @Override public void onResume() {
        super.onResume();
        try {
            attachNetworkTokenEntity();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A default of 0 stands for no saved submission; type and mode default to empty
            // strings but are shown only when a time exists.
            long last = sp.getLong(ResourceStrings.timePrefKey(), 0);
            String lt = sp.getString(ResourceStrings.typePrefKey(), "");
            String lm = sp.getString(ResourceStrings.modePrefKey(), "");
            int statusId = getResources().getIdentifier(ResourceStrings.statusViewName(), "id", getPackageName());
            TextView tv = (statusId != 0 ? (TextView) findViewById(statusId) : null);
            if (tv != null) {
                // The time is shown as the raw millisecond count, not as a formatted date.
                if (last > 0) tv.setText(ResourceStrings.lastTimeLabel() + last + ResourceStrings.typeLabel() + lt + ResourceStrings.modeLabel() + lm);
                else tv.setText(ResourceStrings.noHistoryText());
            }
        } catch (Exception e) {
            // Any failure in the helper, the preference reads or the view lookup is logged and
            // leaves the status text as it was.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
