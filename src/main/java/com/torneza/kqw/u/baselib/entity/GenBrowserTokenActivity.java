/*
 * Activity screen whose layout and widgets are found at runtime by resource name, so any of them
 * may be missing and each use of one is guarded by a zero-id or null check. onCreate runs nine
 * private helpers in a fixed order; each builds a fresh pair of data objects, calls init() on
 * both, and then makes a fixed sequence of calls. The submit and reset listeners and onResume each
 * run one of those helpers again. Submit writes the form values into the status view and stores
 * the spinner choice, mode letter and a timestamp in SharedPreferences. After a random pause on a
 * worker thread, it posts a done message back to the main thread, and onResume reads the stored
 * record back from the same preferences file.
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
 * Holds no fields: all state lives in onCreate's locals, which the listeners capture, and in
 * SharedPreferences.
 */
public class GenBrowserTokenActivity extends Activity {

    /**
     * Runs only from onCreate. As in the other helpers, both objects get init() before any other
     * call on them, and as locals they are dropped when the method returns.
     */
    private void initContactNetworkDetail() {
        ProScoreData proScoreData = new ProScoreData();
        VipApiData vipApiData = new VipApiData();
        proScoreData.init();
        vipApiData.init();
        proScoreData.runFontChain();
        proScoreData.runCoreExtended();
        proScoreData.runWidgetRetry();
        vipApiData.refreshProfileFlags();
        vipApiData.prepareTermsState();
    }
    /**
     * Runs only from onCreate; the three calls on the first object all come before the three on
     * the api object.
     */
    private void createGraphToolsData() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.applyScoreRules();
        appPrivacyData.syncClientAppStart();
        appPrivacyData.applyUserRules();
        vipApiData.applyModXml();
        vipApiData.refreshXmDb();
        vipApiData.reloadSettings();
    }
    /**
     * Called from onCreate, from the submit listener when the checkbox is checked, and from
     * onResume. On a fresh launch it therefore runs twice: once in onCreate and again when
     * onResume follows.
     */
    private void prepareGridSqlData() {
        ExtTermsData extTermsData = new ExtTermsData();
        VipApiData vipApiData = new VipApiData();
        extTermsData.init();
        vipApiData.init();
        extTermsData.loadClientConfig();
        extTermsData.flushManagerData();
        extTermsData.clearTermsCache();
        extTermsData.syncProCore();
        extTermsData.fetchUserConfig();
        extTermsData.refreshWidget();
        vipApiData.prepareTermsState();
        vipApiData.syncBaseProfile();
        vipApiData.refreshXmDb();
        vipApiData.runPrimaryChain();
    }
    /**
     * Runs only from onCreate; the step calls go in the order L, P, Q, before the api object's
     * four calls.
     */
    private void updateMessageTokenData() {
        XmDbData xmDbData = new XmDbData();
        VipApiData vipApiData = new VipApiData();
        xmDbData.init();
        vipApiData.init();
        xmDbData.runStepL();
        xmDbData.runStepP();
        xmDbData.runStepQ();
        vipApiData.reloadSettings();
        vipApiData.refreshGenTerms();
        vipApiData.runPrimaryChain();
        vipApiData.syncProfileState();
    }
    /**
     * Runs only from onCreate, fourth in its sequence.
     */
    private void startNetworkSystemConfig() {
        ModUserData modUserData = new ModUserData();
        VipApiData vipApiData = new VipApiData();
        modUserData.init();
        vipApiData.init();
        modUserData.refreshModXml();
        modUserData.reloadAppManager();
        modUserData.updateAppPrivacy();
        modUserData.refreshAppManagerCache();
        modUserData.refreshBaseFont();
        modUserData.clearDrawCache();
        vipApiData.prepareTermsState();
        vipApiData.runPrimaryChain();
    }
    /**
     * Called from onCreate, from submit when the checkbox is unchecked, and from the reset
     * listener, so it is the helper both buttons can reach.
     */
    private void fetchManagerSensorList() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshModStyleTwo();
        auxTermsEntity.refreshBaseProfileSix();
        auxTermsEntity.refreshXmDbTwo();
        vipApiData.syncServerState();
        vipApiData.runPrimaryChain();
    }
    /**
     * Runs only from onCreate; the api object gets four calls here, more than in most helpers.
     */
    private void bindTextHelpConfig() {
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        VipApiData vipApiData = new VipApiData();
        auxAdapterEntity.init();
        vipApiData.init();
        auxAdapterEntity.runTermsChainN();
        auxAdapterEntity.runStaticDelayI();
        auxAdapterEntity.runInfoChainW();
        vipApiData.prepareTermsState();
        vipApiData.runPrimaryChain();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
    }
    /**
     * Runs only from onCreate, eighth of the nine.
     */
    private void renderBaseLocationConfig() {
        GenServerData genServerData = new GenServerData();
        VipApiData vipApiData = new VipApiData();
        genServerData.init();
        vipApiData.init();
        genServerData.syncUserState();
        genServerData.resetTermsCache();
        genServerData.loadAuxTerms();
        vipApiData.reloadSettings();
        vipApiData.syncAccountState();
    }
    /**
     * Runs only from onCreate, last in its sequence.
     */
    private void renderOrderTextConfig() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshExtPlugin();
        auxTermsEntity.refreshBaseInfoFour();
        auxTermsEntity.refreshProScoreFour();
        auxTermsEntity.refreshBaseInfoFive();
        vipApiData.applyModXml();
        vipApiData.refreshXmDb();
        vipApiData.syncServerState();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; Activity throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        
        // Dynamic layout loading based on ResourceStrings
        int layoutId = getResources().getIdentifier(ResourceStrings.getBrowserLayoutName(), ResourceStrings.getLayoutType(), getPackageName());
        // getIdentifier returns 0 when no resource with that name and type exists in the package.
        // The activity then goes on without a content view, every later findViewById returns null,
        // and the null checks below absorb that.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e(ResourceStrings.getBrowserLogTag(), ResourceStrings.getLayoutMissingMessage());
        }
        
        // Intent extra
        String extra = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.getExtraKey()) : null;
        // With no intent or no extra under that key, the default text is logged in its place.
        android.util.Log.d(ResourceStrings.getBrowserLogTag(), ResourceStrings.getExtraLogPrefix() + (extra != null ? extra : ResourceStrings.getDefaultText()));

        // The helpers run on the main thread before any view is looked up. An exception from one
        // of them is not caught here and would abort onCreate.
        prepareGridSqlData();
        fetchManagerSensorList();
        createGraphToolsData();
        startNetworkSystemConfig();
        updateMessageTokenData();
        initContactNetworkDetail();
        bindTextHelpConfig();
        renderBaseLocationConfig();
        renderOrderTextConfig();
        
        // Dynamic resource loading based on strings
        int submitButtonId = getResources().getIdentifier(ResourceStrings.getSubmitButtonId(), "id", getPackageName());
        // A 0 from any of these lookups makes the matching view null below, without calling
        // findViewById.
        int statusViewId = getResources().getIdentifier(ResourceStrings.getStatusViewId(), "id", getPackageName());
        int progressViewId = getResources().getIdentifier(ResourceStrings.getProgressViewId(), "id", getPackageName());
        int inputFieldId = getResources().getIdentifier(ResourceStrings.getInputFieldId(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceStrings.getCheckBoxId(), "id", getPackageName());
        int resetButtonId = getResources().getIdentifier(ResourceStrings.getResetButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.getSpinnerId(), "id", getPackageName());
        int modeGroupId = getResources().getIdentifier(ResourceStrings.getModeGroupId(), "id", getPackageName());
        // The two radio ids are used only for comparison with the group's checked id in the submit
        // listener.
        int rbAId = getResources().getIdentifier(ResourceStrings.getModeAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.getModeBId(), "id", getPackageName());
        
        // Safe view lookups
        final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
        View progressView = (progressViewId != 0) ? findViewById(progressViewId) : null;
        // Each cast assumes the named id belongs to a view of that type; a mismatch throws
        // ClassCastException here, outside any try.
        EditText inputField = (inputFieldId != 0) ? (EditText) findViewById(inputFieldId) : null;
        CheckBox checkBox = (checkBoxId != 0) ? (CheckBox) findViewById(checkBoxId) : null;
        Spinner sp = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        // These views are captured by the listeners below without being declared final, so they
        // have to stay effectively final; reassigning one would not compile.
        RadioGroup modeGroup = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;
        
        // Bound to the main looper so the worker thread started on submit can hand its view
        // updates back to the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        
        // persistence using SharedPreferences
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.getBrowserLogTag(), MODE_PRIVATE);
        
        // Shows the extra, or the default text when none came in. onResume runs right after
        // onCreate and replaces this text.
        if (tv != null) {
            tv.setText(extra == null ? ResourceStrings.getDefaultText() : extra);
        }
        if (sp != null) {
            // The three items come in fixed order; with a non-empty adapter the spinner starts on
            // the first, which is what getSelectedItem returns until the user picks another.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, 
                new String[]{ResourceStrings.getSpinnerItemOne(), ResourceStrings.getSpinnerItemTwo(), ResourceStrings.getSpinnerItemThree()});
            // The closed spinner and its open drop-down list use separate row layouts.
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
                            // read inputs (defensive)
                            String in = (inputField != null) ? inputField.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which steers the helper
                            // choice below to fetchManagerSensorList.
                            boolean flag = (checkBox != null && checkBox.isChecked());
                            // With no spinner or no selection, the none value is both shown and
                            // stored.
                            String spinnerVal = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : ResourceStrings.getNoneValue();
                            
                            int sel = (modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID);
                            // The checked id is matched against radio A first, then B. With
                            // nothing checked, getCheckedRadioButtonId returns -1 (View.NO_ID),
                            // which matches neither, so the none value is used. The letter is
                            // stored and later shown by onResume.
                            String modeVal = (sel == rbAId) ? "A" : (sel == rbBId) ? "B" : ResourceStrings.getNoneValue();
                            
                            // call entity methods based on checkbox state
                            if (flag) {
                                // Checked runs the same helper as onResume; unchecked runs the
                                // same helper as reset.
                                prepareGridSqlData();
                            } else {
                                fetchManagerSensorList();
                            }
                            
                            // status text
                            if (tv != null) {
                                // Example: input "abc", box checked, radio A gives prefix + "abc"
                                // + middle + "true" + separator + spinner item + suffix + "A".
                                tv.setText(ResourceStrings.getStatusPrefix() + in + ResourceStrings.getStatusMiddle() + flag + ResourceStrings.getStatusSeparator() + spinnerVal + ResourceStrings.getStatusSuffix() + modeVal);
                            }
                            
                            // show progress briefly
                            if (progressView != null) {
                                // Stays visible until the posted runnable hides it. A second click
                                // before then starts another thread, and whichever thread finishes
                                // first hides it.
                                progressView.setVisibility(View.VISIBLE);
                            }
                            
                            // persist last values
                            prefs.edit().putString(ResourceStrings.getPrefSpinnerKey(), spinnerVal)
                                    .putString(ResourceStrings.getPrefModeKey(), modeVal)
                                    .putLong(ResourceStrings.getPrefTimeKey(), System.currentTimeMillis())
                                    .apply();
                            
                            // delay off the main thread
                            new Thread(new Runnable() {
                                // Runs on the new thread, so the sleep does not hold up the UI.
                                @Override
                                public void run() {
                                    // An interrupt only ends the pause early; the update below is
                                    // still posted.
                                    try {
                                        // random delay of 200-599 ms
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // back on main: update UI
                                    main.post(new Runnable() {
                                        // Runs on the main thread, the only thread allowed to
                                        // change views; tv and progressView are the ones captured
                                        // in onCreate.
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                // Replaces the status summary written just before
                                                // the pause.
                                                tv.setText(ResourceStrings.getDoneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                            
                        } catch (Exception e) {
                            // defensive: log and keep UI stable
                            android.util.Log.w(ResourceStrings.getBrowserLogTag(), ResourceStrings.getClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // reset handler
        if (resetButtonId != 0) {
            final View resetView = findViewById(resetButtonId);
            if (resetView != null) {
                resetView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns the helper also used by unchecked submit and shows the
                            // reset text. It leaves the input, checkbox, spinner and stored
                            // preferences as they are.
                            fetchManagerSensorList();
                            // restore some UI state (keep layout)
                            if (tv != null) {
                                tv.setText(ResourceStrings.getResetText());
                            }
                        } catch (Exception e) {
                            // getMessage() can be null, in which case the text "null" is appended
                            // to the prefix.
                            android.util.Log.w(ResourceStrings.getBrowserLogTag(), ResourceStrings.getResetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Activity throws if onResume returns without the superclass call.
        super.onResume();
        try {
            // Repeats on each return to the foreground, including straight after onCreate, which
            // already ran it once.
            prepareGridSqlData();
            // restore last values from SharedPreferences
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.getBrowserLogTag(), MODE_PRIVATE);
            // The preferences file name and keys match what submit writes. A lastTime of 0 is the
            // default, so it means no submit has been recorded yet, since stored values come from
            // System.currentTimeMillis().
            long lastTime = prefs.getLong(ResourceStrings.getPrefTimeKey(), 0);
            String lastSpin = prefs.getString(ResourceStrings.getPrefSpinnerKey(), "");
            String lastMode = prefs.getString(ResourceStrings.getPrefModeKey(), "");
            
            // Looked up again because the tv from onCreate is a local of that method.
            int statusViewId = getResources().getIdentifier(ResourceStrings.getStatusViewId(), "id", getPackageName());
            final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
            
            if (tv != null) {
                // Example: after a submit stored time T, a spinner item and mode "B", this shows
                // resume prefix + T + separator + that item + suffix + "B". With no record, it
                // shows the resume default text.
                tv.setText(lastTime > 0 ? ResourceStrings.getResumeTextPrefix() + lastTime + ResourceStrings.getStatusSeparator() + lastSpin + ResourceStrings.getStatusSuffix() + lastMode : ResourceStrings.getResumeDefaultText());
            }
        } catch (Exception e) {
            // An exception from the helper or a lookup is logged, and onResume returns normally.
            android.util.Log.w(ResourceStrings.getBrowserLogTag(), ResourceStrings.getResumeErrorPrefix() + e.getMessage());
        }
    }
}
