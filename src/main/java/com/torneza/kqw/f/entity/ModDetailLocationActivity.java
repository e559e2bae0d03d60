/*
 * Builds a detail screen whose layout and views are all found by resource name at run time, so a
 * missing name leaves a null view rather than a compile error. onCreate reads one string extra,
 * runs a fixed series of private helpers, then wires an action button and a reset button. The
 * action button gathers the form's values, shows a summary, saves preset, mode and time to shared
 * preferences, and lets a background thread restore the status after a short delay. onResume reads
 * those same preferences back and shows the last saved update.
 */
package com.torneza.kqw.f.entity;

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

public class ModDetailLocationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称动态查找布局资源
        int mainLayoutId = getResources().getIdentifier(ResourceStrings.layoutResourceName(), ResourceStrings.layoutResourceType(),
                getPackageName());
        // getIdentifier returns 0 when no resource has that name. In that case no layout is set,
        // later view lookups find nothing, and every view use below is guarded for that.
        if (mainLayoutId != 0) {
            setContentView(mainLayoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // Without an intent, serverName stays null, and both the log line and the status text fall
        // back to missingExtraText.
        String serverName = null;
        if (getIntent() != null) {
            serverName = getIntent().getStringExtra(ResourceStrings.intentExtraKey());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + (serverName != null ? serverName : ResourceStrings.missingExtraText()));

        // Each helper creates new objects, calls init on each before any other method, then runs a
        // fixed call sequence; the activity keeps none of them. Calling a helper again from a
        // click or from onResume therefore repeats its whole sequence on fresh objects.
        attachVideoNotifyStatus();

        buildSearchContactList();
        updateSearchStyleData();
        bindDeviceJsonCache();
        loadServerEntityDetail();
        bindModelSessionConfig();
        buildSplashClientCache();
        createChatThemeStatus();

        syncWebLayoutList();
        bindHelperProfileCache();

        refreshWidgetContactDetail();
        renderMediaViewData();
        loadSqlUserConfig();
        syncXmlGraphInfo();
        refreshChatOrderCache();

        // 使用通用的按钮和 TextView ID
        int btnAlphaId = getResources().getIdentifier(ResourceStrings.actionButtonIdName(), "id", getPackageName());
        int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int pbStatusId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int etRemarkId = getResources().getIdentifier(ResourceStrings.remarkInputIdName(), "id", getPackageName());
        int cbEnableId = getResources().getIdentifier(ResourceStrings.enableCheckIdName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int spPresetId = getResources().getIdentifier(ResourceStrings.presetSpinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());

        // These two radio-button ids are resolved once here and compared with the group's checked
        // id inside the click handler.
        int rbModeAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        int rbModeBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        // A view is looked up only when its id resolved, so an id of 0 or an absent view leaves
        // the reference null. If a view under that name has another class, the cast throws, and
        // onCreate has no catch around it.
        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View pbIndicator = pbStatusId != 0 ? findViewById(pbStatusId) : null;
        EditText etRemark = etRemarkId != 0 ? (EditText) findViewById(etRemarkId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spPreset = spPresetId != 0 ? (Spinner) findViewById(spPresetId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper, so the worker thread started by the action button can hand its
        // view changes back to the UI thread, the only thread allowed to touch views.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file is named by logTag in private mode, and onResume opens the same
        // name. Both methods therefore share the preset, mode and update-time keys.
        SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // This text is short-lived: onResume always runs after onCreate and replaces it with the
        // saved-update text whenever the status view exists.
        if (tvStatus != null) {
            tvStatus.setText(serverName != null ? serverName : ResourceStrings.missingExtraText());
        }

        // 填充 Spinner 预设值
        if (spPreset != null) {
            // An adapter with items selects position 0 by default, so getSelectedItem returns the
            // first preset until the user picks another.
            String[] presets = new String[] { ResourceStrings.firstPresetOption(), ResourceStrings.secondPresetOption(), ResourceStrings.thirdPresetOption() };
            // simple_spinner_item draws the closed spinner, and the drop-down resource set next
            // draws each row of the opened list.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, presets);
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spPreset.setAdapter(spAdapter);
        }

        // 绑定操作按钮
        if (btnAlphaId != 0) {
            View btnAlpha = findViewById(btnAlphaId);
            if (btnAlpha != null) {
                // The listener captures these locals when it is bound, so later clicks use the
                // views found during onCreate.
                EditText finalEtRemark = etRemark;
                CheckBox finalCbEnable = cbEnable;
                Spinner finalSpPreset = spPreset;
                TextView finalTvStatus = tvStatus;
                View finalPbIndicator = pbIndicator;
                btnAlpha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception thrown in the handler is caught and logged as a warning,
                        // so a failed click does not stop the activity.
                        try {
                            // 读取配置
                            String remark = finalEtRemark != null ? finalEtRemark.getText().toString() : "";
                            boolean enabled = finalCbEnable != null && finalCbEnable.isChecked();
                            String preset = (finalSpPreset != null && finalSpPreset.getSelectedItem() != null)
                                    ? finalSpPreset.getSelectedItem().toString()
                                    : ResourceStrings.defaultOptionText();
                            String mode = ResourceStrings.defaultOptionText();
                            // With no radio group, checkedId is -1, which equals neither looked-up
                            // id, so mode keeps its default.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Mode A is tested first, so if both names resolve to the same id, the
                            // result is A.
                            if (checkedId == rbModeAId) {
                                mode = "A";
                            } else if (checkedId == rbModeBId) {
                                mode = "B";
                            }

                            // The checkbox picks which onCreate helper is run again:
                            // attachVideoNotifyStatus when checked, buildSearchContactList
                            // otherwise.
                            if (enabled) {
                                attachVideoNotifyStatus();
                            } else {
                                buildSearchContactList();
                            }

                            // 更新状态显示
                            if (finalTvStatus != null) {
                                // Values are joined by string concatenation. For example, remark
                                // "hi", checked, first preset and mode A give remarkPrefix + "hi"
                                // + enabledLabel + "true" + presetLabel + firstPresetOption +
                                // modeLabel + "A".
                                finalTvStatus.setText(ResourceStrings.remarkPrefix() + remark + ResourceStrings.enabledLabel() + enabled + ResourceStrings.presetLabel() + preset + ResourceStrings.modeLabel() + mode);
                            }
                            // The indicator is shown here and hidden again only by the runnable
                            // that the worker thread posts.
                            if (finalPbIndicator != null) {
                                finalPbIndicator.setVisibility(View.VISIBLE);
                            }

                            // 持久化最近一次更新
                            sp.edit()
                                .putString(ResourceStrings.presetPrefKey(), preset)
                                .putString(ResourceStrings.modePrefKey(), mode)
                                .putLong(ResourceStrings.updateTimePrefKey(), System.currentTimeMillis())
                                .apply();

                            // 异步模拟后台处理，结束后恢复显示
                            new Thread(new Runnable() {
                                // Before this thread starts, apply() has already stored preset,
                                // mode and the current time in memory, with the disk write done in
                                // the background. That is why onResume can read them right away.
                                @Override
                                public void run() {
                                    // 模拟工作
                                    try {
                                        // Math.random() is in [0, 1), so the cast term is 0 to 399
                                        // and the sleep lasts 200 to 599 ms. An interrupt only
                                        // cuts the sleep short; the post below still runs.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // post queues the runnable on the main thread, where the
                                    // status text is set to finishedStatusText and the indicator
                                    // is hidden. Each click starts its own thread, and each thread
                                    // does this once.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvStatus != null) {
                                                finalTvStatus.setText(ResourceStrings.finishedStatusText());
                                            }
                                            if (finalPbIndicator != null) {
                                                finalPbIndicator.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // getMessage() can be null, and concatenation then logs the prefix
                            // followed by "null".
                            Log.w(ResourceStrings.logTag(), ResourceStrings.actionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定重置按钮
        if (btnResetId != 0) {
            // Reset runs buildSearchContactList again and shows resetStatusText. This handler does
            // not touch the saved preferences, so onResume still shows the last update.
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                TextView finalTvStatus = tvStatus;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            buildSearchContactList();
                            if (finalTvStatus != null) {
                                finalTvStatus.setText(ResourceStrings.resetStatusText());
                            }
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
        // onResume runs after onCreate and again each time the activity returns to the foreground,
        // so attachVideoNotifyStatus runs once more on each return.
        super.onResume();
        try {
            attachVideoNotifyStatus();

            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // Defaults mark "nothing saved": a time of 0 and empty strings. A time from
            // System.currentTimeMillis is positive, so the lastUpdate > 0 test below separates
            // saved from unsaved.
            long lastUpdate = sp.getLong(ResourceStrings.updateTimePrefKey(), 0);
            String lastPreset = sp.getString(ResourceStrings.presetPrefKey(), "");
            String lastMode = sp.getString(ResourceStrings.modePrefKey(), "");

            // The status view is looked up again because onCreate kept its views only in local
            // variables.
            int tvStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                String base;
                if (lastUpdate > 0) {
                    // lastUpdate is joined as a raw millisecond count, not as a formatted time.
                    base = ResourceStrings.lastUpdatePrefix() + lastUpdate + ResourceStrings.presetLabel() + lastPreset + ResourceStrings.modeLabel() + lastMode;
                } else {
                    base = ResourceStrings.noUpdateText();
                }
                tvStatus.setText(base);
            }
        } catch (Exception e) {
            // Any exception in this block is logged as a warning, and onResume returns normally.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from onResume and from an action click with the checkbox set, so its
     * sequence runs many times in one activity's life.
     */
    private void attachVideoNotifyStatus() {
        AuxOrderEntity orderEntity = new AuxOrderEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        orderEntity.init();
        viewEntity.init();
        orderEntity.loadOrder();
        orderEntity.checkOrder();
        orderEntity.syncOrder();
        orderEntity.saveOrder();
        orderEntity.clearOrder();
        viewEntity.loadView();
        viewEntity.checkView();
        viewEntity.syncView();
        viewEntity.saveView();
    }

    /**
     * Uses the load, check and sync methods of AppAboutEntity, while loadSqlUserConfig uses that
     * class's refresh, save, clear, parse and build methods.
     */
    private void bindDeviceJsonCache() {
        AppAboutEntity aboutEntity = new AppAboutEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        aboutEntity.init();
        viewEntity.init();
        aboutEntity.loadAbout();
        aboutEntity.checkAbout();
        aboutEntity.syncAbout();
        viewEntity.clearView();
        viewEntity.bindView();
    }

    private void bindHelperProfileCache() {
        CoreAboutEntity coreAboutEntity = new CoreAboutEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        coreAboutEntity.init();
        viewEntity.init();
        coreAboutEntity.loadInfo();
        coreAboutEntity.checkInfo();
        coreAboutEntity.syncInfo();
        coreAboutEntity.saveInfo();
        viewEntity.measureView();
        viewEntity.layoutView();
        viewEntity.drawView();
        viewEntity.hideView();
    }

    /**
     * The image calls run in the order load, check, sync, scale, clear, and the view calls follow
     * them.
     */
    private void bindModelSessionConfig() {
        AuxImageData imageData = new AuxImageData();
        XmViewEntity viewEntity = new XmViewEntity();
        imageData.init();
        viewEntity.init();
        imageData.loadImage();
        imageData.checkImage();
        imageData.syncImage();
        imageData.scaleImage();
        imageData.clearImage();
        viewEntity.showView();
        viewEntity.refreshView();
        viewEntity.updateView();
        viewEntity.bindView();
    }

    /**
     * Called from onCreate, from an action click with the checkbox cleared, and from the reset
     * button.
     */
    private void buildSearchContactList() {
        ExtLoginData loginData = new ExtLoginData();
        XmViewEntity viewEntity = new XmViewEntity();
        loginData.init();
        viewEntity.init();
        loginData.loadLogin();
        loginData.checkLogin();
        loginData.refreshLogin();
        loginData.saveLogin();
        loginData.clearLogin();
        viewEntity.resetView();
        viewEntity.refreshView();
    }

    private void buildSplashClientCache() {
        ProContactData contactData = new ProContactData();
        XmViewEntity viewEntity = new XmViewEntity();
        contactData.init();
        viewEntity.init();
        contactData.loadContacts();
        contactData.checkContacts();
        contactData.syncContacts();
        contactData.saveContacts();
        viewEntity.attachView();
        viewEntity.detachView();
    }

    /**
     * syncModelRecords is called here between load and check. ModLogEntity.runGenModelStep also
     * calls it on a new GenModelEntity, without init first.
     */
    private void createChatThemeStatus() {
        GenModelEntity modelEntity = new GenModelEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        modelEntity.init();
        viewEntity.init();
        modelEntity.loadModel();
        modelEntity.syncModelRecords();
        modelEntity.checkModel();
        modelEntity.saveModel();
        modelEntity.clearModel();
        modelEntity.buildModel();
        viewEntity.invalidateView();
        viewEntity.drawView();
        viewEntity.updateView();
    }

    /**
     * All six system calls finish before any view call except init.
     */
    private void loadServerEntityDetail() {
        ProSystemData systemData = new ProSystemData();
        XmViewEntity viewEntity = new XmViewEntity();
        systemData.init();
        viewEntity.init();
        systemData.loadSystem();
        systemData.checkSystem();
        systemData.syncSystem();
        systemData.saveSystem();
        systemData.clearSystem();
        systemData.resetSystem();
        viewEntity.scrollView();
        viewEntity.clearView();
        viewEntity.checkView();
        viewEntity.attachView();
    }

    /**
     * Unlike the other helpers, no load call comes first; the sequence starts with refreshAbout.
     */
    private void loadSqlUserConfig() {
        AppAboutEntity aboutEntity = new AppAboutEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        aboutEntity.init();
        viewEntity.init();
        aboutEntity.refreshAbout();
        aboutEntity.saveAbout();
        aboutEntity.clearAbout();
        aboutEntity.parseAbout();
        aboutEntity.buildAbout();
        viewEntity.focusView();
        viewEntity.resizeView();
    }

    private void refreshChatOrderCache() {
        AuxStyleEntity styleEntity = new AuxStyleEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        styleEntity.init();
        viewEntity.init();
        styleEntity.loadStyle();
        styleEntity.checkStyle();
        styleEntity.applyStyle();
        styleEntity.saveStyle();
        styleEntity.clearStyle();
        viewEntity.scrollView();
        viewEntity.refreshView();
        viewEntity.fadeView();
        viewEntity.invalidateView();
    }

    /**
     * The grid sequence ends with clearGrid before the view calls start.
     */
    private void refreshWidgetContactDetail() {
        XmGridEntity gridEntity = new XmGridEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        gridEntity.init();
        viewEntity.init();
        gridEntity.loadGrid();
        gridEntity.checkGrid();
        gridEntity.layoutGrid();
        gridEntity.clearGrid();
        viewEntity.clearView();
        viewEntity.moveView();
        viewEntity.scaleView();
    }

    private void renderMediaViewData() {
        XmUtilsEntity utilsEntity = new XmUtilsEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        utilsEntity.init();
        viewEntity.init();
        utilsEntity.loadUtils();
        utilsEntity.checkUtils();
        utilsEntity.syncUtils();
        utilsEntity.saveUtils();
        utilsEntity.clearUtils();
        viewEntity.moveView();
        viewEntity.rotateView();
        viewEntity.showView();
    }

    private void syncWebLayoutList() {
        GenSensorData sensorData = new GenSensorData();
        XmViewEntity viewEntity = new XmViewEntity();
        sensorData.init();
        viewEntity.init();
        sensorData.loadSensor();
        sensorData.checkSensor();
        sensorData.readSensor();
        sensorData.saveSensor();
        sensorData.clearSensor();
        viewEntity.updateView();
        viewEntity.enableView();
        viewEntity.drawView();
    }

    private void syncXmlGraphInfo() {
        AppAdapterEntity adapterEntity = new AppAdapterEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        adapterEntity.init();
        viewEntity.init();
        adapterEntity.loadAdapter();
        adapterEntity.checkAdapter();
        adapterEntity.bindAdapter();
        viewEntity.scaleView();
        viewEntity.attachView();
        viewEntity.disableView();
    }

    /**
     * This is the only helper whose status object gets just three calls after init: load, check
     * and save.
     */
    private void updateSearchStyleData() {
        ProStatusData statusData = new ProStatusData();
        XmViewEntity viewEntity = new XmViewEntity();
        statusData.init();
        viewEntity.init();
        statusData.loadStatus();
        statusData.checkStatus();
        statusData.saveStatus();
        viewEntity.refreshView();
        viewEntity.updateView();
    }
}
