/*
 * Runs a screen whose layout and view ids are all looked up by name at runtime, so any view may be
 * absent and each is null-checked before use. onCreate sets the layout, logs the optional intent
 * text, then runs twelve private helpers in a fixed order; each helper builds fresh objects, inits
 * both, makes a fixed series of calls and keeps nothing. The run button reads the form, runs one
 * of two helpers, shows a summary, saves choice, mode and time to shared preferences, then marks
 * completion after a short background delay. onResume reads those saved values back.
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
 * Holds no fields; the view references live in onCreate locals that the click listeners capture,
 * and onResume looks its status view up again.
 */
public class BaseTextMapActivity extends Activity {

    /**
     * Each helper creates new instances, so repeated calls never share objects; both objects are
     * initialised before any other call, and the remaining calls run in the listed order. Called
     * once, from onCreate.
     */
    private void processCacheHelperConfig() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipApiData = new VipApiData();
        auxStyleEntity.init();
        vipApiData.init();
        auxStyleEntity.refreshProWidgetFourth();
        auxStyleEntity.refreshAppClient();
        auxStyleEntity.refreshBaseNotifySecond();
        auxStyleEntity.refreshCoreTermsThird();
        auxStyleEntity.refreshCoreTerms();
        auxStyleEntity.refreshAuxAdapter();
        vipApiData.syncAccountState();
        vipApiData.applyModXml();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
    }

    /**
     * The only helper called from three places: onCreate, the run button when the checkbox is
     * ticked, and every onResume. On a normal launch it therefore runs twice, once in onCreate and
     * again in the first onResume.
     */
    private void renderServerChatData() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipApiData = new VipApiData();
        appUserEntity.init();
        vipApiData.init();
        appUserEntity.refreshUserProfile();
        appUserEntity.refreshUserSession();
        appUserEntity.refreshUserNotify();
        appUserEntity.refreshUserRights();
        appUserEntity.refreshUserAvatar();
        vipApiData.refreshGenTerms();
        vipApiData.syncProfileState();
        vipApiData.syncServerState();
        vipApiData.reloadSettings();
    }

    /**
     * Called once from onCreate, eleventh in the sequence.
     */
    private void refreshDbAuthCache() {
        ProCoreEntity proCoreEntity = new ProCoreEntity();
        VipApiData vipApiData = new VipApiData();
        proCoreEntity.init();
        vipApiData.init();
        proCoreEntity.syncAdapterViews();
        proCoreEntity.startVipSession();
        proCoreEntity.closeUserEntity();
        vipApiData.syncAccountState();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
        vipApiData.syncVipStatus();
    }

    /**
     * Called once from onCreate, third in the sequence.
     */
    private void syncGuideLoginData() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();
        auxTermsData.init();
        vipApiData.init();
        auxTermsData.refreshBaseFont();
        auxTermsData.refreshAppClientThree();
        auxTermsData.refreshBaseNotifyFour();
        auxTermsData.refreshBaseProfileFour();
        auxTermsData.refreshProScoreTwo();
        vipApiData.prepareTermsState();
        vipApiData.reloadSettings();
    }

    /**
     * Called once from onCreate, last in the sequence.
     */
    private void refreshAuthMediaData() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipApiData = new VipApiData();
        auxStyleEntity.init();
        vipApiData.init();
        auxStyleEntity.refreshAppPrivacy();
        auxStyleEntity.refreshProWidgetThird();
        auxStyleEntity.refreshAppClient();
        auxStyleEntity.refreshXmColor();
        vipApiData.syncAccountState();
        vipApiData.syncVipStatus();
        vipApiData.prepareTermsState();
        vipApiData.refreshGenTerms();
    }

    /**
     * Called once from onCreate, fourth in the sequence.
     */
    private void buildWebChartStatus() {
        ModTextEntity modTextEntity = new ModTextEntity();
        VipApiData vipApiData = new VipApiData();
        modTextEntity.init();
        vipApiData.init();
        modTextEntity.applyTextGroupD();
        modTextEntity.applyTextGroupM();
        modTextEntity.applyTextGroupC();
        vipApiData.reloadSettings();
        vipApiData.applyModXml();
        vipApiData.syncBaseProfile();
        vipApiData.syncAccountState();
    }

    /**
     * Called once from onCreate, fifth in the sequence.
     */
    private void syncAboutToolsData() {
        BaseProfileData baseProfileData = new BaseProfileData();
        VipApiData vipApiData = new VipApiData();
        baseProfileData.init();
        vipApiData.init();
        baseProfileData.syncPrivacyInfo();
        baseProfileData.updateAuxAdapter();
        baseProfileData.flushScoreQueue();
        baseProfileData.syncXmColor();
        baseProfileData.syncAppUser();
        vipApiData.refreshGenTerms();
        vipApiData.reloadSettings();
        vipApiData.syncVipStatus();
    }

    /**
     * Called from onCreate, from the run button when the checkbox is unticked or missing, and from
     * the reset button. It is the only helper that creates and initialises VipApiData before its
     * other object.
     */
    private void setupSystemDeviceStatus() {
        VipApiData vipApiData = new VipApiData();
        ModStyleData modStyleData = new ModStyleData();
        vipApiData.init();
        modStyleData.init();
        vipApiData.refreshXmDb();
        vipApiData.refreshGenTerms();
        vipApiData.syncProfileState();
        vipApiData.reloadSettings();
        modStyleData.runStepSeven();
        modStyleData.runStepEight();
    }

    /**
     * Called once from onCreate, ninth in the sequence.
     */
    private void prepareNetworkConfigDetail() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshProScoreThree();
        auxTermsEntity.sendSignalNine();
        auxTermsEntity.refreshXmDbTwo();
        vipApiData.refreshGenTerms();
        vipApiData.syncAccountState();
    }

    /**
     * Called once from onCreate, sixth in the sequence.
     */
    private void updateClientGuideConfig() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipApiData = new VipApiData();
        auxStyleEntity.init();
        vipApiData.init();
        auxStyleEntity.refreshProWidgetFourth();
        auxStyleEntity.refreshAppClient();
        auxStyleEntity.refreshAuxAdapter();
        auxStyleEntity.refreshModUser();
        auxStyleEntity.refreshCoreTerms();
        auxStyleEntity.refreshAppUserSecond();
        vipApiData.refreshGenTerms();
        vipApiData.prepareTermsState();
    }

    /**
     * Called once from onCreate, seventh in the sequence.
     */
    private void updateStyleSystemList() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipApiData = new VipApiData();
        appUserEntity.init();
        vipApiData.init();
        appUserEntity.refreshUserList();
        appUserEntity.refreshUserGroups();
        appUserEntity.refreshUserStatus();
        appUserEntity.refreshUserCache();
        vipApiData.syncBaseProfile();
        vipApiData.syncAccountState();
        vipApiData.refreshXmDb();
    }

    /**
     * Called once from onCreate, tenth in the sequence.
     */
    private void updateNotifyCameraEntity() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();
        auxTermsData.init();
        vipApiData.init();
        auxTermsData.refreshXmColorTwo();
        auxTermsData.refreshAuxTermsEntity();
        auxTermsData.refreshProCore();
        vipApiData.syncVipStatus();
        vipApiData.syncProfileState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in this package;
        // then no content view is set and only an error is logged, so later findViewById calls
        // find nothing and every view-dependent step below is skipped.
        int layoutId = getResources().getIdentifier(ResourceStrings.getLayoutName(), ResourceStrings.getLayoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.getLogTag(), ResourceStrings.getLayoutErrorMessage());
        }

        // The intent is null-checked; a missing extra also gives null, and then both the log line
        // and the status text use the default text.
        String initialText = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.getExtraKey()) : null;
        Log.d(ResourceStrings.getLogTag(), ResourceStrings.getLogPrefix() + (initialText != null ? initialText : ResourceStrings.getDefaultText()));

        // The helpers run in this fixed order before any view is looked up, so they run even when
        // the layout failed to load.
        renderServerChatData();
        setupSystemDeviceStatus();
        syncGuideLoginData();
        buildWebChartStatus();
        syncAboutToolsData();
        updateClientGuideConfig();
        updateStyleSystemList();
        processCacheHelperConfig();
        prepareNetworkConfigDetail();
        updateNotifyCameraEntity();
        refreshDbAuthCache();
        refreshAuthMediaData();

        // View ids are resolved by name at runtime; 0 means the view is absent from the layout.
        int runBtnId = getResources().getIdentifier(ResourceStrings.getRunButtonName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(ResourceStrings.getStatusViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.getProgressViewName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.getInputViewName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(ResourceStrings.getCheckBoxName(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(ResourceStrings.getResetButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.getSpinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.getRadioGroupName(), "id", getPackageName());
        // The two radio button ids are never looked up as views; they are only compared with the
        // group's checked id.
        int radioAId = getResources().getIdentifier(ResourceStrings.getRadioAName(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceStrings.getRadioBName(), "id", getPackageName());
        // The casts expect the named views to have these widget types. A lookup is skipped when
        // its id resolved to 0, leaving that local null.
        TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox check = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Handler on the main looper, used by the background thread in the run listener to hand
        // view updates back to the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Preferences file named by the log tag; onResume opens the same file by the same name to
        // read back what the run button stores.
        SharedPreferences sp = getSharedPreferences(ResourceStrings.getLogTag(), MODE_PRIVATE);
        if (statusView != null) {
            // On a normal launch onResume runs after onCreate and replaces this text whenever the
            // status view exists.
            statusView.setText(initialText != null ? initialText : ResourceStrings.getDefaultText());
        }

        if (spinner != null) {
            // The spinner gets three fixed items; the run button reads its selection, and the
            // default choice is used only when there is no spinner or nothing is selected.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{
                    ResourceStrings.getItemOne(),
                    ResourceStrings.getItemTwo(),
                    ResourceStrings.getItemThree()
            });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (runBtnId != 0) {
            View runBtn = findViewById(runBtnId);
            if (runBtn != null) {
                runBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing inputs fall back to neutral values: empty text, unchecked,
                            // the default choice for the spinner, and View.NO_ID for the radio
                            // group.
                            String typed = inputView != null ? inputView.getText().toString() : "";
                            boolean checked = check != null && check.isChecked();
                            String selected = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceStrings.getDefaultChoice();
                            // Example: with the group present and button B checked, the id equals
                            // radioBId and the mode is "B"; with nothing checked, -1 matches
                            // neither looked-up id and the default choice is used.
                            int selectedRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives -1 when nothing is checked. A missing
                            // group gives -1 too.
                            String modeLabel = selectedRadioId == radioAId ? "A" : (selectedRadioId == radioBId ? "B" : ResourceStrings.getDefaultChoice());
                            // The checkbox picks the helper: ticked runs renderServerChatData,
                            // unticked or absent runs setupSystemDeviceStatus. Either one runs
                            // synchronously on the main thread before the status text changes.
                            if (checked) {
                                renderServerChatData();
                            } else {
                                setupSystemDeviceStatus();
                            }

                            if (statusView != null) {
                                // Example: typed "x", checkbox ticked, second spinner item, button
                                // A gives head + x + sepA + true + sepB + second item + sepC + A;
                                // the boolean appears as true or false through string
                                // concatenation.
                                statusView.setText(ResourceStrings.getFormatHead() + typed + ResourceStrings.getFormatSepA() + checked + ResourceStrings.getFormatSepB() + selected + ResourceStrings.getFormatSepC() + modeLabel);
                            }

                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously, so a later onResume in the same process sees these
                            // values. The stored time is wall-clock milliseconds, which onResume
                            // prints unformatted.
                            sp.edit()
                                    .putString(ResourceStrings.getPrefKeyOne(), selected)
                                    .putString(ResourceStrings.getPrefKeyTwo(), modeLabel)
                                    .putLong(ResourceStrings.getPrefKeyTime(), System.currentTimeMillis())
                                    .apply();
                            // Wait 200-600 ms in the background, then show completion on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so after truncation the sleep
                                        // lasts 200 to 599 ms. If the thread is interrupted the
                                        // sleep ends early and completion is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are touched only on the UI thread, so the update is
                                    // posted to the main looper. Each click starts its own thread,
                                    // so rapid clicks post several completions.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText(ResourceStrings.getDoneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception thrown while reading the form, running the helper or
                            // saving preferences is logged with its message and ends the click;
                            // exceptions inside the background thread are outside this try.
                            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset runs setupSystemDeviceStatus and sets the reset text. Saved preferences stay as
        // they are, so the next onResume still shows the last run.
        if (resetBtnId != 0) {
            View resetBtn = findViewById(resetBtnId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            setupSystemDeviceStatus();
                            if (statusView != null) {
                                statusView.setText(ResourceStrings.getResetText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getResetErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, before the saved
            // values are read.
            renderServerChatData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.getLogTag(), MODE_PRIVATE);
            // A stored time of 0, the default when no run has been saved, selects the empty text.
            // Otherwise, after one run with the first item and mode A, the status reads resume
            // head + raw millis + sepB + first item + sepC + A.
            long lastTime = sp.getLong(ResourceStrings.getPrefKeyTime(), 0L);
            String lastChoice = sp.getString(ResourceStrings.getPrefKeyOne(), "");
            String lastMode = sp.getString(ResourceStrings.getPrefKeyTwo(), "");
            // The status view is looked up again because onCreate keeps its views in locals only;
            // a missing id or view skips the update.
            int statusId = getResources().getIdentifier(ResourceStrings.getStatusViewName(), "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null) {
                statusView.setText(lastTime > 0 ? ResourceStrings.getResumeHead() + lastTime + ResourceStrings.getFormatSepB() + lastChoice + ResourceStrings.getFormatSepC() + lastMode : ResourceStrings.getEmptyText());
            }
        } catch (Exception e) {
            // Failures are logged with the resume error prefix; super.onResume has already run, so
            // resuming carries on.
            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getResumeErrorPrefix() + e.getMessage());
        }
    }
}
