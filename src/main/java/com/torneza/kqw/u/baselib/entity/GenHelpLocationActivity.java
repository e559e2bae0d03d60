/*
 * Activity screen that resolves its layout and widgets by resource name at runtime and guards each
 * missing id or view with zero and null checks. onCreate runs nine private helpers in a fixed
 * order; each creates a fresh pair of data objects, calls init() on both, then makes a fixed
 * series of calls. On submit, the checkbox picks one of two helpers to rerun, the form values are
 * formatted into the status view, and spinner value, mode letter and time are saved to
 * SharedPreferences. A worker thread then pauses 200 to 599 ms before posting a done message to
 * the main thread. Reset reruns one helper, and onResume reruns another and displays the saved
 * record.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Keeps no fields; state sits in onCreate's locals, captured by the listeners, and in
 * SharedPreferences.
 */
public class GenHelpLocationActivity extends Activity {

    /**
     * Called from onCreate, from submit with the checkbox unchecked, and from reset. Both objects
     * get init() before their other calls, as in every helper here.
     */
    private void initEditGuideConfig() {
        BaseNotifyData baseNotifyData = new BaseNotifyData();
        VipApiData vipApiData = new VipApiData();
        baseNotifyData.init();
        vipApiData.init();
        baseNotifyData.runAdapterProfileNotify();
        baseNotifyData.runSelfNotify();
        baseNotifyData.runTermsNotify();
        vipApiData.prepareTermsState();
        vipApiData.syncServerState();
        vipApiData.syncAccountState();
        vipApiData.refreshXmDb();
    }
    /**
     * Runs only from onCreate, eighth of the nine; the terms object gets six calls before the api
     * object's three.
     */
    private void attachChartCameraInfo() {
        GenTermsData genTermsData = new GenTermsData();
        VipApiData vipApiData = new VipApiData();
        genTermsData.init();
        vipApiData.init();
        genTermsData.clearAuxFlags();
        genTermsData.syncProWidget();
        genTermsData.syncAuxTerms();
        genTermsData.loadGenExtras();
        genTermsData.loadAppClient();
        genTermsData.releaseVipApi();
        vipApiData.syncProfileState();
        vipApiData.runPrimaryChain();
        vipApiData.refreshGenTerms();
    }
    /**
     * Runs only from onCreate; the phase calls go in the order Y, K, M, Ab.
     */
    private void setupAppLocationCache() {
        XmColorData xmColorData = new XmColorData();
        VipApiData vipApiData = new VipApiData();
        xmColorData.init();
        vipApiData.init();
        xmColorData.runPhaseY();
        xmColorData.runPhaseK();
        xmColorData.runPhaseM();
        xmColorData.runPhaseAb();
        vipApiData.syncAccountState();
        vipApiData.syncProfileState();
        vipApiData.syncServerState();
    }
    /**
     * Runs only from onCreate, fifth in its sequence.
     */
    private void startGridSplashStatus() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();
        auxTermsData.init();
        vipApiData.init();
        auxTermsData.refreshProScore();
        auxTermsData.refreshModXmlTwo();
        auxTermsData.refreshBaseInfoSecond();
        auxTermsData.refreshAuxTermsEntity();
        auxTermsData.refreshXmDb();
        vipApiData.runPrimaryChain();
        vipApiData.syncBaseProfile();
        vipApiData.syncServerState();
    }
    /**
     * Runs only from onCreate; the api object gets four calls here.
     */
    private void applyEntityBrowserCache() {
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        VipApiData vipApiData = new VipApiData();
        auxAdapterEntity.init();
        vipApiData.init();
        auxAdapterEntity.runStaticDelayT();
        auxAdapterEntity.runUserChainS();
        auxAdapterEntity.runNotifyChainP();
        auxAdapterEntity.runManagerChainO();
        auxAdapterEntity.runStaticDelayD();
        vipApiData.refreshXmDb();
        vipApiData.syncAccountState();
        vipApiData.syncBaseProfile();
        vipApiData.reloadSettings();
    }
    /**
     * Runs only from onCreate, third in its sequence.
     */
    private void updatePrivacySqlEntity() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.sendSignalNine();
        auxTermsEntity.refreshBaseInfoFive();
        auxTermsEntity.refreshBaseProfileSix();
        auxTermsEntity.sendSignalTen();
        auxTermsEntity.refreshExtPlugin();
        vipApiData.refreshProfileFlags();
        vipApiData.applyModXml();
        vipApiData.refreshGenTerms();
    }
    /**
     * Called from onCreate, from submit with the checkbox checked, and from onResume, so it runs
     * twice on a fresh launch.
     */
    private void prepareBaseCommonDetail() {
        ExtTermsData extTermsData = new ExtTermsData();
        VipApiData vipApiData = new VipApiData();
        extTermsData.init();
        vipApiData.init();
        extTermsData.refreshTerms();
        extTermsData.syncProCore();
        extTermsData.readClientStatus();
        vipApiData.refreshProfileFlags();
        vipApiData.refreshGenTerms();
    }
    /**
     * Runs only from onCreate.
     */
    private void attachMainXmlCache() {
        AuxAdapterEntity auxAdapterEntity2 = new AuxAdapterEntity();
        VipApiData vipApiData = new VipApiData();
        auxAdapterEntity2.init();
        vipApiData.init();
        auxAdapterEntity2.runStaticDelayD();
        auxAdapterEntity2.runPrivacyChainH();
        auxAdapterEntity2.runDbChainU();
        auxAdapterEntity2.runPrivacyChainE();
        vipApiData.applyModXml();
        vipApiData.refreshGenTerms();
        vipApiData.syncServerState();
    }
    /**
     * Runs only from onCreate, last of the nine; the color object gets six phase calls before the
     * api object's two.
     */
    private void preparePayExtensionStatus() {
        XmColorData xmColorData2 = new XmColorData();
        VipApiData vipApiData = new VipApiData();
        xmColorData2.init();
        vipApiData.init();
        xmColorData2.runPhaseD();
        xmColorData2.runPhaseAc();
        xmColorData2.runPhaseS();
        xmColorData2.runPhaseAf();
        xmColorData2.runPhaseP();
        xmColorData2.runPhaseAa();
        vipApiData.syncServerState();
        vipApiData.syncAccountState();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        
        // A 0 means no layout of that name exists; setContentView is then skipped, and later
        // findViewById calls return null.
        int layoutId = getResources().getIdentifier(ResourceStrings.getHelpLayoutName(), ResourceStrings.getLayoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e(ResourceStrings.getHelpLogTag(), ResourceStrings.getHelpLayoutMissingMessage());
        }
        
        // getStringExtra yields null when no extra has that key, and a null intent also gives null
        // here.
        String extra = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.getExtraKey()) : null;
        android.util.Log.d(ResourceStrings.getHelpLogTag(), ResourceStrings.getHelpExtraLogPrefix() + (extra != null ? extra : ResourceStrings.getDefaultText()));

        // Runs on the main thread before view lookup; exceptions from these helpers are not caught
        // and would abort onCreate.
        prepareBaseCommonDetail();
        initEditGuideConfig();
        updatePrivacySqlEntity();
        applyEntityBrowserCache();
        startGridSplashStatus();
        setupAppLocationCache();
        attachMainXmlCache();
        attachChartCameraInfo();
        preparePayExtensionStatus();
        
        // Each lookup returns 0 when the name is absent from the package.
        int submitButtonId = getResources().getIdentifier(ResourceStrings.getSubmitButtonId(), "id", getPackageName());
        int statusViewId = getResources().getIdentifier(ResourceStrings.getStatusViewId(), "id", getPackageName());
        int progressViewId = getResources().getIdentifier(ResourceStrings.getProgressViewId(), "id", getPackageName());
        int inputFieldId = getResources().getIdentifier(ResourceStrings.getInputFieldId(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceStrings.getCheckBoxId(), "id", getPackageName());
        int resetButtonId = getResources().getIdentifier(ResourceStrings.getResetButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.getSpinnerId(), "id", getPackageName());
        int modeGroupId = getResources().getIdentifier(ResourceStrings.getModeGroupId(), "id", getPackageName());
        // These two ids only serve for comparison with the group's checked id on submit.
        int rbAId = getResources().getIdentifier(ResourceStrings.getModeAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.getModeBId(), "id", getPackageName());
        
        // The casts assume matching view types; a mismatch throws ClassCastException outside any
        // try.
        final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
        // Captured by the listeners without final, so these must stay effectively final.
        View progressView = (progressViewId != 0) ? findViewById(progressViewId) : null;
        EditText inputField = (inputFieldId != 0) ? (EditText) findViewById(inputFieldId) : null;
        CheckBox checkBox = (checkBoxId != 0) ? (CheckBox) findViewById(checkBoxId) : null;
        Spinner sp = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;
        
        // Main-looper handler through which the worker thread returns its view updates to the UI
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        // Named by the help log tag, the same name onResume opens, so onResume reads what submit
        // writes.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.getHelpLogTag(), MODE_PRIVATE);
        
        if (tv != null) {
            // The extra or the default text; onResume runs next and replaces it.
            tv.setText(extra == null ? ResourceStrings.getDefaultText() : extra);
        }
        if (sp != null) {
            // Fixed three-item list; the spinner starts on the first item.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, 
                new String[]{ResourceStrings.getSpinnerItemOne(), ResourceStrings.getSpinnerItemTwo(), ResourceStrings.getSpinnerItemThree()});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(ad);
        }
        
        if (submitButtonId != 0) {
            final View submitView = findViewById(submitButtonId);
            if (submitView != null) {
                submitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Empty text when no input field was found.
                            String in = (inputField != null) ? inputField.getText().toString() : "";
                            // A missing checkbox reads as unchecked, which leads to
                            // initEditGuideConfig.
                            boolean flag = (checkBox != null && checkBox.isChecked());
                            // The none value stands in when there is no spinner or no selected
                            // item.
                            String spinnerVal = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : ResourceStrings.getNoneValue();
                            
                            int sel = (modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID);
                            // Example: with radio B checked, sel equals rbBId and modeVal is "B".
                            // With none checked, sel is -1 (View.NO_ID), which matches neither id,
                            // so the none value is used.
                            String modeVal = (sel == rbAId) ? "A" : (sel == rbBId) ? "B" : ResourceStrings.getNoneValue();
                            
                            // Checked reruns the onResume helper; unchecked reruns the reset
                            // helper.
                            if (flag) {
                                prepareBaseCommonDetail();
                            } else {
                                initEditGuideConfig();
                            }
                            
                            if (tv != null) {
                                // Example: input "hi", unchecked, mode A gives prefix + "hi" +
                                // middle + "false" + separator + spinner value + suffix + "A".
                                tv.setText(ResourceStrings.getStatusPrefix() + in + ResourceStrings.getStatusMiddle() + flag + ResourceStrings.getStatusSeparator() + spinnerVal + ResourceStrings.getStatusSuffix() + modeVal);
                            }
                            if (progressView != null) {
                                // Hidden again by the posted runnable once the pause ends.
                                progressView.setVisibility(View.VISIBLE);
                            }
                            
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background; onResume reads these same three keys.
                            prefs.edit().putString(ResourceStrings.getPrefSpinnerKey(), spinnerVal)
                                    .putString(ResourceStrings.getPrefModeKey(), modeVal)
                                    .putLong(ResourceStrings.getPrefTimeKey(), System.currentTimeMillis())
                                    .apply();
                            
                            // The pause runs on a new thread so the UI stays responsive.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the added part is 0 to
                                        // 399 and the pause is 200 to 599 ms; for example, 0.75
                                        // gives 300, so 500 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the update is
                                    // posted to the main looper.
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                // Overwrites the summary set just before the pause.
                                                tv.setText(ResourceStrings.getHelpDoneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                            
                        } catch (Exception e) {
                            // Any failure while handling the click is logged; a null message
                            // appears as "null".
                            android.util.Log.w(ResourceStrings.getHelpLogTag(), ResourceStrings.getClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        if (resetButtonId != 0) {
            final View resetView = findViewById(resetButtonId);
            if (resetView != null) {
                resetView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns one helper and shows the reset text; inputs and stored
                            // preferences are left unchanged.
                            initEditGuideConfig();
                            if (tv != null) {
                                tv.setText(ResourceStrings.getResetText());
                            }
                        } catch (Exception e) {
                            // A null exception message is appended as "null".
                            android.util.Log.w(ResourceStrings.getHelpLogTag(), ResourceStrings.getResetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Activity throws unless the superclass onResume is called.
        super.onResume();
        try {
            // Runs on every resume, including directly after onCreate ran it.
            prepareBaseCommonDetail();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.getHelpLogTag(), MODE_PRIVATE);
            // A stored time comes from System.currentTimeMillis(), so the default of 0 means no
            // submit has been saved yet.
            long lastTime = prefs.getLong(ResourceStrings.getPrefTimeKey(), 0);
            String lastSpin = prefs.getString(ResourceStrings.getPrefSpinnerKey(), "");
            String lastMode = prefs.getString(ResourceStrings.getPrefModeKey(), "");
            
            // Looked up again, since onCreate's tv is local to that method.
            int statusViewId = getResources().getIdentifier(ResourceStrings.getStatusViewId(), "id", getPackageName());
            final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
            
            if (tv != null) {
                // Example: a saved time T, spinner value S and mode "A" show resume prefix + T +
                // separator + S + suffix + "A"; otherwise the resume default text is shown.
                tv.setText(lastTime > 0 ? ResourceStrings.getResumeTextPrefix() + lastTime + ResourceStrings.getStatusSeparator() + lastSpin + ResourceStrings.getStatusSuffix() + lastMode : ResourceStrings.getResumeDefaultText());
            }
        } catch (Exception e) {
            // Exceptions are logged so that onResume returns normally.
            android.util.Log.w(ResourceStrings.getHelpLogTag(), ResourceStrings.getResumeErrorPrefix() + e.getMessage());
        }
    }
}
