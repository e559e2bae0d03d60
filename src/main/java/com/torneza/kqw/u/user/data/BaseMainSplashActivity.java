/*
 * A splash screen that resolves its layout and view ids by name at runtime, runs a fixed batch of
 * private helper routines at startup, and wires a submit button and a reset button. Text shown in
 * the views comes from ResourceStrings accessors. On a submit click, the input, checkbox, spinner
 * and radio group values are shown in the status text and saved to shared preferences. A
 * background thread then waits briefly and posts a done message back through a main-looper
 * Handler. onResume reads the same preferences file back to show the last recorded interaction, so
 * the preference name and keys must match between the two.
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
 * Keeps no fields; the views, handler and preferences used by the listeners live in final locals
 * captured inside onCreate.
 */
public class BaseMainSplashActivity extends Activity {
    /**
     * Every private helper has the same shape: it builds a data object and a ModPlayerEntity,
     * calls init on both before any other call, then makes a fixed sequence of calls. Nothing is
     * stored in the activity, so each call starts from fresh objects.
     */
    private void attachGroupNetworkStatus() {
        ExtTermsEntity terms = new ExtTermsEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        terms.init();
        player.init();
        terms.loadTerms();
        terms.parseTerms();
        terms.applyTerms();
        player.preparePlayer();
        player.updatePlayer();
        player.refreshPlayer();
        player.syncPlayer();
    }

    private void bindFontModelList() {
        GenHelpData help = new GenHelpData();
        ModPlayerEntity player = new ModPlayerEntity();
        help.init();
        player.init();
        help.loadHelp();
        help.parseHelp();
        help.buildHelp();
        help.refreshHelp();
        help.applyHelp();
        player.updatePlayer();
        player.syncPlayer();
        player.preparePlayer();
    }

    private void bindMessageFeedbackDetail() {
        XmMessageEntity messages = new XmMessageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        messages.init();
        player.init();
        messages.loadMessages();
        messages.parseMessages();
        messages.sortMessages();
        messages.filterMessages();
        messages.refreshMessages();
        messages.applyMessages();
        player.syncPlayer();
        player.preparePlayer();
        player.updatePlayer();
        player.resetPlayer();
    }

    private void bindPluginFontList() {
        XmDetailEntity detail = new XmDetailEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        detail.init();
        player.init();
        detail.loadDetail();
        detail.parseDetail();
        detail.buildDetail();
        detail.applyDetail();
        detail.cacheDetail();
        player.loadPlayer();
        player.resetPlayer();
    }

    private void createAudioImageList() {
        ExtLoginData login = new ExtLoginData();
        ModPlayerEntity player = new ModPlayerEntity();
        login.init();
        player.init();
        login.loadLogin();
        login.parseLogin();
        login.checkLogin();
        login.refreshLogin();
        login.applyLogin();
        login.cacheLogin();
        player.savePlayer();
        player.releasePlayer();
    }

    private void initToolsResultStatus() {
        GenHelpData help = new GenHelpData();
        ModPlayerEntity player = new ModPlayerEntity();
        help.init();
        player.init();
        help.prepareHelp();
        help.sortHelp();
        help.refreshHelp();
        help.cacheHelp();
        player.updatePlayer();
        player.validatePlayer();
        player.resetPlayer();
        player.refreshPlayer();
    }

    /**
     * Unlike the other helpers, loadMessages comes last here, after clearMessages, rather than
     * right after init.
     */
    private void loadJsonAboutDetail() {
        XmMessageEntity messages = new XmMessageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        messages.init();
        player.init();
        messages.prepareMessages();
        messages.mergeMessages();
        messages.refreshMessages();
        messages.cacheMessages();
        messages.clearMessages();
        messages.loadMessages();
        player.loadPlayer();
        player.clearPlayer();
        player.releasePlayer();
    }

    private void prepareMessageLocationCache() {
        CoreServerData server = new CoreServerData();
        ModPlayerEntity player = new ModPlayerEntity();
        server.init();
        player.init();
        server.loadServer();
        server.parseServer();
        server.checkServer();
        server.refreshServer();
        server.applyServer();
        server.cacheServer();
        player.clearPlayer();
        player.loadPlayer();
        player.refreshPlayer();
    }

    private void processFileVideoData() {
        GenServerData server = new GenServerData();
        ModPlayerEntity player = new ModPlayerEntity();
        server.init();
        player.init();
        server.loadServer();
        server.parseServer();
        server.checkServer();
        server.refreshServer();
        server.applyServer();
        server.cacheServer();
        player.refreshPlayer();
        player.loadPlayer();
        player.validatePlayer();
        player.releasePlayer();
    }

    private void refreshHelpStatusCache() {
        VipContactData contacts = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        contacts.init();
        player.init();
        contacts.loadContacts();
        contacts.parseContacts();
        contacts.sortContacts();
        contacts.applyContacts();
        contacts.cacheContacts();
        player.clearPlayer();
        player.updatePlayer();
    }

    private void renderAudioDeviceData() {
        AuxInfoData info = new AuxInfoData();
        ModPlayerEntity player = new ModPlayerEntity();
        info.init();
        player.init();
        info.loadInfo();
        info.parseInfo();
        info.checkInfo();
        info.refreshInfo();
        info.applyInfo();
        info.cacheInfo();
        player.loadPlayer();
        player.refreshPlayer();
        player.releasePlayer();
    }

    private void setupHtmlViewCache() {
        CoreGuideData guide = new CoreGuideData();
        ModPlayerEntity player = new ModPlayerEntity();
        guide.init();
        player.init();
        guide.loadGuide();
        guide.parseGuide();
        guide.buildGuide();
        guide.applyGuide();
        guide.cacheGuide();
        player.startPlayer();
        player.releasePlayer();
        player.savePlayer();
    }

    private void setupToolsWidgetDetail() {
        ModClientData client = new ModClientData();
        ModPlayerEntity player = new ModPlayerEntity();
        client.init();
        player.init();
        client.loadClient();
        client.checkClient();
        client.applyClient();
        player.startPlayer();
        player.preparePlayer();
        player.refreshPlayer();
        player.syncPlayer();
    }

    private void syncComponentInfoConfig() {
        BaseHomeData home = new BaseHomeData();
        ModPlayerEntity player = new ModPlayerEntity();
        home.init();
        player.init();
        home.loadHome();
        home.parseHome();
        home.buildHome();
        home.refreshHome();
        home.applyHome();
        home.cacheHome();
        player.loadPlayer();
        player.preparePlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name, so the layout is only set for a
        // non-zero id. Otherwise an error is logged and startup continues, which is why every view
        // lookup below is guarded.
        int lid = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (lid != 0) {
            setContentView(lid);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }
        String initialMsg = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.messageExtraKey()) : null;

        Log.d(ResourceStrings.logTag(), ResourceStrings.initialMessagePrefix() + (initialMsg == null ? ResourceStrings.defaultMessage() : initialMsg));

        // The fourteen helpers run synchronously on the main thread in this order, before any view
        // is looked up. setupHtmlViewCache and bindPluginFontList are also reused by the click
        // handlers and by onResume.
        setupHtmlViewCache();
        bindPluginFontList();
        loadJsonAboutDetail();
        attachGroupNetworkStatus();
        bindMessageFeedbackDetail();
        syncComponentInfoConfig();
        bindFontModelList();
        prepareMessageLocationCache();
        initToolsResultStatus();
        setupToolsWidgetDetail();
        processFileVideoData();
        renderAudioDeviceData();
        refreshHelpStatusCache();
        createAudioImageList();

        // View ids are looked up by name at runtime
        final int btnId = getResources().getIdentifier(ResourceStrings.buttonIdName(), /*type*/"id", getPackageName());
        // Each lookup yields 0 when the name is missing, and 0 is the sentinel tested before
        // findViewById. The two radio ids are only compared, never looked up as views.
        final int tvId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), /*type*/"id", getPackageName());
        final int pbId = getResources().getIdentifier(ResourceStrings.progressIdName(), /*type*/"id", getPackageName());
        final int etId = getResources().getIdentifier(ResourceStrings.inputIdName(), /*type*/"id", getPackageName());
        final int cbId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), /*type*/"id", getPackageName());
        final int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), /*type*/"id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), /*type*/"id", getPackageName());
        final int rgId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), /*type*/"id", getPackageName());
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), /*type*/"id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), /*type*/"id", getPackageName());

        // A zero id leaves the view null, and every later use checks for null. The views are final
        // so the anonymous listeners and runnables can capture them.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so the worker thread started on each click can hand its UI
        // update back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // The preferences file is named by logTag in private mode. onResume opens the same name,
        // so changing one without the other loses the history.
        final android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // initialize UI display with initial message if present
        if (tv != null) {
            tv.setText(initialMsg == null ? ResourceStrings.defaultMessage() : initialMsg);
        }

        // populate spinner with sample options
        if (spinner != null) {
            // Three fixed options, displayed with the platform's standard spinner item and
            // dropdown layouts.
            String[] items = new String[]{ResourceStrings.firstOption(), ResourceStrings.secondOption(), ResourceStrings.thirdOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The listener is attached only when both the id resolves and the view exists.
        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty input text, unchecked,
                            // and noSelection for the spinner.
                            String inputStr = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String spinnerSel = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceStrings.noSelection();
                            int selRbId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // The radio group id is mapped to a letter. For example, if the
                            // checked id equals rbAId the result is "A". When nothing is checked,
                            // or the group is missing, the id is View.NO_ID (-1), which matches
                            // neither radio id, so the result is noSelection.
                            String selRb = selRbId == rbAId ? "A" : (selRbId == rbBId ? "B" : ResourceStrings.noSelection());

                            // The checkbox chooses which helper runs, synchronously on the main
                            // thread, before the status text is updated.
                            if (checked) {
                                setupHtmlViewCache();
                            } else {
                                bindPluginFontList();
                            }

                            if (tv != null) {
                                // Concatenates label and value pairs; the boolean prints as "true"
                                // or "false".
                                tv.setText(ResourceStrings.inputLabel() + inputStr + ResourceStrings.checkedLabel() + checked + ResourceStrings.typeLabel() + spinnerSel + ResourceStrings.modeLabel() + selRb);
                            }
                            // Shown here and hidden again by the runnable posted from the worker
                            // thread.
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // remember the latest interaction for onResume
                            sp.edit().putString(ResourceStrings.typeKey(), spinnerSel).putString(ResourceStrings.modeKey(), selRb).putLong(ResourceStrings.lastTimeKey(), System.currentTimeMillis()).apply();

                            // Runs after the preferences edit, which uses apply and so persists
                            // asynchronously. Each click starts its own thread, so rapid clicks
                            // overlap and the last one to finish sets the text. Example delay:
                            // Math.random() of 0.5 gives 200 + 200 = 400 ms; the full range is 200
                            // to 599 ms.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // An interrupt only shortens the wait; the done message is
                                        // still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }

                                    // Views may only be touched on the main thread, so the update
                                    // goes through the main handler instead of running on the
                                    // worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.doneMessage());
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the views, the helper calls or the
                            // preferences is logged as a warning. The click is then dropped
                            // without rethrowing.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // reset button wiring
        if (btnResetId != 0) {
            // Looked up separately from the submit button; missing either button only skips that
            // button's wiring.
            final View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset runs the same helper as an unchecked submit and replaces the
                            // status text. It does not clear the inputs or the saved preferences.
                            bindPluginFontList();
                            if (tv != null) tv.setText(ResourceStrings.resetMessage());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also follows onCreate on first launch, so the text set in onCreate is replaced
        // here whenever the status view exists.
        super.onResume();
        try {
            // Runs the helper on every resume, in addition to the call made in onCreate.
            setupHtmlViewCache();
            android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 means no submit has ever been recorded, which selects the no-history branch below.
            // Missing type and mode keys read as empty strings.
            long last = sp.getLong(ResourceStrings.lastTimeKey(), 0L);
            String spinnerSel = sp.getString(ResourceStrings.typeKey(), "");
            String rbSel = sp.getString(ResourceStrings.modeKey(), "");

            // The id is resolved again here because the locals from onCreate are not kept.
            int tvId2 = getResources().getIdentifier(ResourceStrings.statusTextIdName(), /*type*/"id", getPackageName());
            TextView tv2 = tvId2 != 0 ? (TextView) findViewById(tvId2) : null;
            if (tv2 != null) {
                if (last > 0) {
                    // Shows the stored epoch milliseconds as a raw number, for example
                    // 1700000000000, followed by the saved type and mode.
                    tv2.setText(ResourceStrings.lastTimeLabel() + last + ResourceStrings.typeLabel() + spinnerSel + ResourceStrings.modeLabel() + rbSel);
                } else {
                    tv2.setText(ResourceStrings.noHistoryMessage());
                }
            }
        } catch (Exception e) {
            // Any exception from the helper, the preferences or the view lookup is logged and does
            // not stop the resume.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
