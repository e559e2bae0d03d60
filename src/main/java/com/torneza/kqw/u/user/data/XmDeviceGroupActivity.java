/*
 * Shows a screen whose layout and widgets are found by resource name at run time, displays a
 * string extra from the launching Intent, and wires two buttons. onCreate first runs eight private
 * helpers in a fixed order. Each helper builds fresh helper objects, calls init on each, then
 * calls a fixed list of their methods. The click handlers and onResume rerun two of these helpers.
 * The main button reads the form widgets, shows a summary, and saves the spinner item, mode and a
 * timestamp to a private SharedPreferences file; a worker thread then waits and posts a finished
 * message to the main thread. onResume reads that same file back, so the file name and keys must
 * match what the click handler writes.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class XmDeviceGroupActivity extends Activity {

    /**
     * Creates two new objects on each call and keeps no reference to them afterwards. init is
     * called on both before any other method, and the remaining calls run in the order listed. The
     * helpers below follow the same pattern with other classes and calls.
     */
    private void bindListTeamCache() {
        CoreServerData coreServerData = new CoreServerData();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        coreServerData.init();
        xmSdkData.init();

        coreServerData.refreshSqlData();
        coreServerData.refreshProfileData();
        coreServerData.refreshHelpState();
        coreServerData.refreshAuxInfoList();
        coreServerData.refreshClientData();
        coreServerData.refreshFeedbackState();

        xmSdkData.syncPlayer();
        xmSdkData.renderHtml();
        xmSdkData.pushReport();
        xmSdkData.resetHelp();
    }

    /**
     * Works only on its own local objects, so no state passes between helpers through this
     * activity, which declares no fields.
     */
    private void fetchCommonCoreConfig() {
        ProClientEntity coreServerEntity = new ProClientEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        coreServerEntity.init();
        xmSdkData.init();

        coreServerEntity.loadTermsOfService();
        coreServerEntity.scanLoginLogs();
        coreServerEntity.syncNetworkState();
        coreServerEntity.readDeviceInfo();
        coreServerEntity.pruneStaleEntries();

        xmSdkData.refreshStatus();
        xmSdkData.resetHelp();
    }

    private void processSearchSessionCache() {
        AuxProfileEntity auxUserSystemStatus = new AuxProfileEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        auxUserSystemStatus.init();
        xmSdkData.init();

        auxUserSystemStatus.runVipHelperSlot();
        auxUserSystemStatus.runCoreScoreChain();
        auxUserSystemStatus.runXmPlayerAltChain();
        auxUserSystemStatus.runProClientChain();
        auxUserSystemStatus.runAppHelpChain();

        xmSdkData.dispatchMessages();
        xmSdkData.updateTerms();
        xmSdkData.syncPlayer();
        xmSdkData.renderHtml();
    }

    /**
     * Calls three methods on the first object and then two on the shared-pattern object; the order
     * of these calls is kept exactly as written.
     */
    private void startContactAuthData() {
        XmPlayerEntity userAddressReference = new XmPlayerEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        userAddressReference.init();
        xmSdkData.init();

        userAddressReference.updateServer();
        userAddressReference.rewindStream();
        userAddressReference.renderClient();

        xmSdkData.refreshStatus();
        xmSdkData.updateTerms();
    }

    private void syncDetailFontConfig() {
        XmPlayerEntity userAddressReference = new XmPlayerEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        userAddressReference.init();
        xmSdkData.init();

        userAddressReference.startSession();
        userAddressReference.loadDetail();
        userAddressReference.pollNetwork();

        xmSdkData.flushMessages();
        xmSdkData.resetHelp();
        xmSdkData.loadHelp();
        xmSdkData.reloadApps();
    }

    private void syncMainColorEntity() {
        XmPlayerEntity userAddressReference = new XmPlayerEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        userAddressReference.init();
        xmSdkData.init();

        userAddressReference.syncClient();
        userAddressReference.processFeedback();
        userAddressReference.loadProfile();

        xmSdkData.flushMessages();
        xmSdkData.refreshStatus();
        xmSdkData.syncPlayer();
        xmSdkData.renderHtml();
    }

    /**
     * Besides its single run in onCreate, this helper is rerun by the main button when the
     * checkbox is clear and by the second button on each press.
     */
    private void syncSplashJsonCache() {
        AppImageEntity appUserStatusList = new AppImageEntity();
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        appUserStatusList.init();
        xmSdkData.init();

        appUserStatusList.loadHomeImages();
        appUserStatusList.resetImageCache();
        appUserStatusList.sharpenImage();
        appUserStatusList.compressImages();
        appUserStatusList.syncDeviceImages();
        appUserStatusList.cascadeImages();

        xmSdkData.loadHelp();
        xmSdkData.resetHelp();
        xmSdkData.dispatchMessages();
    }

    /**
     * Initialises ModPlayerEntity before the second object, the reverse of the other helpers. It
     * is also rerun on every onResume and by the main button when the checkbox is ticked, so a
     * first launch runs it twice: once here and once in onResume.
     */
    private void updateCommonClientDetail() {
        ModPlayerEntity xmSdkData = new ModPlayerEntity();
        ExtTermsEntity appMusicPlayerInfo = new ExtTermsEntity();
        xmSdkData.init();
        appMusicPlayerInfo.init();

        xmSdkData.renderHtml();
        xmSdkData.reloadApps();
        xmSdkData.pushReport();
        xmSdkData.syncPlayer();

        appMusicPlayerInfo.prepareTerms();
        appMusicPlayerInfo.processTerms();
        appMusicPlayerInfo.applyTerms();
        appMusicPlayerInfo.finishTerms();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android rejects an Activity whose onCreate
        // skips it.
        super.onCreate(savedInstanceState);

        // 加载布局（使用资源名，不使用 R.layout 引用）
        int layoutId = getResources().getIdentifier(ResourceStrings.deviceGroupLayoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name. In that case no content view is
        // set and only an error is logged; later lookups then find nothing, and the null checks
        // below skip every widget.
        if (layoutId != 0)
            setContentView(layoutId);
        else {
            Log.e(ResourceStrings.deviceGroupTag(), ResourceStrings.deviceGroupLayoutMissing());
        }

        // 从 Intent 取传递的数据
        String paramFromIntent = null;
        // getStringExtra gives null when the extra is absent. The log line and the output text
        // then fall back to the default text instead of showing null.
        if (getIntent() != null) {
            paramFromIntent = getIntent().getStringExtra(ResourceStrings.paramExtraKey());
        }
        Log.d(ResourceStrings.deviceGroupTag(), ResourceStrings.deviceGroupParamLog() + ((paramFromIntent != null) ? paramFromIntent : ResourceStrings.defaultParamText()));

        // The helpers run once per creation, before any widget is looked up. A recreated activity,
        // for example after a rotation, runs them all again.
        updateCommonClientDetail();
        syncSplashJsonCache();
        startContactAuthData();
        processSearchSessionCache();
        bindListTeamCache();
        syncMainColorEntity();
        fetchCommonCoreConfig();
        syncDetailFontConfig();

        // 使用 Resources 通过名称获取控件 ID（避免直接引用 R.id）
        final int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        final int outputId = getResources().getIdentifier(ResourceStrings.outputIdName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());

        final int editTextExtraId = getResources().getIdentifier(ResourceStrings.editTextIdName(), "id", getPackageName());
        final int switchId = getResources().getIdentifier(ResourceStrings.switchIdName(), "id", getPackageName());
        final int whoButtonId = getResources().getIdentifier(ResourceStrings.whoButtonIdName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // The two radio ids are kept as plain ints to compare with the group's checked id; their
        // views are never fetched.
        final int radioAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        final int radioBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // A zero id skips findViewById and leaves the widget null, so a layout without that view
        // still loads.
        TextView tvOut = (outputId != 0) ? (TextView) findViewById(outputId) : null;
        View pbProgress = (progressId != 0) ? findViewById(progressId) : null;

        EditText extraEdit = (editTextExtraId != 0) ? (EditText) findViewById(editTextExtraId) : null;
        android.widget.CheckBox extraSwitch = (switchId != 0) ? (android.widget.CheckBox) findViewById(switchId) : null;
        android.widget.Spinner extraSpinner = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        android.widget.RadioGroup extraRadioGroup = (radioGroupId != 0) ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so that the worker thread can hand view updates back to the UI
        // thread, which is the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag; onResume opens it by the same call, so
        // changing one without the other loses the saved state.
        final String prefsKey = ResourceStrings.deviceGroupTag();
        final SharedPreferences sp = getSharedPreferences(prefsKey, MODE_PRIVATE);

        if (tvOut != null) {
            tvOut.setText((paramFromIntent != null) ? paramFromIntent : ResourceStrings.defaultParamText());
        }

        // 初始化 Spinner（若存在）
        if (extraSpinner != null) {
            // Fills the spinner with three fixed items using the platform's stock item and
            // dropdown layouts; nothing is preselected beyond the adapter's first item.
            String[] items = new String[]{ResourceStrings.spinnerItemFirst(), ResourceStrings.spinnerItemSecond(), ResourceStrings.spinnerItemThird()};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            extraSpinner.setAdapter(adapter);
        }

        // A listener is attached only when the id resolves and the view exists in the inflated
        // layout.
        if (inputId != 0) {
            View btn = findViewById(inputId);
            if (btn != null) {
                // These final copies let the anonymous listener capture the widgets and ids found
                // above.
                final EditText et = extraEdit;
                final android.widget.CheckBox cb = extraSwitch;
                final android.widget.Spinner spType = extraSpinner;
                final android.widget.RadioGroup rgMode = extraRadioGroup;
                final int rbAId = radioAId;
                final int rbBId = radioBId;
                final TextView tv = tvOut;
                final View progress = pbProgress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取 EditText 文本、Spinner 选中项、RadioGroup 选中项、CheckBox 状态
                            final String text = (et != null) ? et.getText().toString() : "";
                            final boolean checked = (cb != null) && cb.isChecked();
                            String spinnerItem = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.noSelectionText();
                            // NO_ID (-1) is used when there is no group or nothing is checked; it
                            // never equals a resolved id, so mode stays at the no-selection text.
                            // If B is checked, the first test fails and the second sets "B".
                            int selectedRbId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = ResourceStrings.noSelectionText();
                            if (selectedRbId == rbAId) mode = "A";
                            else if (selectedRbId == rbBId) mode = "B";

                            // Exactly one helper reruns per click: a ticked box runs
                            // updateCommonClientDetail, otherwise syncSplashJsonCache runs.
                            if (checked) {
                                updateCommonClientDetail();
                            }else{
                                syncSplashJsonCache();
                            }
                            // Example: text "hi", box clear, spinner on its second item, B checked
                            // gives prefix + "hi" + checked label + "false" + type label + second
                            // item + mode label + "B".
                            if (tv != null)
                                tv.setText(ResourceStrings.resultTextPrefix() + text + ResourceStrings.resultCheckedLabel() + checked + ResourceStrings.resultTypeLabel() + spinnerItem +ResourceStrings.resultModeLabel() + mode );
                            // The progress view stays visible until the posted runnable hides it.
                            // The save that follows uses apply, which commits in the background;
                            // its timestamp is what onResume tests against zero.
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // 将状态持久化
                            sp.edit().putString(ResourceStrings.prefKeyType(), spinnerItem)
                                    .putString(ResourceStrings.prefKeyMode(), mode)
                                    .putLong(ResourceStrings.prefKeyTimestamp(), System.currentTimeMillis())
                                    .apply();
                            // 模拟 200-600ms 的异步延迟
                            new Thread(new Runnable() {
                                // Each click starts its own thread, so rapid clicks each post
                                // their own finished message, and the last one to arrive wins the
                                // text.
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus floor(random × 400) milliseconds,
                                        // giving 200 to 599; for example, a random value of 0.5
                                        // waits 400 ms. An interrupt ends the wait early and still
                                        // posts.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the update
                                    // is posted through the main-looper handler rather than run
                                    // here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary written at click time with the
                                            // finished text.
                                            if (tv != null) tv.setText(ResourceStrings.deviceGroupDoneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception err) {
                            // Catches failures in the click path only. Anything thrown later
                            // inside the worker thread runs on that thread and is not caught here.
                            Log.w(ResourceStrings.deviceGroupTag(), ResourceStrings.clickErrorPrefix() + err.getMessage());
                        }
                    }
                });
            }
        }

        // The second button reruns one helper and shows fixed text; it saves nothing and leaves
        // the progress view alone.
        if (whoButtonId != 0) {
            View who = findViewById(whoButtonId);
            if (who != null) {
                final TextView tv = tvOut;
                who.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            syncSplashJsonCache();
                            if (tv != null) tv.setText(ResourceStrings.whoActionText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.deviceGroupTag(), ResourceStrings.whoErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume follows onCreate on every start and on each return to the foreground, so the
        // text shown here replaces the Intent text set in onCreate.
        super.onResume();
        // 恢复时读取 SharedPreferences 并在输出区展示
        try {
            // Runs on each resume, before preferences are read; if it throws, the catch below
            // skips the text update.
            updateCommonClientDetail();
            final String prefsKey = ResourceStrings.deviceGroupTag();
            SharedPreferences sp = getSharedPreferences(prefsKey, MODE_PRIVATE);
            // The default 0 marks "nothing saved", because a saved value comes from
            // currentTimeMillis and is always positive.
            long lastTs = sp.getLong(ResourceStrings.prefKeyTimestamp(), 0L);
            String lastSpinner = sp.getString(ResourceStrings.prefKeyType(), "");
            String lastMode = sp.getString(ResourceStrings.prefKeyMode(), "");
            // Looks up the output view again, since onCreate kept it only in local variables.
            int outputId = getResources().getIdentifier(ResourceStrings.outputIdName(), "id", getPackageName());
            TextView tvOut = (outputId != 0) ? (TextView) findViewById(outputId) : null;
            if (tvOut != null) {
                if (lastTs > 0) {
                    // Shows the timestamp as a raw millisecond count, followed by the saved
                    // spinner item and mode.
                    tvOut.setText(ResourceStrings.lastSavedPrefix() + lastTs + ResourceStrings.resultTypeLabel() + lastSpinner + ResourceStrings.resultModeLabel() + lastMode);
                } else {
                    tvOut.setText(ResourceStrings.noSavedText());
                }
            }
        } catch (Exception err) {
            // Any failure is logged at warning level and the screen stays as it was.
            Log.w(ResourceStrings.deviceGroupTag(), ResourceStrings.resumeErrorPrefix() + err.getMessage());
        }
    }

}
