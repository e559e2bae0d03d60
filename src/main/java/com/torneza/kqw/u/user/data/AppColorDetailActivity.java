/*
 * Drives one screen whose layout and view ids are looked up by name at runtime and whose texts
 * come from ResourceStrings, carrying on when the layout or any view is missing. onCreate reads an
 * optional string extra, runs thirteen fixed helper chains, fills a spinner and wires a play
 * button and a clear button. Each chain builds fresh helper objects, calls init on them and then a
 * fixed list of steps. A play click turns the input, checkbox, spinner and radio group into a
 * status line and runs one of two chains. It also saves the selection to SharedPreferences and
 * resets the status from a short-lived background thread through a main-looper Handler. onResume
 * reads those preferences back into the status view, except on the first resume after onCreate
 * showed a passed detail, which detailPending marks.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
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

public class AppColorDetailActivity extends Activity {

    // Set when onCreate shows a passed detail, so the next onResume leaves it on screen.
    private boolean detailPending;

    /**
     * Each call builds a new VipContactData and ModPlayerEntity and calls init on both before the
     * steps, so this class reuses no object from an earlier run. This is the one chain run from
     * three places: onCreate, every onResume, and a play click with the checkbox checked. At
     * launch it therefore runs twice, once in onCreate and again in the first onResume.
     */
    private void applyResultClientEntity() {
        VipContactData contactData = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        contactData.init();
        player.init();
        contactData.runChainP();
        contactData.runChainH();
        contactData.runChainB();
        contactData.runChainM();
        contactData.runChainSync();
        contactData.runChainFinish();
        player.pushReport();
        player.updateTerms();
    }

    /**
     * Called only from onCreate, like every helper here except applyResultClientEntity and
     * initDataMatchStatus. Its objects are locals and are dropped when it returns.
     */
    private void bindNetworkDataData() {
        BaseStatusData statusData = new BaseStatusData();
        ModPlayerEntity player = new ModPlayerEntity();
        statusData.init();
        player.init();
        statusData.reloadHtmlResources();
        statusData.refreshNetworkCache();
        statusData.refreshDeviceData();
        statusData.syncClientModules();
        player.refreshStatus();
        player.reloadApps();
        player.reloadComponents();
        player.updateTerms();
    }

    private void bindOrderTextEntity() {
        BaseSqlEntity sqlEntity = new BaseSqlEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        sqlEntity.init();
        player.init();
        sqlEntity.runStageAB();
        sqlEntity.runStageO();
        sqlEntity.runStageY();
        player.reloadComponents();
        player.flushMessages();
    }

    private void createDataModuleConfig() {
        XmDetailEntity detailEntity = new XmDetailEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        detailEntity.init();
        player.init();
        detailEntity.syncModComponentFd();
        detailEntity.syncExtOrderMn();
        detailEntity.syncBaseSqlJb();
        detailEntity.syncProClientRd();
        detailEntity.syncVipFont();
        detailEntity.syncBaseSql();
        player.flushMessages();
        player.pushReport();
        player.updateTerms();
        player.syncPlayer();
    }

    private void createListLoginConfig() {
        ExtLoginData loginData = new ExtLoginData();
        ModPlayerEntity p = new ModPlayerEntity();
        loginData.init();
        p.init();
        loginData.refreshBaseStatus();
        loginData.syncBaseHomeDetail();
        loginData.refreshGenSession();
        p.reloadApps();
        p.reloadComponents();
        p.resetHelp();
        p.syncPlayer();
    }

    /**
     * Uses the same contact-data type as applyResultClientEntity but a different chain. It runs in
     * onCreate, from the clear button, and from a play click with the checkbox unchecked, so every
     * play click runs exactly one of these two chains.
     */
    private void initDataMatchStatus() {
        VipContactData contactData = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        contactData.init();
        player.init();
        contactData.runChainT();
        contactData.runChainK();
        contactData.runChainH();
        player.pushReport();
        player.reloadApps();
        player.dispatchMessages();
        player.refreshStatus();
    }

    private void prepareCoreModelData() {
        VipFontEntity fontEntity = new VipFontEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        fontEntity.init();
        player.init();
        fontEntity.runContactDataSync();
        fontEntity.runImageSync();
        fontEntity.runDetailSync();
        player.flushMessages();
        player.reloadComponents();
        player.syncPlayer();
        player.loadHelp();
    }

    private void prepareFontLoginConfig() {
        VipFontEntity fontEntity = new VipFontEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        fontEntity.init();
        player.init();
        fontEntity.runReportSync();
        fontEntity.runReportTokenSync();
        fontEntity.runGenHelpSync();
        player.flushMessages();
        player.reloadApps();
        player.renderHtml();
        player.pushReport();
    }

    private void prepareHelpPayEntity() {
        CoreServerData serverData = new CoreServerData();
        ModPlayerEntity help = new ModPlayerEntity();
        serverData.init();
        help.init();
        serverData.refreshStatusData();
        serverData.refreshClientData();
        serverData.refreshOrderData();
        serverData.refreshTermsData();
        serverData.refreshBaseStatus();
        serverData.refreshProfileData();
        help.updateTerms();
        help.syncPlayer();
    }

    private void prepareNetworkScoreDetail() {
        ModAppEntity s = new ModAppEntity();
        ModPlayerEntity http = new ModPlayerEntity();
        s.init();
        http.init();
        s.runHtmlSequence();
        s.runDataRefresh();
        s.runScoreCheck();
        http.loadHelp();
        http.pushReport();
        http.syncPlayer();
    }

    private void prepareToolsResultEntity() {
        ModComponentData componentData = new ModComponentData();
        ModPlayerEntity player = new ModPlayerEntity();
        componentData.init();
        player.init();
        componentData.refreshHomeCache();
        componentData.syncCoreScores();
        componentData.resetFeedbackQueue();
        componentData.clearFontCache();
        componentData.syncPlayerStatus();
        player.syncPlayer();
        player.resetHelp();
    }

    private void prepareViewTermsData() {
        ProClientEntity clientEntity = new ProClientEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        clientEntity.init();
        player.init();
        clientEntity.dispatchMessageBatch();
        clientEntity.refreshBaseStatus();
        clientEntity.backupSettings();
        clientEntity.updateScoreBoard();
        player.syncPlayer();
        player.dispatchMessages();
        player.refreshStatus();
        player.pushReport();
    }

    private void startLayoutFontCache() {
        ModClientData clientData = new ModClientData();
        ModPlayerEntity p = new ModPlayerEntity();
        clientData.init();
        p.init();
        clientData.runTokenCheck();
        clientData.runDetailSequence();
        clientData.runHelpCheck();
        clientData.runHelpRefresh();
        clientData.runLoginSequence();
        p.reloadComponents();
        p.dispatchMessages();
        p.resetHelp();
        p.syncPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolve the layout by name at runtime
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout resource has that name. The activity then logs an
        // error and goes on with no content view, and the guarded view lookups below leave the
        // matching widgets unwired.
        if(layoutId != 0){
            setContentView(layoutId);
        }else{
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // get passed param
        String detail = null;
        // detail stays null when there is no intent or it has no such extra. The log line, and
        // later the status view, then show the default text instead.
        if(getIntent() != null)
            detail = getIntent().getStringExtra(ResourceStrings.detailExtraKey());

        Log.d(ResourceStrings.tag(), ResourceStrings.detailLogPrefix() + (detail != null ? detail : ResourceStrings.defaultDetail()));

        // These thirteen chains run in this order on the main thread before any view is looked up
        // or wired, so whatever time they take passes before the screen can respond to the user.
        applyResultClientEntity();
        initDataMatchStatus();
        prepareToolsResultEntity();
        prepareCoreModelData();
        prepareHelpPayEntity();
        createListLoginConfig();
        prepareNetworkScoreDetail();
        bindNetworkDataData();
        startLayoutFontCache();
        bindOrderTextEntity();
        createDataModuleConfig();
        prepareViewTermsData();
        prepareFontLoginConfig();

        // resolve view ids at runtime
        final int idBtnPlay   = getResources().getIdentifier(ResourceStrings.btnPlayIdName(),   "id", getPackageName());
        // This lookup and its neighbours each yield 0 when no id resource has that name. The zero
        // checks below turn those views into null locals or skip wiring them.
        final int idTvStatus  = getResources().getIdentifier(ResourceStrings.tvStatusIdName(),  "id", getPackageName());
        final int idSpinner   = getResources().getIdentifier(ResourceStrings.spinnerIdName(),   "id", getPackageName());
        final int idProgress  = getResources().getIdentifier(ResourceStrings.progressIdName(),  "id", getPackageName());
        final int idCheckBox  = getResources().getIdentifier(ResourceStrings.checkBoxIdName(),   "id", getPackageName());
        final int idBtnClear  = getResources().getIdentifier(ResourceStrings.btnClearIdName(),   "id", getPackageName());
        final int idEditText  = getResources().getIdentifier(ResourceStrings.editTextIdName(),  "id", getPackageName());
        final int idRadioGroup= getResources().getIdentifier(ResourceStrings.radioGroupIdName(),"id", getPackageName());
        // The two radio ids are never used to find views. The play handler only compares them with
        // the group's checked id to label the choice A or B.
        final int idRadioA    = getResources().getIdentifier(ResourceStrings.radioAIdName(),     "id", getPackageName());
        final int idRadioB    = getResources().getIdentifier(ResourceStrings.radioBIdName(),     "id", getPackageName());

        // A zero id gives null without calling findViewById. A non-zero id is cast, so a view with
        // that name must be of the cast type, or onCreate throws ClassCastException.
        final TextView tvStatus = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
        final View progressBar = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText input = (idEditText != 0) ? (EditText) findViewById(idEditText) : null;
        final CheckBox cbSecond = (idCheckBox != 0) ? (CheckBox) findViewById(idCheckBox) : null;
        final Spinner spinner = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgGroup = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;

        // Bound to the main looper so the background thread in the play handler can pass its UI
        // update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag and private to the app. Each play click
        // writes the three keys here in one edit with apply, and onResume opens the same file and
        // reads the same keys.
        final android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
        final String keyTime = ResourceStrings.keySavedTime();
        final String keySelected = ResourceStrings.keySelectedType();
        final String keyRadio = ResourceStrings.keySelectedRadio();

        if(tvStatus != null){
            if(detail != null){
                tvStatus.setText(detail);
                // Set only here and cleared in onResume, so it keeps the detail text through
                // exactly one resume: the one that follows this onCreate.
                detailPending = true;
            }else{
                tvStatus.setText(ResourceStrings.defaultDetail());
            }
        }

        if(spinner != null){
            // Three fixed items. Once the adapter is set, the spinner shows the first one, and the
            // play handler sees that item as its type until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{ResourceStrings.spinnerFirstItem(), ResourceStrings.spinnerSecondItem(), ResourceStrings.spinnerThirdItem()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if(idBtnPlay != 0){
            View btn = findViewById(idBtnPlay);
            if(btn != null){
                final EditText et = input;
                final CheckBox cb = cbSecond;
                final Spinner spType = spinner;
                final TextView tv = tvStatus;
                final View progress = progressBar;
                btn.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        try{
                            // Missing views fall back to defaults: no EditText gives an empty
                            // string, no CheckBox gives false, and no spinner or no selected item
                            // gives the noneSelected text.
                            String text = (et != null) ? et.getText().toString() : "";
                            boolean flag = (cb != null) && cb.isChecked();
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.noneSelected();
                            // radio selection (identify by id)
                            int selectedRadioId = (rgGroup != null) ? rgGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with nothing checked, getCheckedRadioButtonId returns
                            // View.NO_ID (-1), which matches neither id, so the label is the
                            // noneSelected text. If radio B is checked and its id was found, the
                            // label is "B".
                            String selectedRadio = (selectedRadioId == idRadioA) ? "A" : ((selectedRadioId == idRadioB) ? "B" : ResourceStrings.noneSelected());
                            // the checkbox chooses which chain runs
                            if(flag){
                                applyResultClientEntity();
                            }else{
                                initDataMatchStatus();
                            }
                            if(tv != null){
                                // Builds one line such as prefix, typed text, flag label, "true",
                                // type label, spinner item, radio label, "A". The posted runnable
                                // replaces it with the done text a moment later.
                                tv.setText(ResourceStrings.statusTextPrefix() + text + ResourceStrings.statusFlagLabel() + flag + ResourceStrings.statusTypeLabel() + selectedType + ResourceStrings.statusRadioLabel() + selectedRadio);
                            }
                            // The progress view is shown before the selection is saved and the
                            // thread starts. It is hidden only by the runnable posted from that
                            // thread.
                            if(progress != null){
                                progress.setVisibility(View.VISIBLE);
                            }
                            // store selected values to SharedPreferences
                            sp.edit().putString(keySelected, selectedType).putString(keyRadio, selectedRadio).putLong(keyTime, System.currentTimeMillis()).apply();
                            // simulate a short async operation to update status
                            new Thread(new Runnable(){
                                @Override
                                public void run(){
                                    // Waits 200 plus (int)(Math.random()*400) ms, that is 200 to
                                    // 599 ms. An interrupt just ends the wait early, and the
                                    // update is still posted. Each click starts its own thread, so
                                    // rapid clicks each post their own done update.
                                    try{ Thread.sleep(200 + (int)(Math.random() * 400)); }catch(InterruptedException ie){ }
                                    // Views may only change on the main thread, so the update goes
                                    // through mainHandler. It captures tv and progress, either of
                                    // which may be null.
                                    mainHandler.post(new Runnable(){
                                        @Override
                                        public void run(){
                                            if(tv != null) tv.setText(ResourceStrings.statusDone());
                                            if(progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        }catch(Exception e){
                            // An exception anywhere in the click handling is logged with its
                            // message, and the rest of that click is skipped. The thread's body
                            // runs later and is outside this try.
                            Log.w(ResourceStrings.tag(), ResourceStrings.playErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if(idBtnClear != 0){
            View clear = findViewById(idBtnClear);
            if(clear != null){
                final TextView tv = tvStatus;
                clear.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        try{
                            // Runs the same chain as an unchecked play click, then replaces the
                            // status text. The saved preferences are left unchanged, so the next
                            // onResume shows the last saved values again.
                            initDataMatchStatus();
                            if(tv != null) tv.setText(ResourceStrings.statusCleared());
                        }catch(Exception e){
                            Log.w(ResourceStrings.tag(), ResourceStrings.clearErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // on resume, restore last saved UI state into the status text view
        try{
            // Runs on every resume, including the one right after onCreate.
            applyResultClientEntity();
            android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            String keyTime = ResourceStrings.keySavedTime();
            // restore saved type and radio labels
            String keySelected = ResourceStrings.keySelectedType();
            String keyRadio = ResourceStrings.keySelectedRadio();
            // 0 is the default when no play click has saved yet. A saved time is
            // System.currentTimeMillis at the click, so any real save is positive and selects the
            // restore branch.
            long time = sp.getLong(keyTime, 0L);
            String selectedType = sp.getString(keySelected, "");
            String selectedRadio = sp.getString(keyRadio, "");
            // Looked up again because onCreate keeps its view references in locals, not fields.
            int tvId = getResources().getIdentifier(ResourceStrings.tvStatusIdName(), "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // Example: launched with a detail extra, onCreate shows it and sets the flag. The
            // first resume only clears the flag, and a later resume, after returning from another
            // screen, shows the restored values.
            if(detailPending){
                detailPending = false;
            }else if(tv != null){
                if(time > 0L){
                    // The time is shown as the raw millisecond count, not a formatted date. The
                    // type and radio labels are empty strings if those keys were never written.
                    tv.setText(ResourceStrings.restoredTimePrefix() + time + ResourceStrings.statusTypeLabel() + selectedType + ResourceStrings.statusRadioLabel() + selectedRadio);
                }else{
                    tv.setText(ResourceStrings.nothingSaved());
                }
            }
        }catch(Exception e){
            // A failure anywhere in the resume work, the chain included, is logged, and the status
            // text stays as it was.
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

}
