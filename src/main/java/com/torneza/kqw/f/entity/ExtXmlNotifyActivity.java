/*
 * Activity that builds its screen from resource names resolved at run time, runs a fixed series of
 * entity workflows, and wires up a small form. onCreate loads the layout, logs the launch extra,
 * runs all twelve private helpers once in a set order, then looks up views by name and attaches
 * two click listeners. Each helper makes a new pair of entity objects, calls init on both, then
 * runs a fixed list of their methods. The submit listener and onResume share one preferences file
 * and its three keys, so onResume can show what the last submit stored.
 */
package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class ExtXmlNotifyActivity extends Activity {

    /**
     * 依次调用 ModProfileEntity 与 XmViewEntity 的各处理方法。
     */
    private void applyApiDbInfo() {
        // Both objects are created here and dropped on return, so the objects themselves carry
        // nothing into the next call of this or any other helper. init runs on each before any
        // other method, and every ModProfileEntity step finishes before the XmViewEntity steps
        // begin.
        ModProfileEntity modProfileEntity = new ModProfileEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        modProfileEntity.init();
        xmViewEntity.init();
        modProfileEntity.loadProfileData();
        modProfileEntity.cacheProfileImage();
        modProfileEntity.saveProfileToken();
        xmViewEntity.syncGenFont();
        xmViewEntity.syncVipNetwork();
        xmViewEntity.syncGenFontCache();
        xmViewEntity.syncCoreClientQueue();
    }

    /**
     * 依次调用 ExtGraphEntity 与 XmViewEntity 的各处理方法。
     */
    private void attachChatNotifyEntity() {
        // Only onCreate calls this, as the eleventh helper. ExtGraphEntity.runLoginChain runs here
        // and again in updateSettingGridInfo right after, each time on its own new object.
        ExtGraphEntity extGraphEntity = new ExtGraphEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        extGraphEntity.init();
        xmViewEntity.init();
        extGraphEntity.runClientDataChain();
        extGraphEntity.runXmViewChain();
        extGraphEntity.runExtDataLoopChain();
        extGraphEntity.runFontChain();
        extGraphEntity.runMessageChain();
        extGraphEntity.runLoginChain();
        xmViewEntity.syncGenOrder();
        xmViewEntity.syncCoreClient();
        xmViewEntity.syncGenOrderQueue();
    }

    /**
     * 依次调用 VipEntityData 与 XmViewEntity 的各处理方法。
     */
    private void attachTokenGroupStatus() {
        // Only onCreate calls this, sixth in order. The VipEntityData steps run from
        // releaseHandles through closeStream before the three view steps.
        VipEntityData vipEntityData = new VipEntityData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        vipEntityData.init();
        xmViewEntity.init();
        vipEntityData.releaseHandles();
        vipEntityData.refreshSession();
        vipEntityData.reconcileRecords();
        vipEntityData.rebuildIndex();
        vipEntityData.verifyChecksum();
        vipEntityData.closeStream();
        xmViewEntity.pollViewState();
        xmViewEntity.syncCoreGuideAlt();
        xmViewEntity.syncAppTools();
    }

    /**
     * 依次调用 GenPayEntity 与 XmViewEntity 的各处理方法。
     */
    private void prepareDetailLayoutDetail() {
        // Has three callers: onCreate (second helper), the submit listener when the check box is
        // unticked or missing, and the second button. Every unticked submit and every press of the
        // second button runs the four payment steps again on new objects.
        GenPayEntity genPayEntity = new GenPayEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        genPayEntity.init();
        xmViewEntity.init();
        genPayEntity.standbyPaymentChannel();
        genPayEntity.fetchPaymentRecords();
        genPayEntity.parkPaymentRequest();
        genPayEntity.settlePaymentBatch();
        xmViewEntity.syncAuxSql();
        xmViewEntity.syncAuxModule();
    }

    /**
     * 依次调用 VipStyleEntity 与 XmViewEntity 的各处理方法。
     */
    private void refreshEntitySensorData() {
        // Runs first in onCreate, again on every onResume, and on each submit with the check box
        // ticked. A fresh launch therefore runs it twice before the user acts: once from onCreate
        // and once from the onResume that follows.
        VipStyleEntity vipStyleEntity = new VipStyleEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        vipStyleEntity.init();
        xmViewEntity.init();
        vipStyleEntity.applyIconSet();
        vipStyleEntity.applyBackgroundChain();
        vipStyleEntity.applyStateStyle();
        vipStyleEntity.applyTextAlign();
        xmViewEntity.pollViewCache();
        xmViewEntity.pollViewState();
        xmViewEntity.syncAuxModule();
    }

    /**
     * 依次调用 AuxVideoData 与 XmViewEntity 的各处理方法。
     */
    private void setupSqlXmlData() {
        // Only onCreate calls this, tenth in order; all six video steps run before the four view
        // steps.
        AuxVideoData auxVideoData = new AuxVideoData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        auxVideoData.init();
        xmViewEntity.init();
        auxVideoData.syncVideoSensor();
        auxVideoData.syncVideoGraph();
        auxVideoData.seekVideo();
        auxVideoData.syncVideoApiCore();
        auxVideoData.syncVideoFont();
        auxVideoData.syncVideoStatusPro();
        xmViewEntity.syncGenFontCache();
        xmViewEntity.syncGenSensorCache();
        xmViewEntity.pollViewLayout();
        xmViewEntity.syncGenClient();
    }

    /**
     * 依次调用 AppToolsData 与 XmViewEntity 的各处理方法。
     */
    private void startFilterBrowserList() {
        // Only onCreate calls this, seventh in order; syncCoreGuideAlt also runs in
        // attachTokenGroupStatus and startHtmlReportConfig, each time on a separate XmViewEntity.
        AppToolsData appToolsData = new AppToolsData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        appToolsData.init();
        xmViewEntity.init();
        appToolsData.syncModMessage();
        appToolsData.syncVipApiBatch();
        appToolsData.refreshProDb();
        appToolsData.refreshProDbCache();
        appToolsData.syncClientData();
        appToolsData.syncVipStyleTheme();
        xmViewEntity.syncExtHelper();
        xmViewEntity.pollViewFocus();
        xmViewEntity.syncCoreGuideAlt();
        xmViewEntity.syncXmUtils();
    }

    /**
     * 依次调用 XmFontEntity 与 XmViewEntity 的各处理方法。
     */
    private void startHtmlReportConfig() {
        XmFontEntity xmFontEntity = new XmFontEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        xmFontEntity.init();
        xmViewEntity.init();
        xmFontEntity.loadWidgetPass();
        xmFontEntity.runReportPass();
        xmFontEntity.runSqlPass();
        xmFontEntity.runLogPass();
        xmFontEntity.runCoreDataPass();
        xmViewEntity.syncAppAdapter();
        xmViewEntity.syncCoreGuideAlt();
        xmViewEntity.syncVipHome();
        xmViewEntity.syncAppTools();
    }

    /**
     * 依次调用 ModStatusEntity 与 XmViewEntity 的各处理方法。
     */
    private void startProfileJsonList() {
        ModStatusEntity modStatusEntity = new ModStatusEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        modStatusEntity.init();
        xmViewEntity.init();
        modStatusEntity.publishStatusUpdate();
        modStatusEntity.renderStatusPanel();
        modStatusEntity.flushStatusCache();
        modStatusEntity.clearStatusBuffer();
        modStatusEntity.releaseStatusResources();
        modStatusEntity.measureStatusLatency();
        xmViewEntity.syncAppTools();
        xmViewEntity.syncGenFontCache();
        xmViewEntity.syncCoreGuide();
    }

    /**
     * 依次调用 ProDbEntity 与 XmViewEntity 的各处理方法。
     */
    private void syncVideoMediaStatus() {
        // Only onCreate calls this, third in order, after the payment helper.
        ProDbEntity proDbEntity = new ProDbEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        proDbEntity.init();
        xmViewEntity.init();
        proDbEntity.clearVideo();
        proDbEntity.refreshNotifyApp();
        proDbEntity.refreshStyleVip();
        xmViewEntity.syncModProfile();
        xmViewEntity.syncVipNetwork();
        xmViewEntity.syncAppData();
    }

    /**
     * 依次调用 CorePayData 与 XmViewEntity 的各处理方法。
     */
    private void updateHelpBrowserInfo() {
        // Only onCreate calls this, fourth in order; it makes two syncVipNetwork-related calls,
        // syncVipNetworkState and then syncVipNetwork, on the same view object.
        CorePayData corePayData = new CorePayData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        corePayData.init();
        xmViewEntity.init();
        corePayData.syncAuxModule();
        corePayData.syncAuxModuleLayout();
        corePayData.syncAppDeviceFlags();
        corePayData.syncVipStyleRefresh();
        xmViewEntity.syncXmFont();
        xmViewEntity.syncVipNetworkState();
        xmViewEntity.syncVipNetwork();
        xmViewEntity.syncAppAdapter();
    }

    /**
     * 依次调用 ExtGraphEntity 与 XmViewEntity 的各处理方法。
     */
    private void updateSettingGridInfo() {
        ExtGraphEntity extGraphEntity = new ExtGraphEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        extGraphEntity.init();
        xmViewEntity.init();
        extGraphEntity.runContactChain();
        extGraphEntity.runLoginChain();
        extGraphEntity.runStyleChain();
        extGraphEntity.runHomeLoginChain();
        extGraphEntity.runOrderDeepChain();
        xmViewEntity.syncGenFont();
        xmViewEntity.syncAppData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name and type, which the branch below
        // checks. Without a content view, every later findViewById returns null, and the null
        // checks below then leave those views alone.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.missingLayoutMessage());
        }

        // Stays null when there is no intent or no extra under that key; the log line and the text
        // view then fall back to defaultTextValue.
        String extraVal = null;
        if (getIntent() != null) {
            extraVal = getIntent().getStringExtra(ResourceStrings.extraKeyName());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.logMessagePrefix() + (extraVal != null ? extraVal : ResourceStrings.defaultTextValue()));
        
        // All twelve helpers run here once, on the main thread and outside any try, so an
        // exception from any entity call ends onCreate before the views are wired.
        // refreshEntitySensorData and prepareDetailLayoutDetail, run first and second, are also
        // the two that the listeners call again.
        refreshEntitySensorData();
        prepareDetailLayoutDetail();
        syncVideoMediaStatus();
        updateHelpBrowserInfo();
        applyApiDbInfo();
        attachTokenGroupStatus();
        startFilterBrowserList();
        startHtmlReportConfig();
        startProfileJsonList();
        setupSqlXmlData();
        attachChatNotifyEntity();
        updateSettingGridInfo();

        // Each id is resolved by name under the "id" type and is 0 when absent. rbA and rbB stay
        // plain ints because the submit listener only compares them with the checked id.
        int btnId = getResources().getIdentifier(ResourceStrings.submitButtonResName(), "id", getPackageName());
        int tvId = getResources().getIdentifier(ResourceStrings.textViewResName(), "id", getPackageName());
        int pbId = getResources().getIdentifier(ResourceStrings.progressViewResName(), "id", getPackageName());
        int etId = getResources().getIdentifier(ResourceStrings.editTextResName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceStrings.checkBoxResName(), "id", getPackageName());
        int btn2Id = getResources().getIdentifier(ResourceStrings.triggerButtonResName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerResName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceStrings.radioGroupResName(), "id", getPackageName());
        int rbA = getResources().getIdentifier(ResourceStrings.radioAResName(), "id", getPackageName());
        int rbB = getResources().getIdentifier(ResourceStrings.radioBResName(), "id", getPackageName());

        // A non-zero id is looked up and cast to the expected widget type. A view of another type
        // under that name would throw ClassCastException here, outside any try. An id of 0 skips
        // the lookup and leaves the reference null.
        TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        View pb = (pbId != 0) ? findViewById(pbId) : null;
        android.widget.EditText et = (etId != 0) ? (android.widget.EditText) findViewById(etId) : null;
        android.widget.CheckBox cb = (cbId != 0) ? (android.widget.CheckBox) findViewById(cbId) : null;
        android.widget.Spinner spinner = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        android.widget.RadioGroup rg = (rgId != 0) ? (android.widget.RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so that the background thread started on submit can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file is named by logTag and opened in private mode. onResume opens the same file,
        // which is how it sees the values the submit listener writes.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // This text does not last: onResume runs after onCreate and sets the same view to either
        // the saved summary or noResumeText.
        if (tv != null) tv.setText(extraVal == null ? ResourceStrings.defaultTextValue() : extraVal);

        if (spinner != null) {
            // Three fixed entries. With a non-empty adapter the spinner selects the first entry by
            // default, so the submit listener normally gets a real item rather than defaultChoice.
            String[] items = new String[]{ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree()};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The anonymous listeners and runnables below read these final copies. The view references
        // are fixed at this point and are not looked up again on click.
        final android.widget.EditText finalEt = et;
        final android.widget.CheckBox finalCb = cb;
        final android.widget.Spinner finalSpinner = spinner;
        final android.widget.RadioGroup finalRg = rg;
        final TextView finalTv = tv;
        final View finalPb = pb;

        // The listener is attached only when the id resolves and the view exists; otherwise the
        // form has no submit action.
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try covers the reads, the helper call, the view updates, the
                        // preferences edit and starting the thread. Any exception is logged as a
                        // warning with its message, and the rest of that click is skipped. The
                        // background thread's work runs later and is outside this try.
                        try {
                            // Missing widgets fall back to defaults: empty input, unchecked,
                            // defaultChoice for the spinner and -1 for the group id.
                            String input = finalEt != null ? finalEt.getText().toString() : "";
                            boolean checked = finalCb != null && finalCb.isChecked();
                            String sel = finalSpinner != null && finalSpinner.getSelectedItem() != null ? finalSpinner.getSelectedItem().toString() : ResourceStrings.defaultChoice();
                            int checkedRid = finalRg != null ? finalRg.getCheckedRadioButtonId() : View.NO_ID;
                            String rgSel;
                            // rgSel is A or B only when the checked id equals one of the resolved
                            // radio ids. A radio name that did not resolve has id 0, while a group
                            // with nothing checked reports -1, so an unresolved name never yields
                            // A or B when nothing is checked.
                            if (checkedRid == rbA) rgSel = "A";
                            else if (checkedRid == rbB) rgSel = "B";
                            else rgSel = ResourceStrings.defaultChoice();

                            // A ticked box runs refreshEntitySensorData. An unticked box, or no
                            // check box at all, runs prepareDetailLayoutDetail.
                            if (checked) {
                                refreshEntitySensorData();
                            } else {
                                prepareDetailLayoutDetail();
                            }

                            // The parts join in a fixed order. For example, input abc, a ticked
                            // box, spinner item X and button A give textPrefix + abc + textMiddle
                            // + true + textSeparator + X + textSuffix + A.
                            if (finalTv != null)
                                finalTv.setText(ResourceStrings.textPrefix() + input + ResourceStrings.textMiddle() + checked + ResourceStrings.textSeparator() + sel + ResourceStrings.textSuffix() + rgSel);
                            // Shown here and hidden again by the posted runnable, so it stays
                            // visible for the delay below.
                            if (finalPb != null) finalPb.setVisibility(View.VISIBLE);

                            // apply() saves asynchronously and returns at once. The stored time is
                            // the click's epoch milliseconds, which is above 0, and onResume
                            // relies on that to tell a saved entry from none.
                            sp.edit()
                                    .putString(ResourceStrings.prefSpinnerKey(), sel)
                                    .putString(ResourceStrings.prefGroupKey(), rgSel)
                                    .putLong(ResourceStrings.prefTimeKey(), System.currentTimeMillis())
                                    .apply();

                            // Short random delay off the main thread, then restore the views
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast value is 0 to
                                        // 399 and the sleep lasts 200 to 599 ms; for example, 0.5
                                        // gives 200 + 200 = 400 ms. An interrupt ends the sleep
                                        // early, and the views are still restored.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Android views must be changed on the thread that created
                                    // them, so the restore is posted to the main handler instead
                                    // of being done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Several quick clicks each start their own thread, so
                                            // each one posts its own restore after its own delay.
                                            if (finalTv != null) finalTv.setText(ResourceStrings.doneText());
                                            if (finalPb != null) finalPb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Uses the same resolve-then-find pattern. This button only reruns
        // prepareDetailLayoutDetail and shows resetText; it leaves the saved preferences and the
        // progress view unchanged.
        if (btn2Id != 0) {
            View btn2 = findViewById(btn2Id);
            if (btn2 != null) {
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            prepareDetailLayoutDetail();
                            if (finalTv != null) finalTv.setText(ResourceStrings.resetText());
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything here, including the helper call, is inside the try. A failure is logged as a
        // warning, and the view keeps whatever text it already had.
        try {
            refreshEntitySensorData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // ts is 0 when no submit has saved anything yet, and the view then shows noResumeText.
            // After a submit, ts holds that click's time, and the text becomes resumePrefix + ts +
            // textSeparator + last selection + textSuffix + last group.
            long ts = sp.getLong(ResourceStrings.prefTimeKey(), 0L);
            String lastSelection = sp.getString(ResourceStrings.prefSpinnerKey(), "");
            String lastGroup = sp.getString(ResourceStrings.prefGroupKey(), "");
            // The id and view are looked up again on each resume, since no field keeps them from
            // onCreate.
            int tvId = getResources().getIdentifier(ResourceStrings.textViewResName(), "id", getPackageName());
            TextView tv = null;
            if (tvId != 0) tv = (TextView) findViewById(tvId);
            if (tv != null)
                tv.setText(ts > 0 ? (ResourceStrings.resumePrefix() + ts + ResourceStrings.textSeparator() + lastSelection + ResourceStrings.textSuffix() + lastGroup) : ResourceStrings.noResumeText());
        } catch (Exception ex) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
