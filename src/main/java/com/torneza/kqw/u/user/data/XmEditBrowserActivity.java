/*
 * Shows a screen whose layout and widgets are resolved by name at run time, echoes a string extra
 * from the launching Intent, and wires two buttons. onCreate runs nine private helpers in a set
 * sequence. Each helper creates fresh objects, initialises them, and calls a fixed series of their
 * methods. Both buttons and onResume repeat one of two helpers. The main button summarises the
 * form, persists the spinner item, mode and click time in a private preferences file named by this
 * activity's tag, and clears its progress view after a random delay by posting from a worker
 * thread back to the main looper. onResume reads that file to show the last saved entry.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class XmEditBrowserActivity extends Activity {

    /**
     * Each call makes two new local objects and drops them on return; init precedes every other
     * call on each, and the calls keep their written order.
     */
    private void applyAboutModelConfig() {
        VipFontEntity coreServerSystemStatus = new VipFontEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        coreServerSystemStatus.init();
        xmSdkData.init();

        coreServerSystemStatus.runReportTokenSync();
        coreServerSystemStatus.runReportSync();
        coreServerSystemStatus.runContactRefresh();
        coreServerSystemStatus.runSimpleStep();
        coreServerSystemStatus.runSqlSync();

        xmSdkData.dispatchMessages();
        xmSdkData.syncPlayer();
    }

    /**
     * The task methods run in the order written here, not in numeric order, and that order is part
     * of what this helper does.
     */
    private void bindMainAboutData() {
        ModScoreData xmGenPlayerData = new ModScoreData();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        xmGenPlayerData.init();
        xmSdkData.init();

        xmGenPlayerData.runTaskTwentyNine();
        xmGenPlayerData.runTaskTwentyOne();
        xmGenPlayerData.runTaskTwentySeven();
        xmGenPlayerData.runTaskFourteen();
        xmGenPlayerData.runTaskFive();
        xmGenPlayerData.runTaskOne();

        xmSdkData.flushMessages();
        xmSdkData.loadHelp();
        xmSdkData.updateTerms();
    }

    /**
     * Shares no state with the other helpers through this activity; each helper's objects live
     * only for one call.
     */
    private void buildSessionUserStatus() {
        ProClientEntity coreServerEntity = new ProClientEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        coreServerEntity.init();
        xmSdkData.init();

        coreServerEntity.readDeviceInfo();
        coreServerEntity.syncNetworkState();
        coreServerEntity.queryUserDb();

        xmSdkData.flushMessages();
        xmSdkData.renderHtml();
        xmSdkData.resetHelp();
        xmSdkData.pushReport();
    }

    private void fetchFontPlayerList() {
        VipHelperData mineListData = new VipHelperData();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        mineListData.init();
        xmSdkData.init();

        mineListData.logSystemPing();
        mineListData.fetchClientOnce();
        mineListData.loadGenHelpBatch();
        mineListData.pollDataRecursive();

        xmSdkData.refreshStatus();
        xmSdkData.loadHelp();
        xmSdkData.updateTerms();
    }

    /**
     * pollDataRecursive is also called by fetchFontPlayerList, so this helper and that one both
     * run it during a single onCreate.
     */
    private void initCameraThemeInfo() {
        VipHelperData mineListData = new VipHelperData();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        mineListData.init();
        xmSdkData.init();

        mineListData.renderLoginTwice();
        mineListData.fetchHomeOnce();
        mineListData.pollDataRecursive();
        mineListData.fetchOrderOnce();

        xmSdkData.loadHelp();
        xmSdkData.resetHelp();
        xmSdkData.reloadComponents();
    }

    /**
     * Runs phase A, then C, then B, in that order. This helper is repeated on every onResume and
     * on main-button clicks with the box ticked, so a first launch runs it twice.
     */
    private void initXmlTermsList() {
        BaseStatusData baseStatusData = new BaseStatusData();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        baseStatusData.init();
        xmSdkData.init();

        baseStatusData.runSyncPhaseA();
        baseStatusData.runSyncPhaseC();
        baseStatusData.runSyncPhaseB();

        xmSdkData.updateTerms();
        xmSdkData.dispatchMessages();
        xmSdkData.resetHelp();
    }

    /**
     * Besides its onCreate run, this helper repeats when the main button is pressed with the box
     * clear and on every press of the second button.
     */
    private void renderLocationImageEntity() {
        GenHelpData appUserPropsDb = new GenHelpData();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        appUserPropsDb.init();
        xmSdkData.init();

        appUserPropsDb.runHelpStepA();
        appUserPropsDb.runHelpStepB();
        appUserPropsDb.runHelpStepC();
        appUserPropsDb.runHelpStepD();
        appUserPropsDb.runHelpStepE();
        appUserPropsDb.runHelpStepF();

        xmSdkData.updateTerms();
        xmSdkData.renderHtml();
        xmSdkData.flushMessages();
        xmSdkData.syncPlayer();
    }

    private void setupDataChartEntity() {
        AppHelpEntity appUserMusicDb = new AppHelpEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        appUserMusicDb.init();
        xmSdkData.init();

        appUserMusicDb.updateScores();
        appUserMusicDb.syncComponents();
        appUserMusicDb.syncContacts();
        appUserMusicDb.collectHomeData();

        xmSdkData.updateTerms();
        xmSdkData.resetHelp();
    }

    /**
     * Calls the six feedback steps A to F in sequence, then two methods on the shared-pattern
     * object.
     */
    private void setupDetailGroupStatus() {
        GenFeedbackEntity appUserSettingsDb = new GenFeedbackEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        appUserSettingsDb.init();
        xmSdkData.init();

        appUserSettingsDb.runFeedbackStepA();
        appUserSettingsDb.runFeedbackStepB();
        appUserSettingsDb.runFeedbackStepC();
        appUserSettingsDb.runFeedbackStepD();
        appUserSettingsDb.runFeedbackStepE();
        appUserSettingsDb.runFeedbackStepF();

        xmSdkData.refreshStatus();
        xmSdkData.reloadComponents();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, or Android rejects the activity.
        super.onCreate(savedInstanceState);

        // 加载布局（使用资源名，不使用 R.layout 引用）
        int layoutId = getResources().getIdentifier(ResourceStrings.editBrowserLayoutName(), ResourceStrings.layoutType(), getPackageName());
        // A zero id means no layout by that name exists. Only an error is logged and no content
        // view is set, so every widget lookup below yields null and its branch is skipped.
        if (layoutId != 0)
            setContentView(layoutId);
        else {
            Log.e(ResourceStrings.editBrowserTag(), ResourceStrings.editBrowserLayoutMissing());
        }

        // 从 Intent 取传递的数据
        String paramFromIntent = null;
        // With no extra present, paramFromIntent stays null and both the log and the output fall
        // back to the default text.
        if (getIntent() != null) {
            paramFromIntent = getIntent().getStringExtra(ResourceStrings.paramExtraKey());
        }
        Log.d(ResourceStrings.editBrowserTag(), ResourceStrings.editBrowserParamLog() + ((paramFromIntent != null) ? paramFromIntent : ResourceStrings.defaultParamText()));

        // Runs nine helpers once per activity creation, before any view lookup; recreating the
        // activity repeats the whole sequence.
        initXmlTermsList();
        renderLocationImageEntity();
        applyAboutModelConfig();
        buildSessionUserStatus();
        setupDataChartEntity();
        setupDetailGroupStatus();
        initCameraThemeInfo();
        fetchFontPlayerList();
        bindMainAboutData();

        // 使用 Resources 通过名称获取控件 ID（避免直接引用 R.id）
        final int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        final int outputId = getResources().getIdentifier(ResourceStrings.outputIdName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());

        final int editTextExtraId = getResources().getIdentifier(ResourceStrings.editTextIdName(), "id", getPackageName());
        final int switchId = getResources().getIdentifier(ResourceStrings.switchIdName(), "id", getPackageName());
        final int whoButtonId = getResources().getIdentifier(ResourceStrings.whoButtonIdName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // Radio ids stay as ints for comparison with the group's checked id; their views are never
        // needed.
        final int radioAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        final int radioBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // Null stands in for any widget whose id did not resolve, and every later use checks for
        // it.
        TextView tvOut = (outputId != 0) ? (TextView) findViewById(outputId) : null;
        View pbProgress = (progressId != 0) ? findViewById(progressId) : null;

        EditText extraEdit = (editTextExtraId != 0) ? (EditText) findViewById(editTextExtraId) : null;
        android.widget.CheckBox extraSwitch = (switchId != 0) ? (android.widget.CheckBox) findViewById(switchId) : null;
        android.widget.Spinner extraSpinner = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        android.widget.RadioGroup extraRadioGroup = (radioGroupId != 0) ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

        // Lets the delay thread post view changes back to the UI thread, where views must be
        // modified.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file takes its name from the log tag, and onResume rebuilds the same
        // name, so the two must change together.
        final String prefsKey = ResourceStrings.editBrowserTag();
        final SharedPreferences sp = getSharedPreferences(prefsKey, MODE_PRIVATE);

        if (tvOut != null) {
            tvOut.setText((paramFromIntent != null) ? paramFromIntent : ResourceStrings.defaultParamText());
        }

        // 初始化 Spinner（若存在）
        if (extraSpinner != null) {
            String[] items = new String[]{ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird()};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            extraSpinner.setAdapter(adapter);
        }

        // The click listener is attached only when the id resolves and findViewById finds the
        // view.
        if (inputId != 0) {
            View btn = findViewById(inputId);
            if (btn != null) {
                // Final copies allow the anonymous listener to capture these widgets and ids.
                final EditText et = extraEdit;
                final android.widget.CheckBox cb = extraSwitch;
                final android.widget.Spinner spType = extraSpinner;
                final android.widget.RadioGroup rgMode = extraRadioGroup;
                final int rbAId = radioAId;
                final int rbBId = radioBId;
                final TextView tv = tvOut;
                final View progress = pbProgress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取 EditText 文本、Spinner 选中项、RadioGroup 选中项、CheckBox 状态
                            final String text = (et != null) ? et.getText().toString() : "";
                            final boolean checked = (cb != null) && cb.isChecked();
                            String spinnerItem = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            // With no group or no checked button, the id is NO_ID (-1) and matches
                            // neither radio id, so mode keeps the no-selection text; A is tested
                            // first, then B.
                            int selectedRbId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = ResourceStrings.noSelectionText();
                            if (selectedRbId == rbAId) mode = "A";
                            else if (selectedRbId == rbBId) mode = "B";

                            // One helper reruns per click: initXmlTermsList when ticked,
                            // renderLocationImageEntity otherwise.
                            if (checked) {
                                initXmlTermsList();
                            }else{
                                renderLocationImageEntity();
                            }
                            // Example: text "x", box ticked, first spinner item, nothing checked
                            // gives prefix + "x" + checked label + "true" + type label + first
                            // item + mode label + no-selection text.
                            if (tv != null)
                                tv.setText(ResourceStrings.resultTextPrefix() + text + ResourceStrings.resultCheckedLabel() + checked + ResourceStrings.resultTypeLabel() + spinnerItem +ResourceStrings.resultModeLabel() + mode );
                            // Progress appears now and is hidden by the posted runnable. The
                            // preferences written next via apply are saved in the background, and
                            // the timestamp is the value onResume checks.
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // 将状态持久化
                            sp.edit().putString(ResourceStrings.prefKeyType(), spinnerItem)
                                    .putString(ResourceStrings.prefKeyMode(), mode)
                                    .putLong(ResourceStrings.prefKeyTimestamp(), System.currentTimeMillis())
                                    .apply();
                            // 模拟 200-600ms 的异步延迟
                            new Thread(new Runnable() {
                                // A new thread starts per click, so overlapping clicks each post a
                                // finished message independently.
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 + floor(random × 400) ms, from 200 to 599; a
                                        // random value of 0.25 gives 300 ms. If interrupted, it
                                        // stops waiting and posts anyway.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Hands the view update to the main looper, since the worker
                                    // thread must not touch views.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Overwrites the click summary with the finished text.
                                            if (tv != null) tv.setText(ResourceStrings.editBrowserDoneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception err) {
                            // Covers the click path only; errors inside the started thread are not
                            // caught here.
                            Log.w(ResourceStrings.editBrowserTag(), ResourceStrings.clickErrorPrefix() + err.getMessage());
                        }
                    }
                });
            }
        }

        // The second button repeats one helper and sets fixed text, without saving preferences or
        // showing progress.
        if (whoButtonId != 0) {
            View who = findViewById(whoButtonId);
            if (who != null) {
                final TextView tv = tvOut;
                who.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderLocationImageEntity();
                            if (tv != null) tv.setText(ResourceStrings.whoActionText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.editBrowserTag(), ResourceStrings.whoErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume runs after onCreate and on each return to the foreground, replacing the Intent
        // text shown during onCreate.
        super.onResume();
        // 恢复时读取 SharedPreferences 并在输出区展示
        try {
            // This helper runs before the preferences are read; if it throws, the output text is
            // left unchanged.
            initXmlTermsList();
            final String prefsKey = ResourceStrings.editBrowserTag();
            SharedPreferences sp = getSharedPreferences(prefsKey, MODE_PRIVATE);
            // A timestamp of 0 means no click has been saved yet, since any stored value is a
            // positive currentTimeMillis reading.
            long lastTs = sp.getLong(ResourceStrings.prefKeyTimestamp(), 0L);
            String lastSpinner = sp.getString(ResourceStrings.prefKeyType(), "");
            String lastMode = sp.getString(ResourceStrings.prefKeyMode(), "");
            // The output view is looked up again because onCreate held it only in locals.
            int outputId = getResources().getIdentifier(ResourceStrings.outputIdName(), "id", getPackageName());
            TextView tvOut = (outputId != 0) ? (TextView) findViewById(outputId) : null;
            if (tvOut != null) {
                if (lastTs > 0) {
                    // Shows the raw millisecond timestamp, then the saved spinner item and mode,
                    // using the same labels as the click summary.
                    tvOut.setText(ResourceStrings.lastSavedPrefix() + lastTs + ResourceStrings.resultTypeLabel() + lastSpinner + ResourceStrings.resultModeLabel() + lastMode);
                } else {
                    tvOut.setText(ResourceStrings.noSavedText());
                }
            }
        } catch (Exception err) {
            // Failures are logged at warning level and not rethrown, so the activity keeps
            // running.
            Log.w(ResourceStrings.editBrowserTag(), ResourceStrings.resumeErrorPrefix() + err.getMessage());
        }
    }

}
