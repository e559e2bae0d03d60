/*
 * An Activity that loads its layout and views by resource name at runtime, shows the intent's
 * extra text, and runs a fixed series of helper chains on creation. Each chain method builds its
 * own fresh objects, so the chains share no state through this class. A run button reads the
 * input, checkbox, spinner and radio group, and picks a chain by the checkbox. It then writes a
 * summary and saves the choices to SharedPreferences. After a short background wait it posts a
 * finished text to the main thread. onResume reruns one chain and, except on the first resume
 * after onCreate, replaces the result text with the saved values; keepIntentText orders these two
 * writers.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class XmMediaCommonActivity extends Activity {
    // True from onCreate until the first onResume, so the text set in onCreate stays visible.
    private boolean keepIntentText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name and type, so 0 is the only value
        // treated as a missing layout; every view reference below is then null-checked before use.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutResName(), ResourceStrings.layoutResType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 找不到布局时只打印错误日志
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        Intent intent = getIntent();
        // The null check guards the second getIntent call; an intent without the extra also yields
        // null, and both cases log and show the default text.
        String action = intent != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (action != null ? action : ResourceStrings.defaultText()));

                // These eight chains run in this fixed order on the main thread, before any view
                // is looked up, so they do not depend on the layout having loaded.
                updatePluginHelperCache();
        applyGridHelpData();
        attachEditPrivacyConfig();
        updateTermsListCache();
        loadSqlGroupEntity();
        processToolsExtensionConfig();
        initTeamModuleStatus();
        refreshCoreAdapterEntity();

        // 运行时按名称查找控件 ID
        int tryId = getResources().getIdentifier(ResourceStrings.btnRunName(), "id", getPackageName());
        // Each lookup returns 0 when the name is absent, which leaves the matching reference null
        // rather than calling findViewById with an invalid id.
        int tvId = getResources().getIdentifier(ResourceStrings.resultViewName(), "id", getPackageName());
        int progId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(ResourceStrings.inputViewName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceStrings.checkViewName(), "id", getPackageName());
        int secondaryBtnId = getResources().getIdentifier(ResourceStrings.btnSecondaryName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerViewName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.modeGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());

        // The casts are unchecked, so a view found under one of these names must really be of the
        // cast type.
        final TextView tvResult = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progress = (progId != 0) ? findViewById(progId) : null;
        final android.widget.EditText et = (etInputId != 0) ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = (cbId != 0) ? (android.widget.CheckBox) findViewById(cbId) : null;
        final android.widget.Spinner spinner = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rg = (radioGroupId != 0) ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

        // The run button's worker thread may not touch views, so it posts its final update through
        // this handler bound to the main looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, so values saved by the run button are the
        // ones onResume shows.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 初始显示传入内容或默认文本
        if (tvResult != null) tvResult.setText(action == null ? ResourceStrings.defaultText() : action);
        // Set only after the initial text is written, so the first onResume leaves that text in
        // place.
        keepIntentText = true;

        // 为 Spinner 填充选项
        if (spinner != null) {
            String[] items = new String[]{ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree()};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // With a non-empty adapter the spinner selects its first item by default, so
            // spinnerVal falls back to the unselected value only when the spinner is missing.
            spinner.setAdapter(adapter);
        }

        if (tryId != 0) {
            View btn = findViewById(tryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Everything in the click is wrapped so that an exception from a chain or
                        // a view is logged as a warning instead of ending the app.
                        try {
                            // 获取用户输入与选项值
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean opt = (cb != null && cb.isChecked());
                            String spinnerVal = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : ResourceStrings.unselectedValue();

                            // 获取 RadioGroup 选中项，没有 RadioGroup 时按 -1 比较
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String radioVal;
                            // A missing radio id is 0 and "nothing checked" is -1, so neither can
                            // match the other. For example, with no group and both buttons found,
                            // -1 matches neither id and radioVal becomes the unselected value.
                            if (checkedId == rbAId) radioVal = "A";
                            else if (checkedId == rbBId) radioVal = "B";
                            else radioVal = ResourceStrings.unselectedValue();

                            // 根据 opt 选择处理路径
                            if (opt) {
                                updatePluginHelperCache();
                            } else {
                                applyGridHelpData();
                            }

                            // The boolean is joined as the word true or false. For example, input
                            // "abc", box checked, first spinner item and button A give prefix +
                            // "abc" + separator + "true" + separator + item + separator + "A".
                            if (tvResult != null) tvResult.setText(ResourceStrings.summaryPrefix() + input + ResourceStrings.summarySeparator() + opt + ResourceStrings.valueSeparator() + spinnerVal + ResourceStrings.separatorB() + radioVal);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 保存本次选择和时间
                            sp.edit().putString(ResourceStrings.prefKeySpinner(), spinnerVal).putString(ResourceStrings.prefKeyMode(), radioVal).putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis()).apply();

                            // 后台随机短暂延迟后在主线程更新界面
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 plus a value from 0 to 399, so 200 to
                                        // 599 ms. An interrupt only cuts the wait short, and the
                                        // update is still posted.
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so quick repeat clicks
                                    // each post a finished text, and whichever finishes last
                                    // leaves the view in that state.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvResult != null) tvResult.setText(ResourceStrings.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 第二个按钮：刷新数据并更新提示文本
        if (secondaryBtnId != 0) {
            View secondaryBtn = findViewById(secondaryBtnId);
            if (secondaryBtn != null) {
                secondaryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyGridHelpData();
                            // The second button leaves the progress view and the saved preferences
                            // as they are.
                            if (tvResult != null) tvResult.setText(ResourceStrings.secondaryText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.secondaryErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Every chain method has the same shape: new objects on each call, init on both before any
     * step, the data object's steps first, then VipApiData's. Nothing is returned or kept.
     */
    private void attachEditPrivacyConfig() {
        XmDbData confData = new XmDbData();
        VipApiData vipApi = new VipApiData();
        confData.init();
        vipApi.init();
        confData.runStepO();
        confData.runStepH();
        confData.runStepQ();
        confData.runStepF();
        vipApi.applyModXml();
        vipApi.syncAccountState();
    }

    /**
     * Called only from onCreate.
     */
    private void initTeamModuleStatus() {
        AppClientData clientData = new AppClientData();
        VipApiData vipApi = new VipApiData();
        clientData.init();
        vipApi.init();
        clientData.refreshModTextBatch();
        clientData.refreshDataState();
        clientData.syncBaseInfo();
        clientData.refreshAppPrivacy();
        clientData.syncAuxStyle();
        vipApi.runPrimaryChain();
        vipApi.refreshSession();
        vipApi.applyModXml();
    }

    private void loadSqlGroupEntity() {
        AppPrivacyData privacyData = new AppPrivacyData();
        VipApiData vipApi = new VipApiData();
        privacyData.init();
        vipApi.init();
        privacyData.pushClientState();
        privacyData.syncCoreTermsPrompt();
        privacyData.syncXmDbPrivacy();
        vipApi.prepareTermsState();
        vipApi.refreshXmDb();
    }

    private void processToolsExtensionConfig() {
        AuxAdapterEntity helper = new AuxAdapterEntity();
        VipApiData vipApi = new VipApiData();
        helper.init();
        vipApi.init();
        helper.runPrivacyChainH();
        helper.runTermsChainN();
        helper.runManagerChainO();
        helper.runStaticDelayV();
        vipApi.syncAccountState();
        vipApi.refreshGenTerms();
        vipApi.prepareTermsState();
        vipApi.refreshXmDb();
    }

    private void refreshCoreAdapterEntity() {
        AuxAdapterEntity helper = new AuxAdapterEntity();
        VipApiData vipApi = new VipApiData();
        helper.init();
        vipApi.init();
        helper.runTermsChainN();
        helper.runStaticDelayM();
        helper.runTermsChainF();
        helper.runPrivacyChainA();
        helper.runManagerChainO();
        helper.runStaticDelayV();
        vipApi.refreshSession();
        vipApi.syncAccountState();
        vipApi.runPrimaryChain();
    }

    /**
     * Runs from onCreate, from the run button when the box is checked, and from every onResume, so
     * a fresh start runs it at least twice.
     */
    private void updatePluginHelperCache() {
        ProScoreData cache = new ProScoreData();
        VipApiData vipApi = new VipApiData();
        cache.init();
        vipApi.init();
        cache.runCoreChain();
        cache.runCoreExtended();
        cache.runClientChain();
        cache.runAdapterChain();
        vipApi.syncServerState();
        vipApi.syncProfileState();
        vipApi.reloadSettings();
    }

    private void updateTermsListCache() {
        BaseProfileData profileData = new BaseProfileData();
        VipApiData vipApi = new VipApiData();
        profileData.init();
        vipApi.init();
        profileData.syncTermsCache();
        profileData.syncProCore();
        profileData.reloadNotify();
        profileData.loadXmDbTail();
        profileData.syncNotifyScore();
        vipApi.syncAccountState();
        vipApi.refreshXmDb();
        vipApi.prepareTermsState();
    }

    /**
     * Runs from onCreate, from the run button when the box is unchecked, and from the second
     * button.
     */
    private void applyGridHelpData() {
        BaseFontEntity fontEntity = new BaseFontEntity();
        VipApiData vipApi = new VipApiData();
        fontEntity.init();
        vipApi.init();
        fontEntity.refreshBaseProfileSeven();
        fontEntity.refreshAppClientFive();
        fontEntity.refreshProWidgetSix();
        vipApi.syncAccountState();
        vipApi.refreshSession();
    }

    @Override
    public void onResume() {
        // Runs after onCreate on the first start and again each time the activity returns to the
        // foreground.
        super.onResume();
        // 当 Activity 恢复时刷新界面数据
        try {
            // 先刷新缓存数据
            updatePluginHelperCache();

            // 从 SharedPreferences 读取并展示上次保存的设置
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // The defaults of 0 and "" stand for "no click saved yet"; a time of 0 selects the
            // none text.
            long last = sp.getLong(ResourceStrings.prefKeyTime(), 0L);
            String lastSpinner = sp.getString(ResourceStrings.prefKeySpinner(), "");
            String lastMode = sp.getString(ResourceStrings.prefKeyMode(), "");

            // The views found in onCreate were locals, so the result view is looked up again here.
            int tvId = getResources().getIdentifier(ResourceStrings.resultViewName(), "id", getPackageName());
            TextView tvResult = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // The flag is read and cleared in one step. On the first resume the intent text stays;
            // on later resumes it is replaced by the saved values, or by the none text if nothing
            // was saved.
            boolean keepText = keepIntentText;
            keepIntentText = false;
            if (tvResult != null && !keepText) {
                if (last > 0) {
                    // The time is joined as its raw millisecond number, not a formatted date.
                    tvResult.setText(ResourceStrings.savedTimePrefix() + last + ResourceStrings.valueSeparator() + lastSpinner + ResourceStrings.separatorB() + lastMode);
                } else {
                    tvResult.setText(ResourceStrings.noneText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
