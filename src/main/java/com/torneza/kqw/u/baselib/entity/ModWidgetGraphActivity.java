/*
 * Shows a screen whose layout and view ids are looked up by name at run time, so every control is
 * optional and each failed lookup leaves its reference null. On creation and on each resume it
 * runs a fixed series of routines, each building fresh data objects, calling init and then a set
 * list of steps. The action button reads the input, checkbox, spinner and mode group. It runs one
 * routine chosen by the checkbox, shows a summary, saves type, mode and time to preferences, and
 * after a short background wait posts a done message back to the main thread. onResume reads those
 * preferences back, so the text it sets replaces what onCreate showed.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ModWidgetGraphActivity extends Activity {

    /**
     * Also runs from onResume and from the action button when the box is checked, so on first
     * launch it runs twice: once in onCreate and again in the onResume that follows.
     */
    private void applySettingColorEntity() {
        ModUserData modUserData = new ModUserData();
        VipApiData vipApiData = new VipApiData();

        modUserData.init();
        vipApiData.init();
        modUserData.syncAppManager();
        modUserData.reloadAuxTerms();
        modUserData.resetModXml();
        modUserData.updateAppPrivacy();
        modUserData.syncCoreTerms();
        vipApiData.syncServerState();
        vipApiData.syncProfileState();
        vipApiData.runPrimaryChain();
    }

    /**
     * Like the other routines here, builds its objects locally, so repeated calls start from new
     * instances and keep nothing between calls; init always comes before the steps.
     */
    private void attachApiDetailCache() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();

        appClientData.init();
        vipApiData.init();
        appClientData.syncExtPluginCore();
        appClientData.refreshUserRecords();
        appClientData.clearTempFiles();
        appClientData.syncXmColor();
        vipApiData.syncProfileState();
        vipApiData.refreshXmDb();
    }

    private void buildAdapterChartDetail() {
        BaseInfoData baseInfoData = new BaseInfoData();
        VipApiData vipApiData = new VipApiData();

        baseInfoData.init();
        vipApiData.init();
        baseInfoData.runDbSync();
        baseInfoData.runClientSync();
        baseInfoData.runStyleSync();
        baseInfoData.runCoreDoubleSync();
        vipApiData.syncProfileState();
        vipApiData.runPrimaryChain();
    }

    private void buildMediaSplashDetail() {
        BaseInfoData baseInfoData = new BaseInfoData();
        VipApiData vipApiData = new VipApiData();

        baseInfoData.init();
        vipApiData.init();
        baseInfoData.runModStyleSync();
        baseInfoData.runPrivacyInit();
        baseInfoData.runTermsOnceSync();
        baseInfoData.runGenTermsSync();
        vipApiData.syncBaseProfile();
        vipApiData.refreshXmDb();
    }

    private void initToolsSocketInfo() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();

        auxTermsData.init();
        vipApiData.init();
        auxTermsData.sendSignalOne();
        auxTermsData.refreshBaseProfileFive();
        auxTermsData.sendSignalFive();
        auxTermsData.refreshAppClientThree();
        auxTermsData.refreshXmDb();
        vipApiData.runPrimaryChain();
        vipApiData.reloadSettings();
        vipApiData.applyModXml();
    }

    private void prepareDbCameraData() {
        BaseProfileData baseProfileData = new BaseProfileData();
        VipApiData vipApiData = new VipApiData();

        baseProfileData.init();
        vipApiData.init();
        baseProfileData.checkStyleQuota();
        baseProfileData.syncAuxStyleTail();
        baseProfileData.flushAppStats();
        baseProfileData.syncXmColor();
        baseProfileData.syncModUser();
        baseProfileData.syncXmScore();
        vipApiData.reloadSettings();
        vipApiData.refreshApiState();
        vipApiData.applyModXml();
        vipApiData.prepareTermsState();
    }

    private void prepareListTermsInfo() {
        VipApiData vipApiData = new VipApiData();
        ModStyleData modStyleData = new ModStyleData();

        vipApiData.init();
        modStyleData.init();
        vipApiData.syncProfileState();
        vipApiData.applyModXml();
        vipApiData.refreshApiState();
        vipApiData.refreshXmDb();
        vipApiData.prepareTermsState();
        vipApiData.reloadSettings();
        modStyleData.runStepSix();
        modStyleData.runStepThree();
    }

    private void processReportListConfig() {
        VipApiData vipApiData = new VipApiData();
        ModStyleData modStyleData = new ModStyleData();

        vipApiData.init();
        modStyleData.init();
        vipApiData.refreshApiState();
        vipApiData.applyModXml();
        vipApiData.syncAccountState();
        vipApiData.runPrimaryChain();
        vipApiData.refreshXmDb();
        vipApiData.syncProfileState();
        modStyleData.applyStyleGroupH();
        modStyleData.runStepSeven();
        modStyleData.runStepEight();
        modStyleData.applyStyleGroupF();
    }

    /**
     * Runs from onCreate, from the action button when the box is unchecked, and from the reset
     * button.
     */
    private void refreshSqlComponentCache() {
        ProCoreEntity proCoreEntity = new ProCoreEntity();
        VipApiData vipApiData = new VipApiData();

        proCoreEntity.init();
        vipApiData.init();
        proCoreEntity.reflowFontStyle();
        proCoreEntity.closeUserEntity();
        proCoreEntity.releaseFontHandle();
        proCoreEntity.resetStyleCache();
        vipApiData.applyModXml();
        vipApiData.refreshXmDb();
        vipApiData.syncBaseProfile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists; the activity then
        // logs and carries on without a layout, and the view lookups below are all guarded against
        // null.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // 接收 Intent 参数（示例：message）
        String message = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.messageExtraKey()) : null;
        // A null intent or a missing extra falls back to the default message, both in this log
        // line and in the result text below.
        Log.d(ResourceStrings.logTag(), ResourceStrings.receivedMessagePrefix() + (message != null ? message : ResourceStrings.defaultMessage()));

		// Nine routines run in a fixed order before any view is wired; each builds its own
		// objects, so none depends on state left by another.
		applySettingColorEntity();
		refreshSqlComponentCache();
		processReportListConfig();
		buildMediaSplashDetail();
		attachApiDetailCache();
		initToolsSocketInfo();
		prepareDbCameraData();
		prepareListTermsInfo();
		buildAdapterChartDetail();
		// UI 交互（不强依赖特定布局）
        int resultTvId = getResources().getIdentifier(ResourceStrings.actionButtonIdName(), "id", getPackageName());
        // Each name resolves to a numeric id, or 0 when the layout has none; resultTvId holds the
        // action button's id and resultTvId2 the result text's.
        int resultTvId2 = getResources().getIdentifier(ResourceStrings.resultTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.checkboxIdName(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());

        // 可选控件（可按需在布局中添加对应 id）
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        // These two ids are only compared with the group's checked id and are never looked up as
        // views.
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        // Each reference is null when its id is 0 or findViewById finds nothing; the casts assume
        // the layout uses the matching widget type under each id.
        final TextView tv = resultTvId2 != 0 ? (TextView) findViewById(resultTvId2) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
    // Bound to the main looper so the background thread in the click handler can post its view
    // updates back to the UI thread.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads, named by the log tag.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 初始提示
        if (tv != null) {
            // On a normal start this text shows only briefly, because onResume runs next and
            // replaces it.
            tv.setText(message == null ? ResourceStrings.defaultMessage() : message);
        }

        // 初始化 Spinner 数据
        if (spType != null) {
            // The spinner starts at position 0, so type is the first option until the user picks
            // another.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                new String[]{ResourceStrings.typeOptionFirst(), ResourceStrings.typeOptionSecond(), ResourceStrings.typeOptionThird()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (resultTvId != 0) {
            View btn = findViewById(resultTvId);
            if (btn != null) {
        btn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // A missing input gives an empty string, and a missing checkbox counts as
                // unchecked.
                String value = et != null ? et.getText().toString() : "";
                boolean checked = cb != null && cb.isChecked();

                // 组合交互：Spinner 与 RadioGroup 值
                String type = (spType != null && spType.getSelectedItem() != null)
                    ? spType.getSelectedItem().toString()
                    : ResourceStrings.unsetValue();
                // With no group, checkedId is View.NO_ID (-1), and a group with nothing checked
                // also reports -1; neither matches an id, so mode becomes the unset value.
                // Example: group present and the B button checked, so checkedId equals rbBId and
                // mode is "B".
                int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                String mode;
                if (checkedId == rbAId) {
                    mode = "A";
                } else if (checkedId == rbBId) {
                    mode = "B";
                } else {
                    mode = ResourceStrings.unsetValue();
                }

                // 根据勾选状态执行不同逻辑
                if (checked) {
                    applySettingColorEntity();
                } else {
                    refreshSqlComponentCache();
                }

                if (tv != null) {
                    tv.setText(ResourceStrings.inputLabel() + value + ResourceStrings.checkedLabel() + String.valueOf(checked) + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode);
                }
                // The runnable posted below hides the progress view again. The preferences write
                // that follows uses apply, which returns before the data is on disk, and stores
                // the time so onResume can tell a saved result from none.
                if (progress != null) {
                    progress.setVisibility(View.VISIBLE);
                }

                // 将本次结果写入 SharedPreferences
                sp.edit()
                    .putString(ResourceStrings.typePrefKey(), type)
                    .putString(ResourceStrings.modePrefKey(), mode)
                    .putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis())
                    .apply();

                // 模拟异步完成，随机延迟 200-600ms
                final TextView finalTv = tv;
                final View finalProgress = progress;
                new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Math.random() lies in [0, 1), so the cast term is 0 to 399 and the wait
                        // 200 to 599 ms; an interrupt only ends the wait early, and the update
                        // still runs.
                        Thread.sleep(200 + (int)(Math.random() * 400));
                    } catch (InterruptedException ignored) {}
                    // Views are changed on the main thread, hence the post; a second click before
                    // this runs starts another thread, and each thread later sets the done text.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (finalTv != null) {
                                finalTv.setText(ResourceStrings.doneMessage());
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                }).start();
            } catch (Exception ex) {
                // Covers only the work done during the click; anything thrown on the background
                // thread is outside this try.
                Log.w(ResourceStrings.logTag(), ResourceStrings.actionErrorPrefix() + ex.getMessage());
            }
        }
            });
        }
        }

        // Reset runs refreshSqlComponentCache and shows the reset message but leaves the saved
        // preferences alone, so the next onResume still shows the last saved result.
        if (resetBtnId != 0) {
            View resetBtn = findViewById(resetBtnId);
                if (resetBtn != null) {
                final TextView finalTv = tv;
                resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                            refreshSqlComponentCache();
                        if (finalTv != null) {
                            finalTv.setText(ResourceStrings.resetMessage());
                        }
                    } catch (Exception ex) {
                        Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + ex.getMessage());
                    }
                }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在页面可见时刷新状态
        try {
            // Runs on every return to the screen, before the saved result is read.
            applySettingColorEntity();
            // 读取最近一次保存的结果并回显
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 is the default when nothing was saved; the button stores
            // System.currentTimeMillis(), which is positive, so ts > 0 means a result exists.
            long ts = sp.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String type = sp.getString(ResourceStrings.typePrefKey(), "");
            String mode = sp.getString(ResourceStrings.modePrefKey(), "");

            // Looks the view up again, because the references found in onCreate are local to that
            // method.
            int resultTvId2 = getResources().getIdentifier(ResourceStrings.resultTextIdName(), "id", getPackageName());
            TextView tv = resultTvId2 != 0 ? (TextView) findViewById(resultTvId2) : null;
            if (tv != null) {
                if (ts > 0) {
                    // The timestamp is shown as raw milliseconds, with no date formatting.
                    tv.setText(ResourceStrings.lastResultPrefix() + ts + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode);
                } else {
                    tv.setText(ResourceStrings.noResultMessage());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
