/*
 * Sets up an Activity whose layout and view ids are resolved by name at runtime through
 * ResourceKeys, so any view that fails to resolve is left null and skipped. onCreate runs sixteen
 * private helpers, each building fresh helper objects, calling init on them and then a fixed
 * sequence of their methods, before it wires two buttons. The first button reads the input field,
 * checkbox, spinner and radio group, shows a summary and an overlay, and stores the choice with a
 * timestamp in a private SharedPreferences file. A worker thread later resets the text and hides
 * the overlay through a main-thread Handler, and onResume reads the same file back to show the
 * last stored action.
 */
package com.torneza.kqw.u.baselib.data;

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
 * Holds no fields: all state lives in locals captured by the click listeners and in the
 * preferences file named by ResourceKeys.logTag().
 */
public class ProViewColorActivity extends Activity {

    /**
     * Resolves the layout, logs the launch channel, runs every helper once, then looks up views
     * and binds listeners; because onResume always follows onCreate, the channel text set on the
     * label here is replaced during the same start.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        // Must come first so the Activity base class is set up before resources and the window are
        // used; Activity also requires the super call.
        super.onCreate(savedInstanceState);

        // 动态获取布局文件ID

        int layoutId = getResources().getIdentifier(

                ResourceKeys.layoutName(),

                ResourceKeys.layoutType(),

                getPackageName()

        );

        // 校验布局ID有效性，无效则记录错误日志

        if (layoutId != 0) {

            // getIdentifier returns 0 when no resource matches the name and type, so a layout is
            // inflated only when one was found; every later view lookup is guarded against a null
            // result.
            setContentView(layoutId);

        } else {

            // The missing layout is only logged; the activity is not finished and setup carries
            // on.
            Log.e(

                    ResourceKeys.logTag(),

                    ResourceKeys.layoutMissingMessage()

            );

        }

        // 从Intent中读取附加字符串

        String channel = null;

        // channel stays null when there is no intent or no such extra, and
        // ResourceKeys.defaultChannel() then takes its place in both the log line and the label.
        if (getIntent() != null) {

            channel = getIntent().getStringExtra(ResourceKeys.channelExtraKey());

        }

        Log.d(

                ResourceKeys.logTag(),

                ResourceKeys.channelLogPrefix() +

                        (channel != null ? channel : ResourceKeys.defaultChannel())

        );

        // 调用各初始化方法

        syncScoreSqlStatus();

        // attachExtensionHtmlCache runs here and again from both click handlers;
        // syncScoreSqlStatus, called just above, also runs from the first click handler and from
        // every onResume, so on first launch it runs twice.
        attachExtensionHtmlCache();

        // The helpers run synchronously on the main thread, one after another, and each builds its
        // own objects, so no state passes from one helper to the next through this class.
        refreshSystemApiDetail();

        startMapAdapterDetail();

        processSearchHelpData();

        syncNotifyAboutInfo();

        updateApiDetailInfo();

        updateSortPayInfo();

        applyProfilePayConfig();

        fetchBrowserLoginCache();

        attachImageExtensionInfo();

        applyTokenStyleConfig();

        attachGraphCoreConfig();

        syncPluginViewConfig();

        updateServerSqlDetail();

        refreshSocketChatInfo();

        // 初始化UI组件ID（动态获取）

        int adBtnId = getResources().getIdentifier(

                ResourceKeys.adButtonIdName(),

                "id",

                getPackageName()

        );

        // Each id is looked up by name with type "id" in the app's own package; a 0 result means
        // the name did not resolve, and the matching widget is then treated as absent.
        int shotBtnId = getResources().getIdentifier(

                ResourceKeys.shotViewIdName(),

                "id",

                getPackageName()

        );

        int overlayId = getResources().getIdentifier(

                ResourceKeys.overlayIdName(),

                "id",

                getPackageName()

        );

        int urlInputId = getResources().getIdentifier(

                ResourceKeys.urlInputIdName(),

                "id",

                getPackageName()

        );

        int prefetchToggleId = getResources().getIdentifier(

                ResourceKeys.prefetchToggleIdName(),

                "id",

                getPackageName()

        );

        int loadHtmlBtnId = getResources().getIdentifier(

                ResourceKeys.loadHtmlButtonIdName(),

                "id",

                getPackageName()

        );

        int spinnerId = getResources().getIdentifier(

                ResourceKeys.spinnerIdName(),

                "id",

                getPackageName()

        );

        int radioGroupId = getResources().getIdentifier(

                ResourceKeys.radioGroupIdName(),

                "id",

                getPackageName()

        );

        // The two radio ids are never turned into views; they are only compared with the group's
        // checked id in the first click handler.
        int rbAId = getResources().getIdentifier(

                ResourceKeys.radioAIdName(),

                "id",

                getPackageName()

        );

        int rbBId = getResources().getIdentifier(

                ResourceKeys.radioBIdName(),

                "id",

                getPackageName()

        );

        // 查找UI组件

        TextView tvShot = shotBtnId != 0 ? findViewById(shotBtnId) : null;

        // findViewById is skipped for a 0 id, so an unresolved name yields null here, the same
        // result as a resolved id whose view is not in the inflated layout.
        View overlay = overlayId != 0 ? findViewById(overlayId) : null;

        EditText etUrl = urlInputId != 0 ? findViewById(urlInputId) : null;

        CheckBox cbPrefetch = prefetchToggleId != 0 ? findViewById(prefetchToggleId) : null;

        Spinner spinner = spinnerId != 0 ? findViewById(spinnerId) : null;

        RadioGroup radioGroup = radioGroupId != 0 ? findViewById(radioGroupId) : null;

        // Bound to the main looper so the worker thread started by the first click can post view
        // changes back to the thread that owns the views.
        Handler uiHandler = new Handler(Looper.getMainLooper());

        // onResume opens the preferences file under the same name and mode, so whatever the first
        // click stores is what onResume shows.
        SharedPreferences uiPrefs = getSharedPreferences(

                ResourceKeys.logTag(),

                Context.MODE_PRIVATE

        );

        // 初始化组件默认值

        if (tvShot != null) {

            // Overwritten by onResume, which runs after onCreate on every start.
            tvShot.setText(

                    channel != null ? channel : ResourceKeys.defaultChannel()

            );

        }

        // 初始化下拉框数据源

        if (spinner != null) {

            // Labels come from ResourceKeys in this order; the selected item's toString is what
            // the click handler stores as the language.
            String[] langs = {

                    ResourceKeys.spinnerOptionFirst(),

                    ResourceKeys.spinnerOptionSecond(),

                    ResourceKeys.spinnerOptionThird()

            };

            // simple_spinner_item draws the closed spinner, while the drop-down resource set next
            // draws the rows of the open list.
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(

                    this,

                    android.R.layout.simple_spinner_item,

                    langs

            );

            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(spinnerAdapter);

        }

        // 绑定第一个按钮点击事件

        if (adBtnId != 0) {

            // The listener is attached only when the id resolves and the view exists; otherwise
            // this button has no click behaviour.
            View btnAd = findViewById(adBtnId);

            if (btnAd != null) {

                // An anonymous class can capture only final or effectively final locals; these
                // final copies pin each captured view, id, preferences and handler, and any of the
                // views may still be null.
                final TextView finalTvShot = tvShot;

                final EditText finalEtUrl = etUrl;

                final CheckBox finalCbPrefetch = cbPrefetch;

                final Spinner finalSpinner = spinner;

                final RadioGroup finalRadioGroup = radioGroup;

                final int finalRbAId = rbAId;

                final int finalRbBId = rbBId;

                final View finalOverlay = overlay;

                final SharedPreferences finalUiPrefs = uiPrefs;

                final Handler finalUiHandler = uiHandler;

                btnAd.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {

                        // The try covers only the work done on the main thread during the click;
                        // an exception skips the remaining steps, while the worker thread started
                        // at the end runs outside this try.
                        try {

                            // 获取输入框文本

                            String urlText = finalEtUrl != null ? finalEtUrl.getText().toString() : "";

                            // 获取复选框状态

                            boolean prefetch = finalCbPrefetch != null && finalCbPrefetch.isChecked();

                            // 获取下拉选中项

                            String selectedLang = finalSpinner != null && finalSpinner.getSelectedItem() != null

                                    ? finalSpinner.getSelectedItem().toString()

                                    : ResourceKeys.defaultSelection();

                            // 获取单选组选中项

                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;

                            // getCheckedRadioButtonId returns -1 when nothing is checked, and a
                            // missing group gives -1. Neither matches a real button id, so the
                            // default selection is used.
                            String chosenFormat = checkedId == finalRbAId

                                    ? "A"

                                    : checkedId == finalRbBId

                                    ? "B"

                                    : ResourceKeys.defaultSelection();

                            // 根据复选框状态执行不同逻辑

                            if (prefetch) {

                                // Each click runs exactly one of the two helpers:
                                // syncScoreSqlStatus when the box is checked,
                                // attachExtensionHtmlCache when it is not.
                                syncScoreSqlStatus();

                            } else {

                                attachExtensionHtmlCache();

                            }

                            // 更新结果文本

                            if (finalTvShot != null) {

                                // Example: url "abc", box checked, second spinner option, radio A
                                // gives urlLabel + "abc" + prefetchLabel + "true" + langLabel +
                                // that option + formatLabel + "A"; the boolean is appended as the
                                // text true or false.
                                finalTvShot.setText(

                                        ResourceKeys.urlLabel() +

                                                urlText +

                                                ResourceKeys.prefetchLabel() +

                                                prefetch +

                                                ResourceKeys.langLabel() +

                                                selectedLang +

                                                ResourceKeys.formatLabel() +

                                                chosenFormat

                                );

                            }

                            // 显示overlay

                            if (finalOverlay != null) {

                                // The overlay stays visible until a posted runnable hides it;
                                // every click starts its own thread, so whichever finishes first
                                // hides it. Next, language, format and the current epoch
                                // milliseconds are written with apply(), which updates memory at
                                // once and writes to disk in the background.
                                finalOverlay.setVisibility(View.VISIBLE);

                            }

                            // 保存选择结果和时间

                            finalUiPrefs.edit()

                                    .putString(ResourceKeys.langPrefKey(), selectedLang)

                                    .putString(ResourceKeys.formatPrefKey(), chosenFormat)

                                    .putLong(ResourceKeys.lastActionPrefKey(), System.currentTimeMillis())

                                    .apply();

                            // 子线程延迟后在主线程更新UI

                            new Thread(new Runnable() {

                                @Override

                                public void run() {

                                    // An interrupt only cuts the wait short: the exception is
                                    // dropped and the post below still runs.
                                    try {

                                        // Math.random() lies in [0, 1), so the product is below
                                        // 400 and the cast truncates it to 0..399, giving 200 to
                                        // 599 ms; for example 0.5 gives 200 + 200 = 400.
                                        int delay = 200 + (int) (Math.random() * 400);

                                        Thread.sleep(delay);

                                    } catch (InterruptedException e) {

                                        // 忽略中断异常

                                    }

                                    // Views may only be changed on the main thread, so the final
                                    // text and overlay change are posted through the main-looper
                                    // handler rather than done on this worker thread.
                                    finalUiHandler.post(new Runnable() {

                                        @Override

                                        public void run() {

                                            if (finalTvShot != null) {

                                                finalTvShot.setText(ResourceKeys.doneMessage());

                                            }

                                            if (finalOverlay != null) {

                                                finalOverlay.setVisibility(View.GONE);

                                            }

                                        }

                                    });

                                }

                            }).start();

                        } catch (Exception e) {

                            // e.getMessage() can be null, in which case the log reads the prefix
                            // followed by "null".
                            Log.w(

                                    ResourceKeys.logTag(),

                                    ResourceKeys.adClickErrorPrefix() + e.getMessage()

                            );

                        }

                    }

                });

            }

        }

        // 绑定第二个按钮点击事件

        if (loadHtmlBtnId != 0) {

            View btnLoadHtml = findViewById(loadHtmlBtnId);

            if (btnLoadHtml != null) {

                final TextView finalTvShot = tvShot;

                // This button reads no inputs and writes no preferences: it runs
                // attachExtensionHtmlCache and then shows ResourceKeys.loadHtmlMessage().
                btnLoadHtml.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {

                        try {

                            // 执行部分代码后更新UI

                            attachExtensionHtmlCache();

                            // The label changes only if the helper returns normally; an exception
                            // skips it and is logged below.
                            if (finalTvShot != null) {

                                finalTvShot.setText(ResourceKeys.loadHtmlMessage());

                            }

                        } catch (Exception e) {

                            Log.w(

                                    ResourceKeys.logTag(),

                                    ResourceKeys.loadHtmlErrorPrefix() + e.getMessage()

                            );

                        }

                    }

                });

            }

        }

    }

    /**
     * Runs after onCreate and after every return to the foreground and rebuilds the label from
     * preferences each time; the whole body is in one try, so a failure is logged instead of
     * propagated.
     */
    @Override

    public void onResume() {

        super.onResume();

        try {

            // 调用初始化方法

            syncScoreSqlStatus();

            // 读取SharedPreferences中的状态数据

            SharedPreferences uiPrefs = getSharedPreferences(

                    ResourceKeys.logTag(),

                    Context.MODE_PRIVATE

            );

            // A missing key gives 0, which selects the no-action message below; language and
            // format fall back to empty strings and are shown only when a timestamp exists.
            long lastAction = uiPrefs.getLong(ResourceKeys.lastActionPrefKey(), 0);

            String lastLang = uiPrefs.getString(ResourceKeys.langPrefKey(), "");

            String lastFormat = uiPrefs.getString(ResourceKeys.formatPrefKey(), "");

            // 更新显示文本

            int shotBtnId = getResources().getIdentifier(

                    ResourceKeys.shotViewIdName(),

                    "id",

                    getPackageName()

            );

            // The id is looked up again because onCreate keeps no fields to hold the view.
            TextView tvShot = shotBtnId != 0 ? findViewById(shotBtnId) : null;

            if (tvShot != null) {

                // The timestamp is appended as raw epoch milliseconds, not formatted; any value
                // above 0 counts as a stored action.
                tvShot.setText(

                        lastAction > 0

                                ? ResourceKeys.lastActionLabel() +

                                lastAction +

                                ResourceKeys.langLabel() +

                                lastLang +

                                ResourceKeys.formatLabel() +

                                lastFormat

                                : ResourceKeys.noActionMessage()

                );

            }

        } catch (Exception e) {

            Log.w(

                    ResourceKeys.logTag(),

                    ResourceKeys.resumeErrorPrefix() + e.getMessage()

            );

        }

    }

    /**
     * Called once from onCreate; init runs on both objects first, then six ProPayEntity calls come
     * before three ModAboutEntity calls, on new instances each time.
     */
    private void fetchBrowserLoginCache(){

        ProPayEntity proPayEntity=new ProPayEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        proPayEntity.init();

        aboutEntity.init();

        proPayEntity.emitStringThree();

        proPayEntity.dispatchLoginStep();

        proPayEntity.dispatchXmCamera();

        proPayEntity.dispatchCacheStep();

        proPayEntity.dispatchViewChain();

        proPayEntity.emitStringFive();

        aboutEntity.syncBaseHelp();

        aboutEntity.prepareWeb();

        aboutEntity.syncProfile();

    }

    /**
     * Called once from onCreate; after both init calls, four AuxModelData calls run before two
     * ModAboutEntity calls.
     */
    private void applyTokenStyleConfig(){

        AuxModelData auxModelData=new AuxModelData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        auxModelData.init();

        aboutEntity.init();

        auxModelData.runAuthChain();

        auxModelData.runVipChain();

        auxModelData.pauseStep();

        auxModelData.runModelChain();

        aboutEntity.syncWebEntity();

        aboutEntity.prepareWeb();

    }

    /**
     * Called once from onCreate; after both init calls, four AuxReportEntity passes run before
     * four ModAboutEntity calls.
     */
    private void applyProfilePayConfig(){

        AuxReportEntity reportEntity=new AuxReportEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        reportEntity.init();

        aboutEntity.init();

        reportEntity.runProPayPass();

        reportEntity.runAppFilterPass();

        reportEntity.runProCameraPass();

        reportEntity.runAppGridPass();

        aboutEntity.syncWebRender();

        aboutEntity.syncModule();

        aboutEntity.prepareSettings();

        aboutEntity.prepareExtInfo();

    }

    /**
     * The last helper run by onCreate; after both init calls, three BaseStatusEntity calls run
     * before two ModAboutEntity calls.
     */
    private void refreshSocketChatInfo(){

        BaseStatusEntity statusEntity=new BaseStatusEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        statusEntity.init();

        aboutEntity.init();

        statusEntity.runChainL();

        statusEntity.runChainD();

        statusEntity.runChainG();

        aboutEntity.syncToken();

        aboutEntity.prepareExtInfo();

    }

    /**
     * Called once from onCreate; after both init calls, five ExtMainData calls run before three
     * ModAboutEntity calls.
     */
    private void attachImageExtensionInfo(){

        ExtMainData extMainData=new ExtMainData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        extMainData.init();

        aboutEntity.init();

        extMainData.syncModCommon();

        extMainData.notifyMainChannel();

        extMainData.syncGenSystemMain();

        extMainData.syncCoreViewMain();

        extMainData.syncGenStatusMain();

        aboutEntity.syncVipGraph();

        aboutEntity.syncToken();

        aboutEntity.syncCamera();

    }

    /**
     * Its first two VipEntityData calls match the start of syncScoreSqlStatus, but on a separate
     * instance, so nothing is shared between the two through this class.
     */
    private void syncPluginViewConfig(){

        VipEntityData vipEntityData=new VipEntityData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        vipEntityData.init();

        aboutEntity.init();

        vipEntityData.runDataSetup();

        vipEntityData.runTokenRefresh();

        vipEntityData.runAboutSync();

        aboutEntity.syncWeb();

        aboutEntity.syncWidget();

    }

    /**
     * Called once from onCreate; after both init calls, four AppPrivacyEntity calls run before
     * three ModAboutEntity calls.
     */
    private void refreshSystemApiDetail(){

        AppPrivacyEntity privacyEntity=new AppPrivacyEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        privacyEntity.init();

        aboutEntity.init();

        privacyEntity.syncWebEntries();

        privacyEntity.reportStatus();

        privacyEntity.formatVipText();

        privacyEntity.captureCameraFrame();

        aboutEntity.prepareBase();

        aboutEntity.syncAdapter();

        aboutEntity.syncApiDetail();

    }

    /**
     * Uses AppPrivacyEntity like refreshSystemApiDetail, but a new instance with a different set
     * of calls, so no state passes between the two through this class.
     */
    private void updateServerSqlDetail(){

        AppPrivacyEntity privacyEntity=new AppPrivacyEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        privacyEntity.init();

        aboutEntity.init();

        privacyEntity.layoutGrid();

        privacyEntity.logTokenEvent();

        privacyEntity.syncAppData();

        privacyEntity.prepareUtils();

        aboutEntity.syncPlayer();

        aboutEntity.syncVipGraph();

    }

    /**
     * Called once from onCreate; after both init calls, six GenSqlEntity calls run before three
     * ModAboutEntity calls.
     */
    private void startMapAdapterDetail(){

        GenSqlEntity genSqlEntity=new GenSqlEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        genSqlEntity.init();

        aboutEntity.init();

        genSqlEntity.runGraphFlow();

        genSqlEntity.runModelFlow();

        genSqlEntity.runCameraStep();

        genSqlEntity.runClientSetup();

        genSqlEntity.runManagerFlow();

        genSqlEntity.runBeaconStep();

        aboutEntity.syncHelpModule();

        aboutEntity.refreshImages();

        aboutEntity.syncWebEntity();

    }

    /**
     * The most used helper: run from onCreate, from the first click when the box is checked, and
     * from every onResume, always on the main thread with new instances.
     */
    private void syncScoreSqlStatus(){

        VipEntityData vipEntityData=new VipEntityData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        vipEntityData.init();

        aboutEntity.init();

        vipEntityData.runDataSetup();

        vipEntityData.runTokenRefresh();

        vipEntityData.runBrowserRefresh();

        vipEntityData.runPrivacyWebSync();

        vipEntityData.runClientCameraSync();

        vipEntityData.runSqlSync();

        aboutEntity.syncBaseHelp();

        aboutEntity.syncWidget();

        aboutEntity.syncToken();

    }

    /**
     * Called once from onCreate; after both init calls, three GenStatusEntity calls run before
     * three ModAboutEntity calls.
     */
    private void updateApiDetailInfo(){

        GenStatusEntity genStatusEntity=new GenStatusEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        genStatusEntity.init();

        aboutEntity.init();

        genStatusEntity.statusStep06();

        genStatusEntity.refreshStatusDetail();

        genStatusEntity.statusStep29();

        aboutEntity.syncCamera();

        aboutEntity.syncWeb();

        aboutEntity.syncModule();

    }

    /**
     * The numbered ProAdapterEntity steps run in the listed order, not numeric order, and all six
     * precede the four ModAboutEntity calls.
     */
    private void processSearchHelpData(){

        ProAdapterEntity adapterEntity=new ProAdapterEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        adapterEntity.init();

        aboutEntity.init();

        adapterEntity.runStepEleven();

        adapterEntity.runStepSixteen();

        adapterEntity.runStepTen();

        adapterEntity.runStepEight();

        adapterEntity.runStepFourteen();

        adapterEntity.runStepFive();

        aboutEntity.syncWebEntity();

        aboutEntity.syncProfile();

        aboutEntity.syncAdapter();

        aboutEntity.syncModule();

    }

    /**
     * Calls syncModCommon as attachImageExtensionInfo does, but on its own ExtMainData instance,
     * placed fourth among six ExtMainData calls.
     */
    private void updateSortPayInfo(){

        ExtMainData extMainData=new ExtMainData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        extMainData.init();

        aboutEntity.init();

        extMainData.syncProPluginMain();

        extMainData.syncExtComponentMain();

        extMainData.syncVipGraphMain();

        extMainData.syncModCommon();

        extMainData.syncSortPayMain();

        extMainData.notifyModCommonChannel();

        aboutEntity.refreshImages();

        aboutEntity.syncPlugin();

    }

    /**
     * Run from onCreate, from the first click when the box is unchecked and from every click on
     * the second button; three VipGraphData calls precede three ModAboutEntity calls.
     */
    private void attachExtensionHtmlCache(){

        VipGraphData vipGraphData=new VipGraphData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        vipGraphData.init();

        aboutEntity.init();

        vipGraphData.runInfoGraphSync();

        vipGraphData.pingNode();

        vipGraphData.runAboutGraphSync();

        aboutEntity.syncPlugin();

        aboutEntity.syncAdapter();

        aboutEntity.prepareWeb();

    }

    /**
     * After both init calls, six XmSplashData calls starting with resetState run before three
     * ModAboutEntity calls.
     */
    private void syncNotifyAboutInfo(){

        XmSplashData xmSplashData=new XmSplashData();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        xmSplashData.init();

        aboutEntity.init();

        xmSplashData.resetState();

        xmSplashData.loadFilter();

        xmSplashData.loadProfile();

        xmSplashData.loadSqlAll();

        xmSplashData.loadSql();

        xmSplashData.loadNotifyInfo();

        aboutEntity.syncToken();

        aboutEntity.syncProImage();

        aboutEntity.syncAdapter();

    }

    /**
     * Called once from onCreate; after both init calls, five AppGridEntity calls run before two
     * ModAboutEntity calls.
     */
    private void attachGraphCoreConfig(){

        AppGridEntity appGridEntity=new AppGridEntity();

        ModAboutEntity aboutEntity=new ModAboutEntity();

        appGridEntity.init();

        aboutEntity.init();

        appGridEntity.refreshExtraInfo();

        appGridEntity.updateCameraSync();

        appGridEntity.flushSystemState();

        appGridEntity.flushCameraData();

        appGridEntity.refreshTokenState();

        aboutEntity.syncBaseHelp();

        aboutEntity.refreshImages();

    }

}
