/*
 * Drives one screen. onCreate sets a layout found by name, runs eleven private data chains, looks
 * up its widgets by resource name and wires a submit and a reset button. A submit reads the input,
 * checkbox, spinner and radio group, runs one of two chains, shows a status line and saves the
 * choice, mode and a timestamp. After a short background wait it posts a done message to the main
 * thread. onResume reads those preferences back into the status text, so both places must use the
 * same file name and keys.
 */
package com.torneza.kqw.u.baselib.entity;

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

public class GenThemeManagerActivity extends Activity {
    /**
     * Like every private helper here, it builds fresh data objects and calls init on each before
     * anything else, then runs a fixed call sequence. Nothing is kept in fields, so repeated calls
     * start from new instances.
     */
    private void applyInfoSensorConfig() {
        VipApiData vipData = new VipApiData();
        ModStyleData styleData = new ModStyleData();
        vipData.init();
        styleData.init();
        vipData.applyModXml();
        vipData.refreshXmDb();
        vipData.flushVipState();
        vipData.refreshGenTerms();
        vipData.runPrimaryChain();
        vipData.prepareTermsState();
        styleData.applyStyleGroupD();
        styleData.runStepSix();
    }

    private void applyTextFilterList() {
        XmDbData xmDbData = new XmDbData();
        VipApiData vipData = new VipApiData();
        xmDbData.init();
        vipData.init();
        xmDbData.runStepM();
        xmDbData.runStepK();
        xmDbData.runStepJ();
        vipData.refreshGenTerms();
        vipData.prepareTermsState();
        vipData.runPrimaryChain();
        vipData.applyModXml();
    }

    /**
     * Besides onCreate, this runs on a submit with the checkbox unchecked and on every reset
     * click.
     */
    private void createLogFeedbackData() {
        XmScoreEntity xmScoreEntity = new XmScoreEntity();
        VipApiData vipData = new VipApiData();
        xmScoreEntity.init();
        vipData.init();
        xmScoreEntity.runProfilePass();
        xmScoreEntity.runXmlPass();
        xmScoreEntity.runLogPass();
        xmScoreEntity.runXmlCheck();
        xmScoreEntity.runTermsCheck();
        xmScoreEntity.runStylePass();
        vipData.syncProfileState();
        vipData.flushVipState();
    }

    private void fetchSensorScoreStatus() {
        ExtTermsData extData = new ExtTermsData();
        VipApiData vipData = new VipApiData();
        extData.init();
        vipData.init();
        extData.flushManagerData();
        extData.loadScoreData();
        extData.loadClientConfig();
        extData.fetchUserConfig();
        extData.bindAuxEntity();
        vipData.refreshGenTerms();
        vipData.syncBaseProfile();
    }

    private void renderFontListEntity() {
        BaseNotifyData notifyData = new BaseNotifyData();
        VipApiData vipData = new VipApiData();
        notifyData.init();
        vipData.init();
        notifyData.runColorNotify();
        notifyData.runAdapterProfileNotify();
        notifyData.runFontNotify();
        notifyData.runClientNotify();
        vipData.flushVipState();
        vipData.refreshXmDb();
        vipData.applyModXml();
        vipData.refreshGenTerms();
    }

    private void renderReportTokenConfig() {
        XmScoreEntity xmScoreEntity = new XmScoreEntity();
        VipApiData vipData = new VipApiData();
        xmScoreEntity.init();
        vipData.init();
        xmScoreEntity.runStepCheck();
        xmScoreEntity.runLogPass();
        xmScoreEntity.runSessionCheck();
        xmScoreEntity.runUserCheck();
        vipData.syncBaseProfile();
        vipData.refreshXmDb();
        vipData.syncProfileState();
        vipData.syncServerState();
    }

    private void syncSettingPlayerInfo() {
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        VipApiData vipData = new VipApiData();
        auxAdapterEntity.init();
        vipData.init();
        auxAdapterEntity.runProfileChainR();
        auxAdapterEntity.runStyleChainG();
        auxAdapterEntity.runManagerChainO();
        auxAdapterEntity.runStyleChainK();
        vipData.refreshXmDb();
        vipData.syncProfileState();
    }

    private void prepareHelpSqlInfo() {
        ProWidgetData proWidgetData = new ProWidgetData();
        VipApiData vipData = new VipApiData();
        proWidgetData.init();
        vipData.init();
        proWidgetData.applyColorScheme();
        proWidgetData.fetchCoreTerms();
        proWidgetData.reportXmlStatus();
        proWidgetData.loadDbRecords();
        vipData.syncProfileState();
        vipData.flushVipState();
        vipData.applyModXml();
        vipData.refreshXmDb();
    }

    /**
     * Called from onCreate, from every onResume and from a submit with the checkbox checked. At
     * launch it therefore runs twice, once in onCreate and once in onResume.
     */
    private void processServerStyleList() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipData = new VipApiData();
        appUserEntity.init();
        vipData.init();
        appUserEntity.loadServerStyles();
        appUserEntity.applyServerStyles();
        appUserEntity.refreshStyleList();
        appUserEntity.syncStyleList();
        vipData.prepareTermsState();
        vipData.flushVipState();
        vipData.syncStyleState();
        vipData.syncProfileState();
    }

    private void processStyleConfigInfo() {
        XmDbData xmDbData = new XmDbData();
        VipApiData vipData = new VipApiData();
        xmDbData.init();
        vipData.init();
        xmDbData.loadStyleConfig();
        xmDbData.applyStyleConfig();
        xmDbData.checkStyleConfig();
        xmDbData.runStepN();
        vipData.prepareTermsState();
        vipData.syncBaseProfile();
        vipData.flushVipState();
        vipData.syncStyleState();
    }

    private void refreshFilterLayoutDetail() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipData = new VipApiData();
        auxStyleEntity.init();
        vipData.init();
        auxStyleEntity.prepareFilterLayout();
        auxStyleEntity.loadFilterLayout();
        auxStyleEntity.applyFilterLayout();
        auxStyleEntity.measureFilterLayout();
        auxStyleEntity.refreshFilterDetail();
        auxStyleEntity.clearFilterDetail();
        vipData.refreshXmDb();
        vipData.refreshFilterState();
        vipData.applyModXml();
        vipData.runPrimaryChain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind layout by resource name.
        int layoutId = getResources()
                .getIdentifier(ResourceStrings.resourceLayoutName(), ResourceStrings.resourceLayoutType(), getPackageName());
        // getIdentifier returns 0 when no layout of that name and type exists in this package. The
        // error is then logged and no content view is set, so the view lookups below find nothing
        // and the null checks let onCreate finish.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.logMissingLayoutMsg());
        }

        // Read the string extra passed with the intent.
        String incoming = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKeyName()) : null;
        // A null intent and a missing extra both fall back to defaultText, here and in the status
        // text below.
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (incoming != null ? incoming : ResourceStrings.defaultText()));

        // These eleven chains run in this fixed order before any widget is looked up.
        processServerStyleList();
        createLogFeedbackData();
        processStyleConfigInfo();
        refreshFilterLayoutDetail();
        fetchSensorScoreStatus();
        renderFontListEntity();
        applyTextFilterList();
        renderReportTokenConfig();
        applyInfoSensorConfig();
        syncSettingPlayerInfo();
        prepareHelpSqlInfo();

        // Each id is resolved by name, and 0 means there is no such id, which leaves the matching
        // view null. titleId comes from idSubmitButton, and that view receives the submit
        // listener.
        final int titleId = getResources().getIdentifier(ResourceStrings.idSubmitButton(), "id", getPackageName());
        final int msgId = getResources().getIdentifier(ResourceStrings.idStatusText(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.idProgress(), "id", getPackageName());
        final int inputId = getResources().getIdentifier(ResourceStrings.idInputText(), "id", getPackageName());
        final int themeSwitchId = getResources().getIdentifier(ResourceStrings.idCheckBox(), "id", getPackageName());
        final int resetButtonId = getResources().getIdentifier(ResourceStrings.idResetButton(), "id", getPackageName());
        final int chooserId = getResources().getIdentifier(ResourceStrings.idSpinner(), "id", getPackageName());
        final int modeGroupId = getResources().getIdentifier(ResourceStrings.idRadioGroup(), "id", getPackageName());
        final int modeAId = getResources().getIdentifier(ResourceStrings.idRadioA(), "id", getPackageName());
        final int modeBId = getResources().getIdentifier(ResourceStrings.idRadioB(), "id", getPackageName());

        // Each cast assumes the named view has the matching widget type. The references are final
        // so the listeners below can capture them.
        final TextView tv = msgId != 0 ? (TextView) findViewById(msgId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = themeSwitchId != 0 ? (CheckBox) findViewById(themeSwitchId) : null;
        final Spinner sp = chooserId != 0 ? (Spinner) findViewById(chooserId) : null;
        final RadioGroup rgMode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;
        // A handler on the main looper lets the background thread below hand its view update back
        // to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by logTag and private to the app. Each submit writes
        // through apply, which updates memory at once and disk in the background, so a later
        // onResume sees the values even before the disk write ends.
        final SharedPreferences sp2 = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // Fill status text and spinner values.
        if (tv != null) {
            tv.setText(incoming != null ? incoming : ResourceStrings.defaultText());
        }
        if (sp != null) {
            // Shows three fixed options with the platform's simple spinner layouts. A spinner with
            // items selects the first by default, so getSelectedItem is non-null unless the
            // adapter is empty.
            String[] items = new String[]{ResourceStrings.optionA(), ResourceStrings.optionB(), ResourceStrings.optionC()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (titleId != 0) {
            View title = findViewById(titleId);
            if (title != null) {
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give neutral values: an empty string, false, and
                            // defaultValue for the selection.
                            final String inputText = et != null ? et.getText().toString() : "";
                            final boolean themeOn = cb != null && cb.isChecked();
                            final String selected = sp != null && sp.getSelectedItem() != null
                                    ? sp.getSelectedItem().toString()
                                    : ResourceStrings.defaultValue();
                            // Without the group, radioId is -1. When no button is checked,
                            // the platform returns -1, which gives the default.
                            int radioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked id is compared with the two ids resolved by name. A
                            // checked button whose id matches neither of them also yields
                            // defaultValue.
                            String modeLabel = radioId == modeAId ? "A" : radioId == modeBId ? "B" : ResourceStrings.defaultValue();
                            // The checkbox picks the chain: checked runs processServerStyleList,
                            // unchecked runs createLogFeedbackData. Either runs on the UI thread
                            // before the status is updated.
                            if (themeOn) {
                                processServerStyleList();
                            } else {
                                createLogFeedbackData();
                            }
                            // The status joins the input, the checkbox state printed as true or
                            // false, the selection and the mode label between fixed
                            // ResourceStrings pieces.
                            if (tv != null) {
                                tv.setText(ResourceStrings.statusPrefix() + inputText + ResourceStrings.statusMid() + themeOn + ResourceStrings.statusSep() + selected + ResourceStrings.statusSuffix() + modeLabel);
                            }
                            // The progress view stays visible until the runnable posted below
                            // hides it.
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Persist chosen values
                            sp2.edit()
                                    .putString(ResourceStrings.prefKeyChoice(), selected)
                                    .putString(ResourceStrings.prefKeyMode(), modeLabel)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                    .apply();
                            // Simulate async operation
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An interrupt only ends the wait early; the done update is
                                    // still posted.
                                    try {
                                        // The wait is 200 to 599 ms: Math.random() lies in [0,1),
                                        // times 400 truncates to 0..399, plus 200. It runs on its
                                        // own thread, so the UI is not blocked.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the update
                                    // goes through mainHandler. Each click starts its own thread,
                                    // so overlapping clicks each post a done update, and the first
                                    // to finish hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(ResourceStrings.doneText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures raised while the click runs on the UI thread, such
                            // as from the chains, and logs only the message. Code inside the
                            // started thread runs outside this try.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.errorPrefixClick() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (resetButtonId != 0) {
            View resetBtn = findViewById(resetButtonId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset runs createLogFeedbackData and replaces the status text but
                            // leaves the saved preferences unchanged. The next onResume therefore
                            // still shows the last submitted choice.
                            createLogFeedbackData();
                            if (tv != null) {
                                tv.setText(ResourceStrings.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.errorPrefixReset() + e.getMessage());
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
            // Runs on every resume, including right after onCreate at launch.
            processServerStyleList();
            // Restore last saved choices.
            SharedPreferences sp2 = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A time of 0 is the default and means no submit has been saved, which shows
            // notSetText. Otherwise the line shows resumedPrefix, the raw millisecond timestamp,
            // the choice and the mode.
            long ts = sp2.getLong(ResourceStrings.prefKeyTime(), 0L);
            String choice = sp2.getString(ResourceStrings.prefKeyChoice(), "");
            String mode = sp2.getString(ResourceStrings.prefKeyMode(), "");

            // The status view is looked up again because onCreate keeps its view references only
            // in locals and listeners, not in fields.
            int msgId = getResources().getIdentifier(ResourceStrings.idStatusText(), "id", getPackageName());
            TextView tv = msgId != 0 ? (TextView) findViewById(msgId) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? ResourceStrings.resumedPrefix() + ts + ResourceStrings.statusSep() + choice + ResourceStrings.statusSuffix() + mode : ResourceStrings.notSetText());
            }
        } catch (Exception e) {
            // Any failure in the resume work is logged with its message, and the status text stays
            // as it was.
            Log.w(ResourceStrings.logTag(), ResourceStrings.errorPrefixResume() + e.getMessage());
        }
    }

}
