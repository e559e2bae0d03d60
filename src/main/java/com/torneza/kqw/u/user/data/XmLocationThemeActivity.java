/*
 * Builds a screen whose layout and view ids are found by name at run time, then runs ten fixed
 * helper sequences on the main thread. Each helper creates a fresh entity and a ModPlayerEntity,
 * calls init on both, and then calls a set of their steps. onCreate wires an optional primary
 * button and an optional secondary button. The primary button reads the input text, checkbox,
 * spinner and radio choice, runs one of two helpers, shows a summary and saves the choice, mode
 * and time to private preferences. After a short delay on a worker thread it posts a done message
 * back to the main thread. onResume reads the same preferences file and shows what was last saved.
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

public class XmLocationThemeActivity extends Activity {

    /**
     * Each helper owns the objects it creates, so the activity keeps none of their state once the
     * method returns. init runs on both objects before any other step, and the steps then run in
     * the order listed.
     */
    private void applyStylePayEntity() {
        GenFeedbackEntity enA = new GenFeedbackEntity();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.submitFeedback();
        enA.collectFeedback();
        enA.clearFeedback();
        enB.syncPlayer();
        enB.resetHelp();
        enB.reloadComponents();
    }

    private void applyTextStyleDetail() {
        ModScoreData enA = new ModScoreData();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.runTaskSix();
        enA.runTaskTwelve();
        enA.runTaskFifteen();
        enA.runTaskTwentyTwo();
        enA.runTaskTwenty();
        enA.runTaskOne();
        enB.loadHelp();
        enB.pushReport();
        enB.syncPlayer();
    }

    /**
     * Runs in onCreate, on a primary click when the checkbox is checked, and on every onResume.
     */
    private void attachConfigResultDetail() {
        ExtLoginData enA = new ExtLoginData();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.reloadXmMessages();
        enA.syncBaseHomeDetail();
        enA.refreshExtDevice();
        enA.refreshGenSession();
        enA.updateXmDetail();
        enB.resetHelp();
        enB.dispatchMessages();
    }

    private void buildDbSearchInfo() {
        VipContactData enA = new VipContactData();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.runChainU();
        enA.runChainV();
        enA.runChainH();
        enA.completeContactChain();
        enB.refreshStatus();
        enB.updateTerms();
    }

    /**
     * Runs in onCreate, on a primary click when the checkbox is unchecked, and on every secondary
     * click.
     */
    private void fetchViewLoginDetail() {
        ExtLoginData enA = new ExtLoginData();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.reloadXmMessages();
        enA.refreshExtOrder();
        enA.syncVipHelper();
        enA.resetCoreScore();
        enB.loadHelp();
        enB.dispatchMessages();
        enB.pushReport();
    }

    private void processCommonChartCache() {
        GenServerData enA = new GenServerData();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.checkNetworkLink();
        enA.resetCounters();
        enA.syncAccountState();
        enA.scheduleRetry();
        enA.flushPendingRecords();
        enB.reloadComponents();
        enB.refreshStatus();
        enB.flushMessages();
        enB.resetHelp();
    }

    private void refreshInfoTokenData() {
        GenServerData enA = new GenServerData();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.validateToken();
        enA.retryUploadQueue();
        enA.loadSessionState();
        enA.resetCounters();
        enB.flushMessages();
        enB.renderHtml();
        enB.loadHelp();
    }

    private void startProfileImageStatus() {
        CoreScoreEntity enA = new CoreScoreEntity();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.syncRemoteState();
        enA.loadUserSettings();
        enA.resetCounters();
        enA.commitSessionState();
        enA.prepareDataBundle();
        enB.pushReport();
        enB.reloadApps();
        enB.loadHelp();
    }

    private void syncTermsEditConfig() {
        CoreCoreEntity enA = new CoreCoreEntity();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.runOrderRoute();
        enA.runLoginStage();
        enA.runBatchReport();
        enA.runSqlStage();
        enA.runLoginCheck();
        enB.reloadComponents();
        enB.loadHelp();
    }

    private void updateThemeColorStatus() {
        AuxProfileEntity enA = new AuxProfileEntity();
        ModPlayerEntity enB = new ModPlayerEntity();
        enA.init();
        enB.init();
        enA.runSlotFour();
        enA.runVipHelperSlot();
        enA.runCoreScoreChain();
        enA.runExtOrderChain();
        enB.dispatchMessages();
        enB.resetHelp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 尝试按名称加载布局，找不到时只记录错误
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // launchId stays null when there is no intent or no such extra. The log line here and the
        // status text below then use defaultLaunchId() instead.
        String launchId = null;
        if (getIntent() != null) {
            launchId = getIntent().getStringExtra(ResourceStrings.launchIdExtra());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.launchLogPrefix() + (launchId != null ? launchId : ResourceStrings.defaultLaunchId()));
        // These ten helpers run one after another on the main thread, in this order, before any
        // control is bound.
        attachConfigResultDetail();
        fetchViewLoginDetail();
        buildDbSearchInfo();
        applyTextStyleDetail();
        processCommonChartCache();
        syncTermsEditConfig();
        applyStylePayEntity();
        refreshInfoTokenData();
        startProfileImageStatus();
        updateThemeColorStatus();

        // 绑定常见交互控件（如果布局中存在对应 id，则安全绑定）
        int iu = getResources().getIdentifier(ResourceStrings.primaryButtonIdName(), "id", getPackageName());
        int iState = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int iFun = getResources().getIdentifier(ResourceStrings.progressViewIdName(), "id", getPackageName());
        int iInput = getResources().getIdentifier(ResourceStrings.inputFieldIdName(), "id", getPackageName());
        int iFlag = getResources().getIdentifier(ResourceStrings.flagCheckBoxIdName(), "id", getPackageName());
        int iBtn2 = getResources().getIdentifier(ResourceStrings.secondaryButtonIdName(), "id", getPackageName());
        int iSpinner = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int iRadio = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        int iRadioA = getResources().getIdentifier(ResourceStrings.modeAButtonIdName(), "id", getPackageName());
        int iRadioB = getResources().getIdentifier(ResourceStrings.modeBButtonIdName(), "id", getPackageName());

        // Each view reference is null when its id was not found and may also be null when the id
        // exists but the view is not in this layout. Every use below checks for null first.
        final TextView tvState = iState != 0 ? (TextView) findViewById(iState) : null;
        final View progress = iFun != 0 ? findViewById(iFun) : null;
        final EditText etInput = iInput != 0 ? (EditText) findViewById(iInput) : null;
        final CheckBox cbFlag = iFlag != 0 ? (CheckBox) findViewById(iFlag) : null;
        final Spinner spinner = iSpinner != 0 ? (Spinner) findViewById(iSpinner) : null;
        final RadioGroup rgMode = iRadio != 0 ? (RadioGroup) findViewById(iRadio) : null;
        // A Handler bound to the main looper is how the worker thread started by a click gets its
        // view updates back onto the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by logTag() with MODE_PRIVATE, the same name onResume
        // reads, so both share the saved choice, mode and time.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 初始化 UI 状态
        if (tvState != null) tvState.setText(launchId == null ? ResourceStrings.defaultLaunchId() : launchId);

        // 初始化 Spinner 选项（若存在）
        if (spinner != null) {
            // The three entries are fixed. The adapter shows them with the platform's stock
            // spinner row and dropdown layouts.
            String[] items = new String[]{ResourceStrings.spinnerOptionFirst(), ResourceStrings.spinnerOptionSecond(), ResourceStrings.spinnerOptionThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 绑定主按钮（iu 对应的控件），执行逻辑并更新 UI
        if (iu != 0) {
            // The listener is attached only when the id resolves and the view exists. Otherwise a
            // tap on the primary button does nothing.
            View v = findViewById(iu);
            if (v != null) {
                final EditText inputText = etInput;
                final CheckBox toggleBox = cbFlag;
                final Spinner uiSpinner = spinner;
                final TextView statusText = tvState;
                final View progressIndicator = progress;
                final RadioGroup uiRadio = rgMode;
                final int rbAId = iRadioA;
                final int rbBId = iRadioB;

                v.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // A missing control falls back to a default: empty input text, an
                            // unchecked flag, and noSelection() for the spinner.
                            String inputVal = inputText != null ? inputText.getText().toString() : "";
                            boolean toggle = toggleBox != null ? toggleBox.isChecked() : false;
                            String choice = uiSpinner != null && uiSpinner.getSelectedItem() != null ? uiSpinner.getSelectedItem().toString() : ResourceStrings.noSelection();
                            // 获取 RadioGroup 的选中项（A/B），没有 RadioGroup 时按 -1 比较
                            int checkedId = uiRadio != null ? uiRadio.getCheckedRadioButtonId() : View.NO_ID;
                            // checkedId is View.NO_ID (-1) when the group is missing or nothing is
                            // checked. That matches neither button id, because getIdentifier gives
                            // a positive id or 0, so the mode becomes noSelection(). The same
                            // happens when a button id is unresolved and is 0.
                            String modeChoice;
                            if (checkedId == rbAId) {
                                modeChoice = "A";
                            } else if (checkedId == rbBId) {
                                modeChoice = "B";
                            } else {
                                modeChoice = ResourceStrings.noSelection();
                            }

                            // Example: with the box checked, attachConfigResultDetail runs, and
                            // unchecked, fetchViewLoginDetail runs. Either one finishes on the
                            // main thread before the status text changes.
                            if (toggle) {
                                attachConfigResultDetail();
                            } else {
                                fetchViewLoginDetail();
                            }

                            // The summary joins each label with its raw value. The flag prints as
                            // true or false.
                            if (statusText != null) {
                                statusText.setText(ResourceStrings.inputLabel() + inputVal + ResourceStrings.flagLabel() + toggle
                                        + ResourceStrings.choiceLabel() + choice + ResourceStrings.modeLabel() + modeChoice);
                            }

                            // The indicator is shown here and hidden again by the runnable that
                            // the worker thread posts.
                            if (progressIndicator != null) {
                                progressIndicator.setVisibility(View.VISIBLE);
                            }

                            // 持久化简单偏好（保存本次选择与时间）
                            prefs.edit().putString(ResourceStrings.lastChoiceKey(), choice)
                                .putString(ResourceStrings.lastModeKey(), modeChoice)
                                .putLong(ResourceStrings.lastSavedTimeKey(), System.currentTimeMillis())
                                .apply();

                            // 模拟后台短任务
                            new Thread(new Runnable() {

                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so after the int cast
                                        // truncates, delay is 200 to 599 ms. For example, 0.5
                                        // gives 200 + 200 = 400.
                                        int delay = (int) (200 + Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only cuts the wait short, and the done update
                                    // is still posted. The views are touched only inside the
                                    // posted runnable, never on the worker thread.
                                    mainHandler.post(new Runnable() {

                                        public void run() {
                                            // Every click starts its own thread. Several quick
                                            // clicks therefore post several done updates, and each
                                            // one resets the text and hides the indicator.
                                            if (statusText != null) statusText.setText(ResourceStrings.taskDoneText());
                                            if (progressIndicator != null) progressIndicator.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            // Only exceptions thrown on the main thread during the click arrive
                            // here. Anything thrown later in the worker thread or in the posted
                            // runnable is outside this try.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.primaryClickError() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定第二按钮（iBtn2）
        if (iBtn2 != 0) {
            View v2 = findViewById(iBtn2);
            if (v2 != null) {
                final TextView statusText = tvState;
                v2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // The secondary button runs only this helper and sets a fixed text. It
                            // leaves the progress view and the preferences unchanged.
                            fetchViewLoginDetail();
                            if (statusText != null) statusText.setText(ResourceStrings.secondaryClickText());
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.secondaryClickError() + ex.getMessage());
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On launch this also runs right after onCreate. attachConfigResultDetail therefore runs
        // twice at startup, and the status text set from launchId is overwritten here.
        try {
            // 简单恢复状态：显示上次保存的选择与时间
            attachConfigResultDetail();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 is the default when nothing has been saved yet, so ts > 0 chooses between the
            // saved summary and nothingSavedText(). The time is shown as raw epoch milliseconds.
            long ts = prefs.getLong(ResourceStrings.lastSavedTimeKey(), 0L);
            String lastChoice = prefs.getString(ResourceStrings.lastChoiceKey(), "");
            String lastMode = prefs.getString(ResourceStrings.lastModeKey(), "");
            // The status view is looked up again here because the reference found in onCreate was
            // local to that method.
            int iState = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            final TextView tvState = iState != 0 ? (TextView) findViewById(iState) : null;
            if (tvState != null) tvState.setText(ts > 0 ? (ResourceStrings.lastSavedPrefix() + ts + ResourceStrings.choiceLabel() + lastChoice + ResourceStrings.modeLabel() + lastMode) : ResourceStrings.nothingSavedText());
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeError() + e.getMessage());
        }
    }
}
