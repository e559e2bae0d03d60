/*
 * Hosts a screen whose layout and views are all found by resource name at run time, so any piece
 * that is absent is skipped rather than failing. On creation it runs eleven private helpers, each
 * pairing a fresh VipApiData with one other object and calling a fixed sequence on them, then
 * wires an action button and a reset button. The action button reads the input, check box, spinner
 * and radio group, shows a summary, saves type, mode and a timestamp to shared preferences, and
 * hides the progress view after a short random delay. onResume reruns one helper and shows the
 * last saved values from those same preferences.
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
 * View names, labels and preference keys come from ResourceStrings, so renaming a layout or view
 * means changing the matching name there.
 */
public class ProStyleClientActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局，找不到时 id 为 0
        int layoutResId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // Without the layout the view lookups below find nothing, which is why every view is
        // null-checked before use.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // parameter stays null when there is no intent or no extra under extraKey(); key then
        // falls back to defaultExtra().
        String parameter = null;
        if (getIntent() != null) {
            parameter = getIntent().getStringExtra(ResourceStrings.extraKey());
        }
        final String key = parameter != null ? parameter : ResourceStrings.defaultExtra();
        // key is used only for this debug log line.
        Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + key);

        // Runs the eleven helpers once, in this fixed order; none of them stores anything in this
        // activity, since the class has no fields.
        setupEditMapData();
        applyEntityLocationEntity();
        createHtmlWidgetConfig();
        processXmlContactList();
        processThemeFilterCache();
        setupDbApiConfig();
        processConfigDeviceStatus();
        prepareListDataData();
        buildWidgetCameraData();
        syncAuthLayoutList();
        prepareManagerChatDetail();

        // Each lookup resolves the name to an id and falls back to null when the id is 0, so a
        // missing view leaves its final local null and every listener below checks it.
        final TextView tv = this.getResources().getIdentifier(ResourceStrings.statusTextName(), "id",
                        this.getPackageName()) != 0
                ? (TextView) findViewById(this.getResources().getIdentifier(ResourceStrings.statusTextName(), "id",
                        this.getPackageName())) : null;
        final View progress = this.getResources().getIdentifier(ResourceStrings.progressViewName(), "id",
                        this.getPackageName()) != 0
                ? findViewById(this.getResources().getIdentifier(ResourceStrings.progressViewName(), "id",
                        this.getPackageName())) : null;

        final EditText et = this.getResources().getIdentifier(ResourceStrings.inputFieldName(), "id",
                        this.getPackageName()) != 0
                ? (EditText) findViewById(this.getResources().getIdentifier(ResourceStrings.inputFieldName(), "id",
                        this.getPackageName())) : null;
        final CheckBox cb = this.getResources().getIdentifier(ResourceStrings.checkBoxName(), "id",
                        this.getPackageName()) != 0
                ? (CheckBox) findViewById(this.getResources().getIdentifier(ResourceStrings.checkBoxName(), "id",
                        this.getPackageName())) : null;
        final Spinner spType = this.getResources().getIdentifier(ResourceStrings.spinnerName(), "id",
                        this.getPackageName()) != 0
                ? (Spinner) findViewById(this.getResources().getIdentifier(ResourceStrings.spinnerName(), "id",
                        this.getPackageName())) : null;
        final RadioGroup rgMode = this.getResources().getIdentifier(ResourceStrings.radioGroupName(), "id",
                        this.getPackageName()) != 0
                ? (RadioGroup) findViewById(this.getResources().getIdentifier(ResourceStrings.radioGroupName(), "id",
                        this.getPackageName())) : null;
        // These ids may be 0 when the names are absent; a RadioGroup reports View.NO_ID (-1) when
        // nothing is checked, so neither case is taken for a match.
        final int rbAId = this.getResources().getIdentifier(ResourceStrings.radioAName(), "id", this.getPackageName());
        final int rbBId = this.getResources().getIdentifier(ResourceStrings.radioBName(), "id", this.getPackageName());

        // Lets the worker thread started by the action button hand view updates back to the UI
        // thread, the only thread Android allows to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag; onResume opens the same file to read back
        // what the action button writes.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (tv != null) {
            // Shows the same value as key; onResume runs after onCreate and replaces this text
            // whenever the status view exists.
            tv.setText(parameter == null ? ResourceStrings.defaultExtra() : parameter);
        }

        if (spType != null) {
            // The spinner always offers exactly the three ResourceStrings options, in this order.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.typeOptionFirst(), ResourceStrings.typeOptionSecond(), ResourceStrings.typeOptionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        int btnId = this.getResources().getIdentifier(ResourceStrings.actionButtonName(), "id", this.getPackageName());
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent controls fall back to defaults: empty input, unchecked, and
                            // noSelection() when the spinner is missing or has no selected item.
                            final String inputText = et != null ? et.getText().toString() : "";
                            final boolean checked = (cb != null) && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ?
                                    spType.getSelectedItem().toString() : ResourceStrings.noSelection();
                            String mode = "";
                            // Example: with no radio group checkedId is View.NO_ID, which matches
                            // neither id, so mode becomes noSelection(); the first button checked
                            // gives "A".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";
                            else mode = ResourceStrings.noSelection();

                            // The check box picks which helper reruns: setupEditMapData when
                            // checked, applyEntityLocationEntity otherwise.
                            if (checked) {
                                setupEditMapData();
                            } else {
                                applyEntityLocationEntity();
                            }

                            if (tv != null) {
                                tv.setText(ResourceStrings.inputLabel() + inputText +
                                        ResourceStrings.checkedLabel() + checked +
                                        ResourceStrings.typeLabel() + type +
                                        ResourceStrings.modeLabel() + mode);
                            }

                            // Shown here and hidden again by the delayed task below.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background; the saved timestamp makes ts
                            // greater than 0 in onResume, switching it from nothingSavedText() to
                            // the saved summary.
                            sp.edit().putString(ResourceStrings.typePrefKey(), type)
                                    .putString(ResourceStrings.modePrefKey(), mode)
                                    .putLong(ResourceStrings.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 随机延迟 200~600ms 后在主线程恢复状态
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the wait is 200 to 599
                                        // ms; e.g. 0.5 gives 200 + 200 = 400 ms. An interrupt only
                                        // ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each press starts its own thread, so quick repeated presses
                                    // each post a done text and hide the progress view in turn.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(ResourceStrings.doneText());
                                            }
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only work done during the click; the delayed
                            // restore runs later on its own thread, outside it.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.actionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        int btnResetId = this.getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", this.getPackageName());
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset leaves saved preferences untouched, so onResume still shows
                            // the last action's type and mode.
                            applyEntityLocationEntity();
                            if (tv != null) tv.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, so
            // setupEditMapData executes twice at startup.
            setupEditMapData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // Default 0 marks that nothing was saved; e.g. ts 0 shows nothingSavedText(), while
            // any saved time shows lastSavedLabel() followed by the raw millisecond value.
            long ts = sp.getLong(ResourceStrings.timePrefKey(), 0);
            String type = sp.getString(ResourceStrings.typePrefKey(), "");
            String mode = sp.getString(ResourceStrings.modePrefKey(), "");
            int tvId = this.getResources().getIdentifier(ResourceStrings.statusTextName(), "id", this.getPackageName());
            // The id is resolved again here because onCreate's views are locals not kept by the
            // activity.
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                tv.setText(ts > 0
                        ? ResourceStrings.lastSavedLabel() + ts +
                        ResourceStrings.typeLabel() + type +
                        ResourceStrings.modeLabel() + mode
                        : ResourceStrings.nothingSavedText());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Creates an XmDbData and a VipApiData, calls init() on each before anything else, then runs
     * their calls in the written order; both objects are dropped on return.
     */
    private void setupEditMapData() { var f = new XmDbData();var i = new VipApiData(); f.init();i.init(); f.runStepC();f.runStepB();f.runStepA();f.runStepQ();f.runStepI(); f.runStepM();i.refreshGenTerms();i.syncProfileState();i.syncAccountState();i.refreshApiState();}


    /**
     * Same pattern with AuxStyleEntity: both objects are initialised first, then three
     * AuxStyleEntity calls run before two VipApiData calls.
     */
    private void processXmlContactList() { var h = new AuxStyleEntity();var i = new VipApiData();h.init();i.init(); h.refreshXmColor();h.refreshAuxTermsThird();h.refreshBaseProfileSecond();i.applyModXml();i.runPrimaryChain(); }

    /**
     * Runs six AuxTermsData calls, then three on VipApiData, after initialising both.
     */
    private void prepareListDataData() { var h = new AuxTermsData();var i = new VipApiData();h.init();i.init(); h.refreshBaseProfileFour();h.refreshXmDb();h.refreshExtTermsTwo();h.refreshProWidgetFive();h.refreshModXmlTwo();h.sendSignalThree();i.refreshApiState();i.syncServerState();i.reloadSettings(); }

    /**
     * processConfigDeviceStatus also uses BaseNotifyData, but each helper makes its own instance,
     * so nothing is shared between them.
     */
    private void prepareManagerChatDetail() { var h = new BaseNotifyData();var i = new VipApiData();h.init();i.init(); h.runXmlServerNotify();h.runClientNotify();h.runFontNotify();i.runPrimaryChain();i.applyModXml();i.refreshXmDb(); }

    /**
     * Called from onCreate, the reset button and unchecked action presses, so it may run many
     * times; each run starts from new instances.
     */
    private void applyEntityLocationEntity() { var g = new AppManagerData();var i = new VipApiData();g.init();i.init(); g.flushTermsBatch();g.clearAuxTerms();g.runAuxTerms();g.reconcileXmColor();i.prepareTermsState();i.reloadSettings();i.refreshGenTerms(); }

    /**
     * XmScoreEntity's three calls run before VipApiData's two, once both are initialised.
     */
    private void createHtmlWidgetConfig() { var h = new XmScoreEntity();var i = new VipApiData();h.init();i.init(); h.runStylePass();h.runXmlCheck();h.runLogPass();i.syncProfileState();i.runPrimaryChain(); }

    /**
     * Four GenServerData calls run, then three VipApiData calls, after init() on both.
     */
    private void buildWidgetCameraData() { var g = new GenServerData();var i = new VipApiData();g.init();i.init(); g.flushXmScores();g.initCoreLog();g.rebuildAppManager();g.refreshAuxTerms();i.refreshGenTerms();i.applyModXml();i.prepareTermsState(); }

    /**
     * ModStyleData's five calls run before VipApiData's four, in the written order.
     */
    private void setupDbApiConfig() { var g = new ModStyleData();var i = new VipApiData();g.init();i.init(); g.runStepEight();g.applyStyleGroupB();g.applyStyleGroupF();g.applyStyleGroupE();g.runStepSix();i.applyModXml();i.runPrimaryChain();i.reloadSettings();i.syncProfileState(); }

    /**
     * Uses its own BaseNotifyData with a different sequence of three calls from
     * prepareManagerChatDetail, then four VipApiData calls.
     */
    private void processConfigDeviceStatus() { var h = new BaseNotifyData();var i = new VipApiData();h.init();i.init(); h.runStyleSimpleNotify();h.runProfileTwoNotify();h.runServerNotify();i.syncBaseProfile();i.refreshGenTerms();i.runPrimaryChain();i.prepareTermsState(); }

    /**
     * BaseProfileData's six calls run, then VipApiData's four, each object initialised first.
     */
    private void processThemeFilterCache() { var h = new BaseProfileData();var i = new VipApiData();h.init();i.init(); h.syncBaseInfo();h.reloadNotify();h.syncPrivacyInfo();h.syncProScoreTail();h.syncAuxTermsInfo();h.syncAppUser();i.runPrimaryChain();i.syncAccountState();i.refreshGenTerms();i.prepareTermsState(); }

    /**
     * The last helper run in onCreate; CoreLogEntity's six calls run before VipApiData's four,
     * once both are initialised.
     */
    private void syncAuthLayoutList() { var h = new CoreLogEntity();var i = new VipApiData();h.init();i.init(); h.dispatchClientData();h.resetPrivacyState();h.notifyBaseLogs();h.retryClientSync();h.cycleAuxTerms();h.refreshBaseProfile();i.applyModXml();i.refreshApiState();i.runPrimaryChain();i.prepareTermsState(); }
}
