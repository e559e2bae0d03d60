/*
 * Runs the screen that resolves its layout and widgets by name at run time, runs a fixed set of
 * helper sequences, and then wires a submit button and a reset button. Submit reads the name,
 * checkbox, spinner and radio choice, and shows them in the result view. It saves type, mode and
 * the current time to SharedPreferences, shows the progress view, and has a worker thread wait
 * before posting back to the main thread to show the done text. onResume reads the same
 * preferences and shows the last saved choice or a nothing-saved message. Each private helper
 * builds fresh objects, calls init() on them and runs their steps in a fixed order, keeping no
 * state between calls.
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

public class XmDbCacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局资源，找不到时只记录错误
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.appTag(), ResourceStrings.layoutMissingMessage()); // 记录错误
        }

        // 读取启动 Intent 中的字符串参数
        String intentMessage = null;
        if (getIntent() != null) {
            // A missing extra yields null, and both the log line and the result text then fall
            // back to the default message.
            intentMessage = getIntent().getStringExtra(ResourceStrings.messageExtraKey());
        }
        Log.d(ResourceStrings.appTag(), ResourceStrings.startMessagePrefix() + (intentMessage != null ? intentMessage : ResourceStrings.defaultMessage())); // 打印启动消息到日志

        // Eleven helper sequences run once here in fixed order before any widget is touched; each
        // builds its own objects, so nothing they create outlives the call.
        renderCameraAudioData();

        buildInfoDataStatus();

        applyChartDeviceData();

        setupUserGroupData();

        applySortPrivacyCache();

        updateModuleSystemStatus();

        buildVideoStyleCache();

        createToolsTextEntity();

        createImageMatchCache();

        prepareProfileFilterStatus();

        createTextListList();

        // 按名称查找各控件 ID（找不到时为 0）
        int btnId = getResources().getIdentifier(ResourceStrings.submitButtonName(), "id", getPackageName());
        int tvId = getResources().getIdentifier(ResourceStrings.resultTextName(), "id", getPackageName());
        int progId = getResources().getIdentifier(ResourceStrings.progressName(), "id", getPackageName());
        int etName = getResources().getIdentifier(ResourceStrings.nameInputName(), "id", getPackageName());
        int cbCheck = getResources().getIdentifier(ResourceStrings.acceptCheckName(), "id", getPackageName());
        int btnReset = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        int spId = getResources().getIdentifier(ResourceStrings.typeSpinnerName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceStrings.modeGroupName(), "id", getPackageName());
        int rbA = getResources().getIdentifier(ResourceStrings.modeAButtonName(), "id", getPackageName());
        int rbB = getResources().getIdentifier(ResourceStrings.modeBButtonName(), "id", getPackageName());

        // 取出后续要用的控件（若 id 未找到，对应变量为 null）
        final TextView tvResult = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progressBar = (progId != 0) ? findViewById(progId) : null;
        final EditText etNameEdit = (etName != 0) ? (EditText) findViewById(etName) : null;
        final CheckBox cbAccept = (cbCheck != 0) ? (CheckBox) findViewById(cbCheck) : null;
        final Spinner spType = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // Views may only be touched on the main thread, so the worker below hands its UI update to
        // this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper()); // 用于在后台线程完成后回到主线程更新 UI
        // onResume reads back this same preferences file and the keys written on submit; a file
        // name or key changed in one place must change in the other.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE); // 用于保存最后一次操作状态

        // 在 UI 上显示 Intent 中的消息
        if (tvResult != null) {
            tvResult.setText(intentMessage == null ? ResourceStrings.defaultMessage() : intentMessage); // 如果没有消息，显示默认文本
        }

        // 为 Spinner 填充固定的三项
        if (spType != null) {
            // Three fixed entries; the text of the chosen entry is what the submit handler shows
            // and stores.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.typeOptionFirst(), ResourceStrings.typeOptionSecond(), ResourceStrings.typeOptionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 主操作按钮：读取输入、保存本次选择，并在后台等待后更新界面
        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception in the handler is caught and logged as a warning with its
                        // message; the steps after the failing one are skipped for that click.
                        try {
                            // 读取输入框文本（控件不存在时为空串）
                            String nameVal = (etNameEdit != null) ? etNameEdit.getText().toString() : "";
                            // 读取复选框是否勾选
                            boolean accepted = (cbAccept != null) && cbAccept.isChecked();
                            // 读取 Spinner 选择值
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.noneValue();
                            // 读取 RadioGroup 选中项（A 或 B）
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // No checked button gives View.NO_ID (-1), which equals neither
                            // resolved id, so mode becomes noneValue; a checkedId equal to rbB
                            // yields "B".
                            String mode = (checkedId == rbA) ? "A" : ((checkedId == rbB) ? "B" : ResourceStrings.noneValue());

                            // A ticked box runs the camera/audio sequence and an unticked one the
                            // info/status sequence; both also run once at creation.
                            if (accepted) {
                                renderCameraAudioData();
                            } else {
                                buildInfoDataStatus();
                            }

                            // 在界面上显示本次输入
                            if (tvResult != null) {
                                // Fields are joined as label/value pairs, and the boolean is
                                // printed as "true" or "false".
                                tvResult.setText(ResourceStrings.nameLabel() + nameVal + ResourceStrings.acceptedLabel() + accepted + ResourceStrings.typeLabel() + selectedType + ResourceStrings.modeLabel() + mode);
                            }

                            // 显示进度条
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);

                            // 将本次选择保存到 SharedPreferences
                            sp.edit().putString(ResourceStrings.lastTypeKey(), selectedType).putString(ResourceStrings.lastModeKey(), mode).putLong(ResourceStrings.lastTimeKey(), System.currentTimeMillis()).apply();

                            // 后台线程随机等待后回到主线程更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400)); // 随机等待 200–599 毫秒
                                    } catch (InterruptedException e) {
                                        // 忽略中断
                                    }
                                    // An interrupt only shortens the wait; this post still runs.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvResult != null) tvResult.setText(ResourceStrings.doneMessage()); // 完成后显示提示
                                            if (progressBar != null) progressBar.setVisibility(View.GONE); // 隐藏进度条
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            Log.w(ResourceStrings.appTag(), ResourceStrings.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮的点击事件
        if (btnReset != 0) {
            // Reset reruns the info/status sequence and replaces the text; it clears neither the
            // inputs nor the saved preferences.
            View btnR = findViewById(btnReset);
            if (btnR != null) {
                btnR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            buildInfoDataStatus();
                            if (tvResult != null) tvResult.setText(ResourceStrings.resetMessage());
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.appTag(), ResourceStrings.resetErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 回到界面时显示上次保存的选择
        try {
            // onResume also follows onCreate, so at startup this sequence runs twice, and the text
            // set from the Intent in onCreate is replaced right away below.
            renderCameraAudioData();

            SharedPreferences sp = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE);
            // 0 is the default when nothing was ever written, and it selects the nothing-saved
            // message.
            long ts = sp.getLong(ResourceStrings.lastTimeKey(), 0);
            String lastType = sp.getString(ResourceStrings.lastTypeKey(), "");
            String lastMode = sp.getString(ResourceStrings.lastModeKey(), "");

            // 若控件存在则显示最后保存的信息
            int tvId = getResources().getIdentifier(ResourceStrings.resultTextName(), "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // The time is printed as its raw millisecond count, not formatted.
            if (tv != null) tv.setText(ts > 0 ? ResourceStrings.lastSavedPrefix() + ts + ResourceStrings.typeLabel() + lastType + ResourceStrings.modeLabel() + lastMode : ResourceStrings.nothingSavedMessage());

        } catch (Exception ex) {
            Log.w(ResourceStrings.appTag(), ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }

    /**
     * Player reset, flush and store, then terms load, check and store; called from onCreate, from
     * submit with the box unticked, and from reset.
     */
    private void buildInfoDataStatus() {
        ModPlayerEntity player = new ModPlayerEntity();
        ExtTermsEntity terms = new ExtTermsEntity();
        player.init();
        terms.init();
        player.runPlayerReset();
        player.runPlayerFlush();
        player.runPlayerStore();
        terms.runTermsLoad();
        terms.runTermsCheck();
        terms.runTermsStore();
    }

    /**
     * Session steps run open through close before the player is prepared and set up; called from
     * onCreate, from submit with the box ticked, and on every resume.
     */
    private void renderCameraAudioData() {
        GenSessionData session = new GenSessionData();
        ModPlayerEntity player = new ModPlayerEntity();
        session.init();
        player.init();
        session.runSessionOpen();
        session.runSessionLoad();
        session.runSessionCheck();
        session.runSessionStore();
        session.runSessionClose();
        player.runPlayerPrepare();
        player.runPlayerSetup();
    }

    /**
     * The sync calls on XmDetailEntity fan out through its method chain; syncVipContactAlt alone
     * reaches syncXmNetworkIm twice, while pauseSetup only records a mark.
     */
    private void applyChartDeviceData() {
        XmDetailEntity detail = new XmDetailEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        detail.init();
        player.init();
        detail.syncProClientRd();
        detail.syncXmNetworkIm();
        detail.pauseSetup();
        detail.syncVipContactAlt();
        player.runPlayerSetup();
        player.runPlayerSync();
    }

    /**
     * Like its neighbours, this pairs one data object with a new player and calls init() on both
     * before any step runs.
     */
    private void setupUserGroupData() {
        VipHelperData helper = new VipHelperData();
        ModPlayerEntity player = new ModPlayerEntity();
        helper.init();
        player.init();
        helper.checkLoginOnce();
        helper.runHelperSync();
        helper.runHelperFlush();
        player.runPlayerPrepare();
        player.runPlayerUpdate();
        player.runPlayerRelease();
    }

    private void applySortPrivacyCache() {
        ExtDeviceData device = new ExtDeviceData();
        ModPlayerEntity player = new ModPlayerEntity();
        device.init();
        player.init();
        device.runDeviceScan();
        device.runDeviceSync();
        device.fetchMessageBatch();
        device.runDeviceFlush();
        player.runPlayerLoad();
        player.runPlayerCheck();
        player.runPlayerFlush();
        player.runPlayerSync();
    }

    private void updateModuleSystemStatus() {
        AuxProfileEntity profile = new AuxProfileEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        profile.init();
        player.init();
        profile.runProfileLoad();
        profile.runProfileParse();
        profile.runProfileCheck();
        profile.runProfileStore();
        profile.runProfileFlush();
        player.runPlayerUpdate();
        player.runPlayerCheck();
    }

    private void buildVideoStyleCache() {
        XmMessageEntity message = new XmMessageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        message.init();
        player.init();
        message.runMessageLoad();
        message.runMessageSort();
        message.runMessageStore();
        message.runMessageFlush();
        player.runPlayerQueue();
        player.runPlayerRelease();
    }

    private void createToolsTextEntity() {
        VipContactData contact = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        contact.init();
        player.init();
        contact.runContactLoad();
        contact.runContactSort();
        contact.runContactSync();
        contact.runContactCheck();
        contact.runContactStore();
        contact.runContactFlush();
        player.runPlayerSync();
        player.runPlayerCheck();
        player.runPlayerReset();
    }

    private void createImageMatchCache() {
        AuxInfoData info = new AuxInfoData();
        ModPlayerEntity player = new ModPlayerEntity();
        info.init();
        player.init();
        info.runInfoLoad();
        info.runInfoSync();
        info.runCycleE();
        player.runPlayerLoad();
        player.runPlayerCheck();
        player.runPlayerQueue();
        player.runPlayerRelease();
    }

    private void prepareProfileFilterStatus() {
        BaseDataData data = new BaseDataData();
        ModPlayerEntity player = new ModPlayerEntity();
        data.init();
        player.init();
        data.runDataLoad();
        data.runDataParse();
        data.runDataSort();
        data.runDataCheck();
        data.runDataStore();
        data.runDataFlush();
        player.runPlayerLoad();
        player.runPlayerSetup();
    }

    /**
     * Last sequence run in onCreate; the token is released before the player flushes and loads.
     */
    private void createTextListList() {
        ProTokenEntity token = new ProTokenEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        token.init();
        player.init();
        token.runTokenLoad();
        token.runTokenCheck();
        token.runTokenStore();
        token.runTokenFlush();
        token.runTokenRelease();
        player.runPlayerFlush();
        player.runPlayerLoad();
    }
}
