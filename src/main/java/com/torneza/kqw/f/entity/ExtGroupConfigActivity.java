/*
 * Drives a configuration screen whose layout and views are looked up by resource name at run time.
 * It shows the string extra from the launching Intent. Eight private helpers each create two
 * entity objects, call init on both, then call a fixed series of their methods. onCreate runs all
 * eight in order, the buttons rerun one of the first two, and onResume reruns the first. The apply
 * button stores type, mode and time in SharedPreferences, which onResume reads back for display.
 */
package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * 群组配置页面
 */
public class ExtGroupConfigActivity extends Activity {
    /**
     * The entities are created locally on every call, so no entity state carries from one run to
     * the next, and init runs on each before its other methods. Called from onCreate, from
     * onResume, and from the apply button when the checkbox is on.
     */
    private void fetchPlayerViewList() {
        XmViewEntity modPlayer = new XmViewEntity();
        ModMessageEntity modMessage = new ModMessageEntity();
        modPlayer.init();
        modMessage.init();
        modPlayer.syncCoreGuideAlt();
        modPlayer.pollPg1();
        modPlayer.syncXmUtilsAlt();
        modPlayer.syncGenOrderQueue();
        modMessage.handleMessageEvent();
        modMessage.retryMessageSend();
        modMessage.resetMessageState();
        modMessage.decodeMessage();
    }

    /**
     * Called from onCreate, from the apply button when the checkbox is off or missing, and from
     * the second button.
     */
    private void prepareVideoUtilsList() {
        AppExtensionEntity viewCoreOrder = new AppExtensionEntity();
        XmViewEntity viewCoreMessage = new XmViewEntity();
        viewCoreOrder.init();
        viewCoreMessage.init();
        viewCoreOrder.runChainD();
        viewCoreOrder.runChainH();
        viewCoreOrder.runChainP();
        viewCoreMessage.syncVipApi();
        viewCoreMessage.syncCoreGuideAlt();
        viewCoreMessage.syncGenSensorHc();
    }

    /**
     * Called only from onCreate, like the five helpers after it, which follow the same create,
     * init both, fixed-sequence pattern.
     */
    private void updateUserGraphStatus() {
        ModProfileEntity styleProfile = new ModProfileEntity();
        XmViewEntity coreClientProfile = new XmViewEntity();
        styleProfile.init();
        coreClientProfile.init();
        styleProfile.resetProfileFields();
        styleProfile.refreshProfileAvatar();
        styleProfile.closeProfileSession();
        styleProfile.recheckProfileChain();
        styleProfile.reportProfileError();
        styleProfile.mergeProfileRecords();
        coreClientProfile.syncCoreClientSq();
        coreClientProfile.syncXmUtils();
        coreClientProfile.syncExtHelper();
        coreClientProfile.pollPgz();
    }

    private void syncEditTextConfig() {
        AuxImageData extImage = new AuxImageData();
        XmViewEntity xmEdit = new XmViewEntity();
        extImage.init();
        xmEdit.init();
        extImage.syncXmUtils();
        extImage.syncExtData();
        extImage.syncXmFontImages();
        xmEdit.syncGenOrder();
        xmEdit.syncGenFontLocal();
        xmEdit.syncAuxModule();
    }

    private void setupConfigPrivacyList() {
        ModStatusEntity configPrivacy = new ModStatusEntity();
        XmViewEntity extConfigPrivacy = new XmViewEntity();
        configPrivacy.init();
        extConfigPrivacy.init();
        configPrivacy.retryStatusFetch();
        configPrivacy.refreshStatusState();
        configPrivacy.logStatusEvent();
        configPrivacy.tickStatusTimer();
        extConfigPrivacy.pollPg1();
        extConfigPrivacy.pollPgn();
        extConfigPrivacy.syncAppData();
    }

    private void buildChartThemeStatus() {
        ExtDataData chartTheme = new ExtDataData();
        XmViewEntity trdStatus = new XmViewEntity();
        chartTheme.init();
        trdStatus.init();
        chartTheme.runLoginSync();
        chartTheme.trimImageCache();
        chartTheme.syncVipEntity();
        chartTheme.syncDataState();
        trdStatus.syncCoreGuideAlt();
        trdStatus.syncAppTools();
        trdStatus.pollPgi();
    }

    private void bindPluginManagerDetail() {
        AppLogData pluginDetail = new AppLogData();
        XmViewEntity pluginManager = new XmViewEntity();
        pluginDetail.init();
        pluginManager.init();
        pluginDetail.pauseLogTiny();
        pluginDetail.pauseLogShort();
        pluginDetail.runLogFlush();
        pluginDetail.runLogStepJ();
        pluginManager.syncGenOrderQueue();
        pluginManager.syncVipNetwork();
        pluginManager.syncAuxModule();
        pluginManager.syncGenClient();
    }

    private void fetchSettingColorInfo() {
        XmUtilsEntity themeSetting = new XmUtilsEntity();
        XmViewEntity trddColor = new XmViewEntity();
        themeSetting.init();
        trddColor.init();
        themeSetting.runProStatusBatch();
        themeSetting.runSqlChain();
        themeSetting.runGridChain();
        themeSetting.runFontChain();
        themeSetting.runProChain();
        trddColor.pollPgz();
        trddColor.syncExtHelper();
        trddColor.syncModProfile();
        trddColor.syncAuxSql();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Activity requires it and throws if a subclass skips it.
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists in the package. The screen
        // then logs an error and carries on with no content view, so every later findViewById
        // returns null, and the null checks below absorb that.
        int layoutId = this.getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), this.getPackageName()); if (layoutId != 0) setContentView(layoutId); else android.util.Log.e(ResourceStrings.pageTag(), ResourceStrings.layoutMissingMessage());
        // getStringExtra yields null when the extra is absent, and the getIntent check covers a
        // null Intent. Both cases end in the missing-extra text, in the log and in the status
        // view.
        String groupId = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.intentExtraKey()) : null;
        Log.d(ResourceStrings.pageTag(), ResourceStrings.createdLogPrefix() + (groupId != null ? groupId : ResourceStrings.missingExtraText()));

        // All eight helpers run on the main thread, in this fixed order, before any view is looked
        // up, so their time adds to screen creation.
        fetchPlayerViewList();
        prepareVideoUtilsList();
        updateUserGraphStatus();
        syncEditTextConfig();
        setupConfigPrivacyList();
        buildChartThemeStatus();
        bindPluginManagerDetail();
        fetchSettingColorInfo();

        // UI控件：状态文本、加载进度、输入框、开关、选择器、单选组
        final android.widget.TextView tvStatus;
        final android.view.View pbLoading;
        final android.widget.EditText etInput;
        final android.widget.CheckBox cbAdvanced;

        // Each id is resolved by name in the app package. A result of 0 means no such id, and the
        // ternaries below skip findViewById in that case.
        int btnApplyId = getResources().getIdentifier(ResourceStrings.applyButtonIdName(), "id", getPackageName());

        int tvStatusId = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());

        int pbLoadingId = getResources().getIdentifier(ResourceStrings.progressViewIdName(), "id", getPackageName());

        int etInputId = getResources().getIdentifier(ResourceStrings.inputFieldIdName(), "id", getPackageName());

        int cbAdvancedId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());

        final int btnSubmitId = getResources().getIdentifier(ResourceStrings.secondaryButtonIdName(), "id", getPackageName());

        final int spGroupTypeId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());

        final int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());

        // rbAId and rbBId are final so the anonymous click listener can capture them. The listener
        // compares them with the radio group's checked id to choose A or B.
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        final int rbBId =
        getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        tvStatus = (tvStatusId != 0) ? findViewById(tvStatusId) : null;
        pbLoading = (pbLoadingId != 0) ? findViewById(pbLoadingId) : null;
        etInput = (etInputId != 0) ? findViewById(etInputId) : null;
        cbAdvanced = (cbAdvancedId != 0) ? findViewById(cbAdvancedId) : null;
        final android.widget.Spinner spGroupType = (spGroupTypeId != 0) ? findViewById(spGroupTypeId) : null;
        final android.widget.RadioGroup rgMode = (rgModeId != 0) ? findViewById(rgModeId) : null;

        // Views may only be changed on the main thread, so the worker thread started by the apply
        // button posts its final update through this Handler.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // A private preferences file named by the page tag; onResume opens the same file by the
        // same name to read what apply stores.
        final android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.pageTag(), MODE_PRIVATE);

        // 初始化状态文本
        if (tvStatus != null) {
        tvStatus.setText(groupId != null ? groupId : ResourceStrings.missingExtraText());
        }

        // 配置选择器
        if (spGroupType != null) {
        // The three options come from ResourceStrings. The apply handler stores the selected
        // item's text, not its position.
        android.widget.ArrayAdapter
        <String> adapter = new android.widget.ArrayAdapter<String>(
        this,
        android.R.layout.simple_spinner_item,
        new String[] { ResourceStrings.spinnerOptionFirst(), ResourceStrings.spinnerOptionSecond(), ResourceStrings.spinnerOptionThird() }
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spGroupType.setAdapter(adapter);
        }

        // 应用按钮：采集输入项，切换上下文数据
        if (btnApplyId != 0) {
        android.view.View btnApply = findViewById(btnApplyId);
        // If the id exists but no view with it is in the current layout, no click handler is set.
        if (btnApply != null) {
        btnApply.setOnClickListener(new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
        try {
        // Missing controls fall back to defaults: empty input, advanced off, and the no-selection
        // text for the type.
        final String inputVal = (etInput != null) ? etInput.getText().toString() : "";
        final boolean advancedOn = (cbAdvanced != null) && cbAdvanced.isChecked();
        final String typeVal = (spGroupType != null && spGroupType.getSelectedItem() != null) ? spGroupType.getSelectedItem().toString() : ResourceStrings.noSelectionText();
        // NO_ID (-1) stands for both a missing radio group and nothing checked. Example: with
        // rbBId checked the mode is B, while any other id, including -1, gives the no-selection
        // text.
        final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : android.view.View.NO_ID;
        final String modeVal = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : ResourceStrings.noSelectionText();
        // 动态上下文切换
        if (advancedOn) fetchPlayerViewList();
        else prepareVideoUtilsList();
        // 状态回显与加载
        if (tvStatus != null) tvStatus.setText(ResourceStrings.statusInputLabel() + inputVal + ResourceStrings.statusAdvancedLabel() + advancedOn + ResourceStrings.typeLabel() + typeVal + ResourceStrings.modeLabel() + modeVal);
        // The progress view is shown here and hidden again only by the runnable the worker thread
        // posts.
        if (pbLoading != null) pbLoading.setVisibility(android.view.View.VISIBLE);
        // SharedPreferences记录
        sp.edit().putString(ResourceStrings.lastTypeKey(), typeVal).putString(ResourceStrings.lastModeKey(), modeVal).putLong(ResourceStrings.lastAppliedKey(), System.currentTimeMillis()).apply();
        // 模拟异步完成
        new Thread(new Runnable() {
        @Override
        public void run() {
        // Sleeps 200 ms plus up to just under 400 more; for example, Math.random() returning 0.5
        // gives 400 ms. An interrupt cuts the wait short, but the completion is still posted.
        try { Thread.sleep((int)(200 + Math.random()*400)); } catch (InterruptedException ignored) {}
        // Posting moves the status and progress changes back onto the main thread.
        mainHandler.post(new Runnable() {
        @Override
        public void run() {
        // Every click starts its own thread, so after quick repeated clicks each completion in
        // turn sets the done text and hides the progress, in the order their sleeps end.
        if (tvStatus != null) tvStatus.setText(ResourceStrings.doneText());
        if (pbLoading != null) pbLoading.setVisibility(android.view.View.GONE);
        }
        });
        }
        }).start();
        } catch (Exception e) {
        // Catches only what fails while the click is handled on the main thread, such as a helper
        // call. Anything thrown later in the worker thread is outside this block.
        Log.w(ResourceStrings.pageTag(), ResourceStrings.applyErrorPrefix() + e.getMessage());
        }
        }
        });
        }
        }

        // 可选提交按钮
        if (btnSubmitId != 0) {
        // The second button is optional; without its id or its view, nothing is wired.
        android.view.View btnSubmit = findViewById(btnSubmitId);
        if (btnSubmit != null) {
        btnSubmit.setOnClickListener(new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
        try {
        // Reruns the same helper as the apply button's non-advanced branch, then sets a fixed done
        // text without touching the progress view.
        prepareVideoUtilsList();
        if (tvStatus != null) tvStatus.setText(ResourceStrings.secondaryDoneText());
        } catch (Exception e) {
        Log.w(ResourceStrings.pageTag(), ResourceStrings.secondaryErrorPrefix() + e.getMessage());
        }
        }
        });
        }
        }
    }

    @Override
    public void onResume() {
        // super.onResume must run first under the Activity contract.
        super.onResume();
        try {
        // Runs on every resume, including the one right after onCreate, so a fresh start calls
        // fetchPlayerViewList twice.
        fetchPlayerViewList();
        // 读取上次应用记录并显示
        android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.pageTag(), MODE_PRIVATE);
        // A time of 0 means nothing has been applied yet, since apply stores
        // System.currentTimeMillis(). The two strings default to empty.
        long ts = sp.getLong(ResourceStrings.lastAppliedKey(), 0L);
        String lastType = sp.getString(ResourceStrings.lastTypeKey(), "");
        String lastMode = sp.getString(ResourceStrings.lastModeKey(), "");
        // The status view is looked up again because onCreate kept its views in local variables,
        // not fields.
        final int tvStatusIdOnResume = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
        android.widget.TextView tvStatus2 = (tvStatusIdOnResume != 0) ? (android.widget.TextView) findViewById(tvStatusIdOnResume) : null;
        if (tvStatus2 != null) {
        // Example: a stored time of 1000 shows the last-applied prefix, 1000, then the type and
        // mode labels with their stored values. With no record, the never-applied text is shown
        // instead.
        String msg = (ts > 0) ? (ResourceStrings.lastAppliedPrefix() + ts + ResourceStrings.typeLabel() + lastType + ResourceStrings.modeLabel() + lastMode) : ResourceStrings.neverAppliedText();
        tvStatus2.setText(msg);
        }
        } catch (Exception e) {
        // Any failure here, including one in fetchPlayerViewList, is logged as a warning and the
        // resume continues.
        Log.w(ResourceStrings.pageTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
