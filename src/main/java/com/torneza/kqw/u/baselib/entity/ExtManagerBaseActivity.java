/*
 * Builds a screen whose layout and widgets are found by resource name at runtime, so any missing
 * resource only leaves that widget null and skips its feature. onCreate runs thirteen helper
 * chains in a fixed order. Each chain builds a new helper object and a new VipApiData, calls init
 * on both, and then calls their steps. The submit button reads the input, checkbox, spinner and
 * radio group and runs one chain chosen by the checkbox. It then shows a summary and saves type,
 * mode and time to SharedPreferences. A worker thread waits, then posts a done message back to the
 * main thread, and onResume shows the saved values again.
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
 * The activity has no fields: widgets live in onCreate locals and the listeners that capture them,
 * so onResume must look the output view up again by name.
 */
public class ExtManagerBaseActivity extends Activity {

    /**
     * Every chain method builds its objects anew on each call, so nothing carries over between
     * calls or between chains through this class.
     */
    private void initServerMatchEntity() {
        ModXmlEntity moduleA3 = new ModXmlEntity();
        VipApiData moduleA4 = new VipApiData();

        // Both objects get init before any of their steps; all steps of the first object then run
        // before those of the VipApiData.
        moduleA3.init();
        moduleA4.init();

        moduleA3.loadBaseInfo();
        moduleA3.loadGenServer();
        moduleA3.privacyCheckUser();
        moduleA3.loadVipTerms();
        moduleA3.checkAppPrivacy();
        moduleA3.loadModState();
        moduleA4.refreshXmDb();
        moduleA4.applyModXml();
    }

    private void prepareHelpFilterDetail() {
        ProWidgetData moduleB2 = new ProWidgetData();
        VipApiData moduleB3 = new VipApiData();

        moduleB2.init();
        moduleB3.init();

        moduleB2.queryXmDb();
        moduleB2.logSimpleStep();
        moduleB2.scoreProScore();
        moduleB2.refreshCoreColor();
        moduleB2.scoreProgress();
        moduleB2.updateBaseProfile();
        moduleB3.refreshApiState();
        moduleB3.syncProfileState();
        moduleB3.syncBaseProfile();
        moduleB3.applyModXml();
    }

    private void setupImageAboutList() {
        AuxTermsEntity moduleD1 = new AuxTermsEntity();
        VipApiData moduleD2 = new VipApiData();

        moduleD1.init();
        moduleD2.init();

        moduleD1.refreshXmDbTwo();
        moduleD1.sendSignalEight();
        moduleD1.refreshProScoreFive();
        moduleD1.refreshBaseInfoFour();
        moduleD2.syncBaseProfile();
        moduleD2.runPrimaryChain();
    }

    private void renderLocationComponentDetail() {
        ModXmlEntity moduleE1 = new ModXmlEntity();
        VipApiData moduleE2 = new VipApiData();

        moduleE1.init();
        moduleE2.init();

        moduleE1.loadWidgetProfiles();
        moduleE1.syncUserProfiles();
        moduleE1.tickQueue();
        moduleE1.loadBaseInfo();
        moduleE1.loadGenServer();
        moduleE2.refreshGenTerms();
        moduleE2.refreshApiState();
    }

    private void refreshGraphClientEntity() {
        XmColorData moduleF1 = new XmColorData();
        VipApiData moduleF2 = new VipApiData();

        moduleF1.init();
        moduleF2.init();

        moduleF1.runPhaseH();
        moduleF1.runPhaseK();
        moduleF1.runPhaseJ();
        moduleF2.runPrimaryChain();
        moduleF2.refreshGenTerms();
    }

    /**
     * This chain runs from onCreate, from every onResume, and on a submit click while the checkbox
     * is checked.
     */
    private void processPayEntityEntity() {
        AuxTermsData moduleG1 = new AuxTermsData();
        VipApiData moduleG2 = new VipApiData();

        moduleG1.init();
        moduleG2.init();

        moduleG1.refreshAuxTermsEntity();
        moduleG1.refreshXmDb();
        moduleG1.sendSignalSix();
        moduleG1.refreshBaseInfoSecond();
        moduleG2.runPrimaryChain();
        moduleG2.syncServerState();
        moduleG2.applyModXml();
        moduleG2.syncProfileState();
    }

    private void refreshMapSortEntity() {
        AuxTermsData moduleI1 = new AuxTermsData();
        VipApiData moduleI2 = new VipApiData();

        moduleI1.init();
        moduleI2.init();

        moduleI1.sendSignalFour();
        moduleI1.refreshModXmlTwo();
        moduleI1.refreshBaseNotifyFour();
        moduleI1.refreshProCore();
        moduleI1.refreshExtTermsTwo();
        moduleI1.refreshBaseInfoSecond();
        moduleI2.prepareTermsState();
        moduleI2.refreshGenTerms();
        moduleI2.runPrimaryChain();
        moduleI2.refreshApiState();
    }

    private void fetchDbChartInfo() {
        BaseProfileData moduleK1 = new BaseProfileData();
        VipApiData moduleK2 = new VipApiData();

        moduleK1.init();
        moduleK2.init();

        moduleK1.syncAppUser();
        moduleK1.syncNotifyScore();
        moduleK1.updateAuxAdapter();
        moduleK1.loadXmDbTail();
        moduleK1.syncVipApi();
        moduleK1.syncBaseInfo();
        moduleK2.syncServerState();
        moduleK2.refreshGenTerms();
        moduleK2.syncProfileState();
    }

    private void fetchScoreSensorConfig() {
        AuxTermsData moduleL1 = new AuxTermsData();
        VipApiData moduleL2 = new VipApiData();

        moduleL1.init();
        moduleL2.init();

        moduleL1.sendSignalFive();
        moduleL1.refreshProCore();
        moduleL1.refreshBaseProfileFive();
        moduleL2.applyModXml();
        moduleL2.syncBaseProfile();
        moduleL2.refreshApiState();
    }

    private void prepareSqlDeviceCache() {
        XmScoreEntity moduleM1 = new XmScoreEntity();
        VipApiData moduleM2 = new VipApiData();

        moduleM1.init();
        moduleM2.init();

        moduleM1.runXmlPass();
        moduleM1.runStylePass();
        moduleM1.runProfilePass();
        moduleM2.syncServerState();
        moduleM2.flushApiCache();
        moduleM2.prepareTermsState();
        moduleM2.refreshXmDb();
    }

    /**
     * This chain runs from onCreate, on a submit click while the checkbox is unchecked, and on
     * every refresh click.
     */
    private void startListCommonData() {
        BaseProfileData moduleN1 = new BaseProfileData();
        VipApiData moduleN2 = new VipApiData();

        moduleN1.init();
        moduleN2.init();

        moduleN1.syncAuxAdapter();
        moduleN1.syncVipApi();
        moduleN1.flushPrivacy();
        moduleN2.reloadSettings();
        moduleN2.refreshApiState();
        moduleN2.refreshXmDb();
    }

    private void prepareWidgetManagerEntity() {
        ExtPluginEntity moduleO1 = new ExtPluginEntity();
        VipApiData moduleO2 = new VipApiData();

        moduleO1.init();
        moduleO2.init();

        moduleO1.notifyBaseState();
        moduleO1.startPlugin();
        moduleO1.bindPluginEntity();
        moduleO1.reloadPluginState();
        moduleO2.refreshXmDb();
        moduleO2.syncProfileState();
        moduleO2.flushApiCache();
    }

    private void syncPrivacyUtilsConfig() {
        AuxTermsEntity moduleP1 = new AuxTermsEntity();
        VipApiData moduleP2 = new VipApiData();

        moduleP1.init();
        moduleP2.init();

        moduleP1.refreshExtPlugin();
        moduleP1.refreshProScoreFive();
        moduleP1.refreshModStyleTwo();
        moduleP1.sendSignalEight();
        moduleP1.refreshBaseInfoFive();
        moduleP2.syncBaseProfile();
        moduleP2.applyModXml();
        moduleP2.syncProfileState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试通过资源名称获取布局资源，避免直接引用 R 类
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name; the activity then keeps no content
        // view, the views below are not found, and the null checks skip their features.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.appTag(), ResourceStrings.layoutMissingMessage());
        }

        // 读取外部传入的参数
        String extra = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        // extra is null when there is no intent or the key is absent; the log then shows the
        // empty-extra text instead.
        Log.d(ResourceStrings.appTag(), ResourceStrings.extraLogPrefix() + (extra != null ? extra : ResourceStrings.emptyExtraText()));

        // All thirteen chains run synchronously on the main thread before any listener is
        // attached, so their running time adds to the screen's start-up.
        processPayEntityEntity();
        startListCommonData();
        fetchScoreSensorConfig();
        prepareWidgetManagerEntity();
        syncPrivacyUtilsConfig();
        prepareHelpFilterDetail();
        renderLocationComponentDetail();
        refreshGraphClientEntity();
        refreshMapSortEntity();
        fetchDbChartInfo();
        setupImageAboutList();
        prepareSqlDeviceCache();
        initServerMatchEntity();

        // 动态引用控件 ID，避免直接引用生成的 R 类；同时控件可能并不存在
        int ids = getResources().getIdentifier(ResourceStrings.submitButtonName(), "id", getPackageName());
        int idOut = getResources().getIdentifier(ResourceStrings.outputViewName(), "id", getPackageName());
        int idProg = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int idInput = getResources().getIdentifier(ResourceStrings.inputViewName(), "id", getPackageName());
        int idCb = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        int idRefresh = getResources().getIdentifier(ResourceStrings.refreshButtonName(), "id", getPackageName());
        int idSp = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int idRg = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        // The two radio button ids are never turned into views; they are only compared with the id
        // the group reports as checked.
        int idRbA = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());

        // A view found by one of these names must be of the cast type; a view of another class
        // makes the cast throw ClassCastException inside onCreate.
        TextView tv = idOut != 0 ? (TextView) findViewById(idOut) : null;
        View progress = idProg != 0 ? findViewById(idProg) : null;
        EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        CheckBox cb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        Spinner sp = idSp != 0 ? (Spinner) findViewById(idSp) : null;
        RadioGroup rg = idRg != 0 ? (RadioGroup) findViewById(idRg) : null;

        // The handler is bound to the main looper so the worker thread started by a click can hand
        // UI updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final String APP_CFG = ResourceStrings.appTag();
        // The preference file is named by the app tag, the same name onResume opens, so both read
        // and write the same saved values.
        final SharedPreferences sp_ = getSharedPreferences(APP_CFG, MODE_PRIVATE);

        // 初始化 UI 展示
        if (tv != null) tv.setText(extra != null ? extra : ResourceStrings.emptyExtraText());
        // The spinner gets three fixed options using the platform's simple item and dropdown
        // layouts.
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerOptionOne(), ResourceStrings.spinnerOptionTwo(), ResourceStrings.spinnerOptionThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // The click handler is attached only if the id resolves and the view exists in the current
        // layout.
        if (ids != 0) {
            View btn = findViewById(ids);
            if (btn != null) {
                // The widgets and ids are copied into final locals so the anonymous listener and
                // runnables can capture them.
                final TextView fTv = tv;
                final View fProgress = progress;
                final EditText fInput = input;
                final CheckBox fCb = cb;
                final Spinner fSp = sp;
                final RadioGroup fRg = rg;
                final int fIdRbA = idRbA;
                final int fIdRbB = idRbB;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Without an input view, the value is an empty string, not null, so
                            // the summary line still builds.
                            String value = fInput != null ? fInput.getText().toString() : "";
                            boolean ischecked = fCb != null && fCb.isChecked();
                            // With no spinner or no selected item, the type falls back to the
                            // no-selection text.
                            String selectedSp = (fSp != null && fSp.getSelectedItem() != null) ? fSp.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            String selectedRb = ResourceStrings.noSelectionText();
                            // With no radio group, checkedId is View.NO_ID (-1). A missing radio A
                            // resolves to id 0, so neither id matches and the mode stays at the
                            // no-selection text; an unchecked group also reports -1.
                            int checkedId = fRg != null ? fRg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == fIdRbA) selectedRb = "A";
                            else if (checkedId == fIdRbB) selectedRb = "B";

                            // The checkbox picks exactly one chain per click; it does not run
                            // both.
                            if (ischecked) {
                                processPayEntityEntity();
                            } else {
                                startListCommonData();
                            }

                            // 更新 UI
                            if (fTv != null) {
                                // The boolean is concatenated as "true" or "false", and the radio
                                // mode as "A", "B" or the no-selection text.
                                String detail = ResourceStrings.detailInputLabel() + value + ResourceStrings.detailCheckedLabel() + ischecked + ResourceStrings.detailTypeLabel() + selectedSp + ResourceStrings.detailModeLabel() + selectedRb;
                                fTv.setText(detail);
                            }
                            // The progress view stays visible until the worker's posted runnable
                            // hides it.
                            if (fProgress != null) fProgress.setVisibility(View.VISIBLE);

                            // 记录选项与操作时间
                            sp_.edit()
                                    .putString(ResourceStrings.typeKey(), selectedSp)
                                    .putString(ResourceStrings.modeKey(), selectedRb)
                                    .putLong(ResourceStrings.timestampKey(), System.currentTimeMillis())
                                    .apply();

                            // 在工作线程延迟后，回到主线程显示完成并隐藏进度条
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: Math.random() of 0.5 gives 200 + (int) 200.0 = 400
                                    // ms; since random is below 1, the wait runs from 200 to 599
                                    // ms. An interrupt cuts the wait short, and the done message
                                    // is still posted.
                                    try {
                                        // 延迟 200-600ms
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The views are touched only inside this posted runnable,
                                    // which runs on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread. With quick
                                            // repeated clicks, the first thread to finish sets the
                                            // done text and hides the progress view while later
                                            // ones are still waiting.
                                            if (fTv != null) {
                                                fTv.setText(ResourceStrings.doneText());
                                            }
                                            if (fProgress != null) {
                                                fProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the click body, which includes the chain, the
                            // summary and the preference edit; code in the worker thread runs
                            // outside it.
                            Log.w(ResourceStrings.appTag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Refresh runs only the startListCommonData chain and shows the refreshed text; it does
        // not touch saved preferences.
        if (idRefresh != 0) {
            View r = findViewById(idRefresh);
            if (r != null) {
                final TextView fTv = tv;
                r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startListCommonData();
                            if (fTv != null) fTv.setText(ResourceStrings.refreshedText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.appTag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 读取本地保存的选项并展示
        try {
            // On first launch this chain runs twice, once in onCreate and again here, because
            // onResume follows onCreate.
            processPayEntityEntity();
            SharedPreferences sp_ = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE);
            // A timestamp of 0, the default when nothing was saved, selects the no-saved text.
            // After a submit, the stored System.currentTimeMillis value is above 0.
            long ts = sp_.getLong(ResourceStrings.timestampKey(), 0L);
            String lastSp = sp_.getString(ResourceStrings.typeKey(), "");
            String lastRb = sp_.getString(ResourceStrings.modeKey(), "");

            int idOut = getResources().getIdentifier(ResourceStrings.outputViewName(), "id", getPackageName());
            TextView tv = idOut != 0 ? (TextView) findViewById(idOut) : null;
            if (tv != null) {
                // The time is shown as raw epoch milliseconds, followed by the last type and mode,
                // which default to empty strings.
                String info = ts > 0 ? (ResourceStrings.lastSavedLabel() + ts + ResourceStrings.detailTypeLabel() + lastSp + ResourceStrings.detailModeLabel() + lastRb) : ResourceStrings.noSavedText();
                tv.setText(info);
            }
        } catch (Exception e) {
            // Any failure while reading preferences or running the chain is only logged, and the
            // output view keeps its previous text.
            Log.w(ResourceStrings.appTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
