/*
 * Same screen flow as the HTML API activity, with its own layout, log tag and preferences file: it
 * inflates a layout found by name, shows the input extra, and runs eight helper routines in order
 * on the main thread. Each helper builds a fresh pair of objects, calls init() on both, then runs
 * a fixed call sequence. The main button stores type, mode and a timestamp and clears the busy
 * state after a random delay, and onResume reruns preparePluginSessionList and shows what was
 * stored.
 */
package com.torneza.kqw.u.user.data;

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
 * Keeps no fields; the click listeners capture onCreate's final locals, and onResume resolves the
 * status view again.
 */
public class GenLogAdapterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 id skips setContentView with only an error logged, and the rest of onCreate still
        // runs, so each view below may be null.
        int layoutId = getResources().getIdentifier(ResourceStrings.logAdapterLayoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logAdapterTag(), ResourceStrings.logAdapterLayoutMissingMessage());
        }
        String data = null;
        // data is null when there is no intent or no extra under that key.
        if (getIntent() != null) {
            data = getIntent().getStringExtra(ResourceStrings.inputExtraKey());
        }
        Log.d(ResourceStrings.logAdapterTag(), ResourceStrings.logAdapterStartMessage() + (data != null ? data : ResourceStrings.missingExtraText()));
        // preparePluginSessionList and fetchGraphPayDetail run here first and are rerun later by
        // the button handlers and onResume.
        preparePluginSessionList();
        fetchGraphPayDetail();
        attachDbHtmlData();
        attachJsonGuideConfig();
        setupMainSearchList();
        syncSensorSettingList();
        initStatusMainStatus();
        processMainAppConfig();

        // 连接布局控件并实现交互
        final int btnId = getResources().getIdentifier(ResourceStrings.actionButtonIdName(), "id", getPackageName());
        // Ids are resolved by name at runtime, and 0 marks a name that is not in the resources.
        final int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        final int editId = getResources().getIdentifier(ResourceStrings.inputFieldIdName(), "id", getPackageName());
        final int checkId = getResources().getIdentifier(ResourceStrings.enableCheckBoxIdName(), "id", getPackageName());
        final int resetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.typeSpinnerIdName(), "id", getPackageName());
        final int rgId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonIdName(), "id", getPackageName());

        // Each cast assumes the id names a view of that widget type; a different type throws
        // ClassCastException during onCreate.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etName = (editId != 0) ? (EditText) findViewById(editId) : null;
        final CheckBox cbEnable = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // Lets the worker thread hand its UI update back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Named by this activity's log tag; onResume opens the same file and reads the same three
        // keys.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logAdapterTag(), MODE_PRIVATE);

        // Replaced almost at once by onResume, which runs after onCreate and rewrites the status
        // text.
        if (tvStatus != null) tvStatus.setText(data == null ? ResourceStrings.missingExtraText() : data);

        // 填充 Spinner 选项
        if (spinner != null) {
            // With three items the spinner starts on the first option, so getSelectedItem is
            // non-null by default.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstTypeOption(), ResourceStrings.secondTypeOption(), ResourceStrings.thirdTypeOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 主按钮：执行动作、保存设置
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String nameVal = (etName != null) ? etName.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            // Uses the no-selection text when there is no spinner or nothing is
                            // selected.
                            String typeVal = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            String modeVal;
                            // 若rg为空则按-1处理
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: no button checked gives -1, which cannot equal a resolved
                            // id or the 0 from a missing name, so modeVal ends as the no-selection
                            // text.
                            if (checked == rbAId) modeVal = "A";
                            else if (checked == rbBId) modeVal = "B";
                            else modeVal = ResourceStrings.noSelectionText();

                            // A checked box reruns preparePluginSessionList and an unchecked one
                            // reruns fetchGraphPayDetail, each on new objects.
                            if (enabled) {
                                GenLogAdapterActivity.this.preparePluginSessionList();
                            } else {
                                GenLogAdapterActivity.this.fetchGraphPayDetail();
                            }

                            // The boolean is rendered as "true" or "false" inside the joined
                            // status line.
                            if (tvStatus != null) tvStatus.setText(ResourceStrings.inputLabel() + nameVal + ResourceStrings.enabledLabel() + enabled + ResourceStrings.typeLabel() + typeVal + ResourceStrings.modeLabel() + modeVal);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // Saves type, mode and the epoch-millisecond time only; apply()
                            // returns before the write reaches disk.
                            sp.edit().putString(ResourceStrings.typePrefKey(), typeVal).putString(ResourceStrings.modePrefKey(), modeVal).putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis()).apply();

                            // 后台线程短暂等待后在主线程更新UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: the random part truncates to 0 to
                                        // 399 before 200 is added.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) { }
                                    // The status text and progress view are changed through the
                                    // main-thread handler, not from this worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText(ResourceStrings.logAdapterDoneMessage());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A null message is appended as the text "null".
                            Log.w(ResourceStrings.logAdapterTag(), ResourceStrings.actionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 清除按钮：重置状态
        if (resetId != 0) {
            View resetBtn = findViewById(resetId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Same helper as an unchecked click; the stored preferences stay as
                            // they were.
                            GenLogAdapterActivity.this.fetchGraphPayDetail();
                            if (tvStatus != null) tvStatus.setText(ResourceStrings.resetDoneMessage());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logAdapterTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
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
            // Also ran in onCreate, so on first start it runs twice in a row.
            preparePluginSessionList();
            // 显示上次保存的选择（若有）
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logAdapterTag(), MODE_PRIVATE);
            // 0 is the default when nothing was stored; any saved click time is positive.
            long ts = sp.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String type = sp.getString(ResourceStrings.typePrefKey(), "");
            String mode = sp.getString(ResourceStrings.modePrefKey(), "");
            final int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // Shows the stored type and mode with the raw millisecond number when ts > 0, else
                // the nothing-saved message.
                tvStatus.setText(ts > 0 ? (ResourceStrings.lastSavedLabel() + ts + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode) : ResourceStrings.nothingSavedMessage());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logAdapterTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Rerun on every resume and on checked clicks; it runs four ModScoreData tasks, then two
     * ModPlayerEntity calls.
     */
    private void preparePluginSessionList() {
        ModScoreData api = new ModScoreData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runTaskEighteen();
        api.runTaskOne();
        api.runTaskTwentyFour();
        api.runClosingTask();
        inspector.renderHtml();
        inspector.loadHelp();
    }

    /**
     * Rerun by unchecked clicks and by reset; it runs six CoreGuideData stages in order, then two
     * ModPlayerEntity calls.
     */
    private void fetchGraphPayDetail() {
        CoreGuideData api = new CoreGuideData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runAppStage();
        api.runContactStage();
        api.runStatusRoute();
        api.runPlayerStage();
        api.runAppHelpStage();
        api.runClientStage();
        inspector.dispatchMessages();
        inspector.reloadApps();
    }

    /**
     * Six AuxInfoData cycle calls, then two ModPlayerEntity calls; it is called only from
     * onCreate.
     */
    private void attachDbHtmlData() {
        AuxInfoData api = new AuxInfoData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runCycleD();
        api.runCycleQ();
        api.runCycleA();
        api.runCycleE();
        api.runCycleR();
        api.runCycleJ();
        inspector.syncPlayer();
        inspector.dispatchMessages();
    }

    /**
     * Five CoreServerData refresh calls, then two ModPlayerEntity calls; it is called once, from
     * onCreate.
     */
    private void attachJsonGuideConfig() {
        CoreServerData api = new CoreServerData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.refreshBaseStatus();
        api.refreshFeedbackState();
        api.refreshAuxInfo();
        api.refreshAuxInfoList();
        api.refreshOrderData();
        inspector.refreshStatus();
        inspector.syncPlayer();
    }

    /**
     * Four AuxProfileEntity slot calls, then three ModPlayerEntity calls.
     */
    private void setupMainSearchList() {
        AuxProfileEntity api = new AuxProfileEntity();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runModClientSlot();
        api.runSlotTwo();
        api.runBaseHtmlSlot();
        api.runSlotSix();
        inspector.reloadComponents();
        inspector.pushReport();
        inspector.updateTerms();
    }

    /**
     * Also calls runAppStage, like fetchGraphPayDetail, but on its own CoreGuideData instance.
     */
    private void syncSensorSettingList() {
        CoreGuideData api = new CoreGuideData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runIdleStage();
        api.runAppStage();
        api.runHelpRoute();
        api.runChainStage();
        inspector.flushMessages();
        inspector.reloadApps();
    }

    /**
     * Four ModScoreData tasks different from those in preparePluginSessionList, then four
     * ModPlayerEntity calls.
     */
    private void initStatusMainStatus() {
        ModScoreData api = new ModScoreData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runTaskTwentyThree();
        api.runTaskTwentyOne();
        api.runTaskTwentyNine();
        api.runTaskTwenty();
        inspector.renderHtml();
        inspector.resetHelp();
        inspector.reloadComponents();
        inspector.syncPlayer();
    }

    /**
     * Runs last in onCreate: five VipContactData chain calls, then four ModPlayerEntity calls.
     */
    private void processMainAppConfig() {
        VipContactData api = new VipContactData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runChainQ();
        api.runChainV();
        api.runChainN();
        api.runChainM();
        api.runClosingChain();
        inspector.resetHelp();
        inspector.loadHelp();
        inspector.dispatchMessages();
        inspector.reloadApps();
    }

}
