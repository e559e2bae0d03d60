/*
 * Inflates a layout looked up by name at runtime, shows the intent's input extra in a status text,
 * then runs twelve private helper routines in a fixed order on the main thread. Each helper
 * creates its own pair of objects, calls init() on both, then runs a fixed sequence of their
 * methods. The main button reads the text field, checkbox, spinner and radio group, runs one of
 * two helpers depending on the checkbox, stores type, mode and a timestamp in SharedPreferences,
 * and clears the busy state after a short random delay. onResume reruns one helper and shows the
 * values last stored in that same preferences file.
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
 * Has no fields: every view, the handler and the preferences object are final locals of onCreate,
 * captured by the click listeners, so onResume must look its views up again.
 */
public class GenHtmlApiActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; setContentView is then
        // skipped and only an error is logged, but onCreate keeps going, so every view reference
        // below is treated as possibly null.
        int layoutId = getResources().getIdentifier(ResourceStrings.htmlApiLayoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.htmlApiTag(), ResourceStrings.htmlApiLayoutMissingMessage());
        }
        // Stays null when there is no intent or the extra is absent, since getStringExtra returns
        // null for a missing key.
        String data = null;
        if (getIntent() != null) {
            data = getIntent().getStringExtra(ResourceStrings.inputExtraKey());
        }
        Log.d(ResourceStrings.htmlApiTag(), ResourceStrings.htmlApiStartMessage() + (data != null ? data : ResourceStrings.missingExtraText()));
        // These twelve calls run one after another on the main thread before any view is wired;
        // the first two are called again later by the button handlers.
        syncMatchFilterEntity();
        prepareManagerMapDetail();
        setupCommonLocationList();
        fetchLogSocketStatus();
        refreshChatContactEntity();
        bindLayoutStatusEntity();
        renderPluginOrderCache();
        refreshSessionSocketStatus();
        buildConfigMessageStatus();
        initSystemEntityDetail();
        createInfoCacheConfig();
        fetchHomeLocationEntity();

        // 连接布局控件并实现交互
        final int btnId = getResources().getIdentifier(ResourceStrings.actionButtonIdName(), "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        final int editId = getResources().getIdentifier(ResourceStrings.inputFieldIdName(), "id", getPackageName());
        final int checkId = getResources().getIdentifier(ResourceStrings.enableCheckBoxIdName(), "id", getPackageName());
        final int resetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.typeSpinnerIdName(), "id", getPackageName());
        final int rgId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonIdName(), "id", getPackageName());

        // The casts assume each id names a view of the expected widget type; a mismatch throws
        // ClassCastException here in onCreate, outside any try block.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etName = (editId != 0) ? (EditText) findViewById(editId) : null;
        final CheckBox cbEnable = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so the worker thread started by the button can hand its UI
        // update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file is named by the log tag string and is read again in onResume using the same
        // three keys.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.htmlApiTag(), MODE_PRIVATE);

        // onResume runs right after onCreate and overwrites this text when the status view exists,
        // so the extra is visible only until then.
        if (tvStatus != null) tvStatus.setText(data == null ? ResourceStrings.missingExtraText() : data);

        // 填充 Spinner 选项
        if (spinner != null) {
            // The adapter holds three options, so the spinner starts with the first one selected
            // and getSelectedItem is non-null from the start.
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
                        // Any exception inside the handler is caught and logged as a warning, so a
                        // failing helper or a bad view never ends the click with a crash.
                        try {
                            String nameVal = (etName != null) ? etName.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            // Falls back to the no-selection text when the spinner is missing or
                            // has no selected item.
                            String typeVal = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            String modeVal;
                            // 若rg为空则按-1处理
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, with the group present but nothing checked, checked is
                            // -1, which neither resolved id can equal because getIdentifier
                            // returns 0, not -1, for a missing name, so modeVal becomes the
                            // no-selection text.
                            if (checked == rbAId) modeVal = "A";
                            else if (checked == rbBId) modeVal = "B";
                            else modeVal = ResourceStrings.noSelectionText();

                            // The checkbox picks which helper reruns: syncMatchFilterEntity when
                            // checked, prepareManagerMapDetail otherwise, each with freshly built
                            // objects.
                            if (enabled) {
                                GenHtmlApiActivity.this.syncMatchFilterEntity();
                            } else {
                                GenHtmlApiActivity.this.prepareManagerMapDetail();
                            }

                            // The boolean concatenates as "true" or "false", so a checked box with
                            // name "x", mode A gives inputLabel + "x" + enabledLabel + "true" +
                            // typeLabel + the option + modeLabel + "A".
                            if (tvStatus != null) tvStatus.setText(ResourceStrings.inputLabel() + nameVal + ResourceStrings.enabledLabel() + enabled + ResourceStrings.typeLabel() + typeVal + ResourceStrings.modeLabel() + modeVal);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // Only type, mode and the current epoch milliseconds are stored; the
                            // name and checkbox state are not saved. apply() writes
                            // asynchronously, so the click does not wait for the disk.
                            sp.edit().putString(ResourceStrings.typePrefKey(), typeVal).putString(ResourceStrings.modePrefKey(), modeVal).putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis()).apply();

                            // 后台线程短暂等待后在主线程更新UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) { }
                                    // Views may only be changed on the main thread, so the final
                                    // text and the hidden progress go through mainHandler instead
                                    // of being set here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText(ResourceStrings.htmlApiDoneMessage());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage() can be null, in which case string concatenation appends
                            // the text "null".
                            Log.w(ResourceStrings.htmlApiTag(), ResourceStrings.actionErrorPrefix() + e.getMessage());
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
                            // Reset reruns the same helper as an unchecked click but leaves the
                            // saved preferences untouched, so the next onResume still shows the
                            // last saved values.
                            GenHtmlApiActivity.this.prepareManagerMapDetail();
                            if (tvStatus != null) tvStatus.setText(ResourceStrings.resetDoneMessage());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.htmlApiTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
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
            // On first launch this helper therefore runs twice: once in onCreate and once here.
            syncMatchFilterEntity();
            // 显示上次保存的选择（若有）
            SharedPreferences sp = getSharedPreferences(ResourceStrings.htmlApiTag(), MODE_PRIVATE);
            // A timestamp of 0 means nothing was saved yet; a click always stores
            // System.currentTimeMillis(), which is positive.
            long ts = sp.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String type = sp.getString(ResourceStrings.typePrefKey(), "");
            String mode = sp.getString(ResourceStrings.modePrefKey(), "");
            // Looked up again because onCreate's view references live only in its local variables.
            final int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // The timestamp is shown as the raw millisecond number, not a formatted date.
                tvStatus.setText(ts > 0 ? (ResourceStrings.lastSavedLabel() + ts + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode) : ResourceStrings.nothingSavedMessage());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.htmlApiTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like every helper in this class, it calls init() on both new objects before any other
     * method, runs a fixed sequence, and keeps no reference afterwards; this one runs six
     * VipContactData chain calls, then four ModPlayerEntity calls.
     */
    private void bindLayoutStatusEntity() {
        VipContactData api = new VipContactData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runChainG();
        api.runChainF();
        api.runChainB();
        api.runChainO();
        api.runChainL();
        api.runChainC();
        inspector.renderHtml();
        inspector.updateTerms();
        inspector.reloadComponents();
        inspector.loadHelp();
    }

    /**
     * Runs six numbered ModScoreData tasks in the listed order, which is not numeric order;
     * fetchHomeLocationEntity uses the same type with a different task set.
     */
    private void buildConfigMessageStatus() {
        ModScoreData api = new ModScoreData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runTaskTwentyThree();
        api.runTaskEighteen();
        api.runTaskTen();
        api.runTaskFourteen();
        api.runTaskOne();
        api.runTaskSix();
        inspector.reloadApps();
        inspector.syncPlayer();
    }

    /**
     * Six BaseStatusData calls, then four ModPlayerEntity calls; it is called only from onCreate.
     */
    private void createInfoCacheConfig() {
        BaseStatusData api = new BaseStatusData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.updateNetworkPage();
        api.syncOrderRecords();
        api.syncNetworkConfig();
        api.runSyncPhaseA();
        api.updateAppMessages();
        api.verifyHelperState();
        inspector.updateTerms();
        inspector.loadHelp();
        inspector.resetHelp();
        inspector.reloadComponents();
    }

    /**
     * Runs four ModScoreData tasks that do not overlap with the six in buildConfigMessageStatus,
     * then two ModPlayerEntity calls.
     */
    private void fetchHomeLocationEntity() {
        ModScoreData api = new ModScoreData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runTaskTwentySeven();
        api.runTaskTwentyFour();
        api.runTaskFive();
        api.runTaskFifteen();
        inspector.reloadComponents();
        inspector.refreshStatus();
    }

    /**
     * Shares refreshHelpState and refreshProfileData with renderPluginOrderCache, but each helper
     * uses its own CoreServerData instance.
     */
    private void fetchLogSocketStatus() {
        CoreServerData api = new CoreServerData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.refreshHelpState();
        api.refreshStatusData();
        api.refreshProfileData();
        api.refreshAuxInfoList();
        api.refreshPlayerState();
        inspector.updateTerms();
        inspector.dispatchMessages();
        inspector.pushReport();
        inspector.flushMessages();
    }

    /**
     * Three ProTokenEntity runs, then four ModPlayerEntity calls; it is called once, from
     * onCreate.
     */
    private void initSystemEntityDetail() {
        ProTokenEntity api = new ProTokenEntity();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runSqlOnly();
        api.runVipFlow();
        api.runLoginFlow();
        inspector.renderHtml();
        inspector.updateTerms();
        inspector.pushReport();
        inspector.reloadComponents();
    }

    /**
     * Called from three places: onCreate, the main button when the checkbox is unchecked, and the
     * reset button.
     */
    private void prepareManagerMapDetail() {
        VipHelperData api = new VipHelperData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.fetchGuideHomeOnce();
        api.fetchHomeOnce();
        api.loadDataBatch();
        api.fetchOrderDataOnce();
        api.loadNetworkTwice();
        api.pingSystemOnce();
        inspector.resetHelp();
        inspector.loadHelp();
        inspector.refreshStatus();
        inspector.reloadComponents();
    }

    /**
     * Three ExtDeviceData calls, then three ModPlayerEntity calls; it is called only from
     * onCreate.
     */
    private void refreshChatContactEntity() {
        ExtDeviceData api = new ExtDeviceData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.fetchMessageBatch();
        api.commitProfileCache();
        api.initHtmlSync();
        inspector.resetHelp();
        inspector.refreshStatus();
        inspector.flushMessages();
    }

    /**
     * Five ProClientEntity calls, then four ModPlayerEntity calls; it is called only from
     * onCreate.
     */
    private void refreshSessionSocketStatus() {
        ProClientEntity api = new ProClientEntity();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.retryMessageSend();
        api.reloadModuleState();
        api.syncNetworkState();
        api.scanLoginLogs();
        api.startUserSessionSync();
        inspector.flushMessages();
        inspector.renderHtml();
        inspector.resetHelp();
        inspector.updateTerms();
    }

    /**
     * Four CoreServerData refresh calls in this order, then four ModPlayerEntity calls.
     */
    private void renderPluginOrderCache() {
        CoreServerData api = new CoreServerData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.refreshClientData();
        api.refreshHelpState();
        api.refreshProfileData();
        api.refreshOrderData();
        inspector.reloadComponents();
        inspector.dispatchMessages();
        inspector.syncPlayer();
        inspector.reloadApps();
    }

    /**
     * Five BaseDataData calls, then three ModPlayerEntity calls; it is called only from onCreate.
     */
    private void setupCommonLocationList() {
        BaseDataData api = new BaseDataData();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.recurseTimerTick();
        api.applyFontSettings();
        api.syncSessionTokens();
        api.commitOrderBatch();
        api.syncSessionState();
        inspector.resetHelp();
        inspector.syncPlayer();
        inspector.refreshStatus();
    }

    /**
     * Runs first in onCreate, again on every onResume, and on each main-button click while the
     * checkbox is checked.
     */
    private void syncMatchFilterEntity() {
        CoreCoreEntity api = new CoreCoreEntity();
        ModPlayerEntity inspector = new ModPlayerEntity();
        api.init();
        inspector.init();
        api.runScoreStage();
        api.runStageAlpha();
        api.runSqlStage();
        api.runLoginRoute();
        inspector.renderHtml();
        inspector.flushMessages();
    }

}
