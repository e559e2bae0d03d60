/*
 * Builds a form screen whose layout and view IDs are looked up by name at runtime, wires a submit
 * button and a reset button, and shows the last stored submission on resume. onCreate loads the
 * layout, runs ten private helper routines in a fixed order, then finds the optional views and
 * attaches click listeners that capture them as final locals. Submit reads the text input, check
 * box, spinner and radio group, writes a summary into the result view, and saves the spinner
 * choice, mode and a timestamp to a private SharedPreferences file. It then hides the progress
 * view after a random delay on a worker thread. onResume reads the same three keys back, so the
 * preference file name and keys must stay identical in both places.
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

public class ProViewApiActivity extends Activity {

    /**
     * Every helper in this class follows one pattern: create two new objects, call init on both
     * before any other call, then run the first object's calls and afterwards the player object's
     * calls. Both objects are locals, so nothing is kept between calls and each run starts from
     * fresh instances.
     */
    private void prepareHelperTextEntity() {
        CoreScoreEntity coreScoreEntity = new CoreScoreEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        coreScoreEntity.init();
        modPlayerEntity.init();
        coreScoreEntity.notifyListeners();
        coreScoreEntity.resetCounters();
        coreScoreEntity.applyDefaults();
        coreScoreEntity.prepareDataBundle();
        coreScoreEntity.parseServerResponse();
        coreScoreEntity.cacheImageThumbs();
        modPlayerEntity.pushReport();
        modPlayerEntity.renderHtml();
        modPlayerEntity.reloadComponents();
    }

    /**
     * Same pattern with ExtDeviceData; only onCreate calls it, once.
     */
    private void initGroupChatEntity() {
        ExtDeviceData extDeviceData = new ExtDeviceData();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        extDeviceData.init();
        modPlayerEntity.init();
        extDeviceData.stopTimer();
        extDeviceData.resetStrings();
        extDeviceData.pollBaseHtml();
        extDeviceData.queueOrderData();
        extDeviceData.sendMessageEntity();
        extDeviceData.initHtmlSync();
        modPlayerEntity.dispatchMessages();
        modPlayerEntity.refreshStatus();
    }

    /**
     * Same pattern with ExtLoginData; only onCreate calls it, once.
     */
    private void bindAudioTextCache() {
        ExtLoginData extLoginData = new ExtLoginData();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        extLoginData.init();
        modPlayerEntity.init();
        extLoginData.notifyConfigChanged();
        extLoginData.releaseXmBuffer();
        extLoginData.loadAppImage();
        extLoginData.refreshBaseStatus();
        modPlayerEntity.dispatchMessages();
        modPlayerEntity.resetHelp();
        modPlayerEntity.refreshStatus();
    }

    /**
     * Same pattern with XmMessageEntity; only onCreate calls it, once.
     */
    private void processDbFilterDetail() {
        XmMessageEntity xmMessageEntity = new XmMessageEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        xmMessageEntity.init();
        modPlayerEntity.init();
        xmMessageEntity.flushHomeData();
        xmMessageEntity.submitScoreEntity();
        xmMessageEntity.loadNetworkPlayer();
        xmMessageEntity.reportStatus();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.resetHelp();
        modPlayerEntity.renderHtml();
    }

    /**
     * Same pattern with ProClientEntity; only onCreate calls it, once.
     */
    private void renderXmlSocketEntity() {
        ProClientEntity proClientEntity = new ProClientEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        proClientEntity.init();
        modPlayerEntity.init();
        proClientEntity.scanLoginLogs();
        proClientEntity.retryMessageSend();
        proClientEntity.startUserSessionSync();
        proClientEntity.updateScoreBoard();
        proClientEntity.dispatchMessageBatch();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.renderHtml();
        modPlayerEntity.pushReport();
        modPlayerEntity.loadHelp();
    }

    /**
     * Same pattern with VipContactData; the five runChain calls run in the order written (J, N, T,
     * K, H); only onCreate calls it.
     */
    private void loadSplashPayConfig() {
        VipContactData vipContactData = new VipContactData();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        vipContactData.init();
        modPlayerEntity.init();
        vipContactData.runChainJ();
        vipContactData.runChainN();
        vipContactData.runChainT();
        vipContactData.runChainK();
        vipContactData.runChainH();
        modPlayerEntity.reloadComponents();
        modPlayerEntity.dispatchMessages();
    }

    /**
     * Uses a second, separate XmMessageEntity instance, so nothing carries over from
     * processDbFilterDetail; only onCreate calls it.
     */
    private void startConfigFeedbackCache() {
        XmMessageEntity xmMessageEntity = new XmMessageEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        xmMessageEntity.init();
        modPlayerEntity.init();
        xmMessageEntity.loadBaseBatch();
        xmMessageEntity.processBaseData();
        xmMessageEntity.loadNetworkPlayer();
        xmMessageEntity.sendProClient();
        modPlayerEntity.updateTerms();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.flushMessages();
        modPlayerEntity.syncPlayer();
    }

    /**
     * Same pattern with BaseStatusData; only onCreate calls it, once.
     */
    private void refreshProfileFilterCache() {
        BaseStatusData baseStatusData = new BaseStatusData();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        baseStatusData.init();
        modPlayerEntity.init();
        baseStatusData.refreshScoreBoard();
        baseStatusData.refreshMessageBuffer();
        baseStatusData.syncUserProfile();
        baseStatusData.flushAppModules();
        baseStatusData.verifyHelperState();
        baseStatusData.syncNetworkConfig();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.renderHtml();
    }

    /**
     * Called from onCreate, from submit when the check box is ticked, and from every onResume, so
     * it runs again each time the screen returns to the foreground.
     */
    private void syncAboutImageDetail() {
        VipFontEntity vipEntity = new VipFontEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        vipEntity.init();
        modPlayerEntity.init();
        vipEntity.runOrderSync();
        vipEntity.runHelpDataCheck();
        vipEntity.runImageSync();
        modPlayerEntity.reloadComponents();
        modPlayerEntity.syncPlayer();
        modPlayerEntity.renderHtml();
        modPlayerEntity.reloadApps();
    }

    /**
     * Called from onCreate, from submit when the check box is not ticked, and from every reset
     * click.
     */
    private void syncContactHelperCache() {
        CoreServerData coreServerData = new CoreServerData();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        coreServerData.init();
        modPlayerEntity.init();
        coreServerData.refreshProfileData();
        coreServerData.refreshOrderData();
        coreServerData.refreshStatusData();
        coreServerData.refreshAuxInfoList();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.flushMessages();
        modPlayerEntity.pushReport();
    }

    /**
     * Layout and view lookups all tolerate a missing resource: getIdentifier returns 0, and each
     * use is guarded, so a missing view disables only its own feature.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView or any view lookup, as Activity requires.
        super.onCreate(savedInstanceState);
        // 布局与控件 ID 在运行时按名称查找
        int layoutId = getResources().getIdentifier(
                Sbz.auo(),
                Sbz.nog(),
                getPackageName());
        // With no layout, no content view is set; every later findViewById then yields null, and
        // the guarded code skips all view work.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(Sbz.au7(), Sbz.aus());
        }
        // Handles both a null intent and an absent extra; the same fallback string is used in the
        // log line and in the initial result text.
        String extraText = getIntent() != null ? getIntent().getStringExtra(Sbz.nop()) : null;
        Log.d(Sbz.au7(), Sbz.aye() + (extraText != null ? extraText : Sbz.no0()));

        // The ten helpers run synchronously on the main thread, in this order, before any view is
        // looked up.
        syncAboutImageDetail();
        syncContactHelperCache();
        bindAudioTextCache();
        prepareHelperTextEntity();
        loadSplashPayConfig();
        refreshProfileFilterCache();
        startConfigFeedbackCache();
        initGroupChatEntity();
        processDbFilterDetail();
        renderXmlSocketEntity();

        // Each view ID is resolved by name; 0 means the resource does not exist.
        int idSubmit = getResources().getIdentifier(Sbz.nod(), "id", getPackageName());
        int idResult = getResources().getIdentifier(Sbz.noo(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(Sbz.no7(), "id", getPackageName());
        int idInput = getResources().getIdentifier(Sbz.nos(), "id", getPackageName());
        int idCheckBox = getResources().getIdentifier(Sbz.n7e(), "id", getPackageName());
        int idReset = getResources().getIdentifier(Sbz.n76(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(Sbz.n7i(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(Sbz.n7z(), "id", getPackageName());
        int idRadioA = getResources().getIdentifier(Sbz.n7q(), "id", getPackageName());
        int idRadioB = getResources().getIdentifier(Sbz.n7b(), "id", getPackageName());

        // Kept as final locals so the anonymous listeners below can capture them; each is null
        // when its ID was not found.
        final TextView result = idResult != 0 ? (TextView) findViewById(idResult) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox checkBox = idCheckBox != 0 ? (CheckBox) findViewById(idCheckBox) : null;
        final Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        // Bound to the main looper so the worker thread started by submit can post UI changes back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same name as the log tag; onResume opens this same file to read the values
        // back.
        final SharedPreferences sp = getSharedPreferences(Sbz.au7(), MODE_PRIVATE);

        // 初始化 UI 文本
        if (result != null) result.setText(extraText != null ? extraText : Sbz.no0());

        // 设置 Spinner adapter
        if (spinner != null) {
            // The spinner always gets exactly three fixed entries.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{Sbz.n7c(), Sbz.n7j(), Sbz.n74()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 提交按钮逻辑：读取 UI 值 -> 更新 UI 并显示进度 -> 保存到 SharedPreferences -> 异步延时后更新 UI
        if (idSubmit != 0) {
            // A nonzero ID can still give null if the loaded layout lacks that view, hence the
            // second check.
            View v = findViewById(idSubmit);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Each missing control gets a default: empty text, unchecked, or the
                            // Sbz.n7t() fallback when there is no spinner or no selection.
                            final String inputText = input != null ? input.getText().toString() : "";
                            final boolean isChecked = checkBox != null && checkBox.isChecked();
                            final String selectedSpinner = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString() : Sbz.n7t();
                            // A missing group gives -1. Any checked ID other than the two radio IDs
                            // falls back to Sbz.n7t().
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the group's checked ID equals idRadioB, the mode stored
                            // and shown is "B".
                            final String selectedMode = checkedId == idRadioA ? "A"
                                    : checkedId == idRadioB ? "B" : Sbz.n7t();

                            // 勾选时执行 syncAboutImageDetail，否则执行 syncContactHelperCache
                            if (isChecked) {
                                // Qualified with the outer class because this code runs inside an
                                // anonymous listener.
                                ProViewApiActivity.this.syncAboutImageDetail();
                            } else {
                                ProViewApiActivity.this.syncContactHelperCache();
                            }

                            // isChecked is concatenated as the literal text true or false.
                            if (result != null) result.setText(
                                    Sbz.n7v() + inputText
                                            + Sbz.n7h() + isChecked
                                            + Sbz.n71() + selectedSpinner
                                            + Sbz.n72() + selectedMode);
                            // Progress stays visible until the worker's post below hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background. The timestamp is epoch
                            // milliseconds, so it is always positive, which is how onResume tells
                            // a saved submission from none.
                            sp.edit()
                                    .putString(Sbz.n78(), selectedSpinner)
                                    .putString(Sbz.n7m(), selectedMode)
                                    .putLong(Sbz.n7a(), System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. Rapid clicks queue several posts,
                            // and each one resets the text and hides progress.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() is in [0, 1),
                                        // times 400 and truncated gives 0 to 399, plus 200.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The view changes are posted to the main thread because views
                                    // may only be touched there; the post also runs after an
                                    // interrupted sleep.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (result != null) result.setText(Sbz.ay6());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure anywhere above is only logged, so changes already made,
                            // such as visible progress or a saved preference, stay in place.
                            Log.w(Sbz.au7(), Sbz.n7f() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset does not clear the saved preferences, so the next onResume still shows the last
        // submission.
        if (idReset != 0) {
            View btnReset = findViewById(idReset);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ProViewApiActivity.this.syncContactHelperCache();
                            if (result != null) result.setText(Sbz.n79());
                        } catch (Exception e) {
                            Log.w(Sbz.au7(), Sbz.n7n() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again on every return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            syncAboutImageDetail();
            SharedPreferences sp = getSharedPreferences(Sbz.au7(), MODE_PRIVATE);
            // A default of 0 means nothing has been submitted yet; in that case the Sbz.n7k() text
            // is shown instead of the summary.
            long ts = sp.getLong(Sbz.n7a(), 0L);
            String choice = sp.getString(Sbz.n78(), "");
            String mode = sp.getString(Sbz.n7m(), "");
            // The result view is looked up again because onCreate's locals are not kept as fields.
            int idResult = getResources().getIdentifier(Sbz.noo(), "id", getPackageName());
            TextView result = idResult != 0 ? (TextView) findViewById(idResult) : null;
            if (result != null) {
                result.setText(ts > 0
                        ? Sbz.n7x() + ts + Sbz.n71() + choice + Sbz.n72() + mode
                        : Sbz.n7k());
            }
        } catch (Exception e) {
            // Any failure is only logged, leaving the result view unchanged.
            Log.w(Sbz.au7(), Sbz.n7r() + e.getMessage());
        }
    }
}
