/*
 * Sets up a screen from a layout and views found by name at run time, skipping every feature whose
 * resource is missing. onCreate runs nine helper routines in a fixed order, then binds a start
 * button that summarises the input controls in the title, saves the choice, mode and a timestamp
 * to private preferences, and after a random short delay shows a done text from a background
 * thread via the main looper. A reset button and onResume each rerun one helper; onResume also
 * shows the saved last run. Every helper creates its own two objects, calls init on both, then a
 * fixed call sequence, so the activity itself holds no state.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Declares no fields; state is held in onCreate locals captured by listeners and in the
 * preferences file.
 */
public class BaseTermsCameraActivity extends Activity {

    /**
     * Runs once from onCreate, as its last helper; entries are read, decoded, re-encoded and
     * validated before the api calls.
     */
    private void applyPlayerColorEntity() {
        AuxTermsData termsData = new AuxTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.readEntries();
        termsData.decodeEntries();
        termsData.encodeEntries();
        termsData.validateEntries();
        apiData.resetCounters();
        apiData.computeChecksum();
    }

    /**
     * Called from onCreate, from start clicks with the check box clear, and from every reset
     * click; the score is computed before it is loaded and reset after it is saved.
     */
    private void attachAuthGuideData() {
        XmScoreEntity scoreEntity = new XmScoreEntity();
        VipApiData apiData = new VipApiData();
        scoreEntity.init();
        apiData.init();
        scoreEntity.computeScore();
        scoreEntity.loadScore();
        scoreEntity.compareScores();
        scoreEntity.saveScore();
        scoreEntity.resetScore();
        scoreEntity.roundScore();
        apiData.syncState();
        apiData.computeChecksum();
        apiData.flushPending();
    }

    /**
     * Runs once from onCreate; the style is loaded, applied and reset before any api call besides
     * init.
     */
    private void attachHtmlSensorDetail() {
        ModStyleData styleData = new ModStyleData();
        VipApiData apiData = new VipApiData();
        styleData.init();
        apiData.init();
        styleData.loadStyle();
        styleData.applyStyle();
        styleData.resetStyle();
        apiData.sortEntries();
        apiData.flushPending();
        apiData.clearBuffer();
    }

    /**
     * Runs once from onCreate; terms are generated and reshaped before formatTerms and
     * exportTerms.
     */
    private void bindStyleDataData() {
        GenTermsData termsData = new GenTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.generateTerms();
        termsData.shuffleTerms();
        termsData.expandTerms();
        termsData.reduceTerms();
        termsData.formatTerms();
        termsData.exportTerms();
        apiData.loadDefaults();
        apiData.flushPending();
        apiData.mergeEntries();
    }

    /**
     * Runs once from onCreate; closeDocument comes after serializeDocument in the sequence.
     */
    private void loadWebUserStatus() {
        ModXmlEntity xmlEntity = new ModXmlEntity();
        VipApiData apiData = new VipApiData();
        xmlEntity.init();
        apiData.init();
        xmlEntity.loadNodes();
        xmlEntity.resolveNamespaces();
        xmlEntity.normalizeText();
        xmlEntity.writeAttributes();
        xmlEntity.serializeDocument();
        xmlEntity.closeDocument();
        apiData.resetCounters();
        apiData.validateFields();
        apiData.flushPending();
    }

    /**
     * Runs once from onCreate, right before applyPlayerColorEntity.
     */
    private void processDeviceAuthDetail() {
        GenTermsData termsData = new GenTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.importTerms();
        termsData.formatTerms();
        termsData.discardTerms();
        apiData.computeChecksum();
        apiData.flushPending();
    }

    /**
     * Runs once from onCreate; the client is started, configured and stopped before the api steps.
     */
    private void processExtensionAuthCache() {
        AppClientData clientData = new AppClientData();
        VipApiData apiData = new VipApiData();
        clientData.init();
        apiData.init();
        clientData.startClient();
        clientData.configureClient();
        clientData.stopClient();
        apiData.refreshCache();
        apiData.validateFields();
        apiData.syncState();
    }

    /**
     * Runs once from onCreate, between attachHtmlSensorDetail and loadWebUserStatus.
     */
    private void refreshSessionLoginDetail() {
        AuxTermsData termsData = new AuxTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.groupEntries();
        termsData.splitEntries();
        termsData.validateEntries();
        termsData.joinEntries();
        termsData.countEntries();
        apiData.resetCounters();
        apiData.computeChecksum();
        apiData.clearBuffer();
        apiData.loadDefaults();
    }

    /**
     * First helper in onCreate, also run on each checked start click and at the start of every
     * onResume, so it executes at least twice when the screen opens.
     */
    private void startJsonNotifyConfig() {
        AuxTermsData termsData = new AuxTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.scanEntries();
        termsData.countEntries();
        termsData.indexEntries();
        termsData.shiftEntries();
        termsData.dropEntries();
        apiData.resetCounters();
        apiData.clearBuffer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be called first, as Activity requires.
        super.onCreate(savedInstanceState);
        // 0 means no layout of that name; the screen then stays empty and all view lookups below
        // return nothing usable.
        int layoutId = getResources().getIdentifier(ResourceStrings.termsCameraLayoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.termsCameraTag(), ResourceStrings.termsCameraLayoutMissingMessage());
        }

        Intent intent = getIntent();
        // Null when the intent or its extra is missing; defaultTitle replaces it both in the log
        // and in the title.
        String projectName = null;
        if (intent != null) {
            projectName = getIntent().getStringExtra(ResourceStrings.extraTitleKey());
        }
        Log.d(ResourceStrings.termsCameraTag(), ResourceStrings.termsCameraExtraLogPrefix() + (projectName != null ? projectName : ResourceStrings.defaultTitle()));

        // Fixed order of the nine helpers; all of them finish before any view is looked up.
        startJsonNotifyConfig();
        attachAuthGuideData();
        processExtensionAuthCache();
        bindStyleDataData();
        attachHtmlSensorDetail();
        refreshSessionLoginDetail();
        loadWebUserStatus();
        processDeviceAuthDetail();
        applyPlayerColorEntity();

        // 查找视图并绑定交互逻辑
        int idBtnToggle = getResources().getIdentifier(ResourceStrings.startButtonIdName(), "id", getPackageName());
        // Ids are resolved by name, so a 0 disables the matching view below rather than failing
        // later.
        int idTitleTv = getResources().getIdentifier(ResourceStrings.titleIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int idInput = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int idCheck = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int idReset = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        int idRadioA = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int idRadioB = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // Null when the id is 0 or the view is absent; the casts assume the named views have these
        // widget types.
        final TextView titleTv = idTitleTv != 0 ? (TextView) findViewById(idTitleTv) : null;
        final View progressView = idProgress != 0 ? findViewById(idProgress) : null;
        final android.widget.EditText inputEt = idInput != 0 ? (android.widget.EditText) findViewById(idInput) : null;
        final android.widget.CheckBox checkBox = idCheck != 0 ? (android.widget.CheckBox) findViewById(idCheck) : null;
        final android.widget.Spinner spinner = idSpinner != 0 ? (android.widget.Spinner) findViewById(idSpinner) : null;
        final android.widget.RadioGroup radioGroup = idRadioGroup != 0 ? (android.widget.RadioGroup) findViewById(idRadioGroup) : null;
        // Posting through this handler lets the background thread update views on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as the log tag; onResume reads the values the start button writes here.
        final android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.termsCameraTag(), MODE_PRIVATE);

        // onResume follows onCreate and overwrites this title before the user interacts.
        if (titleTv != null) titleTv.setText(projectName == null ? ResourceStrings.defaultTitle() : projectName);

        if (spinner != null) {
            // The chosen entry's text is what gets stored under prefSelectionKey on click.
            String[] items = new String[]{ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (idBtnToggle != 0) {
            View btnToggle = findViewById(idBtnToggle);
            if (btnToggle != null) {
                // Captured by the listener and read at click time.
                final android.widget.EditText finalInputEt = inputEt;
                final android.widget.CheckBox finalCheckBox = checkBox;
                final android.widget.Spinner finalSpinner = spinner;
                final android.widget.RadioGroup finalRadioGroup = radioGroup;
                final TextView finalTitleTv = titleTv;
                final View finalProgressView = progressView;
                final int finalIdRadioA = idRadioA;
                final int finalIdRadioB = idRadioB;
                btnToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One try wraps all steps, so a failure in any of them is logged and the
                        // rest of the click is skipped.
                        try {
                            String inputText = finalInputEt != null ? finalInputEt.getText().toString() : "";
                            // An absent check box counts as unticked and selects
                            // attachAuthGuideData below.
                            boolean alt = finalCheckBox != null && finalCheckBox.isChecked();
                            // A missing spinner or no selected item yields defaultOption.
                            String selected = (finalSpinner != null && finalSpinner.getSelectedItem() != null)
                                    ? finalSpinner.getSelectedItem().toString() : ResourceStrings.defaultOption();
                            // NO_ID (-1) is also what getCheckedRadioButtonId returns with no
                            // button checked.
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: button B checked gives its id, which fails the A comparison
                            // and matches B, so mode is "B"; with -1 neither matches and mode is
                            // defaultOption.
                            String mode = (checkedId == finalIdRadioA) ? "A" : (checkedId == finalIdRadioB) ? "B" : ResourceStrings.defaultOption();

                            if (alt) startJsonNotifyConfig();
                            else attachAuthGuideData();

                            if (finalTitleTv != null) {
                                // Title shows label and value pairs in order, with alt as true or
                                // false.
                                finalTitleTv.setText(ResourceStrings.summaryInputLabel() + inputText + ResourceStrings.summaryCheckedLabel() + alt + ResourceStrings.summarySelectionLabel() + selected + ResourceStrings.summaryModeLabel() + mode);
                            }
                            if (finalProgressView != null) finalProgressView.setVisibility(View.VISIBLE);

                            // apply returns before the write reaches disk; the timestamp is epoch
                            // milliseconds from currentTimeMillis.
                            prefs.edit().putString(ResourceStrings.prefSelectionKey(), selected).putString(ResourceStrings.prefModeKey(), mode).putLong(ResourceStrings.prefLastRunKey(), System.currentTimeMillis()).apply();

                            // A separate thread per click keeps the delay off the UI thread;
                            // several quick clicks start several threads.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 to 599 ms: the product is truncated to 0 to
                                        // 399, so a random value of 0.25 gives 200 + 100 = 300 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Runs even after an interrupt, because the exception is
                                    // ignored and execution continues here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary with the done text and hides
                                            // progress, whichever click's thread finishes first.
                                            if (finalTitleTv != null) finalTitleTv.setText(ResourceStrings.termsCameraDoneText());
                                            if (finalProgressView != null) finalProgressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the exception message is logged, which can be null.
                            Log.w(ResourceStrings.termsCameraTag(), ResourceStrings.startErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idReset != 0) {
            View resetBtn = findViewById(idReset);
            if (resetBtn != null) {
                final TextView finalTitleTv2 = titleTv;
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset shares the unchecked-click helper but saves no preferences and
                            // leaves progress as it is.
                            attachAuthGuideData();
                            if (finalTitleTv2 != null) finalTitleTv2.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.termsCameraTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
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
            // Runs before preferences are read, on each resume.
            startJsonNotifyConfig();
            android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.termsCameraTag(), MODE_PRIVATE);
            // A value of 0, the default, means no start click has been saved and selects
            // noLastRunText.
            long last = prefs.getLong(ResourceStrings.prefLastRunKey(), 0L);
            String sel = prefs.getString(ResourceStrings.prefSelectionKey(), "");
            String md = prefs.getString(ResourceStrings.prefModeKey(), "");
            // The title is found again since onCreate kept no reference in a field.
            int idTitle = getResources().getIdentifier(ResourceStrings.titleIdName(), "id", getPackageName());
            TextView titleTv = idTitle != 0 ? (TextView) findViewById(idTitle) : null;
            if (titleTv != null) {
                // Shows the stored milliseconds unformatted, followed by the saved choice and
                // mode.
                titleTv.setText(last > 0 ? ResourceStrings.lastRunLabel() + last + ResourceStrings.summarySelectionLabel() + sel + ResourceStrings.summaryModeLabel() + md : ResourceStrings.noLastRunText());
            }
        } catch (Exception e) {
            // Failures are logged so the resume still completes.
            Log.w(ResourceStrings.termsCameraTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

}
