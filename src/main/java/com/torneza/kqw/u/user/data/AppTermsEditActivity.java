/*
 * An Android activity that resolves its layout and views by resource name at runtime, so a missing
 * resource gives an id of 0 and a null view rather than an exception, and every view use is
 * guarded. onCreate shows an optional string extra as the title and runs thirteen private helpers.
 * Each helper builds fresh objects and calls init on them before any other method. It then wires a
 * submit button and a reset button. Submit reads the inputs, writes a summary, saves the spinner
 * and radio choices with a timestamp to SharedPreferences, then hides the progress view after a
 * random delay by posting back to the main thread. onResume reads that same preferences file and
 * key set to show what was last saved.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
import android.content.Context;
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
 * Holds no fields: views and the preferences handle live as final locals in onCreate, captured by
 * the click listeners, so onResume has to look the title view up again.
 */
public class AppTermsEditActivity extends Activity {
    /**
     * Like every helper below, it creates new instances on each call instead of reusing fields. It
     * calls init on both objects first, then a fixed series on the first object, then a series on
     * the ModPlayerEntity. It runs from onCreate, from submit when the checkbox is clear, and from
     * reset.
     */
    private void initMainTeamDetail() {
        XmMessageEntity msgEnt = new XmMessageEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        msgEnt.init();
        modPlayer.init();

        msgEnt.retryPlayerUpdate();
        msgEnt.updateAuxInfo();
        msgEnt.startNetworkSync();

        modPlayer.reloadComponents();
        modPlayer.syncPlayer();
        modPlayer.refreshStatus();
        modPlayer.pushReport();
    }

    private void setupUserPluginStatus() {
        ModScoreData modScore = new ModScoreData();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        modScore.init();
        modPlayer.init();

        modScore.runTaskOne();
        modScore.runTaskTwentySix();
        modScore.runTaskEighteen();
        modScore.runTaskFour();
        modScore.runTaskTwentyFour();
        modScore.runTaskSeventeen();

        modPlayer.reloadApps();
        modPlayer.updateTerms();
        modPlayer.syncPlayer();
        modPlayer.resetHelp();
    }

    private void buildCameraModelData() {
        GenSessionData genSessionData = new GenSessionData();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        genSessionData.init();
        modPlayer.init();

        genSessionData.pruneCache();
        genSessionData.verifyCredentials();
        genSessionData.rotateKeys();
        genSessionData.mergeProfiles();
        genSessionData.resumeSession();

        modPlayer.updateTerms();
        modPlayer.dispatchMessages();
        modPlayer.reloadApps();
    }

    private void fetchDbPayCache() {
        ModReportEntity modReport = new ModReportEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        modReport.init();
        modPlayer.init();

        modReport.loadDetails();
        modReport.openSession();
        modReport.resetState();
        modReport.syncPlayerList();
        modReport.refreshAppInfo();

        modPlayer.pushReport();
        modPlayer.resetHelp();
    }

    private void attachUtilsCameraCache() {
        CoreServerData coreServerData = new CoreServerData();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        coreServerData.init();
        modPlayer.init();

        coreServerData.refreshStatusData();
        coreServerData.refreshFeedbackState();
        coreServerData.refreshHelpState();
        coreServerData.refreshOrderData();
        coreServerData.refreshClientData();

        modPlayer.dispatchMessages();
        modPlayer.reloadComponents();
    }

    private void initFilterMapConfig() {
        CoreCoreEntity coreCoreEntity = new CoreCoreEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        coreCoreEntity.init();
        modPlayer.init();

        coreCoreEntity.runLoginStage();
        coreCoreEntity.runStatusStage();
        coreCoreEntity.runLoginCheck();

        modPlayer.reloadComponents();
        modPlayer.updateTerms();
    }

    private void prepareAboutHomeCache() {
        BaseSqlEntity baseSql = new BaseSqlEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        baseSql.init();
        modPlayer.init();

        baseSql.runStageC();
        baseSql.runStageA();
        baseSql.runStageY();
        baseSql.runStageJ();

        modPlayer.updateTerms();
        modPlayer.renderHtml();
        modPlayer.loadHelp();
        modPlayer.syncPlayer();
    }

    private void prepareLoginCoreCache() {
        XmPlayerEntity xmPlayer = new XmPlayerEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        xmPlayer.init();
        modPlayer.init();

        xmPlayer.renderClient();
        xmPlayer.monitorNetwork();
        xmPlayer.clearCache();
        xmPlayer.loadOrders();
        xmPlayer.loadReport();
        xmPlayer.pollStatus();

        modPlayer.refreshStatus();
        modPlayer.syncPlayer();
    }

    private void refreshProfileDataStatus() {
        CoreCoreEntity coreCoreEntity = new CoreCoreEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        coreCoreEntity.init();
        modPlayer.init();

        coreCoreEntity.runOrderRoute();
        coreCoreEntity.runLoginStage();
        coreCoreEntity.runSqlStage();
        coreCoreEntity.runStatusStage();

        modPlayer.reloadApps();
        modPlayer.pushReport();
        modPlayer.updateTerms();
        modPlayer.resetHelp();
    }

    private void loadColorSqlInfo() {
        ProClientEntity proClientEntity = new ProClientEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        proClientEntity.init();
        modPlayer.init();

        proClientEntity.readDeviceInfo();
        proClientEntity.closeSessionChannel();
        proClientEntity.dispatchMessageBatch();

        modPlayer.updateTerms();
        modPlayer.flushMessages();
    }

    private void initMatchUtilsDetail() {
        ExtDeviceData extDevice = new ExtDeviceData();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        extDevice.init();
        modPlayer.init();

        extDevice.initHtmlSync();
        extDevice.startProfileRun();
        extDevice.loadInfoData();

        modPlayer.renderHtml();
        modPlayer.dispatchMessages();
    }

    private void createPlayerMainData() {
        CoreScoreEntity coreScoreEntity = new CoreScoreEntity();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        coreScoreEntity.init();
        modPlayer.init();

        coreScoreEntity.clearTempFiles();
        coreScoreEntity.reloadConfigFiles();
        coreScoreEntity.prepareDataBundle();

        modPlayer.renderHtml();
        modPlayer.updateTerms();
        modPlayer.syncPlayer();
        modPlayer.flushMessages();
    }

    /**
     * Runs first in onCreate, again from submit when the checkbox is ticked, and again in every
     * onResume. Because Android calls onResume right after onCreate, it runs twice on first
     * launch.
     */
    private void renderLoginEntityEntity() {
        CoreServerData coreServerData = new CoreServerData();
        ModPlayerEntity modPlayer = new ModPlayerEntity();

        coreServerData.init();
        modPlayer.init();

        coreServerData.refreshProfileData();
        coreServerData.refreshHelpState();
        coreServerData.refreshAuxInfoList();
        coreServerData.refreshStatusData();
        coreServerData.prepareComponentConfig();

        modPlayer.flushMessages();
        modPlayer.pushReport();
        modPlayer.resetHelp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name and type exists. In that case no
        // content view is set, so every later findViewById finds nothing and the view guards below
        // skip all UI work.
        int layoutRes = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissing());
        }

        // 从 Intent 中获取参数（可能为 null）
        String keyParam = null;
        // The extra may be absent, leaving keyParam null; both the log line and the title then
        // fall back to defaultTitle.
        if (getIntent() != null) {
            keyParam = getIntent().getStringExtra(ResourceStrings.extraKey());
        }
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + ((keyParam != null) ? keyParam : ResourceStrings.defaultTitle()));
        // The helpers run in this fixed order, synchronously on the main thread, before any view
        // is looked up.
        renderLoginEntityEntity();
        initMainTeamDetail();
        setupUserPluginStatus();
        buildCameraModelData();
        fetchDbPayCache();
        attachUtilsCameraCache();
        initFilterMapConfig();
        prepareAboutHomeCache();
        prepareLoginCoreCache();
        refreshProfileDataStatus();
        loadColorSqlInfo();
        initMatchUtilsDetail();
        createPlayerMainData();
        // 获取控件ID（使用 getIdentifier 在资源不存在时不会抛异常）
        int btnId = getResources().getIdentifier(ResourceStrings.submitButtonName(), "id", getPackageName());
        int tvId = getResources().getIdentifier(ResourceStrings.titleViewName(), "id", getPackageName());
        int pbId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int etId = getResources().getIdentifier(ResourceStrings.inputViewName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        int spId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        // These two ids are never turned into views; they are only compared with the radio group's
        // checked id in the submit handler.
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());

        // Each view is null when its id name is not found, and every later use checks for null, so
        // any subset of these views may be left out of the layout.
        final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View pb = (pbId != 0) ? findViewById(pbId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // 主线程 Handler，用于延迟回到 UI 更新
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name is the same tag string used for logging. onResume opens the same file and
        // reads the same three keys, so names and keys must stay in step between the two methods.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), Context.MODE_PRIVATE);

        // 初始化显示
        if (tv != null) {
            // Shows the raw extra when present, otherwise defaultTitle, matching what was just
            // logged.
            tv.setText((keyParam != null) ? keyParam : ResourceStrings.defaultTitle());
        }

        // 填充 Spinner（如果布局中包含）
        if (sp != null) {
            // The adapter holds exactly three fixed options, and the string of the selected option
            // is what submit stores under typeKey.
            String[] opts = new String[] { ResourceStrings.firstOption(), ResourceStrings.secondOption(), ResourceStrings.thirdOption() };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, opts);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Without a submit button, none of the submit logic, the preference writes or the delayed
        // progress hiding ever happens.
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view counts as empty text, and a missing checkbox
                            // counts as unchecked.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean isChecked = cb != null && cb.isChecked();
                            // When there is no spinner or nothing is selected, noneSelected is
                            // stored instead of an option string.
                            String spel = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : ResourceStrings.noneSelected();

                            // 获取当前选中的单选按钮（A/B）
                            String selectedRadio = ResourceStrings.noneSelected();
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // With no radio group, checkedId is -1, and getCheckedRadioButtonId
                            // returns -1 when nothing is checked. Either value falls through to
                            // noneSelected unless it happens to equal one of the looked-up ids.
                            if (checkedId == rbAId) {
                                selectedRadio = "A";
                            } else if (checkedId == rbBId) {
                                selectedRadio = "B";
                            }

                            // 根据复选框选择执行不同的初始化
                            if (isChecked) {
                                // The checked branch runs the same helper as onResume; the
                                // unchecked branch runs the same helper as reset.
                                renderLoginEntityEntity();
                            } else {
                                initMainTeamDetail();
                            }

                            if (tv != null) {
                                // Booleans concatenate as the words true or false. For input "hi",
                                // a ticked box, the second option and radio A, the text is
                                // inputLabel, "hi", checkedLabel, "true", typeLabel, the second
                                // option, modeLabel, "A".
                                tv.setText(ResourceStrings.inputLabel() + inputText + ResourceStrings.checkedLabel() + isChecked + ResourceStrings.typeLabel() + spel + ResourceStrings.modeLabel() + selectedRadio);
                            }

                            // 显示进度条
                            if (pb != null) {
                                // Shown here and hidden only by the posted runnable below, so it
                                // stays visible for the whole random delay.
                                pb.setVisibility(View.VISIBLE);
                            }

                            // 将选项持久化（spinner、radio 与保存时间）
                            prefs.edit().putString(ResourceStrings.typeKey(), spel).putString(ResourceStrings.modeKey(), selectedRadio).putLong(ResourceStrings.savedAtKey(), System.currentTimeMillis()).apply();

                            // 后台随机延迟后恢复界面
                            final View fpb = pb;
                            // Math.random returns a value in [0, 1), so the sleep runs from 200 to
                            // 599 ms; a value of 0.5 gives 200 + 200 = 400 ms. An interrupt is
                            // swallowed and the post still runs. Each tap starts its own thread,
                            // so rapid taps queue several hide-and-done updates.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // 随机延迟 200~600 毫秒
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // 回到主线程隐藏进度并更新提示
                                    mainHandler.post(new Runnable() {
                                        // Runs on the main looper because views may only be
                                        // changed on the UI thread, not on the sleeping worker
                                        // thread.
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                // Replaces the summary written at click time, so the
                                                // summary is visible only during the delay.
                                                tv.setText(ResourceStrings.doneMessage());
                                            }
                                            if (fpb != null) {
                                                fpb.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Catches only what is thrown while the click runs; the worker thread
                            // and posted runnable execute later, outside this try.
                            Log.w(ResourceStrings.tag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset touches only the title text; it neither clears saved preferences nor hides the
        // progress view.
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 重置
                            initMainTeamDetail();
                            // Skipped silently when the title view is absent; the helper call
                            // above still runs.
                            if (tv != null) {
                                tv.setText(ResourceStrings.resetMessage());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on first launch and on every return to the foreground, each time
     * rerunning the helper and overwriting the title with the saved state.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // 每次返回前台时刷新
            renderLoginEntityEntity();

            // 读取上次保存的选项并显示
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), Context.MODE_PRIVATE);
            // A timestamp of 0 is the default for a missing key and marks that submit has never
            // saved; any save stores currentTimeMillis, which is positive.
            long last = prefs.getLong(ResourceStrings.savedAtKey(), 0);
            String lastSpinner = prefs.getString(ResourceStrings.typeKey(), "");
            String lastRadio = prefs.getString(ResourceStrings.modeKey(), "");

            // The title view is looked up again because onCreate's final locals are not reachable
            // here; a 0 id or a null view leaves the screen unchanged.
            int tvId = getResources().getIdentifier(ResourceStrings.titleViewName(), "id", getPackageName());
            if (tvId != 0) {
                TextView tv = (TextView) findViewById(tvId);
                if (tv != null) {
                    if (last > 0) {
                        // The timestamp is concatenated as a raw millisecond count, not a
                        // formatted time, followed by the saved option and radio letter.
                        tv.setText(ResourceStrings.lastSavedPrefix() + last + ResourceStrings.typeLabel() + lastSpinner + ResourceStrings.modeLabel() + lastRadio);
                    } else {
                        tv.setText(ResourceStrings.nothingSavedMessage());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the helper or the preference reads is logged and ignored, so resuming
            // never crashes from this block.
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
