/*
 * Hosts a form screen whose layout and view ids are found by name at runtime, so any part of the
 * UI may be missing and is checked before use. Eleven private helpers each build fresh data
 * objects, call init on them and run a fixed sequence of steps. onCreate runs all eleven in order,
 * the submit button runs one of two of them, the reset button runs one, and onResume runs one.
 * Submitting reads the form, shows a summary, saves category, mode and a timestamp to shared
 * preferences, and after a short background delay posts a completion status back to the main
 * thread. onResume reads those saved values back into the status text.
 */
package com.torneza.kqw.u.user.data;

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

public class CoreReportTermsActivity extends Activity {
    /**
     * Builds a contact-data object and a player, initialises both, then runs three contact steps
     * followed by three player steps. Both objects are locals dropped on return, so repeated calls
     * from onCreate, onResume and the submit button each start from fresh instances.
     */
    private void refreshPrivacyCommonDetail() {
        VipContactData contactData = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        // init runs on both objects before any step call, the pattern every helper in this class
        // follows.
        contactData.init();
        player.init();

        contactData.runChainM();
        contactData.runChainS();
        contactData.runChainK();
        player.reloadApps();
        player.loadHelp();
        player.resetHelp();
    }

    /**
     * Called at startup, by the submit button when the checkbox is clear or absent, and by the
     * reset button; like the other helpers it keeps nothing between calls.
     */
    private void prepareJsonStatusInfo() {
        ModComponentData componentData = new ModComponentData();
        ModPlayerEntity player = new ModPlayerEntity();
        componentData.init();
        player.init();

        componentData.reloadAppState();
        componentData.refreshGenFeedback();
        componentData.refreshVipFonts();
        componentData.rebuildReportIndex();
        player.pushReport();
        player.reloadApps();
        player.renderHtml();
        player.resetHelp();
    }

    private void buildInfoSensorInfo() {
        VipContactData contactData = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        contactData.init();
        player.init();

        contactData.runChainM();
        contactData.runChainU();
        contactData.runChainT();
        player.reloadComponents();
        player.reloadApps();
    }

    /**
     * One guide instance runs all six stages in sequence before the three player calls.
     */
    private void setupExtensionSplashList() {
        CoreGuideData guideData = new CoreGuideData();
        ModPlayerEntity player = new ModPlayerEntity();
        guideData.init();
        player.init();

        guideData.runStatusRoute();
        guideData.runAppHelpStage();
        guideData.runOrderStage();
        guideData.runHelpRoute();
        guideData.runClientStage();
        guideData.runIdleStage();
        player.resetHelp();
        player.updateTerms();
        player.flushMessages();
    }

    private void setupChatWidgetCache() {
        ModReportEntity reportEntity = new ModReportEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        reportEntity.init();
        player.init();

        reportEntity.sendDetailMessage();
        reportEntity.refreshAppInfo();
        reportEntity.showDetail();
        player.reloadApps();
        player.pushReport();
    }

    private void bindBrowserConfigEntity() {
        GenSessionData sessionData = new GenSessionData();
        ModPlayerEntity player = new ModPlayerEntity();
        sessionData.init();
        player.init();

        sessionData.rotateKeys();
        sessionData.pruneCache();
        sessionData.verifyCredentials();
        player.pushReport();
        player.resetHelp();
    }

    private void loadCameraWebData() {
        ModAppEntity appEntity = new ModAppEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        appEntity.init();
        player.init();

        appEntity.runComponentRefresh();
        appEntity.runDeviceRefresh();
        appEntity.runScoreRefresh();
        player.updateTerms();
        player.loadHelp();
    }

    private void syncHelpClientCache() {
        ModAppEntity appEntity = new ModAppEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        appEntity.init();
        player.init();

        appEntity.runHomeSequence();
        appEntity.runScoreRefresh();
        appEntity.runDeviceSequence();
        appEntity.runScoreCheck();
        appEntity.runHomeSync();
        appEntity.runDataSequence();
        player.reloadComponents();
        player.dispatchMessages();
        player.flushMessages();
        player.loadHelp();
    }

    private void refreshServerListConfig() {
        BaseHomeData homeData = new BaseHomeData();
        ModPlayerEntity player = new ModPlayerEntity();
        homeData.init();
        player.init();

        homeData.refreshDetailShare();
        homeData.loadDeviceTerms();
        homeData.submitFeedbackEntity();
        homeData.loadStatusChain();
        homeData.reloadClientPair();
        player.reloadApps();
        player.loadHelp();
    }

    private void updateHelperMainCache() {
        XmNetworkEntity networkEntity = new XmNetworkEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        networkEntity.init();
        player.init();

        networkEntity.loadComponentData();
        networkEntity.refreshNetworkState();
        networkEntity.loadSessionData();
        networkEntity.syncTokenClient();
        networkEntity.checkStatusPair();
        networkEntity.processFeedbackPath();
        player.reloadComponents();
        player.reloadApps();
        player.refreshStatus();
    }

    private void loadModuleImageCache() {
        GenHelpData helpData = new GenHelpData();
        ModPlayerEntity player = new ModPlayerEntity();
        helpData.init();
        player.init();

        helpData.prepareHelpData();
        helpData.loadHelpPages();
        helpData.loadHelpImages();
        helpData.cacheHelpImages();
        helpData.buildHelpIndex();
        helpData.finishHelpLoad();
        player.renderHtml();
        player.syncPlayer();
        player.reloadComponents();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout with that name and type exists in this package.
        // In that case the content view is never set, later view lookups find nothing, and the
        // null checks below let onCreate finish with no form shown.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // The extra is optional: with no intent or no extra, arg stays null, and both the log line
        // and the status text fall back to the default status text.
        String arg = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.intentExtraKey()) : null;
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + (arg != null ? arg : ResourceStrings.defaultStatusText()));

        // All eleven helpers run once, in this fixed order, before any view is looked up or any
        // listener is attached.
        refreshPrivacyCommonDetail();
        prepareJsonStatusInfo();
        buildInfoSensorInfo();
        setupExtensionSplashList();
        setupChatWidgetCache();
        bindBrowserConfigEntity();
        loadCameraWebData();
        syncHelpClientCache();
        refreshServerListConfig();
        updateHelperMainCache();
        loadModuleImageCache();

        // Each id is looked up by name, and 0 means not found; every use below treats a 0 id as an
        // absent view.
        final int btnResultId = getResources().getIdentifier(ResourceStrings.resultButtonIdName(), "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        final int pbLoadingId = getResources().getIdentifier(ResourceStrings.loadingViewIdName(), "id", getPackageName());
        final int etNameId = getResources().getIdentifier(ResourceStrings.nameInputIdName(), "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier(ResourceStrings.enableCheckIdName(), "id", getPackageName());
        final int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        final int spCategoryId = getResources().getIdentifier(ResourceStrings.categorySpinnerIdName(), "id", getPackageName());
        final int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        // Each cast assumes the named id belongs to a view of the matching type; a mismatch throws
        // ClassCastException here, outside any try block.
        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View pbLoading = pbLoadingId != 0 ? findViewById(pbLoadingId) : null;
        EditText etName = etNameId != 0 ? (EditText) findViewById(etNameId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spCategory = spCategoryId != 0 ? (Spinner) findViewById(spCategoryId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // A handler on the main looper lets the background timer thread below hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag and is private to this app; onResume
        // opens the same file to read back what the submit button writes.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        if (tvStatus != null) {
            // On first start this text is shown only briefly, because onResume runs right after
            // onCreate and replaces it with the saved-history line.
            tvStatus.setText(arg == null ? ResourceStrings.defaultStatusText() : arg);
        }

        if (spCategory != null) {
            // Three fixed category labels; a spinner with an adapter selects the first item by
            // default, so the submit handler gets a label rather than the fallback.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstCategory(), ResourceStrings.secondCategory(), ResourceStrings.thirdCategory()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spCategory.setAdapter(adapter);
        }

        if (btnResultId != 0) {
            View b = findViewById(btnResultId);
            if (b != null) {
                // Final copies of the view references and radio ids for the anonymous listener to
                // capture; any of the views may be null.
                final EditText et = etName; final CheckBox cb = cbEnable; final Spinner sp2 = spCategory; final RadioGroup rg = rgMode;
                final int aId = rbAId; final int bId = rbBId; final TextView tvS = tvStatus; final View pbL = pbLoading;
                b.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            String name = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            // Falls back to the no-selection text when the spinner is absent or
                            // has no selected item.
                            String category = sp2 != null && sp2.getSelectedItem() != null ? sp2.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            String mode;
                            // getIdentifier never returns -1, so View.NO_ID (-1), which stands for
                            // no radio group or nothing checked, matches neither radio id, and
                            // mode becomes the no-selection text.
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == aId) mode = "A";
                            else if (checked == bId) mode = "B";
                            else mode = ResourceStrings.noSelectionText();

                            // call different method chains based on enable flag
                            if (enable) {
                                // A checked box runs refreshPrivacyCommonDetail; a clear or absent
                                // box runs prepareJsonStatusInfo. Both run on the UI thread before
                                // the summary is shown.
                                refreshPrivacyCommonDetail();
                            } else {
                                prepareJsonStatusInfo();
                            }

                            if (tvS != null) {
                                // Summary is name, enable printed as true or false, category and
                                // mode, in that order, each after its label.
                                tvS.setText(ResourceStrings.resultNamePrefix() + name + ResourceStrings.resultEnableLabel() + enable + ResourceStrings.categoryLabel() + category + ResourceStrings.modeLabel() + mode);
                            }
                            // The progress view stays visible until the delayed task below hides
                            // it.
                            if (pbL != null) pbL.setVisibility(View.VISIBLE);

                            // apply() writes in the background. The timestamp is in epoch
                            // milliseconds and is always positive, which lets onResume tell a
                            // saved submission from the default of 0.
                            sp.edit().putString(ResourceStrings.categoryPrefKey(), category)
                                    .putString(ResourceStrings.modePrefKey(), mode)
                                    .putLong(ResourceStrings.lastTimePrefKey(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the delay is 200 to 599 ms. An interrupt cuts the wait short
                                    // and the completion is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views are touched only through mainHandler because this runs
                                    // on the worker thread. Each click starts its own thread, so
                                    // rapid clicks each post a done status and each hide the
                                    // progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tvS != null) tvS.setText(ResourceStrings.doneStatusText());
                                            if (pbL != null) pbL.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception anywhere above is logged with its message; any steps,
                            // view changes or preference writes that ran before it stay in effect.
                            Log.w(ResourceStrings.tag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnResetId != 0) {
            View b2 = findViewById(btnResetId);
            if (b2 != null) {
                final TextView tvSt = tvStatus;
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Reset runs prepareJsonStatusInfo and sets the reset text; it leaves
                            // the form fields and saved preferences as they are.
                            prepareJsonStatusInfo();
                            if (tvSt != null) tvSt.setText(ResourceStrings.resetStatusText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on first start and on every return to the foreground, so
     * refreshPrivacyCommonDetail runs each time and the status text shows either the saved history
     * or the no-history text.
     */
    @Override public void onResume() {
        super.onResume();
        try {
            refreshPrivacyCommonDetail();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // 0 is the default when nothing has been saved; a saved timestamp is printed as raw
            // milliseconds.
            long last = sp.getLong(ResourceStrings.lastTimePrefKey(), 0);
            String prevCat = sp.getString(ResourceStrings.categoryPrefKey(), "");
            String prevMode = sp.getString(ResourceStrings.modePrefKey(), "");

            // The status view is looked up again because onCreate keeps no view references in
            // fields.
            int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                if (last > 0) {
                    tvStatus.setText(ResourceStrings.lastSavedPrefix() + last + ResourceStrings.categoryLabel() + prevCat + ResourceStrings.modeLabel() + prevMode);
                } else {
                    tvStatus.setText(ResourceStrings.noHistoryText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
