/*
 * Shows one screen whose layout and view ids are looked up by name at runtime, logs the token
 * passed in the launching Intent, and runs a fixed batch of private helpers, each on freshly built
 * objects. The save button reads the notice text, checkbox, spinner and radio group, and reruns
 * one of two helpers depending on the checkbox. It then shows a summary with a progress view and
 * stores kind, channel and a timestamp in SharedPreferences. A background thread waits and posts
 * back to the main thread to reset the status and hide the progress. onResume reads the same
 * preferences file to show the last save, so the click handler and onResume share state only
 * through it.
 */
package com.torneza.kqw.u.baselib.data;

import android.app.Activity;
import android.content.Intent;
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
 * Each private helper builds its own objects, calls init on both before any other call, and keeps
 * no reference to them after returning, so no helper sees objects left by another helper or by an
 * earlier run.
 */
public class CoreTeamSqlActivity extends Activity {

    private void applyDeviceExtensionList() {
        AppWidgetEntity entity = new AppWidgetEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        entity.init();
        aboutEntity.init();
        entity.prepareWidget();
        entity.bindWidget();
        entity.refreshWidget();
        entity.releaseWidget();
        aboutEntity.loadAboutHeader();
        aboutEntity.loadAboutVersion();
        aboutEntity.loadAboutLinks();
        aboutEntity.loadAboutFooter();
    }

    private void attachMapSocketCache() {
        GenUtilsEntity entity = new GenUtilsEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        entity.init();
        aboutEntity.init();
        entity.openUtils();
        entity.prepareUtils();
        entity.closeUtils();
        aboutEntity.refreshAboutHeader();
        aboutEntity.refreshAboutLinks();
    }

    private void bindLogFilterCache() {
        CoreSettingEntity entity = new CoreSettingEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        entity.init();
        aboutEntity.init();
        // Within CoreSettingEntity, this batch alone makes at least 26 pingGenManager calls: 2
        // from runGenManagerSync, 8 from runManagerCheck2 and 16 from runModAdapterSync.
        // runManagerCheck, runCoreUtilsCheck and flushCacheQueue add none in that class.
        entity.runGenManagerSync();
        entity.runManagerCheck2();
        entity.runCoreUtilsCheck();
        entity.runManagerCheck();
        entity.runModAdapterSync();
        entity.flushCacheQueue();
        aboutEntity.syncAboutState();
        aboutEntity.resetAboutState();
        aboutEntity.updateAboutView();
    }

    private void createProfileToolsList() {
        VipTextEntity entity = new VipTextEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        entity.init();
        aboutEntity.init();
        entity.loadVipText();
        entity.formatVipText();
        entity.measureVipText();
        entity.renderVipText();
        entity.clearVipText();
        aboutEntity.clearAboutCache();
        aboutEntity.updateAboutView();
    }

    private void createViewFileList() {
        ExtMainData data = new ExtMainData();
        ModAboutEntity entity = new ModAboutEntity();
        data.init();
        entity.init();
        data.openMain();
        data.loadMain();
        data.parseMain();
        data.mergeMain();
        data.saveMain();
        data.closeMain();
        entity.syncAboutState();
        entity.refreshAboutLinks();
        entity.checkAboutCache();
        entity.saveAboutCache();
    }

    private void prepareLocationGuideInfo() {
        XmHtmlData data = new XmHtmlData();
        ModAboutEntity entity = new ModAboutEntity();
        data.init();
        entity.init();
        data.loadHtml();
        data.parseHtml();
        data.refreshStatus();
        data.renderHtml();
        data.clearHtml();
        entity.updateAboutView();
        entity.notifyAboutChanged();
    }

    private void processPrivacyModelConfig() {
        GenSystemData data = new GenSystemData();
        ModAboutEntity entity = new ModAboutEntity();
        data.init();
        entity.init();
        data.readSystemState();
        data.checkSystemState();
        data.writeSystemState();
        entity.applyAboutConfig();
        entity.readAboutConfig();
        entity.writeAboutConfig();
    }

    private void processSensorExtensionDetail() {
        AppClientData data = new AppClientData();
        ModAboutEntity entity = new ModAboutEntity();
        data.init();
        entity.init();
        data.openClient();
        data.syncClient();
        data.closeClient();
        entity.attachAboutListener();
        entity.notifyAboutChanged();
        entity.applyAboutConfig();
    }

    private void refreshTokenFeedbackInfo() {
        XmSplashData data = new XmSplashData();
        ModAboutEntity entity = new ModAboutEntity();
        data.init();
        entity.init();
        data.loadSplashImage();
        data.showSplash();
        data.hideSplash();
        data.clearSplash();
        entity.saveAboutCache();
        entity.checkAboutCache();
        entity.detachAboutListener();
        entity.clearAboutCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称在运行时查找布局
        int layoutId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutDefType(), getPackageName());
        // When the name resolves to 0, onCreate logs and carries on with no content view. The view
        // lookups below then find nothing, so the null checks skip every piece of UI wiring.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceKeys.tag(), ResourceKeys.layoutMissingMessage());
        }

        // Stays null when there is no Intent or it lacks the extra; the log line and the status
        // text both substitute emptyTokenText in that case.
        String token = null;
        if (getIntent() != null) {
            token = getIntent().getStringExtra(ResourceKeys.extraKey());
        }
        Log.d(ResourceKeys.tag(),
                new StringBuilder().append(ResourceKeys.tokenLogPrefix()).append(token != null ? token : ResourceKeys.emptyTokenText()).toString());

        // The nine helpers always run in this order on every create, before any view is looked up.
        // processPrivacyModelConfig also runs in onResume, so on a first launch it runs twice.
        processPrivacyModelConfig();
        createProfileToolsList();
        applyDeviceExtensionList();
        refreshTokenFeedbackInfo();
        bindLogFilterCache();
        prepareLocationGuideInfo();
        createViewFileList();
        processSensorExtensionDetail();
        attachMapSocketCache();

        // getIdentifier gives 0 for a name with no matching id, and every use below treats 0 as
        // the view being absent.
        int btnId = getResources().getIdentifier(ResourceKeys.saveButtonName(), "id", getPackageName());
        int statusTvId = getResources().getIdentifier(ResourceKeys.statusTextName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceKeys.progressName(), "id", getPackageName());
        int noticeEditId = getResources().getIdentifier(ResourceKeys.noticeEditName(), "id", getPackageName());
        int confirmCbId = getResources().getIdentifier(ResourceKeys.confirmCheckName(), "id", getPackageName());
        int rememberBtnId = getResources().getIdentifier(ResourceKeys.rememberButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceKeys.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceKeys.radioGroupName(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(ResourceKeys.radioAName(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceKeys.radioBName(), "id", getPackageName());

        // The casts assume the layout gives these ids the matching widget types; a view of another
        // type throws ClassCastException here, outside any try block, and ends onCreate.
        final TextView statusTv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText noticeEdit = noticeEditId != 0 ? (EditText) findViewById(noticeEditId) : null;
        final CheckBox confirmCb = confirmCbId != 0 ? (CheckBox) findViewById(confirmCbId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the background thread started on save can hand view updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Uses the same file name and mode that onResume reads, which is how a save becomes
        // visible on the next resume.
        final SharedPreferences prefs = getSharedPreferences(ResourceKeys.tag(), MODE_PRIVATE);

        // This text is short-lived: onResume always follows onCreate and overwrites the status
        // view with the saved-state text.
        if (statusTv != null) statusTv.setText(token == null ? ResourceKeys.emptyTokenText() : token);

        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceKeys.spinnerItemFirst(), ResourceKeys.spinnerItemSecond(), ResourceKeys.spinnerItemThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The save listener is attached only when both the id and the view exist. Without the
        // button nothing is ever stored, and onResume keeps showing nothingSavedText.
        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) {
                final TextView capturedStatusTv = statusTv;
                final View capturedProgress = progress;
                final EditText capturedNoticeEdit = noticeEdit;
                final CheckBox capturedConfirmCb = confirmCb;
                final RadioGroup capturedRadioGroup = radioGroup;
                final Spinner capturedSpinner = spinner;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // An absent edit field gives an empty string, so the summary still
                            // builds.
                            String edited = capturedNoticeEdit != null ? capturedNoticeEdit.getText().toString() : "";
                            boolean confirmed = (capturedConfirmCb != null && capturedConfirmCb.isChecked());
                            // getCheckedRadioButtonId gives -1 when nothing is checked, and an
                            // absent group gives -1. A value matching neither id yields
                            // defaultChoice.
                            int checked = capturedRadioGroup != null ? capturedRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // A missing spinner, or one with no selection, falls back to
                            // defaultChoice; otherwise kind is the text of the chosen item, one of
                            // the three set above.
                            String kind = capturedSpinner != null && capturedSpinner.getSelectedItem() != null ? capturedSpinner.getSelectedItem().toString() : ResourceKeys.defaultChoice();
                            // For example, with radio B checked, checked equals radioBId and
                            // channel is "B"; with nothing checked, checked is -1 and channel
                            // becomes defaultChoice.
                            String channel = (checked == radioAId) ? "A" : (checked == radioBId) ? "B" : ResourceKeys.defaultChoice();

                            // A missing checkbox counts as unconfirmed, so that case reruns
                            // createProfileToolsList.
                            if (confirmed) {
                                processPrivacyModelConfig();
                            } else {
                                createProfileToolsList();
                            }

                            // The boolean is appended as the text true or false between the label
                            // strings, so the summary reads notice, confirmed, kind and channel in
                            // that order.
                            if (capturedStatusTv != null) capturedStatusTv.setText(ResourceKeys.noticeLabel() + edited + ResourceKeys.confirmedLabel() + confirmed + ResourceKeys.kindLabel() + kind + ResourceKeys.channelLabel() + channel);
                            if (capturedProgress != null) capturedProgress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory preferences at once and writes to disk
                            // later, so a following onResume in the same process sees the new
                            // values. The timestamp is a positive millisecond count, which
                            // onResume treats as the marker that a save happened.
                            prefs.edit()
                                    .putString(ResourceKeys.kindPrefKey(), kind)
                                    .putString(ResourceKeys.channelPrefKey(), channel)
                                    .putLong(ResourceKeys.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 随机延时后在主线程恢复状态显示
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random() gives a value in [0, 1), so the wait is 200 to
                                    // 599 ms; for example, 0.5 gives 200 + 200 = 400 ms. An
                                    // interrupt ends the wait early, and the reset is still
                                    // posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // The reset runs after the summary set by this click and
                                    // replaces it with syncDoneText. Each click starts its own
                                    // thread, so quick repeated clicks each post their own reset.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (capturedStatusTv != null) capturedStatusTv.setText(ResourceKeys.syncDoneText());
                                            if (capturedProgress != null) capturedProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            Log.w(ResourceKeys.tag(), ResourceKeys.saveErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // This listener reruns createProfileToolsList and sets resetDoneText but leaves the stored
        // preferences alone, so the next onResume still shows the last save.
        if (rememberBtnId != 0) {
            final View rb = findViewById(rememberBtnId);
            if (rb != null) {
                final TextView resetStatus = statusTv;
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            createProfileToolsList();
                            if (resetStatus != null) resetStatus.setText(ResourceKeys.resetDoneText());
                        } catch (Exception e) {
                            Log.w(ResourceKeys.tag(), ResourceKeys.resetErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, before the saved
            // state is read.
            processPrivacyModelConfig();
            SharedPreferences prefs = getSharedPreferences(ResourceKeys.tag(), MODE_PRIVATE);
            // The default 0L stands for no save yet, which the ts > 0 test below turns into
            // nothingSavedText.
            long ts = prefs.getLong(ResourceKeys.timestampPrefKey(), 0L);
            String kind = prefs.getString(ResourceKeys.kindPrefKey(), "");
            String channel = prefs.getString(ResourceKeys.channelPrefKey(), "");
            // The view is looked up again because the references from onCreate were locals
            // captured only by the click listeners.
            int statusTvId = getResources().getIdentifier(ResourceKeys.statusTextName(), "id", getPackageName());
            TextView statusTv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
            if (statusTv != null) {
                // The timestamp is shown as the raw millisecond number with no date formatting;
                // kind and channel are shown exactly as the last save stored them.
                String show = ts > 0 ? (ResourceKeys.lastSavedLabel() + ts + ResourceKeys.kindLabel() + kind + ResourceKeys.channelLabel() + channel) : ResourceKeys.nothingSavedText();
                statusTv.setText(show);
            }
        } catch (Exception e) {
            // A failure while reading preferences or looking up the view is only logged, and the
            // status view keeps whatever text it had before.
            Log.w(ResourceKeys.tag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

}
