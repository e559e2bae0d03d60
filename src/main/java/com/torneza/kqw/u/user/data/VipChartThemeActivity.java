/*
 * An Android activity that inflates a layout and finds its views by resource name, runs thirteen
 * private helper routines in a fixed order, and then wires two clickable views. Each helper builds
 * its own entity objects, calls init on each and then runs a set sequence of their methods.
 * initStatusHelpEntity and renderDevicePayList run again from the click handlers, and
 * initStatusHelpEntity also runs from onResume. The main click reads the form inputs, writes a
 * summary to the output text, saves the selection and a timestamp to private SharedPreferences,
 * and shows a progress view that a worker thread hides after a short random delay. onResume reads
 * those saved values back, so preferences are the only state shared between the click path and
 * resume.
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

public class VipChartThemeActivity extends Activity {

    /**
     * Creates a new ModAppEntity and ModPlayerEntity on each call and keeps neither on the
     * activity. Both get init before any other method, and the app entity's three run calls all
     * come before the player entity's four calls.
     */
    private void bindUtilsMainEntity() {
        ModAppEntity appEntity = new ModAppEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        appEntity.init();
        playerEntity.init();
        appEntity.runScoreCheck();
        appEntity.runHtmlCheck();
        appEntity.runStartupSequence();
        playerEntity.updateTerms();
        playerEntity.flushMessages();
        playerEntity.renderHtml();
        playerEntity.reloadComponents();
    }

    /**
     * Each call builds fresh instances and calls init on both first. The report entity's six calls
     * then run before the player entity's four. Only onCreate calls this.
     */
    private void buildSettingDeviceEntity() {
        ModReportEntity reportEntity = new ModReportEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        reportEntity.init();
        playerEntity.init();
        reportEntity.refreshPlayer();
        reportEntity.submitFeedback();
        reportEntity.sendDetailMessage();
        reportEntity.sendFeedbackMessage();
        reportEntity.refreshAppInfo();
        reportEntity.syncClient();
        playerEntity.pushReport();
        playerEntity.syncPlayer();
        playerEntity.reloadComponents();
        playerEntity.dispatchMessages();
    }

    /**
     * After init, the help data's four steps run in this order, followed by two player calls. Only
     * onCreate calls this.
     */
    private void fetchWebAudioDetail() {
        GenHelpData helpData = new GenHelpData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        helpData.init();
        playerEntity.init();
        helpData.loadHelpEntries();
        helpData.prepareHelpIndex();
        helpData.refreshHelpPages();
        helpData.applyHelpState();
        playerEntity.syncPlayer();
        playerEntity.refreshStatus();
    }

    /**
     * Called from three places: once in onCreate, on each main click with the checkbox ticked, and
     * at the start of every onResume. A normal launch therefore runs it at least twice, each time
     * on new instances.
     */
    private void initStatusHelpEntity() {
        ModAppEntity appEntity = new ModAppEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        appEntity.init();
        playerEntity.init();
        appEntity.runMessageSequence();
        appEntity.runFeedbackRefresh();
        appEntity.runDeviceRefresh();
        appEntity.runDataSequence();
        playerEntity.reloadComponents();
        playerEntity.syncPlayer();
    }

    /**
     * Fresh objects per call, with init first. The client entity's three calls precede the
     * player's four.
     */
    private void loadDeviceStyleEntity() {
        ProClientEntity clientEntity = new ProClientEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        clientEntity.init();
        playerEntity.init();
        clientEntity.readDeviceInfo();
        clientEntity.flushTokenQueue();
        clientEntity.syncDetailRecords();
        playerEntity.updateTerms();
        playerEntity.pushReport();
        playerEntity.flushMessages();
        playerEntity.syncPlayer();
    }

    /**
     * The network entity's six calls run in order after init, then the player's four. Only
     * onCreate calls this.
     */
    private void loadTokenCommonCache() {
        XmNetworkEntity networkEntity = new XmNetworkEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        networkEntity.init();
        playerEntity.init();
        networkEntity.startNetworkBatch();
        networkEntity.loadComponentData();
        networkEntity.clearNetworkBatch();
        networkEntity.pushDeviceStatus();
        networkEntity.orderSyncBatch();
        networkEntity.refreshHomeBatch();
        playerEntity.syncPlayer();
        playerEntity.renderHtml();
        playerEntity.pushReport();
        playerEntity.loadHelp();
    }

    /**
     * The session data's six calls run in sequence after init, then two player calls.
     */
    private void prepareOrderHelperEntity() {
        GenSessionData sessionData = new GenSessionData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        sessionData.init();
        playerEntity.init();
        sessionData.authenticateUser();
        sessionData.expireSessions();
        sessionData.resumeSession();
        sessionData.clearDrafts();
        sessionData.mergeProfiles();
        sessionData.pruneCache();
        playerEntity.reloadApps();
        playerEntity.reloadComponents();
    }

    /**
     * Same shape as the other helpers: init on both objects, then four html-entity calls, then
     * three player calls.
     */
    private void processConfigFileList() {
        BaseHtmlEntity htmlEntity = new BaseHtmlEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        htmlEntity.init();
        playerEntity.init();
        htmlEntity.loadHelperPlayer();
        htmlEntity.flushHtmlTwo();
        htmlEntity.refreshComponentHtml();
        htmlEntity.syncDetailScore();
        playerEntity.renderHtml();
        playerEntity.syncPlayer();
        playerEntity.reloadApps();
    }

    /**
     * Runs in onCreate, on the main click when the checkbox is unticked, and on every secondary
     * click.
     */
    private void renderDevicePayList() {
        VipFontEntity fontEntity = new VipFontEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        fontEntity.init();
        playerEntity.init();
        fontEntity.runAppRefresh();
        fontEntity.runHomeListSync();
        fontEntity.runSimpleStep();
        fontEntity.runDetailSync();
        fontEntity.runReportSync();
        fontEntity.runTokenSync();
        playerEntity.renderHtml();
        playerEntity.resetHelp();
    }

    /**
     * Init on both objects, then five network-entity calls followed by four player calls.
     */
    private void renderHelpSqlCache() {
        XmNetworkEntity networkEntity = new XmNetworkEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        networkEntity.init();
        playerEntity.init();
        networkEntity.syncServerBatch();
        networkEntity.pushHtmlData();
        networkEntity.saveSessionBatch();
        networkEntity.fetchLoginData();
        networkEntity.pushDeviceBatch();
        playerEntity.reloadComponents();
        playerEntity.syncPlayer();
        playerEntity.refreshStatus();
        playerEntity.reloadApps();
    }

    /**
     * Six report-entity calls follow init, then four player calls. Only onCreate calls this.
     */
    private void setupToolsAppConfig() {
        ModReportEntity reportEntity = new ModReportEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        reportEntity.init();
        playerEntity.init();
        reportEntity.loadProfile();
        reportEntity.refreshPlayer();
        reportEntity.fetchBaseData();
        reportEntity.loadFonts();
        reportEntity.loadOrderHelp();
        reportEntity.refreshAppInfo();
        playerEntity.pushReport();
        playerEntity.renderHtml();
        playerEntity.dispatchMessages();
        playerEntity.updateTerms();
    }

    /**
     * Init on both objects, five server-data calls, then two player calls.
     */
    private void syncSearchGuideList() {
        CoreServerData serverData = new CoreServerData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        serverData.init();
        playerEntity.init();
        serverData.prepareComponentConfig();
        serverData.refreshSqlData();
        serverData.refreshBaseStatus();
        serverData.refreshAuxInfo();
        serverData.refreshPlayerState();
        playerEntity.syncPlayer();
        playerEntity.pushReport();
    }

    /**
     * The three chain calls run in the order V, L, T after init, then four player calls.
     */
    private void updateSqlNetworkData() {
        VipContactData contactData = new VipContactData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        contactData.init();
        playerEntity.init();
        contactData.runChainV();
        contactData.runChainL();
        contactData.runChainT();
        playerEntity.updateTerms();
        playerEntity.reloadApps();
        playerEntity.resetHelp();
        playerEntity.loadHelp();
    }

    /**
     * The layout has to be set before any findViewById below, or every lookup returns null and
     * each view step is skipped by its null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        // The activity then logs and carries on without a content view.
        int layoutId = getResources().getIdentifier(ResourceStrings.contentViewName(),
                ResourceStrings.contentViewType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.contentViewErrorMessage());
        }

        // A null intent and a missing extra both leave extraValue null, and the log then shows the
        // fallback text.
        Intent intent = getIntent();
        final String extraValue = intent != null
                ? getIntent().getStringExtra(ResourceStrings.extraKey())
                : null;
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + (extraValue != null ? extraValue : ResourceStrings.extraFallback()));

        // All thirteen helpers run synchronously on the main thread before any view is looked up.
        // An exception from any of them is not caught here and ends onCreate.
        initStatusHelpEntity();
        renderDevicePayList();
        syncSearchGuideList();
        prepareOrderHelperEntity();
        bindUtilsMainEntity();
        setupToolsAppConfig();
        processConfigFileList();
        renderHelpSqlCache();
        loadTokenCommonCache();
        updateSqlNetworkData();
        buildSettingDeviceEntity();
        loadDeviceStyleEntity();
        fetchWebAudioDetail();

        // View ids are looked up by name at runtime
        int actionViewId = getResources().getIdentifier(ResourceStrings.actionViewName(),
                "id", getPackageName());
        final int outputTextId = getResources().getIdentifier(ResourceStrings.outputTextName(),
                "id", getPackageName());
        final int progressViewId = getResources().getIdentifier(ResourceStrings.progressViewName(),
                "id", getPackageName());
        final int inputTextId = getResources().getIdentifier(ResourceStrings.inputTextName(),
                "id", getPackageName());
        final int checkBoxId = getResources().getIdentifier(ResourceStrings.checkBoxName(),
                "id", getPackageName());
        int secondaryViewId = getResources().getIdentifier(ResourceStrings.secondaryViewName(),
                "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(),
                "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupName(),
                "id", getPackageName());
        // The radio ids are never passed to findViewById; they are only compared with the checked
        // id in the click handler. A 0 from an unresolved name cannot match, since
        // getCheckedRadioButtonId gives -1 or a real view id.
        final int radioAId = getResources().getIdentifier(ResourceStrings.radioAName(),
                "id", getPackageName());
        final int radioBId = getResources().getIdentifier(ResourceStrings.radioBName(),
                "id", getPackageName());

        // Each lookup is skipped when its id is 0, leaving the local null. The casts assume the
        // named views are of these types, and a view of another class would throw here, outside
        // any try. These finals are captured by the listeners below.
        final TextView outputText = outputTextId != 0 ? (TextView) findViewById(outputTextId) : null;
        final View progressView = progressViewId != 0 ? findViewById(progressViewId) : null;
        final EditText inputText = inputTextId != 0 ? (EditText) findViewById(inputTextId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Views may only be touched on the UI thread, so this main-looper handler carries the
        // worker thread's update back there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag. onResume opens the same name, which is how
        // the click's saved values reach it.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        // On first launch this text is short-lived, because onResume runs right after onCreate and
        // overwrites it with the saved summary or the nothing-saved text.
        if (outputText != null) {
            outputText.setText(extraValue == null ? ResourceStrings.extraFallback() : extraValue);
        }

        // Before the user picks anything, a spinner with items selects position 0. getSelectedItem
        // then returns the first entry, so selectedType uses the fallback only when the spinner
        // itself is missing.
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The listener is attached only when the id resolves and the view exists; otherwise the
        // click path and its preference writes never happen.
        if (actionViewId != 0) {
            View actionView = findViewById(actionViewId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        // The try covers only the synchronous steps. An exception thrown inside
                        // the worker thread below is outside it.
                        try {
                            // A missing input field counts as empty text, and a missing checkbox
                            // counts as unchecked.
                            String input = inputText != null ? inputText.getText().toString() : "";
                            boolean checked = checkBox != null && checkBox.isChecked();
                            String selectedType = spinner != null && spinner.getSelectedItem() != null
                                    ? spinner.getSelectedItem().toString()
                                    : ResourceStrings.selectionFallback();
                            String mode;
                            // A missing group gives -1. getCheckedRadioButtonId returns -1 when no
                            // button is checked, and that falls through to the fallback mode.
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the checked button's id equals radioBId, the first test
                            // fails and the second gives "B".
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            } else {
                                mode = ResourceStrings.selectionFallback();
                            }

                            // The checkbox chooses which of the two helpers runs on this click.
                            if (checked) {
                                initStatusHelpEntity();
                            } else {
                                renderDevicePayList();
                            }

                            if (outputText != null) {
                                // The boolean is appended as the text "true" or "false". The whole
                                // string stays visible only until the delayed update replaces it.
                                outputText.setText(ResourceStrings.inputLabel() + input + ResourceStrings.checkedLabel() + checked + ResourceStrings.typeLabel() + selectedType + ResourceStrings.modeLabel() + mode);
                            }

                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a following onResume sees them. The epoch-millisecond
                            // timestamp is always above 0, and onResume relies on that to tell
                            // saved values from unsaved ones.
                            prefs.edit()
                                    .putString(ResourceStrings.typeKey(), selectedType)
                                    .putString(ResourceStrings.modeKey(), mode)
                                    .putLong(ResourceStrings.timeKey(), System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. With two quick clicks, the first
                            // to finish resets the text and hides the progress view while the
                            // second is still sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the product runs from 0 to
                                        // just under 400 and the cast truncates it to 0–399. The
                                        // delay is therefore 200 to 599 ms.
                                        int delayMillis = 200 + (int) (Math.random() * 400);
                                        // An interrupt only cuts the sleep short; the update below
                                        // is still posted.
                                        Thread.sleep(delayMillis);
                                    } catch (InterruptedException ignored) {
                                        // Ignore
                                    }

                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This runs on the main thread through mainHandler,
                                            // replacing the click summary with the fixed delayed
                                            // text.
                                            if (outputText != null) {
                                                outputText.setText(ResourceStrings.delayedText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Only the exception message is logged, and it appears as "null" for
                            // exceptions without one.
                            Log.w(ResourceStrings.tag(), ResourceStrings.actionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The secondary view is wired only when its id resolves and the view exists, the same as
        // the action view.
        if (secondaryViewId != 0) {
            View secondaryView = findViewById(secondaryViewId);
            if (secondaryView != null) {
                secondaryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        try {
                            // If the helper throws, the text is not updated and the warning below
                            // is logged instead.
                            renderDevicePayList();
                            if (outputText != null) {
                                outputText.setText(ResourceStrings.secondaryText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.secondaryErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This runs after onCreate on every launch and again each time the activity returns to the
     * foreground. The activity keeps no fields, so the output view is looked up again here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The try also covers initStatusHelpEntity, so a failure there skips the text update and
        // only logs a warning.
        try {
            initStatusHelpEntity();
            SharedPreferences pref = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // The defaults of 0 and "" stand for nothing saved. Only a real click stores a
            // positive time.
            long savedTime = pref.getLong(ResourceStrings.timeKey(), 0);
            String savedType = pref.getString(ResourceStrings.typeKey(), "");
            String savedMode = pref.getString(ResourceStrings.modeKey(), "");
            int outputTextId = getResources().getIdentifier(ResourceStrings.outputTextName(),
                    "id", getPackageName());
            TextView outputText = outputTextId != 0 ? (TextView) findViewById(outputTextId) : null;
            if (outputText != null) {
                if (savedTime > 0) {
                    // The time is appended as the raw millisecond count, not as a formatted date.
                    outputText.setText(ResourceStrings.savedTimeLabel() + savedTime + ResourceStrings.typeLabel() + savedType + ResourceStrings.modeLabel() + savedMode);
                } else {
                    outputText.setText(ResourceStrings.nothingSavedText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
