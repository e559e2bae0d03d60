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
 * The layout and every view ID are looked up by name at run time, so any view may be absent. Each
 * use is guarded by a zero-ID or null check.
 */
public class ExtModuleGridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource matches the name and type.
        final int layoutId = getResources().getIdentifier(
                StringTable.layoutName(),
                StringTable.layoutType(),
                getPackageName());
        // Without a layout, every findViewById below returns null, but the helper sequences still
        // run.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.logTag(), StringTable.missingLayoutMessage());
        }

        // This stays null when there is no intent or no title extra. The default title then fills
        // both the log line and the title view.
        String pageTitle = null;
        if (getIntent() != null) {
            pageTitle = getIntent().getStringExtra(StringTable.titleExtraKey());
        }
        Log.d(StringTable.logTag(), StringTable.openedLogPrefix()
                + (pageTitle != null ? pageTitle : StringTable.defaultTitle()));

        // These helpers run before any view lookup, so they do not depend on the layout being
        // present.
        createGridFontList();
        updateScoreAudioData();
        attachXmlStatusDetail();
        updatePluginChatCache();
        bindLocationFilterDetail();
        applyMatchSortList();

        attachTextSettingEntity();
        bindInfoThemeInfo();
        processLayoutManagerInfo();

        final int btnApplyId = getResources().getIdentifier(StringTable.applyButtonIdName(), "id", getPackageName());
        final int txtTitleId = getResources().getIdentifier(StringTable.titleViewIdName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        final int etInputId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        final int btnResetId = getResources().getIdentifier(StringTable.resetButtonIdName(), "id", getPackageName());
        final int spTypeId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        final int rgModeId = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        final int rbMode1Id = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        final int rbMode2Id = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

        // The casts assume each named ID belongs to a view of that type. A mismatched type throws
        // ClassCastException here.
        final TextView tv = txtTitleId != 0 ? (TextView) findViewById(txtTitleId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // This is bound to the main looper so the worker thread below can hand view updates back
        // to it.
        final Handler main = new Handler(Looper.getMainLooper());
        // onResume reads this same preferences file, named after the log tag.
        final SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        if (tv != null) {
            tv.setText(pageTitle != null ? pageTitle : StringTable.defaultTitle());
        }

        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.firstTypeOption(), StringTable.secondTypeOption(), StringTable.thirdTypeOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnApplyId != 0) {
            View btnApply = findViewById(btnApplyId);
            if (btnApply != null) {
                btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to an empty input, false, and the
                            // no-selection text.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : StringTable.noSelectionText();
                            // getCheckedRadioButtonId gives -1 when nothing is checked. That
                            // matches neither radio ID and yields the no-selection text.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checked == rbMode1Id
                                    ? "A"
                                    : (checked == rbMode2Id ? "B" : StringTable.noSelectionText());

                            // The checkbox selects which helper sequence runs on each click.
                            if (enabled) {
                                createGridFontList();
                            } else {
                                updateScoreAudioData();
                            }
                            if (tv != null) {
                                tv.setText(StringTable.inputLabel() + input
                                        + StringTable.enabledLabel() + enabled
                                        + StringTable.typeLabel() + selectedType
                                        + StringTable.modeLabel() + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes to disk asynchronously. onResume tests the
                            // millisecond time stamp against 0.
                            sp.edit()
                                    .putString(StringTable.typePrefKey(), selectedType)
                                    .putString(StringTable.modePrefKey(), mode)
                                    .putLong(StringTable.savedAtPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // The pause happens off the main thread, and only the posted runnable
                            // touches views.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // After the cast the random part is 0 to 399, so the pause
                                        // lasts 200 to 599 ms. An interrupt only ends the pause
                                        // early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // When this runs, the done text replaces the summary written
                                    // above.
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(StringTable.doneText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catches only what is thrown during the click itself. Failures
                            // in the thread or the posted runnable happen later, outside this try.
                            Log.w(StringTable.logTag(), StringTable.applyErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updateScoreAudioData();
                            if (tv != null) tv.setText(StringTable.resetDoneText());
                        } catch (Exception e) {
                            Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This also runs right after onCreate, so createGridFontList runs twice on first start.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            createGridFontList();
            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // 0 is the default when no apply click has stored a time stamp, and it selects the
            // nothing-saved text.
            long lastSave = sp.getLong(StringTable.savedAtPrefKey(), 0L);
            String type = sp.getString(StringTable.typePrefKey(), "");
            String mode = sp.getString(StringTable.modePrefKey(), "");

            // The view is looked up again because the views found in onCreate were locals there.
            final int txtTitleId = getResources().getIdentifier(StringTable.titleViewIdName(), "id", getPackageName());
            TextView tv = txtTitleId != 0 ? (TextView) findViewById(txtTitleId) : null;
            if (tv != null) {
                if (lastSave > 0) {
                    // This shows the raw epoch milliseconds, not a formatted time.
                    tv.setText(StringTable.lastSavedLabel() + lastSave
                            + StringTable.typeLabel() + type
                            + StringTable.modeLabel() + mode);
                } else {
                    tv.setText(StringTable.nothingSavedText());
                }
            }
        } catch (Exception e) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Each helper builds fresh objects and calls init on both before any other method. Nothing is
     * kept between runs.
     */
    private void createGridFontList() {
        ModReportEntity module = new ModReportEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.collectEntries();
        module.sortEntries();
        module.groupEntries();
        module.buildSummary();
        module.publishReport();
        interpolation.prepareTrack();
        interpolation.updateProgress();
        interpolation.releasePlayer();
    }

    /**
     * The reset button runs this too, as does apply when the checkbox is clear.
     */
    private void updateScoreAudioData() {
        XmDetailEntity module = new XmDetailEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.syncXmNetworkIm();
        module.syncGenFeedback();
        module.syncProTokenJk();
        module.syncBaseHome();
        module.syncModClient();
        interpolation.loadPlaylist();
        interpolation.resetPosition();
        interpolation.applyVolume();
        interpolation.releasePlayer();
    }

    private void attachXmlStatusDetail() {
        AppHelpEntity module = new AppHelpEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.refreshToken();
        module.processImages();
        module.syncContacts();
        interpolation.releasePlayer();
        interpolation.updateProgress();
        interpolation.checkPlayback();
    }

    private void updatePluginChatCache() {
        GenServerData network = new GenServerData();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        network.init();
        interpolation.init();
        network.dispatchEvents();
        network.checkNetworkLink();
        network.refreshConnection();
        network.syncServerState();
        interpolation.bufferNextTrack();
        interpolation.releasePlayer();
        interpolation.saveState();
    }

    private void bindLocationFilterDetail() {
        XmPlayerEntity util = new XmPlayerEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        util.init();
        interpolation.init();
        util.checkStatus();
        util.reloadDevice();
        util.updateData();
        util.loadProfile();
        util.loadDetail();
        util.loadImage();
        interpolation.resetPosition();
        interpolation.bufferNextTrack();
        interpolation.stopPlayback();
    }

    private void applyMatchSortList() {
        ModAppEntity module = new ModAppEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.loadModules();
        module.sortModules();
        module.filterModules();
        module.applyModuleSettings();
        module.cacheModuleList();
        module.notifyModuleChange();
        interpolation.applyVolume();
        interpolation.updateProgress();
        interpolation.saveState();
    }

    private void attachTextSettingEntity() {
        GenServerData module = new GenServerData();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.loadServerConfig();
        module.syncServerState();
        module.refreshConnection();
        interpolation.prepareTrack();
        interpolation.loadPlaylist();
        interpolation.updateProgress();
    }

    private void bindInfoThemeInfo() {
        ModAppEntity module = new ModAppEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.loadTheme();
        module.applyTheme();
        module.runFeedbackCheck();
        module.updateThemeCache();
        module.runStatusSequence();
        module.releaseTheme();
        interpolation.checkPlayback();
        interpolation.loadPlaylist();
        interpolation.restoreState();
    }

    private void processLayoutManagerInfo() {
        AuxProfileEntity module = new AuxProfileEntity();
        ModPlayerEntity interpolation = new ModPlayerEntity();
        module.init();
        interpolation.init();
        module.runCoreCoreChain();
        module.runAppImageChain();
        module.runSlotSeven();
        interpolation.stopPlayback();
        interpolation.releasePlayer();
    }
}
