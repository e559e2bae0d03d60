/*
 * Shows a screen whose layout and view ids are all found at runtime from names supplied by
 * ResourceStrings, so the activity still starts, with no content, when the layout is absent.
 * onCreate first runs a fixed series of private helpers. Each helper builds a new pair of helper
 * objects, calls init on both, then runs a fixed chain of their methods, keeping nothing
 * afterwards. It then wires two buttons: one turns the input, checkbox, spinner and radio choices
 * into a status line, saves them to SharedPreferences and shows progress for a short random delay;
 * the other shows a reset message. onResume shows the saved values again.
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
 * Declares no fields: helpers and views are all locals, so state that lasts beyond one call lives
 * only in the views and in the SharedPreferences file named by ResourceStrings.logTag().
 */
public class BaseSearchGroupActivity extends Activity {
    /**
     * Builds new instances on every call and drops them on return; init runs on each object before
     * any of its other methods, an order every helper in this class keeps.
     */
    private void bindProfileViewDetail() {
        ExtTermsData termsData = new ExtTermsData();
        VipApiData apiData = new VipApiData();
        termsData.init();
        apiData.init();
        termsData.applyModXml();
        termsData.refreshWidget();
        termsData.fetchUserConfig();
        termsData.bindAuxEntity();
        apiData.runPrimaryChain();
        apiData.reloadSettings();
        apiData.prepareTermsState();
    }


    private void bindSensorColorConfig() {
            ModTextEntity entity = new ModTextEntity();
            VipApiData apiData = new VipApiData();
            entity.init();
            apiData.init();
            entity.applyTextGroupE();
            entity.applyTextGroupI();
            entity.applyTextGroupN();
            apiData.syncBaseProfile();
            apiData.reloadSettings();
            apiData.applyModXml();

    }
    private void fetchFeedbackTeamCache() {

            ModUserData userData = new ModUserData();
            VipApiData apiData = new VipApiData();
            userData.init();
            apiData.init();
            userData.refreshBaseProfile();
            userData.syncAppManager();
            userData.syncCoreTerms();
            apiData.runPrimaryChain();
            apiData.applyModXml();

    }
    /**
     * Called from onCreate, from the output button when the checkbox is ticked, and from every
     * onResume. On first launch onResume follows onCreate, so this chain runs twice before the
     * user acts.
     */
    private void initXmlNotifyInfo() {

            AuxAdapterEntity entity = new AuxAdapterEntity();
            VipApiData apiData = new VipApiData();
            entity.init();
            apiData.init();
            entity.runPrivacyChainE();
            entity.runStaticDelayM();
            entity.runTermsChainN();
            apiData.applyModXml();
            apiData.refreshXmDb();
            apiData.syncAccountState();

    }

    private void loadHelpSearchDetail() {

            ExtTermsData termsData = new ExtTermsData();
            VipApiData apiData = new VipApiData();
            termsData.init();
            apiData.init();
            termsData.resetWidgetData();
            termsData.syncProCore();
            termsData.flushManagerData();
            termsData.bindAuxEntity();
            termsData.refreshTerms();
            apiData.syncAccountState();
            apiData.syncProfileState();

    }


    private void prepareHelpMatchDetail() {
            ModStyleData styleData = new ModStyleData();
            VipApiData apiData = new VipApiData();
            styleData.init();
            apiData.init();
            styleData.applyStyleGroupF();
            styleData.applyStyleGroupC();
            styleData.applyStyleGroupA();
            styleData.runStepThree();
            styleData.applyStyleBase();
            apiData.runPrimaryChain();
            apiData.prepareTermsState();
            apiData.reloadSettings();
            apiData.refreshXmDb();

    }

    /**
     * Unlike most helpers, this one creates the VipApiData object first and runs its chain before
     * the ModStyleData chain. Both init calls still come before either chain.
     */
    private void prepareModelAuthDetail(){

            VipApiData apiData = new VipApiData();
            ModStyleData styleData = new ModStyleData();
            apiData.init();
            styleData.init();
            apiData.syncProfileState();
            apiData.refreshGenTerms();
            apiData.prepareTermsState();
            apiData.applyModXml();
            styleData.runStepThree();
            styleData.applyStyleGroupE();
            styleData.runStepEight();
            styleData.applyStyleGroupD();

    }
    private void refreshReportLocationStatus() {
            CoreLogEntity entity = new CoreLogEntity();
            VipApiData apiData = new VipApiData();
            entity.init();
            apiData.init();
            entity.resetPrivacyState();
            entity.chainAuxEntity();
            entity.syncUserLogs();
            apiData.refreshGenTerms();
            apiData.reloadSettings();
            apiData.applyModXml();
            apiData.syncProfileState();

    }
    /**
     * Called from onCreate, from the output button when the checkbox is clear, and from the reset
     * button.
     */
    private void renderEntityListDetail() {
            ModTextEntity entity = new ModTextEntity();
            VipApiData apiData = new VipApiData();
            entity.init();
            apiData.init();
            entity.applyTextBase();
            entity.applyTextGroupD();
            entity.applyTextGroupH();
            apiData.syncBaseProfile();
            apiData.prepareTermsState();
            apiData.syncAccountState();

    }

    private void renderInfoSessionCache() {
            VipApiData apiData = new VipApiData();
            ModStyleData styleData = new ModStyleData();
            apiData.init();
            styleData.init();
            apiData.syncAccountState();
            apiData.syncBaseProfile();
            apiData.refreshApiCache();
            apiData.prepareTermsState();
            apiData.syncProfileState();
            styleData.runStepSeven();
            styleData.applyStyleGroupA();
            styleData.applyStyleGroupF();

    }


    private void renderPlayerWebConfig() {
            AppPrivacyData privacyData = new AppPrivacyData();
            VipApiData apiData = new VipApiData();
            privacyData.init();
            apiData.init();
            privacyData.closeConsent();
            privacyData.flushTextPrivacy();
            privacyData.syncXmDbPrivacy();
            privacyData.syncPrivacyState();
            privacyData.syncBaseNotifyWidget();
            privacyData.scheduleTermsSweep();
            apiData.refreshGenTerms();
            apiData.refreshXmDb();

    }
    private void startDeviceMapEntity() {
            ProScoreData scoreData = new ProScoreData();
            VipApiData apiData = new VipApiData();
            scoreData.init();
            apiData.init();
            scoreData.runGenServerRetry();
            scoreData.runAdapterChain();
            scoreData.runCoreChain();
            scoreData.runCoreTermsChain();
            scoreData.runCoreTermsSingle();
            scoreData.runAdapterRetry();
            apiData.refreshXmDb();
            apiData.prepareTermsState();
            apiData.runPrimaryChain();
            apiData.applyModXml();

    }
    private void startMessageModelCache() {
            ProCoreEntity entity = new ProCoreEntity();
            VipApiData apiData = new VipApiData();
            entity.init();
            apiData.init();
            entity.loadUserModule();
            entity.applyModXmlTerms();
            entity.updateUserProfile();
            entity.recurseDbCursor();
            entity.flushPrivacyData();
            apiData.prepareTermsState();
            apiData.syncAccountState();
            apiData.syncBaseProfile();
            apiData.refreshApiCache();

    }

    private void syncExtensionHomeData() {
            XmScoreEntity entity = new XmScoreEntity();
            VipApiData apiData = new VipApiData();
            entity.init();
            apiData.init();
            entity.runTermsCheck();
            entity.runStylePassTwice();
            entity.runLogPass();
            apiData.refreshXmDb();
            apiData.applyModXml();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource matches the name. In that case only an error is
        // logged and no content view is set, so the view lookups below find nothing and every use
        // of a view is guarded.
        int id = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.resourceType(), getPackageName());
        if (id != 0) {
            setContentView(id);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutErrorMessage());
        }

        // The extra may be absent or the intent missing. Either way uiTag stays null, and
        // ResourceStrings.defaultText() is used both in this log line and in the status view
        // below.
        String uiTag = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (uiTag != null ? uiTag : ResourceStrings.defaultText()));
        // These helpers run in this fixed order on the main thread, outside any try block, before
        // any view is wired, so an exception thrown here ends onCreate.
        initXmlNotifyInfo();
        renderEntityListDetail();
        renderInfoSessionCache();
        prepareModelAuthDetail();
        bindProfileViewDetail();
        syncExtensionHomeData();
        refreshReportLocationStatus();
        loadHelpSearchDetail();
        fetchFeedbackTeamCache();
        startMessageModelCache();
        prepareHelpMatchDetail();
        startDeviceMapEntity();
        renderPlayerWebConfig();
        bindSensorColorConfig();
        // Views are looked up by resource name; any that are missing stay null.
        int outputId = getResources().getIdentifier(ResourceStrings.outputViewIdName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressViewIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputViewIdName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(ResourceStrings.checkViewIdName(), "id", getPackageName());
        int resetId = getResources().getIdentifier(ResourceStrings.resetViewIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerViewIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());
        // Each lookup is skipped when its id came back as 0. The locals are final so the click
        // listeners below can capture them. The output and reset buttons are looked up later, next
        // to their listeners.
        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner sp = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the background thread started on each click can hand its UI
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name and mode that onResume reads, so values saved on a click show up
        // the next time the activity resumes.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        if (tv != null) {
            tv.setText(uiTag == null ? ResourceStrings.defaultText() : uiTag);
        }
        if (sp != null) {
            // The spinner always gets exactly three fixed entries; any entries defined in the
            // layout are replaced.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (outputId != 0) {
            android.view.View btn = findViewById(outputId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(android.view.View v) {
                        try {
                            // An empty string stands in for a missing input view, so the status
                            // line is still built.
                            String txt = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            // Falls back to the default selection when there is no spinner or
                            // nothing is selected; this same value is saved to preferences below.
                            String selected = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which
                            // falls to the default. If rg is null, checkedId is -1 too.
                            String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : ResourceStrings.defaultSelection());
                            // The checkbox state picks which helper chain runs on this click:
                            // ticked runs initXmlNotifyInfo, clear runs renderEntityListDetail.
                            if (checked) {
                                initXmlNotifyInfo();
                            } else {
                                renderEntityListDetail();
                            }
                            if (tv != null) {
                                // String concatenation renders the boolean as "true" or "false".
                                // For example, input "abc" with the box ticked gives statusPrefix
                                // + "abc" + statusMiddle + "true" + separator + the spinner item +
                                // statusSuffix + "A".
                                tv.setText(ResourceStrings.statusPrefix() + txt + ResourceStrings.statusMiddle() + checked + ResourceStrings.statusSeparator() + selected + ResourceStrings.statusSuffix() + mode);
                            }
                            // Made visible here on the main thread; only the runnable posted from
                            // the background thread hides it again.
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);
                            // apply() writes asynchronously. The timestamp is epoch milliseconds,
                            // always above 0, which is what onResume checks to tell a saved state
                            // from none.
                            prefs.edit().putString(ResourceStrings.prefSpinnerKey(), selected).putString(ResourceStrings.prefModeKey(), mode).putLong(ResourceStrings.prefTimeKey(), System.currentTimeMillis()).apply();
                            // Each click starts its own thread. After several quick clicks, the
                            // first thread to wake sets the done text and hides the progress view,
                            // even while later threads are still sleeping.
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay ranges from 200
                                        // to 599 ms. A draw of 0.5, for example, gives 200 + 200 =
                                        // 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the main thread, so the
                                    // completion update goes through mainHandler. An interrupted
                                    // sleep still reaches this post, only sooner.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (tv != null)
                                                tv.setText(ResourceStrings.doneText());
                                            if (progress != null)
                                                progress.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown while building the status, running a helper or
                            // saving preferences ends the click here. Only the prefix and the
                            // exception message are logged, and the message may be null.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // The reset button is wired only when both its id and its view resolve; otherwise nothing
        // is attached.
        if (resetId != 0) {
            android.view.View btn2 = findViewById(resetId);
            if (btn2 != null) {
                btn2.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(android.view.View v) {
                        try {
                            // Runs the same chain as an unticked click but leaves preferences
                            // untouched, so the next onResume still shows the last saved click.
                            renderEntityListDetail();
                            if (tv != null)
                                tv.setText(ResourceStrings.resetText());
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
        // Everything in this method is inside one try block, so a failing helper or lookup only
        // logs a warning, and the status view keeps whatever it showed before.
        try {
            initXmlNotifyInfo();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 is the "nothing saved" marker: before any click the key is absent and this default
            // applies, which selects the empty status text below.
            long lastTime = prefs.getLong(ResourceStrings.prefTimeKey(), 0);
            String lastSpinner = prefs.getString(ResourceStrings.prefSpinnerKey(), "");
            String lastMode = prefs.getString(ResourceStrings.prefModeKey(), "");
            // The view is looked up again because the locals in onCreate are out of scope here; an
            // id of 0 or a missing view leaves the status text as it was.
            int statusId = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
            final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null) {
                if (lastTime > 0) {
                    // Shows the raw millisecond count rather than a formatted time, followed by
                    // the saved spinner value and mode, for example savedStatusPrefix +
                    // "1700000000000" + separator + item + statusSuffix + "B".
                    tv.setText(ResourceStrings.savedStatusPrefix() + lastTime + ResourceStrings.statusSeparator() + lastSpinner + ResourceStrings.statusSuffix() + lastMode);
                } else {
                    tv.setText(ResourceStrings.emptyStatusText());
                }
            }
        } catch (Exception e) {
            // Logs the resume failure and returns normally.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
