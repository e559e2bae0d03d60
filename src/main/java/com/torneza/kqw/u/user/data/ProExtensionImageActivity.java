/*
 * Activity screen that finds its layout and views by resource name at runtime and skips any piece
 * the package lacks instead of failing. On creation it logs the launch text, runs a fixed series
 * of private routines, and wires optional submit and reset buttons. Submit builds a summary label
 * from the input, checkbox, spinner and radio group, saves the spinner value, mode and a timestamp
 * to a private preferences file, and shows the progress view, which a background thread hides
 * after a short random delay by posting back to the main thread. onResume reads the same
 * preference keys back and shows the last saved record in the title view.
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

/**
 * ProExtensionImageActivity demonstrates resource lookup, state restore and simple actions.
 */
public class ProExtensionImageActivity extends Activity {
    /**
     * Sets up the screen in a fixed order: layout first, then the launch text, then the routines,
     * then view lookup and listeners, so findViewById only runs after setContentView has had its
     * chance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load layout if available
        int layoutId = getResources().getIdentifier(ResourceStrings.getContentLayoutName(), ResourceStrings.getLayoutType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name, so a missing layout is only
        // logged and the activity keeps running with no content view; every later view lookup then
        // comes back null and is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.getLogTag(), ResourceStrings.getLayoutMissingMessage());
        }

        // getStringExtra gives null when the extra is absent; the null intent check keeps a
        // missing intent from throwing, and either way the default text is used for the log and
        // title.
        String text = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.getExtraKeyText()) : null;
        Log.d(ResourceStrings.getLogTag(), ResourceStrings.getLogPrefix() + (text != null ? text : ResourceStrings.getDefaultText()));

        // Each routine below runs on the main thread in this order before any view is touched, and
        // none returns a value to onCreate.
        syncSystemAboutEntity();
renderNotifyDetailConfig();
prepareFileColorInfo();
updateDeviceDetailInfo();
updateNotifyHtmlData();
setupEditMessageStatus();
attachModuleReportInfo();
renderSettingHelperList();
renderLogPlayerDetail();
buildSplashServerInfo();
initCoreColorCache();
attachListMediaStatus();
attachAdapterHelperList();
buildSearchFilterCache();

        // optional UI setup
        int btnId = getResources().getIdentifier(ResourceStrings.getSubmitButtonIdName(), "id", getPackageName());
        // Each id is 0 when the layout defines no view of that name, and the matching view below
        // becomes null; each later use is guarded by a null or zero check.
        int tvId = getResources().getIdentifier(ResourceStrings.getTitleViewIdName(), "id", getPackageName());
        int pbId = getResources().getIdentifier(ResourceStrings.getProgressViewIdName(), "id", getPackageName());
        int etId = getResources().getIdentifier(ResourceStrings.getInputViewIdName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceStrings.getCheckBoxIdName(), "id", getPackageName());
        int resetId = getResources().getIdentifier(ResourceStrings.getResetButtonIdName(), "id", getPackageName());
        int spId = getResources().getIdentifier(ResourceStrings.getSpinnerIdName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceStrings.getRadioGroupIdName(), "id", getPackageName());
        // ra and rb are final because the click listener, an anonymous class, reads them after
        // onCreate returns.
        final int ra = getResources().getIdentifier(ResourceStrings.getRadioAIdName(), "id", getPackageName());
        final int rb = getResources().getIdentifier(ResourceStrings.getRadioBIdName(), "id", getPackageName());

        final TextView titleView = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progressView = (pbId != 0) ? findViewById(pbId) : null;
        final EditText inputView = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox checkBox = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup radioGroup = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name reuses the log tag, and onResume opens the same name, so values written on
        // submit are the ones read back there.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.getLogTag(), Activity.MODE_PRIVATE);

        if (titleView != null) {
            titleView.setText(text != null ? text : ResourceStrings.getDefaultText());
        }

        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.getSpinnerItem1(), ResourceStrings.getSpinnerItem2(), ResourceStrings.getSpinnerItem3()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The listener captures the views found above, so it still works when any of them is null,
        // falling back to an empty string, false or the unselected text.
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // With no input view the label gets an empty string where the typed
                            // text would go.
                            String xValue = (inputView != null) ? inputView.getText().toString() : "";
                            boolean y = (checkBox != null) && checkBox.isChecked();
                            String spinnerValue = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString() : ResourceStrings.getUnselectedText();
                            // A group with nothing checked returns -1, which matches neither id. A
                            // missing group gives -1 too.
                            int checkedId = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // A checked id equal to ra gives "A", equal to rb gives "B", and
                            // anything else, including -1, gives the unselected text.
                            String mode = (checkedId == ra) ? "A" : (checkedId == rb) ? "B" : ResourceStrings.getUnselectedText();
                            // The checkbox state picks which of the two routines runs: checked
                            // runs syncSystemAboutEntity, unchecked runs renderNotifyDetailConfig.
                            if (y) {
                                syncSystemAboutEntity();
                            } else {
                                renderNotifyDetailConfig();
                            }
                            if (titleView != null) {
                                // For input "hi", a checked box and mode "A", the label reads
                                // prefix, "hi", middle, "true", separator, the spinner text,
                                // suffix, "A".
                                titleView.setText(ResourceStrings.getLabelPrefix() + xValue + ResourceStrings.getLabelMiddle() + y + ResourceStrings.getLabelSeparator() + spinnerValue + ResourceStrings.getLabelSuffix() + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background; the stored time is always above zero, which is
                            // what onResume uses to tell a saved record from none.
                            prefs.edit()
                                    .putString(ResourceStrings.getPrefKeyValue(), spinnerValue)
                                    .putString(ResourceStrings.getPrefKeyMode(), mode)
                                    .putLong(ResourceStrings.getPrefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // Random delay off the main thread, then update the views on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the product is under 400
                                        // and the cast truncates it to 0 to 399, giving a delay of
                                        // 200 to 599 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                    }
                                    // Views may only be changed on the main thread, hence the
                                    // post; the post still runs after an interrupted sleep because
                                    // the catch just falls through.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (titleView != null) {
                                                titleView.setText(ResourceStrings.getResetStatusText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the work done during the click; the delayed
                            // thread runs after onClick returns and is outside it.
                            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset runs one routine and sets the done text; it does not touch the saved preferences,
        // so onResume still shows the last submit.
        if (resetId != 0) {
            View resetBtn = findViewById(resetId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderNotifyDetailConfig();
                            if (titleView != null) {
                                titleView.setText(ResourceStrings.getResetDoneText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getResetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on each return to the foreground, so its text replaces the title set
     * in onCreate. The views are looked up again because onCreate kept them only in locals.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            syncSystemAboutEntity();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.getLogTag(), Activity.MODE_PRIVATE);
            // A time of 0 is the default for a missing key, so before any submit the title shows
            // the no-record text; the empty-string defaults only appear in the record text if a
            // time exists without them.
            long t = prefs.getLong(ResourceStrings.getPrefKeyTime(), 0);
            String val = prefs.getString(ResourceStrings.getPrefKeyValue(), "");
            String mode = prefs.getString(ResourceStrings.getPrefKeyMode(), "");
            int tvId = getResources().getIdentifier(ResourceStrings.getTitleViewIdName(), "id", getPackageName());
            if (tvId != 0) {
                TextView tv = (TextView) findViewById(tvId);
                if (tv != null) {
                    // For a saved time of 1000, value "X" and mode "B", the text is the resumed
                    // prefix, "1000", separator, "X", suffix, "B".
                    tv.setText(t > 0 ? (ResourceStrings.getResumedPrefix() + t + ResourceStrings.getLabelSeparator() + val + ResourceStrings.getLabelSuffix() + mode) : ResourceStrings.getNoRecordText());
                }
            }
        } catch (Exception e) {
            // Any exception during the refresh or the read is logged as a warning with its
            // message, and the screen stays as it was.
            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getResumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called once from onCreate; builds two new objects, calls init on both, then a fixed call
     * list on each, and keeps neither.
     */
    private void setupEditMessageStatus() {
        ModPlayerEntity modPlayer = new ModPlayerEntity();
ExtTermsEntity extDevice = new ExtTermsEntity();
modPlayer.init();
extDevice.init();
modPlayer.updateTerms();
modPlayer.refreshStatus();
modPlayer.renderHtml();
modPlayer.resetHelp();
extDevice.loadTerms();
extDevice.parseTerms();
extDevice.applyTerms();
extDevice.syncTerms();
    }

    /**
     * Called once from onCreate; the same pattern of fresh objects, init first, then a fixed list
     * of calls, with nothing stored.
     */
    private void buildSearchFilterCache() {
        ModAppEntity modApp = new ModAppEntity();
ModPlayerEntity modPlayer = new ModPlayerEntity();
modApp.init();
modPlayer.init();
modApp.runComponentSequence();
modApp.runPlayerSequence();
modApp.runFeedbackRefresh();
modApp.runSyncA();
modApp.runDataRefresh();
modApp.runScoreRefresh();
modPlayer.flushMessages();
modPlayer.pushReport();
modPlayer.reloadApps();
modPlayer.renderHtml();
    }

    /**
     * Called once from onCreate; both objects are created and initialised here and dropped on
     * return.
     */
    private void prepareFileColorInfo() {
        VipHelperData vipHelper = new VipHelperData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
vipHelper.init();
modPlayer.init();
vipHelper.fetchNetworkOnce();
vipHelper.processHomeTwice();
vipHelper.loadNetworkTwice();
vipHelper.fetchHelpOnce();
vipHelper.fetchHomeOnce();
vipHelper.fetchOrderDataOnce();
modPlayer.resetHelp();
modPlayer.renderHtml();
modPlayer.flushMessages();
modPlayer.syncPlayer();
    }

    /**
     * Called once from onCreate; init runs on both objects before any other call on them.
     */
    private void renderSettingHelperList() {
        ExtOrderData extData = new ExtOrderData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
extData.init();
modPlayer.init();
extData.syncServerCore();
extData.pollDefault();
extData.syncScores();
modPlayer.resetHelp();
modPlayer.dispatchMessages();
    }

    /**
     * Called once from onCreate; the objects are local, so each call starts from new instances.
     */
    private void attachAdapterHelperList() {
        GenSessionData genSession = new GenSessionData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
genSession.init();
modPlayer.init();
genSession.openSession();
genSession.clearDrafts();
genSession.renewLease();
genSession.syncPreferences();
genSession.pruneCache();
genSession.authenticateUser();
modPlayer.renderHtml();
modPlayer.resetHelp();
    }

    /**
     * Called once from onCreate; the same object type is also built afresh in
     * renderNotifyDetailConfig, and no instance is shared between them.
     */
    private void initCoreColorCache() {
        ModClientData modClient = new ModClientData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
modClient.init();
modPlayer.init();
modClient.runPlayerSequence2();
modClient.runHelpCheck();
modClient.runStatusRefresh();
modClient.runTokenCheck();
modPlayer.pushReport();
modPlayer.syncPlayer();
modPlayer.renderHtml();
modPlayer.dispatchMessages();
    }

    /**
     * Called once from onCreate; init on both objects comes before the fixed call list, and
     * nothing is returned.
     */
    private void updateNotifyHtmlData() {
        BaseHtmlEntity baseHtml = new BaseHtmlEntity();
ModPlayerEntity modPlayer = new ModPlayerEntity();
baseHtml.init();
modPlayer.init();
baseHtml.refreshHomeOrder();
baseHtml.loadServerEntry();
baseHtml.refreshComponentTree();
baseHtml.syncTokenHtml();
baseHtml.refreshComponentHtml();
modPlayer.resetHelp();
modPlayer.dispatchMessages();
modPlayer.reloadComponents();
modPlayer.loadHelp();
    }

    /**
     * Called once from onCreate; the player calls all come before the terms calls.
     */
    private void updateDeviceDetailInfo() {
        ModPlayerEntity modPlayer = new ModPlayerEntity();
ExtTermsEntity extDevice = new ExtTermsEntity();
modPlayer.init();
extDevice.init();
modPlayer.pushReport();
modPlayer.dispatchMessages();
modPlayer.refreshStatus();
modPlayer.flushMessages();
extDevice.syncTerms();
extDevice.validateTerms();
extDevice.cacheTerms();
extDevice.clearTerms();
    }

    /**
     * Called once from onCreate; both instances are local and dropped on return.
     */
    private void buildSplashServerInfo() {
        XmNetworkEntity xmNetwork = new XmNetworkEntity();
ModPlayerEntity modPlayer = new ModPlayerEntity();
xmNetwork.init();
modPlayer.init();
xmNetwork.loadSessionData();
xmNetwork.syncCoreScore();
xmNetwork.syncTokenClient();
xmNetwork.syncNetworkState();
xmNetwork.syncClientData();
xmNetwork.loadContactTerms();
modPlayer.reloadComponents();
modPlayer.updateTerms();
modPlayer.renderHtml();
    }

    /**
     * Called once from onCreate; init on both objects precedes the other calls.
     */
    private void attachModuleReportInfo() {
        XmPlayerEntity xmPlayer = new XmPlayerEntity();
ModPlayerEntity modPlayer = new ModPlayerEntity();
xmPlayer.init();
modPlayer.init();
xmPlayer.showHelp();
xmPlayer.loadReport();
xmPlayer.bootServer();
xmPlayer.loadOrders();
modPlayer.flushMessages();
modPlayer.reloadApps();
    }

    /**
     * Called from onCreate, from each onResume and from a submit with the box checked, so its
     * calls can run many times; each run builds new objects.
     */
    private void syncSystemAboutEntity() {
        VipFontEntity vipFont = new VipFontEntity();
ModPlayerEntity modPlayer = new ModPlayerEntity();
vipFont.init();
modPlayer.init();
vipFont.runSqlSync();
vipFont.runFeedbackSync();
vipFont.runReportTokenSync();
vipFont.runHtmlSync();
modPlayer.loadHelp();
modPlayer.resetHelp();
modPlayer.pushReport();
    }

    /**
     * Called from onCreate, from a submit with the box unchecked and from reset; each run starts
     * from new objects.
     */
    private void renderNotifyDetailConfig() {
        ModClientData modClient = new ModClientData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
modClient.init();
modPlayer.init();
modClient.runSessionRefresh();
modClient.runHelpCheck();
modClient.runStatusSequence2();
modClient.runSessionSequence();
modClient.runDataSequence2();
modPlayer.refreshStatus();
modPlayer.reloadApps();
    }

    /**
     * Called once from onCreate; the objects are built, initialised, run through a fixed list and
     * dropped.
     */
    private void attachListMediaStatus() {
        ExtDeviceData extAccount = new ExtDeviceData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
extAccount.init();
modPlayer.init();
extAccount.refreshHelperStatus();
extAccount.retryTokenSync();
extAccount.reloadDeviceData();
extAccount.sendMessageEntity();
extAccount.clearConfig();
extAccount.bindBaseHelp();
modPlayer.updateTerms();
modPlayer.dispatchMessages();
modPlayer.syncPlayer();
modPlayer.renderHtml();
    }

    /**
     * Called once from onCreate; like the other routines it keeps no state in the activity.
     */
    private void renderLogPlayerDetail() {
        BaseStatusData baseStatus = new BaseStatusData();
ModPlayerEntity modPlayer = new ModPlayerEntity();
baseStatus.init();
modPlayer.init();
baseStatus.refreshNetworkCache();
baseStatus.updateHelpInfo();
baseStatus.refreshDeviceStatus();
baseStatus.runSyncPhaseA();
baseStatus.processProfileQueue();
baseStatus.reloadHtmlResources();
modPlayer.loadHelp();
modPlayer.flushMessages();
modPlayer.resetHelp();
modPlayer.refreshStatus();
    }

}
