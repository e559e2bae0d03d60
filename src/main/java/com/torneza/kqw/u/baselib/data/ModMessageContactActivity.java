/*
 * Builds a screen whose layout and views are found at runtime by resource name through
 * ResourceKeys and getIdentifier, so any name that does not resolve gives id 0 and the matching
 * view is left null and skipped. onCreate loads the layout, logs an optional title extra, runs
 * eleven setup routines in fixed order, then fills a spinner and wires two buttons. The primary
 * button reads the input, checkbox, spinner and radio group, runs one of two setup routines, shows
 * a summary and saves the choice with a timestamp to SharedPreferences. After a random delay on a
 * worker thread it posts a finished message back to the main thread. onResume reruns one setup
 * routine and shows what was last saved in those preferences.
 */
package com.torneza.kqw.u.baselib.data;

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
 * 通过资源名动态查找布局与控件的页面，创建时依次执行各初始化流程。
 */
public class ModMessageContactActivity extends Activity {

    /**
     * Activity 创建回调
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run its onCreate first; the framework throws SuperNotCalledException
        // if it is not called.
        super.onCreate(savedInstanceState);

        // 加载模板布局
        int layoutId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists; the layout is
        // then left unset, only an error is logged, and every findViewById below returns null,
        // which the null checks absorb.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceKeys.logTag(), ResourceKeys.layoutMissingMessage());
        }

        // 获取页面传参（可选）
        String title = getIntent() != null ? getIntent().getStringExtra(ResourceKeys.titleExtraKey()) : null;
        // The title is null when the Activity was started without that extra; the default title is
        // logged and shown in its place.
        Log.d(ResourceKeys.logTag(), ResourceKeys.titleLogPrefix() + (title == null ? ResourceKeys.defaultTitle() : title));

        // 按顺序执行初始化流程
        applySqlHelpConfig();
        prepareStyleHtmlConfig();
        fetchContactDataConfig();
        processNotifyGroupCache();
        createGridFileInfo();
        attachWidgetCacheStatus();
        buildPayOrderStatus();
        processComponentCommonList();
        fetchTokenPayConfig();
        fetchStyleGuideConfig();
        attachNotifyToolsDetail();

        // 绑定演示控件
        int btnTestId = getResources().getIdentifier(ResourceKeys.primaryButtonIdName(), "id", getPackageName());
        int contentId = getResources().getIdentifier(ResourceKeys.contentIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceKeys.progressIdName(), "id", getPackageName());
        int etId = getResources().getIdentifier(ResourceKeys.inputIdName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceKeys.checkBoxIdName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceKeys.secondaryButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceKeys.spinnerIdName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceKeys.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceKeys.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceKeys.radioBIdName(), "id", getPackageName());

        // A view is looked up only when its id resolved, so an id of 0 gives null; a resolved id
        // whose view is not in the loaded layout gives null too. The casts assume each named view
        // is of that widget type, and a mismatch throws ClassCastException here, outside any try.
        TextView contentView = (contentId != 0) ? (TextView) findViewById(contentId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        EditText etInput = (etId != 0) ? (EditText) findViewById(etId) : null;
        CheckBox cbAdvanced = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rg = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so the worker thread started by the primary button can hand its
        // view updates back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag; onResume opens the same name, so the two
        // must stay equal for saved choices to be read back.
        final SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);
        // This text is replaced by onResume, which runs after onCreate and sets its own text.
        if (contentView != null) contentView.setText(title == null ? ResourceKeys.defaultTitle() : title);
        if (spinner != null) {
            // The three option strings are fixed here; the adapter uses the platform's stock item
            // and drop-down layouts.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceKeys.firstSpinnerOption(), ResourceKeys.secondSpinnerOption(), ResourceKeys.thirdSpinnerOption()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        // The listener is installed only when the id resolved and the layout contains that view;
        // otherwise the button does nothing.
        if (btnTestId != 0) {
            View btnTest = findViewById(btnTestId);
            if (btnTest != null) {
                btnTest.setOnClickListener(new View.OnClickListener() {
                    /**
                     * 点击回调：根据输入与选择执行初始化流程并保存选择
                     *
                     * @param v 当前触发的视图
                     */
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing control falls back: no input field gives "", no
                            // checkbox gives false, and a missing spinner or empty selection gives
                            // the no-selection text.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean advanced = (cbAdvanced != null && cbAdvanced.isChecked());
                            String chosen = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : ResourceKeys.noSelection();
                            // getCheckedRadioButtonId returns -1 when nothing is checked; -1 also stands
                            // for a missing group, and the result is then compared with the A and
                            // B ids.
                            int rgCheckedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String group = (rgCheckedId == rbAId) ? "A" : ((rgCheckedId == rbBId) ? "B" : ResourceKeys.noSelection());
                            // A checked box runs applySqlHelpConfig, otherwise
                            // prepareStyleHtmlConfig; either one builds fresh objects on every
                            // click.
                            if (advanced) {
                                applySqlHelpConfig();
                            } else {
                                prepareStyleHtmlConfig();
                            }
                            if (contentView != null) {
                                // Example: input "ab", box unchecked, first spinner option and A
                                // checked give inputLabel + "ab" + advancedLabel + "false" +
                                // chosenLabel + the first option + groupLabel + "A".
                                contentView.setText(ResourceKeys.inputLabel() + input + ResourceKeys.advancedLabel() + advanced + ResourceKeys.chosenLabel() + chosen + ResourceKeys.groupLabel() + group);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes in the background and does not wait; the timestamp is
                            // milliseconds since the epoch and so above 0, which onResume uses to
                            // tell a saved state from the 0 default.
                            sp.edit()
                                    .putString(ResourceKeys.chosenPrefKey(), chosen)
                                    .putString(ResourceKeys.groupPrefKey(), group)
                                    .putLong(ResourceKeys.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();
                            // A new thread starts per click, so quick repeated clicks overlap;
                            // whichever finishes first replaces the text and hides the progress
                            // view while the others are still sleeping.
                            new Thread(new Runnable() {
                                /**
                                 * 子线程执行耗时模拟并回到主线程更新UI
                                 */
                                @Override
                                public void run() {
                                    try {
                                        // 200 plus a truncated value below 400 gives a delay of
                                        // 200 to 599 ms; an interrupt only ends the wait early,
                                        // and the update is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The posted runnable runs later on the main thread, after
                                    // this worker thread has ended.
                                    mainHandler.post(new Runnable() {
                                        /**
                                         * 主线程更新演示状态
                                         */
                                        @Override
                                        public void run() {
                                            if (contentView != null) {
                                                contentView.setText(ResourceKeys.finishedText());
                                            }
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures thrown while reading the controls, saving and starting
                            // the thread are caught here; anything thrown inside the worker or the
                            // posted runnable is not.
                            Log.w(ResourceKeys.logTag(), ResourceKeys.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    /**
                     * 点击回调：重新执行样式初始化并更新展示内容
                     *
                     * @param v 当前触发的视图
                     */
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the routine the primary button uses when the box is
                            // unchecked, then replaces the text without touching preferences or
                            // the progress view.
                            prepareStyleHtmlConfig();
                            if (contentView != null) {
                                contentView.setText(ResourceKeys.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Activity 恢复回调：重新执行初始化并展示上次保存的选择
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again each time the Activity returns to the
        // front, so applySqlHelpConfig runs once more each time.
        try {
            applySqlHelpConfig();
            SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);
            // A timestamp of 0 means no click has been saved; chosen and group default to empty
            // strings.
            long ts = sp.getLong(ResourceKeys.timestampPrefKey(), 0L);
            String chosen = sp.getString(ResourceKeys.chosenPrefKey(), "");
            String group = sp.getString(ResourceKeys.groupPrefKey(), "");
            // Looked up again because onCreate kept its views in locals, not in fields.
            int contentId = getResources().getIdentifier(ResourceKeys.contentIdName(), "id", getPackageName());
            TextView contentView = (contentId != 0) ? (TextView) findViewById(contentId) : null;
            if (contentView != null) {
                // The saved time is shown as the raw millisecond count, not formatted; with
                // nothing saved the fixed no-state text is shown instead.
                contentView.setText(ts > 0 ? (ResourceKeys.savedTimeLabel() + ts + ResourceKeys.chosenLabel() + chosen + ResourceKeys.groupLabel() + group) : ResourceKeys.noSavedStateText());
            }
        } catch (Exception e) {
            Log.w(ResourceKeys.logTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like every routine below, creates a new pair of objects, calls init on both before any step,
     * runs the steps in the written order and then drops both objects, so the Activity keeps no
     * state from one call to the next.
     */
    private void applySqlHelpConfig() {
        CoreUtilsEntity coreUtilsEntity = new CoreUtilsEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        coreUtilsEntity.init();
        modAboutEntity.init();

        coreUtilsEntity.runProAuthRefresh();
        coreUtilsEntity.runProAuthSync();
        coreUtilsEntity.runVipEntitySync();
        coreUtilsEntity.runExtSortSync();
        coreUtilsEntity.flushXmQueue();
        coreUtilsEntity.flushLogQueue();

        modAboutEntity.syncWidget();
        modAboutEntity.syncModule();
    }

    /**
     * Also runs on each reset click and on primary clicks with the box unchecked.
     */
    private void prepareStyleHtmlConfig() {
        GenManagerData genManagerData = new GenManagerData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        genManagerData.init();
        modAboutEntity.init();

        genManagerData.pauseTimer();
        genManagerData.waitForLoad();
        genManagerData.browseClients();
        genManagerData.updateGrid();
        genManagerData.runPlayback();

        modAboutEntity.syncVipGraph();
        modAboutEntity.syncPlayer();
    }

    /**
     * The three ExtInfoData steps run before the two ModAboutEntity steps.
     */
    private void fetchContactDataConfig() {
        ExtInfoData extInfoData = new ExtInfoData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        extInfoData.init();
        modAboutEntity.init();

        extInfoData.syncBaseStatus();
        extInfoData.notifyCacheChannel();
        extInfoData.syncBaseHelpData();

        modAboutEntity.prepareImages();
        modAboutEntity.syncSession();
    }

    /**
     * Six map steps run first, then prepareCamera and syncCamera, the same pair in the same order
     * that createGridFileInfo ends with.
     */
    private void processNotifyGroupCache() {
        ExtMapEntity extMapEntity = new ExtMapEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        extMapEntity.init();
        modAboutEntity.init();

        extMapEntity.syncMapVipEntityData();
        extMapEntity.syncMapCoreAuth();
        extMapEntity.syncMapBaseHelp();
        extMapEntity.notifyMapTileChannel();
        extMapEntity.syncMapCamera();
        extMapEntity.notifyMapSyncChannel();

        modAboutEntity.prepareCamera();
        modAboutEntity.syncCamera();
    }

    private void createGridFileInfo() {
        XmCameraData xmCameraData = new XmCameraData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        xmCameraData.init();
        modAboutEntity.init();

        xmCameraData.clearBlock7();
        xmCameraData.reloadExtMainPc();
        xmCameraData.refreshBaseHelpEf();
        xmCameraData.applyModCommon();
        xmCameraData.refreshExtInfoXf();

        modAboutEntity.prepareCamera();
        modAboutEntity.syncCamera();
        modAboutEntity.syncProfile();
    }

    private void attachWidgetCacheStatus() {
        CoreAuthData coreAuthData = new CoreAuthData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        coreAuthData.init();
        modAboutEntity.init();

        coreAuthData.runAppBrowserSetup();
        coreAuthData.runVipGraphSync();
        coreAuthData.runCorePlayerSetup();
        coreAuthData.runBaseHelpCheck();
        coreAuthData.runAppPrivacySetup();

        modAboutEntity.syncImages();
        modAboutEntity.refreshImages();
    }

    /**
     * Uses the same entity class as processComponentCommonList but a different step order: here
     * refreshClients runs first and initSystem last.
     */
    private void buildPayOrderStatus() {
        XmModuleEntity xmModuleEntity = new XmModuleEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        xmModuleEntity.init();
        modAboutEntity.init();

        xmModuleEntity.refreshClients();
        xmModuleEntity.closeClients();
        xmModuleEntity.initSystem();

        modAboutEntity.syncWidget();
        modAboutEntity.syncProImage();
        modAboutEntity.syncWeb();
    }

    private void processComponentCommonList() {
        XmModuleEntity xmModuleEntity = new XmModuleEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        xmModuleEntity.init();
        modAboutEntity.init();

        xmModuleEntity.reloadComponents();
        xmModuleEntity.loadTokens();
        xmModuleEntity.closeClients();
        xmModuleEntity.checkStatus();
        xmModuleEntity.initSystem();
        xmModuleEntity.refreshClients();

        modAboutEntity.refreshImages();
        modAboutEntity.prepareToken();
        modAboutEntity.prepareSettings();
    }

    /**
     * The team steps are called in the order 43, 21, 33, 25, not in numeric order.
     */
    private void fetchTokenPayConfig() {
        GenTeamData genTeamData = new GenTeamData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        genTeamData.init();
        modAboutEntity.init();

        genTeamData.teamStep43();
        genTeamData.teamStep21();
        genTeamData.teamStep33();
        genTeamData.teamStep25();

        modAboutEntity.syncWebRender();
        modAboutEntity.refreshSettings();
        modAboutEntity.prepareToken();
    }

    private void fetchStyleGuideConfig() {
        AppBrowserData appBrowserData = new AppBrowserData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        appBrowserData.init();
        modAboutEntity.init();

        appBrowserData.runWebChain();
        appBrowserData.runCameraChainD();
        appBrowserData.runPluginChain();

        modAboutEntity.syncWebEntity();
        modAboutEntity.syncVipGraph();
    }

    /**
     * The last routine onCreate runs before it binds the views.
     */
    private void attachNotifyToolsDetail() {
        AppFilterData appFilterData = new AppFilterData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();

        appFilterData.init();
        modAboutEntity.init();

        appFilterData.clearGraphFilters();
        appFilterData.filterCameraData();
        appFilterData.filterBrowserData();
        appFilterData.filterPrivacyItems();
        appFilterData.filterPayments();

        modAboutEntity.syncBaseHelp();
        modAboutEntity.refreshImages();
    }
}
