/*
 * An Android screen that finds its layout and widgets by resource name at runtime. A widget
 * missing from the layout is left null, and every use of it checks for null. onCreate runs a fixed
 * series of helper routines and then wires up a submit button. The button reads the input,
 * checkbox, spinner and radio group, shows a summary, saves type, mode and a timestamp to private
 * SharedPreferences, and clears the display after a short background delay. onResume reads those
 * saved values back, so the preference file is the only state the two callbacks share.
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
 * 展示与轻量运行逻辑，确保 findViewById 返回非空时才绑定
 */
public class XmColorViewActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists; then no content
        // view is set, every later findViewById gives null, and the null guards below keep the
        // screen running with nothing bound.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.resourceType(), getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(ResourceStrings.logTag(), ResourceStrings.logErrorMessage());

        // The extra is read only when an intent exists; a missing intent or extra gives null,
        // which falls back to the default text both in the log and in the result view.
        String params = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (params != null ? params : ResourceStrings.defaultText()));

        // These helpers run in this order before any view is looked up; each builds its own
        // objects, so nothing passes between them through fields of this class.
        updateBaseDataStatus();
        prepareHomeHelpList();
        refreshFilterFeedbackCache();
        initMatchCommonDetail();
        refreshStatusSocketDetail();
        createMainBaseConfig();
        initContactHomeList();
        loadModelLogList();
        buildTokenMatchEntity();
        updateAuthEditCache();
        syncExtensionSplashConfig();
        syncPaySystemCache();

        // 运行时按名称查找控件
        int submitId = getResources().getIdentifier(ResourceStrings.submitButtonId(), "id", getPackageName());
        int resultId = getResources().getIdentifier(ResourceStrings.resultViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressViewId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputViewId(), "id", getPackageName());
        int checkId = getResources().getIdentifier(ResourceStrings.checkBoxId(), "id", getPackageName());
        int helpId = getResources().getIdentifier(ResourceStrings.helpButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerId(), "id", getPackageName());
        int modeGroupId = getResources().getIdentifier(ResourceStrings.modeGroupId(), "id", getPackageName());
        int modeAId = getResources().getIdentifier(ResourceStrings.modeAId(), "id", getPackageName());
        int modeBId = getResources().getIdentifier(ResourceStrings.modeBId(), "id", getPackageName());

        // A widget is looked up only when its id was found; each cast assumes the layout declares
        // that type, otherwise a ClassCastException escapes onCreate.
        final TextView tv = resultId != 0 ? (TextView) findViewById(resultId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so the background thread started on each click can hand its UI
        // changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file is named by the log tag, and onResume opens the same name; that is
        // how the last saved selection reaches it.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (tv != null) tv.setText(params != null ? params : ResourceStrings.defaultText());

        if (spType != null) {
            // Three fixed entries; the platform item and dropdown layouts render them as plain
            // text.
            String[] items = new String[] { ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree() };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 绑定提交按钮
        if (submitId != 0) {
            View submit = findViewById(submitId);
            if (submit != null) {
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to empty text, unchecked, and the
                            // no-selection label for the type.
                            String text = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.noSelection();
                            // getCheckedRadioButtonId returns -1 when nothing is checked, so mode
                            // stays at no-selection; with no radio group the value stays 0, and
                            // the modeAId != 0 test stops an unresolved id of 0 from matching it
                            // and wrongly choosing A.
                            int checkedRadioId = 0;
                            if (rgMode != null) checkedRadioId = rgMode.getCheckedRadioButtonId();
                            String mode = ResourceStrings.noSelection();
                            if (modeAId != 0 && checkedRadioId == modeAId) mode = "A";
                            else if (modeBId != 0 && checkedRadioId == modeBId) mode = "B";

                            // A checked box runs updateBaseDataStatus, otherwise
                            // prepareHomeHelpList, the same routine the help button calls.
                            if (checked) updateBaseDataStatus();
                            else prepareHomeHelpList();

                            // Example: input "abc", box checked, spinner on the second item, B
                            // selected gives display prefix + "abc" + checked label + "true" +
                            // first separator + second item + second separator + "B".
                            if (tv != null) tv.setText(ResourceStrings.displayPrefix() + text + ResourceStrings.checkedLabel() + checked + ResourceStrings.separatorOne() + type + ResourceStrings.separatorTwo() + mode);
                            // Progress stays visible until the delayed reset hides it; the edit
                            // below uses apply, which updates the in-memory preferences at once
                            // and writes to disk in the background, so onResume sees the new
                            // values straight away.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 持久化保存最近一次选择
                            sp.edit()
                              .putString(ResourceStrings.prefKeyType(), type)
                              .putString(ResourceStrings.prefKeyMode(), mode)
                              .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                              .apply();

                            // 后台模拟耗时操作并在主线程更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Delay is 200 to 599 ms: Math.random is in [0, 1), times 400
                                    // and truncated gives 0 to 399, plus 200; an interrupt only
                                    // cuts the wait short and the reset still runs.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread and schedules its own
                                    // reset, so with quick repeated clicks the first delay to
                                    // finish clears the display even while later ones are pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary with the idle text, which does
                                            // not match what onResume shows.
                                            if (tv != null) tv.setText(ResourceStrings.idleText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only the message is logged; an exception skips the rest of that
                            // click, so a failure in the helper call leaves the text, progress and
                            // preferences unchanged.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定帮助按钮
        if (helpId != 0) {
            View help = findViewById(helpId);
            if (help != null) {
                help.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The helper runs before the text is set, so if it throws, the help
                            // text is not shown.
                            prepareHomeHelpList();
                            if (tv != null) tv.setText(ResourceStrings.helpText());
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.helpErrorPrefix() + ex.getMessage());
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
            // onResume also follows onCreate on first start, so updateBaseDataStatus runs twice
            // then.
            updateBaseDataStatus();
            // 恢复最近一次保存的选择显示（如果存在）
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A time of 0 means nothing was saved yet, and the empty status text is shown; type
            // and mode default to empty strings but are shown only when a submit has saved all
            // three together.
            long t = sp.getLong(ResourceStrings.prefKeyTime(), 0);
            String type = sp.getString(ResourceStrings.prefKeyType(), "");
            String mode = sp.getString(ResourceStrings.prefKeyMode(), "");
            // Views are looked up again here because onCreate keeps them only in local variables.
            int resultId = getResources().getIdentifier(ResourceStrings.resultViewId(), "id", getPackageName());
            TextView tv = null;
            if (resultId != 0) tv = (TextView) findViewById(resultId);
            if (tv != null) {
                // The time is printed as raw epoch milliseconds, not formatted.
                if (t > 0) tv.setText(ResourceStrings.timeLabelPrefix() + t + ResourceStrings.separatorOne() + type + ResourceStrings.separatorTwo() + mode);
                else tv.setText(ResourceStrings.emptyStatusText());
            }
        } catch (Exception ex) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }

    /**
     * Each helper below follows one pattern: build two new objects, call init on both before
     * anything else, then call the first object's methods and then the second's in a fixed order;
     * nothing is returned or kept after the method ends.
     */
    private void buildTokenMatchEntity() { BaseHomeData oo = new BaseHomeData(); ModPlayerEntity p = new ModPlayerEntity(); oo.init(); p.init(); oo.refreshComponentData(); oo.syncAppEntry(); oo.loadDeviceTerms(); oo.loadTermsEntity(); p.dispatchMessages(); p.updateTerms(); }

    private void createMainBaseConfig() {
        AuxProfileEntity aux = new AuxProfileEntity();
        ModPlayerEntity pl = new ModPlayerEntity();
        aux.init(); pl.init();
        aux.runModClientSlot(); aux.runAuxInfoDoubleChain(); aux.runHelpChainOne(); aux.runModAppChain(); pl.pushReport(); pl.resetHelp();
    }

    private void initContactHomeList() { BaseHtmlEntity h = new BaseHtmlEntity(); ModPlayerEntity p = new ModPlayerEntity(); h.init(); p.init(); h.syncHelperTriple(); h.refreshHomeOrder(); h.syncHtmlDetail(); h.loadTokenEntry(); h.loadHelperPlayer(); h.refreshComponentPair(); p.renderHtml(); p.flushMessages(); p.dispatchMessages(); }

    private void loadModelLogList() { BaseSqlEntity e = new BaseSqlEntity(); ModPlayerEntity p = new ModPlayerEntity(); e.init(); p.init(); e.runStageE(); e.runStageX(); e.runStageAB(); e.runStageQ(); e.runStageV(); e.runStageL(); p.reloadComponents(); p.loadHelp(); p.updateTerms(); p.resetHelp(); }

    /**
     * Called from onCreate, from the submit handler when the box is unchecked, and from the help
     * button, each time on new objects.
     */
    private void prepareHomeHelpList() { BaseHtmlEntity h = new BaseHtmlEntity(); ModPlayerEntity p = new ModPlayerEntity(); h.init(); p.init(); h.flushHtmlTwo(); h.loadServerEntry(); h.syncStatusHtml(); p.pushReport(); p.flushMessages(); p.loadHelp(); }

    private void refreshFilterFeedbackCache() { BaseHomeData d = new BaseHomeData(); ModPlayerEntity p = new ModPlayerEntity(); d.init(); p.init(); d.loadClientLink(); d.reloadClientPair(); d.loadDeviceTerms(); d.syncDetailPair(); p.syncPlayer(); p.dispatchMessages(); p.loadHelp(); p.reloadApps(); }

    private void initMatchCommonDetail() { ModAppEntity ma = new ModAppEntity(); ModPlayerEntity pl = new ModPlayerEntity(); ma.init(); pl.init(); ma.runScoreAlt(); ma.runIdleF(); ma.runStartupSequence(); ma.runFeedbackRefresh(); ma.runScoreRefresh2(); pl.updateTerms(); pl.loadHelp(); pl.refreshStatus(); }

    private void refreshStatusSocketDetail() { AuxInfoData ad = new AuxInfoData(); ModPlayerEntity ct = new ModPlayerEntity(); ad.init(); ct.init(); ad.runCycleE(); ad.runCycleA(); ad.runCycleO(); ct.updateTerms(); ct.reloadApps(); }

    private void updateAuthEditCache() { GenFeedbackEntity ge = new GenFeedbackEntity(); ModPlayerEntity me = new ModPlayerEntity(); ge.init(); me.init(); ge.loadFeedbackList(); ge.flushFeedback(); ge.resetFeedbackState(); ge.syncFeedbackEntry(); me.syncPlayer(); me.pushReport(); }

    private void syncExtensionSplashConfig() { GenServerData gs = new GenServerData(); ModPlayerEntity pl = new ModPlayerEntity(); gs.init(); pl.init(); gs.flushPendingRecords(); gs.scheduleRetry(); gs.resetCounters(); gs.loadSessionState(); pl.refreshStatus(); pl.resetHelp(); pl.reloadComponents(); pl.flushMessages(); }

    private void syncPaySystemCache() { XmDetailEntity x = new XmDetailEntity(); ModPlayerEntity p = new ModPlayerEntity(); x.init(); p.init(); x.syncProClientRd(); x.refreshDetailCache(); x.syncGenFeedback(); x.syncBaseSql(); x.refreshHomeTwice(); x.syncExtOrder(); p.syncPlayer(); p.loadHelp(); p.flushMessages(); }

    /**
     * Runs from onCreate, from every onResume and from a checked submit, so it can run several
     * times while the screen is open.
     */
    private void updateBaseDataStatus() { ExtDeviceData dd = new ExtDeviceData(); ModPlayerEntity pl = new ModPlayerEntity(); dd.init(); pl.init(); dd.repeatVisit(); dd.clearDeviceState(); dd.notifyMessageQueue(); pl.pushReport(); pl.updateTerms(); }
}
