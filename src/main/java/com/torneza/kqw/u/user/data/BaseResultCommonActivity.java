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
 * 命令「生成代码」Activity 公共基类。
 *
 * <p>按名称查找布局与控件并绑定示例逻辑：按钮点击、文本更新、状态保存等。</p>
 */
public class BaseResultCommonActivity extends Activity {

    /**
     * Each helper builds fresh instances and calls init on both before any other call. Nothing is
     * stored in fields, so no state carries from one call to the next.
     */
    private void prepareBaseExtensionCache() {
        GenFeedbackEntity GenFeedbackEntity = new GenFeedbackEntity();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        GenFeedbackEntity.init();
        ModPlayerEntity.init();
        GenFeedbackEntity.loadFeedbackCache();
        GenFeedbackEntity.parseFeedbackCache();
        GenFeedbackEntity.mergeFeedbackCache();
        GenFeedbackEntity.saveFeedbackCache();
        ModPlayerEntity.preparePlayer();
        ModPlayerEntity.refreshPlayer();
    }

    private void refreshNotifySplashConfig() {
        VipFontEntity VipFontEntity = new VipFontEntity();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        VipFontEntity.init();
        ModPlayerEntity.init();
        VipFontEntity.loadFont();
        VipFontEntity.measureFont();
        VipFontEntity.applyFont();
        VipFontEntity.cacheFont();
        ModPlayerEntity.loadPlayer();
        ModPlayerEntity.syncPlayer();
        ModPlayerEntity.refreshPlayer();
        ModPlayerEntity.applyPlayer();
    }

    private void renderNetworkPrivacyInfo() {
        CoreServerData CoreServerData = new CoreServerData();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        CoreServerData.init();
        ModPlayerEntity.init();
        CoreServerData.openServer();
        CoreServerData.syncServer();
        CoreServerData.checkServer();
        ModPlayerEntity.updatePlayer();
        ModPlayerEntity.flushPlayer();
    }

    private void setupLayoutDbData() {
        GenHelpData GenHelpData = new GenHelpData();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        GenHelpData.init();
        ModPlayerEntity.init();
        GenHelpData.loadHelp();
        GenHelpData.parseHelp();
        GenHelpData.storeHelp();
        ModPlayerEntity.refreshPlayer();
        ModPlayerEntity.checkPlayer();
        ModPlayerEntity.preparePlayer();
        ModPlayerEntity.resetPlayer();
    }

    private void startCacheReportDetail() {
        ModComponentData ModComponentData = new ModComponentData();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        ModComponentData.init();
        ModPlayerEntity.init();
        ModComponentData.createComponent();
        ModComponentData.bindComponent();
        ModComponentData.measureComponent();
        ModComponentData.layoutComponent();
        ModComponentData.drawComponent();
        ModComponentData.recycleComponent();
        ModPlayerEntity.preparePlayer();
        ModPlayerEntity.loadPlayer();
    }

    private void syncMapBrowserList() {
        CoreServerData CoreServerData = new CoreServerData();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        CoreServerData.init();
        ModPlayerEntity.init();
        CoreServerData.syncServer();
        CoreServerData.listServer();
        CoreServerData.checkServer();
        CoreServerData.closeServer();
        ModPlayerEntity.checkPlayer();
        ModPlayerEntity.syncPlayer();
    }

    private void syncServerWebEntity() {
        BaseStatusData BaseStatusData = new BaseStatusData();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        BaseStatusData.init();
        ModPlayerEntity.init();
        BaseStatusData.readStatus();
        BaseStatusData.parseStatus();
        BaseStatusData.checkStatus();
        BaseStatusData.mergeStatus();
        BaseStatusData.writeStatus();
        ModPlayerEntity.syncPlayer();
        ModPlayerEntity.updatePlayer();
    }

    private void updatePluginVideoConfig() {
        BaseStatusData BaseStatusData = new BaseStatusData();
        ModPlayerEntity ModPlayerEntity = new ModPlayerEntity();
        BaseStatusData.init();
        ModPlayerEntity.init();
        BaseStatusData.loadStatus();
        BaseStatusData.applyStatus();
        BaseStatusData.clearStatus();
        ModPlayerEntity.applyPlayer();
        ModPlayerEntity.clearPlayer();
        ModPlayerEntity.updatePlayer();
        ModPlayerEntity.resetPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set or any view is looked up.
        super.onCreate(savedInstanceState);

        // 按名称查找并设置布局
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name. In that case only an error is
        // logged and creation continues with no layout set.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutNotFoundMessage());
        }

        // 从启动 Activity 传入的数据（若有）
        String paramText = null;
        // The extra is optional. When it is absent, paramText stays null and defaultText is logged
        // and shown instead.
        if (getIntent() != null) {
            paramText = getIntent().getStringExtra(ResourceStrings.extraKey());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (paramText != null ? paramText : ResourceStrings.defaultText()));
        // These eight helpers run synchronously on the main thread, in this fixed order, on every
        // creation.
        renderNetworkPrivacyInfo();
        syncServerWebEntity();
        prepareBaseExtensionCache();
        setupLayoutDbData();
        startCacheReportDetail();
        updatePluginVideoConfig();
        refreshNotifySplashConfig();
        syncMapBrowserList();

        // 常用 id（按名称查找：若不存在则返回 0）
        int btnOneId = getResources().getIdentifier(ResourceStrings.idFirstButton(), "id", getPackageName());
        int tvStatusId = getResources().getIdentifier(ResourceStrings.idStatusText(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.idProgress(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(ResourceStrings.idInputText(), "id", getPackageName());
        int cbFlagId = getResources().getIdentifier(ResourceStrings.idCheckBox(), "id", getPackageName());
        int btnTwoId = getResources().getIdentifier(ResourceStrings.idSecondButton(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.idSpinner(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.idRadioGroup(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.idRadioA(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.idRadioB(), "id", getPackageName());

        // The casts assume each named view really is that widget type. A mismatch throws
        // ClassCastException here, outside any try block.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbFlagId != 0) ? (CheckBox) findViewById(cbFlagId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;

        // This handler is bound to the main looper so the worker thread below can hand UI updates
        // back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag. onResume reads the same file and the
        // same keys.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 显示初始文本
        if (tv != null) {
            tv.setText(paramText != null ? paramText : ResourceStrings.defaultText());
        }

        // 初始化下拉选项
        if (spType != null) {
            // The spinner always gets exactly these three items. Its selection is saved later
            // under keySpinner.
            String[] spinnerItems = new String[] { ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree() };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 绑定主按钮点击事件：读取输入、更新文字与进度、保存状态并延时恢复
        if (btnOneId != 0) {
            View btnOne = findViewById(btnOneId);
            if (btnOne != null) {
                btnOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a default: empty input, unchecked,
                            // or defaultSelection.
                            String inputText = (et != null) ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String spinnerSel = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns -1 when nothing is checked. That
                            // matches neither id, so defaultSelection is used.
                            String radioSel = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : ResourceStrings.defaultSelection();

                            // The checkbox state selects which helper runs before the text is
                            // updated.
                            if (checked) {
                                renderNetworkPrivacyInfo();
                            } else {
                                syncServerWebEntity();
                            }

                            if (tv != null) {
                                tv.setText(ResourceStrings.textPrefix() + inputText + ResourceStrings.textAfterInput() + checked + ResourceStrings.textAfterFlag() + spinnerSel + ResourceStrings.textAfterSpinner() + radioSel);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // 保存状态
                            sp.edit()
                               .putString(ResourceStrings.keySpinner(), spinnerSel)
                               .putString(ResourceStrings.keyRadio(), radioSel)
                               .putLong(ResourceStrings.keyTime(), System.currentTimeMillis())
                               .apply();

                            // 模拟异步任务
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 to 599 ms, because Math.random is in [0, 1)
                                    // and adds 0 to 399. An interrupt only cuts the wait short;
                                    // the UI is still reset.
                                    int delay = 200 + (int) (Math.random() * 400);
                                    try { Thread.sleep(delay); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted rather than done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Every click starts its own thread. With overlapping
                                            // clicks, the first one to finish hides the progress
                                            // view and shows idle text while the others are still
                                            // waiting.
                                            if (tv != null) {
                                                tv.setText(ResourceStrings.idleText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception is logged with its message only, and the rest of that
                            // click's steps are skipped.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.errorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定第二按钮：刷新文本
        if (btnTwoId != 0) {
            View btnTwo = findViewById(btnTwoId);
            if (btnTwo != null) {
                btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The helper runs before the text changes. If it throws, the text is
                            // left as it was.
                            syncServerWebEntity();
                            if (tv != null) {
                                tv.setText(ResourceStrings.clickedText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so this replaces the initial text set there.
        super.onResume();
        // 恢复时读取并显示上次保存的时间与选项
        try {
            renderNetworkPrivacyInfo();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 means nothing has been saved yet. A click stores currentTimeMillis, which is
            // always above 0, and that raw millisecond value is what gets displayed.
            long ts = sp.getLong(ResourceStrings.keyTime(), 0L);
            String s = sp.getString(ResourceStrings.keySpinner(), "");
            String r = sp.getString(ResourceStrings.keyRadio(), "");

            // The view is looked up again because the references from onCreate are locals and are
            // not kept.
            int tvStatusId = getResources().getIdentifier(ResourceStrings.idStatusText(), "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? (ResourceStrings.timeTextPrefix() + ts + ResourceStrings.textAfterFlag() + s + ResourceStrings.textAfterSpinner() + r) : ResourceStrings.neverText());
            }
        } catch (Exception e) {
            // Failures are logged as a warning, and the status text keeps whatever it showed
            // before.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
