/*
 * Builds a form screen whose layout and view ids are resolved by name at run time, so every
 * control is optional and each lookup is guarded. onCreate runs fourteen private helpers in a
 * fixed order, then wires a submit button and a refresh button. Submit reads the controls, runs
 * one of two helpers, shows a summary, saves the choice, mode and a timestamp to private
 * SharedPreferences, and resets the status after a short random delay. onResume reads those same
 * preferences back into the status view. The handlers and onResume call some of the helpers again.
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

public class ProEditSystemActivity extends Activity {

    /**
     * Like every helper below, builds fresh local instances, calls init on each before any other
     * method, then makes a fixed sequence of calls; nothing is kept in fields, so repeated calls
     * start from new objects. Run from onCreate, from onResume, and from submit when the checkbox
     * is ticked.
     */
    private void initAudioServerDetail() {
        XmMessageEntity message = new XmMessageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        message.init();
        player.init();
        message.loadHomeBatch();
        message.flushHomeData();
        message.loadNetworkPlayer();
        message.reportReport();
        player.pushReport();
        player.renderHtml();
        player.syncPlayer();
    }

    /**
     * Run from onCreate, from submit when the checkbox is unticked or absent, and from refresh.
     */
    private void syncPayResultList() {
        ExtDeviceData device = new ExtDeviceData();
        ModPlayerEntity player = new ModPlayerEntity();
        device.init();
        player.init();
        device.startProfileRun();
        device.prepareHtmlRender();
        device.queueOrderData();
        player.refreshStatus();
        player.loadHelp();
        player.updateTerms();
        player.flushMessages();
    }

    /**
     * Called only from onCreate, as the third helper.
     */
    private void prepareAppExtensionStatus() {
        GenServerData server = new GenServerData();
        ModPlayerEntity player = new ModPlayerEntity();
        server.init();
        player.init();
        server.dispatchEvents();
        server.notifyListeners();
        server.validateToken();
        server.cleanupTempFiles();
        player.reloadComponents();
        player.refreshStatus();
    }

    /**
     * Runs five player calls before the three terms calls; the sequence is fixed as written.
     */
    private void initColorBaseStatus() {
        ModPlayerEntity player = new ModPlayerEntity();
        ExtTermsEntity terms = new ExtTermsEntity();
        player.init();
        terms.init();
        player.reloadComponents();
        player.reloadApps();
        player.flushMessages();
        player.dispatchMessages();
        player.updateTerms();
        terms.refreshTerms();
        terms.flushTerms();
        terms.syncTerms();
    }

    /**
     * Three order sync calls run before four player calls.
     */
    private void startNetworkContactEntity() {
        ExtOrderData order = new ExtOrderData();
        ModPlayerEntity player = new ModPlayerEntity();
        order.init();
        player.init();
        order.syncApp();
        order.syncHtml();
        order.syncHelp();
        player.loadHelp();
        player.updateTerms();
        player.pushReport();
        player.reloadComponents();
    }

    /**
     * Five status calls run before the two player calls.
     */
    private void buildGuideHelperStatus() {
        BaseStatusData status = new BaseStatusData();
        ModPlayerEntity player = new ModPlayerEntity();
        status.init();
        player.init();
        status.processOrderQueue();
        status.syncHtmlBridge();
        status.clearSessionState();
        status.refreshContactData();
        status.syncImageCache();
        player.reloadComponents();
        player.resetHelp();
    }

    /**
     * Has the longest sequence of the helpers: six help calls, then four player calls.
     */
    private void syncAudioDbCache() {
        GenHelpData help = new GenHelpData();
        ModPlayerEntity player = new ModPlayerEntity();
        help.init();
        player.init();
        help.loadHelpData();
        help.saveHelpData();
        help.refreshHelpCache();
        help.clearHelpCache();
        help.validateHelpData();
        help.reportHelpStatus();
        player.updateTerms();
        player.reloadApps();
        player.reloadComponents();
        player.refreshStatus();
    }

    /**
     * Called only from onCreate.
     */
    private void buildSortGridData() {
        AppHelpEntity appHelp = new AppHelpEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        appHelp.init();
        player.init();
        appHelp.dispatchServer();
        appHelp.validateApp();
        appHelp.applyTerms();
        appHelp.pushClient();
        appHelp.flushLogs();
        player.updateTerms();
        player.syncPlayer();
    }

    /**
     * Shares the server type with updateSettingCameraInfo but makes a different sequence of
     * refresh calls.
     */
    private void buildMainAuthConfig() {
        CoreServerData server = new CoreServerData();
        ModPlayerEntity player = new ModPlayerEntity();
        server.init();
        player.init();
        server.refreshFeedbackState();
        server.refreshHelpState();
        server.refreshProfileData();
        player.reloadComponents();
        player.pushReport();
    }

    /**
     * Builds its own appHelp instance; nothing carries over from buildSortGridData.
     */
    private void updateColorDeviceDetail() {
        AppHelpEntity appHelp = new AppHelpEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        appHelp.init();
        player.init();
        appHelp.openSession();
        appHelp.fetchAppInfo();
        appHelp.resetHelp();
        appHelp.routeHome();
        appHelp.reportSession();
        player.renderHtml();
        player.resetHelp();
    }

    /**
     * The six stage calls run in the order G, F, Q, R, I, K, not alphabetically.
     */
    private void updateTextApiCache() {
        BaseSqlEntity sql = new BaseSqlEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        sql.init();
        player.init();
        sql.runStageG();
        sql.runStageF();
        sql.runStageQ();
        sql.runStageR();
        sql.runStageI();
        sql.runStageK();
        player.reloadComponents();
        player.reloadApps();
        player.renderHtml();
    }

    /**
     * Four token calls run before three player calls.
     */
    private void startLocationGuideData() {
        ProTokenEntity token = new ProTokenEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        token.init();
        player.init();
        token.runFontFlow();
        token.runFlushOnly();
        token.runDetailSync();
        token.runLoginFlow();
        player.flushMessages();
        player.loadHelp();
        player.renderHtml();
    }

    /**
     * Shares the message type with initAudioServerDetail but uses a new instance and a different
     * sequence.
     */
    private void fetchMessageGraphInfo() {
        XmMessageEntity message = new XmMessageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        message.init();
        player.init();
        message.sendAppPlayer();
        message.flushHomeData();
        message.pushClientData();
        message.sendProClient();
        message.syncStatus();
        message.queryTerms();
        player.updateTerms();
        player.refreshStatus();
        player.flushMessages();
    }

    /**
     * Last helper that onCreate runs before any view lookup.
     */
    private void updateSettingCameraInfo() {
        CoreServerData server = new CoreServerData();
        ModPlayerEntity player = new ModPlayerEntity();
        server.init();
        player.init();
        server.refreshSqlData();
        server.refreshProfileData();
        server.refreshClientData();
        player.pushReport();
        player.dispatchMessages();
        player.refreshStatus();
        player.flushMessages();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. In that case the error is logged
        // and no content view is set, so every later findViewById returns null and neither click
        // handler gets attached.
        int layoutId = this.getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.resourceTypeLayout(), this.getPackageName());
        if(layoutId != 0) {
            this.setContentView(layoutId);
        }
        else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.errorMessage());
        }

        // The getIntent guard and the defaultText fallback let the log line be built even when the
        // extra is missing.
        String extraText = (this.getIntent() != null ? this.getIntent().getStringExtra(ResourceStrings.extraKey()) : null);
        Log.d(ResourceStrings.logTag(), new StringBuilder().append(ResourceStrings.logPrefix()).append(extraText != null ? extraText : ResourceStrings.defaultText()).toString());
        // All fourteen helpers run before any view is looked up or any listener is attached.
        this.initAudioServerDetail();
        this.syncPayResultList();
        this.prepareAppExtensionStatus();
        this.initColorBaseStatus();
        this.startNetworkContactEntity();
        this.buildGuideHelperStatus();
        this.syncAudioDbCache();
        this.buildSortGridData();
        this.buildMainAuthConfig();
        this.updateColorDeviceDetail();
        this.updateTextApiCache();
        this.startLocationGuideData();
        this.fetchMessageGraphInfo();
        this.updateSettingCameraInfo();
        // Every id is resolved by name with the "id" type. A zero result means the view is
        // skipped: a zero submitId or refreshId means no listener, and a zero id for any other
        // control leaves its reference null.
        int submitId = this.getResources().getIdentifier(ResourceStrings.submitButtonId(), "id", this.getPackageName());
        int statusId = this.getResources().getIdentifier(ResourceStrings.statusViewId(), "id", this.getPackageName());
        final int progressId = this.getResources().getIdentifier(ResourceStrings.progressViewId(), "id", this.getPackageName());
        int inputId = this.getResources().getIdentifier(ResourceStrings.inputViewId(), "id", this.getPackageName());
        final int checkBoxId = this.getResources().getIdentifier(ResourceStrings.checkBoxId(), "id", this.getPackageName());
        int refreshId = this.getResources().getIdentifier(ResourceStrings.refreshButtonId(), "id", this.getPackageName());
        int spinnerId = this.getResources().getIdentifier(ResourceStrings.spinnerId(), "id", this.getPackageName());
        int radioGroupId = this.getResources().getIdentifier(ResourceStrings.radioGroupId(), "id", this.getPackageName());
        final int radioAId = this.getResources().getIdentifier(ResourceStrings.radioAId(), "id", this.getPackageName());
        final int radioBId = this.getResources().getIdentifier(ResourceStrings.radioBId(), "id", this.getPackageName());
        // These references are final so the anonymous listeners and the posted Runnable can
        // capture them.
        final TextView statusView = (statusId != 0 ? ((TextView)this.findViewById(statusId)) : null);
        final View progressView = (progressId != 0 ? this.findViewById(progressId) : null);
        final EditText inputView = (inputId != 0 ? ((EditText)this.findViewById(inputId)) : null);
        final CheckBox checkBox = (checkBoxId != 0 ? ((CheckBox)this.findViewById(checkBoxId)) : null);
        final Spinner spinner = (spinnerId != 0 ? ((Spinner)this.findViewById(spinnerId)) : null);
        final RadioGroup radioGroup = (radioGroupId != 0 ? ((RadioGroup)this.findViewById(radioGroupId)) : null);
        // Bound to the main looper, so views can be updated from the background thread in submit,
        // since Android views must only be touched on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and keys must match the ones onResume reads.
        final SharedPreferences prefs = this.getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        // Shows the same text that was logged above. Because onResume runs after onCreate and
        // rewrites the status view, this text is replaced before the screen is first shown.
        if(statusView != null) {
            String shownText = (extraText == null ? ResourceStrings.defaultText() : extraText);
            statusView.setText(shownText);
        }

        if(spinner != null) {
            // Holds exactly three options. With items present, the spinner selects the first one
            // by default, so defaultChoice is used at submit only when the spinner is missing or
            // has no selection.
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new String[]{ResourceStrings.option1(), ResourceStrings.option2(), ResourceStrings.option3()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if(submitId != 0) {
            View submitView = this.findViewById(submitId);
            if(submitView != null) {
                submitView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        try {
                            // Every control is optional. A missing one yields an empty input,
                            // false, the default choice, or a checkedId of -1.
                            String input = (inputView != null ? inputView.getText().toString() : "");
                            // checked is false when the checkbox is missing.
                            boolean checked = checkBox != null && checkBox.isChecked();
                            String choice = (spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceStrings.defaultChoice());
                            int checkedId = View.NO_ID;
                            if(radioGroup != null) {
                                checkedId = radioGroup.getCheckedRadioButtonId();
                            }

                            // A is tested before B, so if both ids match, A wins. Example: no
                            // radio group gives checkedId -1, which matches neither id, so mode
                            // becomes defaultChoice.
                            String mode = (checkedId == radioAId ? "A" : (checkedId == radioBId ? "B" : ResourceStrings.defaultChoice()));
                            // Exactly one helper runs for each submit. It runs before the status
                            // text is written, so an exception from the helper leaves the status
                            // unchanged.
                            if(checked) {
                                ProEditSystemActivity.this.initAudioServerDetail();
                            }
                            else {
                                ProEditSystemActivity.this.syncPayResultList();
                            }

                            if(statusView != null) {
                                // The boolean is joined as the text true or false. Example: input
                                // abc, box ticked, second option, radio A gives messagePrefix,
                                // abc, separatorBeforeFlag, true, separatorOne, the second option,
                                // separatorTwo, A.
                                statusView.setText(ResourceStrings.messagePrefix() + input + ResourceStrings.separatorBeforeFlag() + checked + ResourceStrings.separatorOne() + choice + ResourceStrings.separatorTwo() + mode);
                            }

                            if(progressView != null) {
                                // The view is hidden again with View.GONE after the delay below.
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so an onResume that comes right after sees the
                            // new values. Only choice, mode and time are saved; the input text and
                            // checkbox state are not.
                            prefs.edit().putString(ResourceStrings.spinnerKey(), choice).putString(ResourceStrings.radioKey(), mode).putLong(ResourceStrings.timeKey(), System.currentTimeMillis()).apply();
                            // Wait a random 200-600 ms in the background, then reset the status on the main thread.
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        // The cast truncates the random product to 0-399, so the
                                        // sleep is 200-599 ms. For example, a random value of 0.5
                                        // gives 200 + 200 = 400 ms.
                                        Thread.sleep(((int)((Math.random() * 400))) + 200);
                                    }
                                    catch(InterruptedException e) {
                                    }

                                    // The reset is posted even if the sleep was interrupted. Each
                                    // click starts its own thread, so rapid clicks each post their
                                    // own reset.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if(statusView != null) {
                                                statusView.setText(ResourceStrings.idleText());
                                            }

                                            if(progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }
                        catch(Exception e) {
                            // Covers only the work done on the click itself. The background
                            // thread's code runs later, outside this try.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if(refreshId != 0) {
            View refreshView = this.findViewById(refreshId);
            if(refreshView != null) {
                refreshView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        try {
                            // The status shows syncDoneText only if the helper returns without
                            // throwing. Otherwise the old text stays and a warning is logged.
                            ProEditSystemActivity.this.syncPayResultList();
                            if(statusView != null) {
                                statusView.setText(ResourceStrings.syncDoneText());
                            }
                        }
                        catch(Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.syncErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Also runs right after onCreate, so at first display the status shows this message and
        // not the intent extra.
        super.onResume();
        try {
            // Runs before any preference or view lookup, so it runs even when the status view is
            // missing and the method returns early.
            this.initAudioServerDetail();
            SharedPreferences prefs = this.getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A default of 0 marks that submit has never saved a timestamp. The string defaults
            // keep the message free of the text null.
            long savedAt = prefs.getLong(ResourceStrings.timeKey(), 0);
            String savedChoice = prefs.getString(ResourceStrings.spinnerKey(), "");
            String savedMode = prefs.getString(ResourceStrings.radioKey(), "");
            int statusId = this.getResources().getIdentifier(ResourceStrings.statusViewId(), "id", this.getPackageName());
            TextView statusView = (statusId != 0 ? ((TextView)this.findViewById(statusId)) : null);
            if(statusView == null) {
                return;
            }

            String message;
            // Example: after a submit saved time T, choice X and mode A, the text is resumePrefix,
            // T, separatorOne, X, separatorTwo, A. With no saved time, resumeDefault is shown.
            if(savedAt > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(ResourceStrings.resumePrefix());
                builder.append(savedAt);
                builder.append(ResourceStrings.separatorOne());
                builder.append(savedChoice);
                builder.append(ResourceStrings.separatorTwo());
                builder.append(savedMode);
                message = builder.toString();
            }
            else {
                message = ResourceStrings.resumeDefault();
            }

            statusView.setText(message);
        }
        catch(Exception e) {
            // Any exception from the helper or from the lookups is logged as a warning and leaves
            // the status as it was.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
