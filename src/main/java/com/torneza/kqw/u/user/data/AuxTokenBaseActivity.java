/*
 * Sets up a form screen whose layout and view ids are looked up by resource name at runtime, logs
 * an optional string extra from the launching intent, and wires a submit and a cancel button. Nine
 * private helpers each build fresh helper objects, call init on both and then a fixed run of their
 * methods. onCreate runs all nine once, submit runs one of two depending on the checkbox, and
 * cancel and onResume run one each. Submit stores the chosen type, mode and a timestamp in private
 * SharedPreferences, and onResume reads them back to show the last submission.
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
 * Keeps no fields. The only state that outlives a click is the SharedPreferences file named after
 * the log tag, which the submit handler writes and onResume reads.
 */
public class AuxTokenBaseActivity extends Activity {

    /**
     * Each helper creates new local instances, so nothing carries over between calls. init runs on
     * both objects before any other method, and the later calls keep a fixed order. This one and
     * six others run only from onCreate.
     */
    private void bindHtmlApiEntity() {
        GenSessionData order = new GenSessionData();
        ModPlayerEntity request = new ModPlayerEntity();
        order.init();
        request.init();

        order.renewLease();
        order.closeSession();
        order.authenticateUser();
        order.refreshTokenCache();
        order.verifyCredentials();
        order.syncPreferences();
        request.resetHelp();
        request.dispatchMessages();
        request.renderHtml();
        request.updateTerms();
    }

    /**
     * Runs from onCreate, from every onResume, and from submit when the checkbox is checked, so it
     * runs many times over the activity's life.
     */
    private void prepareReportEntityEntity() {
        ModReportEntity session = new ModReportEntity();
        ModPlayerEntity index = new ModPlayerEntity();
        session.init();
        index.init();

        session.refreshAppInfo();
        session.checkLogin();
        session.loadFonts();
        session.submitFeedback();
        session.loadImages();
        session.loadDetails();
        index.loadHelp();
        index.refreshStatus();
    }

    private void initInfoPayConfig() {
        BaseHtmlEntity activity = new BaseHtmlEntity();
        ModPlayerEntity response = new ModPlayerEntity();
        activity.init();
        response.init();

        activity.loadTermsHtml();
        activity.flushThreeHtml();
        activity.loadGuideEntry();
        activity.loadPlayerHelper();
        activity.loadOrderHtml();
        activity.syncStatusHtml();
        response.reloadApps();
        response.renderHtml();
        response.refreshStatus();
        response.updateTerms();
    }

    /**
     * Runs from onCreate, from submit when the checkbox is unchecked or absent, and from cancel.
     */
    private void setupCorePayCache() {
        GenSessionData account = new GenSessionData();
        ModPlayerEntity player = new ModPlayerEntity();
        account.init();
        player.init();

        account.validateSession();
        account.expireSessions();
        account.logSessionEvent();
        account.verifyCredentials();
        player.resetHelp();
        player.reloadApps();
        player.loadHelp();
        player.renderHtml();
    }

    private void createStatusFilterDetail() {
        GenServerData request = new GenServerData();
        ModPlayerEntity param = new ModPlayerEntity();
        request.init();
        param.init();

        request.validateToken();
        request.retryUploadQueue();
        request.archiveHistory();
        request.notifyListeners();
        request.syncAccountState();
        param.reloadApps();
        param.renderHtml();
        param.resetHelp();
        param.updateTerms();
    }

    private void buildOrderInfoConfig() {
        XmNetworkEntity activity = new XmNetworkEntity();
        ModPlayerEntity session = new ModPlayerEntity();
        activity.init();
        session.init();

        activity.loadNetworkConfig();
        activity.sendClientTerms();
        activity.sendDeviceData();
        activity.pushDeviceStatus();
        activity.checkStatusPair();
        session.reloadApps();
        session.loadHelp();
        session.refreshStatus();
    }

    private void updateBaseApiConfig() {
        CoreScoreEntity session = new CoreScoreEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        session.init();
        player.init();

        session.notifyListeners();
        session.commitSessionState();
        session.syncRemoteState();
        session.loadUserSettings();
        player.syncPlayer();
        player.flushMessages();
        player.pushReport();
        player.refreshStatus();
    }

    private void bindHomeFeedbackDetail() {
        GenSessionData request = new GenSessionData();
        ModPlayerEntity index = new ModPlayerEntity();
        request.init();
        index.init();

        request.validateSession();
        request.logSessionEvent();
        request.openSession();
        index.loadHelp();
        index.syncPlayer();
        index.reloadComponents();
        index.refreshStatus();
    }

    private void buildImageCoreDetail() {
        ModClientData player = new ModClientData();
        ModPlayerEntity param = new ModPlayerEntity();
        player.init();
        param.init();

        player.runScoreSync();
        player.runScoreSequence2();
        player.runDetailCheck();
        player.runStatusRefresh();
        player.runPlayerSequence2();
        param.flushMessages();
        param.updateTerms();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource matches. In that case the error is only logged
        // and the activity goes on with no content view, which is why each later view lookup is
        // guarded.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutResourceName(), ResourceStrings.layoutDefType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.logErrorMessage());
        }
        Intent intent = getIntent();
        // The extra is read only when an intent exists. If the extra is missing, the log line and
        // the result view both fall back to the default text.
        String value = intent != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (value != null ? value : ResourceStrings.defaultText()));

        // These helpers run before any view is looked up and outside any try block, so an
        // exception in one ends onCreate before the buttons get listeners.
        prepareReportEntityEntity();
        setupCorePayCache();
        bindHtmlApiEntity();
        initInfoPayConfig();
        updateBaseApiConfig();
        createStatusFilterDetail();
        buildImageCoreDetail();
        bindHomeFeedbackDetail();
        buildOrderInfoConfig();

        // View ids are resolved by resource name at runtime
        int submitBtnId = getResources().getIdentifier(ResourceStrings.submitButtonId(), "id", getPackageName());
        int resultId = getResources().getIdentifier(ResourceStrings.resultViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressViewId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputEditId(), "id", getPackageName());
        int checkId = getResources().getIdentifier(ResourceStrings.checkBoxId(), "id", getPackageName());
        int cancelId = getResources().getIdentifier(ResourceStrings.cancelButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupId(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.rbAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.rbBName(), "id", getPackageName());

        // Each view is fetched only when its id resolved, and a missing one stays null and is
        // checked before every use. A view found under that id but of another type makes the cast
        // throw.
        final TextView tv = (resultId != 0) ? (TextView) findViewById(resultId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper, this handler lets the background thread in the submit handler
        // update views, which Android allows only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens this same file by the same name, which is how a saved submission reaches
        // the resume text.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        if (tv != null) { tv.setText(value != null ? value : ResourceStrings.defaultText()); }
        if (spType != null) {
            // Offers three fixed items. The selected item's string becomes the type that submit
            // shows and stores.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerItem1(), ResourceStrings.spinnerItem2(), ResourceStrings.spinnerItem3()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (submitBtnId != 0) {
            View submitBtn = findViewById(submitBtnId);
            if (submitBtn != null) {
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent views give an empty name, false, or the unselected value
                            // instead of throwing.
                            String name = et != null ? et.getText().toString() : "";
                            boolean member = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : ResourceStrings.unselectedValue();
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives -1 when no button is checked, so that
                            // case falls through to the unselected value. When the group is
                            // absent, checked is -1 too.
                            String mode = (checked == rbAId) ? "A" : (checked == rbBId) ? "B" : ResourceStrings.unselectedValue();
                            // The checkbox picks which helper runs: checked runs the report
                            // helper, anything else runs the cache helper that cancel also uses.
                            if (member) { prepareReportEntityEntity(); } else { setupCorePayCache(); }
                            // The boolean is concatenated as "true" or "false". For name "Ann",
                            // checked box, and radio A, the text reads fmtLabel1 + "Ann" +
                            // fmtLabel2 + "true" + separator + type + suffix + "A".
                            if (tv != null) { tv.setText(ResourceStrings.fmtLabel1() + name + ResourceStrings.fmtLabel2() + member + ResourceStrings.fmtSeparator() + type + ResourceStrings.fmtSuffix() + mode); }
                            if (progress != null) { progress.setVisibility(View.VISIBLE); }
                            // Only type, mode and the current epoch millis are stored; name and
                            // the member flag are not. apply returns at once and writes in the
                            // background. onResume treats a timestamp above 0 as proof that a
                            // submission exists.
                            prefs.edit().putString(ResourceStrings.prefKeyDevice(), type).putString(ResourceStrings.prefKeyMode(), mode).putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 plus a truncated value in [0, 400), so it
                                    // falls between 200 and 599 ms. For example, Math.random()
                                    // returning 0.5 gives 400 ms.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); }
                                    catch (InterruptedException ignored) { }
                                    // The reset runs on the main thread, restoring the idle text
                                    // and hiding the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) { tv.setText(ResourceStrings.idleText()); }
                                            if (progress != null) { progress.setVisibility(View.GONE); }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) { Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage()); }
                    }
                });
            }
        }
        if (cancelId != 0) {
            View cancelBtn = findViewById(cancelId);
            if (cancelBtn != null) {
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs the same cache helper as an unchecked submit, then shows the reset
                        // text. Stored preferences are left as they are.
                        try { setupCorePayCache(); if (tv != null) tv.setText(ResourceStrings.resetText()); }
                        catch (Exception e) { Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage()); }
                    }
                });
            }
        }
    }

    /**
     * onResume also follows onCreate on every launch, so the text set here replaces what onCreate
     * put in the result view.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // The report helper runs first inside the try, so if it throws, the preferences are
            // not read and the view is not updated.
            prepareReportEntityEntity();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A missing key gives 0, which selects the empty-state text. After a submit, the view
            // shows the prefix, the raw epoch millis, then the stored type and mode.
            long lastTime = prefs.getLong(ResourceStrings.prefKeyTime(), 0);
            String lastDevice = prefs.getString(ResourceStrings.prefKeyDevice(), "");
            String lastMode = prefs.getString(ResourceStrings.prefKeyMode(), "");
            // The result id is resolved again here because onCreate kept it only in a local
            // variable.
            int resultId = getResources().getIdentifier(ResourceStrings.resultViewId(), "id", getPackageName());
            TextView tv = resultId != 0 ? (TextView) findViewById(resultId) : null;
            if (tv != null) {
                tv.setText(lastTime > 0 ? (ResourceStrings.resumeTimePrefix() + lastTime + ResourceStrings.fmtSeparator() + lastDevice + ResourceStrings.fmtSuffix() + lastMode) : ResourceStrings.resumeEmpty());
            }
        } catch (Exception e) { Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage()); }
    }
}
