/*
 * An Android Activity that, when created, inflates a layout looked up by name and logs a string
 * extra from its launching Intent. It then runs fifteen fixed call chains on helper objects and
 * wires an action button and a reset button found by resource name. The action button builds a
 * summary from the input, checkbox, spinner and radio group, stores the spinner choice, mode and a
 * timestamp in private SharedPreferences, and resets the status after a short background delay.
 * onResume reads those preferences back. Each resource id and view is checked for 0 or null before
 * use.
 */
package com.torneza.kqw.f.entity;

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

public class GenSettingToolsActivity extends Activity {

    /**
     * Like the fourteen helpers after it, this creates one data object and one XmViewEntity and
     * calls init on both before anything else. It then runs a fixed sequence on the data object
     * followed by one on the view. Nothing is kept, so each call starts from new objects.
     */
    private void renderChatFeedbackEntity() {
        VipEntityData v = new VipEntityData();
        XmViewEntity m = new XmViewEntity();
        v.init(); m.init();
        v.refreshEntries(); v.countEntries(); v.publishEntries(); v.resetEntries();
        m.hideView(); m.animateView(); m.invalidateView(); m.restoreView();
    }

    private void syncLogServerConfig() {
        ExtHelperEntity e = new ExtHelperEntity();
        XmViewEntity m = new XmViewEntity();
        e.init(); m.init();
        e.prepareHelper(); e.runHelper(); e.checkHelper(); e.logHelper(); e.resetHelper(); e.stopHelper();
        m.translateView(); m.recycleView();
    }

    private void bindMediaFeedbackEntity() {
        GenOrderEntity o = new GenOrderEntity();
        XmViewEntity m = new XmViewEntity();
        o.init(); m.init();
        o.createOrder(); o.validateOrder(); o.priceOrder(); o.confirmOrder(); o.shipOrder(); o.archiveOrder();
        m.refreshView(); m.bindView(); m.measureView();
    }

    private void updateGroupSplashStatus() {
        AuxImageData i = new AuxImageData();
        XmViewEntity m = new XmViewEntity();
        i.init(); m.init();
        i.decodeImage(); i.scaleImage(); i.cropImage(); i.filterImage(); i.encodeImage(); i.cacheImage();
        m.detachView(); m.layoutView(); m.saveView();
    }

    private void applyInfoDeviceInfo() {
        VipEntityData v = new VipEntityData();
        XmViewEntity m = new XmViewEntity();
        v.init(); m.init();
        v.loadEntries(); v.parseEntries(); v.validateEntries(); v.sortEntries(); v.refreshEntries(); v.storeEntries();
        m.measureView(); m.layoutView(); m.drawView();
    }

    private void loadExtensionGroupConfig() {
        AuxSqlData s = new AuxSqlData();
        XmViewEntity m = new XmViewEntity();
        s.init(); m.init();
        s.openSqlSession(); s.prepareSqlQuery(); s.executeSqlQuery(); s.loadSqlLog(); s.commitSqlSession(); s.closeSqlSession();
        m.inflateView(); m.recycleView(); m.scrollView(); m.drawView();
    }

    private void processMatchStyleDetail() {
        CoreGuideEntity g = new CoreGuideEntity();
        XmViewEntity m = new XmViewEntity();
        g.init(); m.init();
        g.startGuide(); g.nextGuideStep(); g.previousGuideStep(); g.finishGuide();
        m.fadeView(); m.hideView(); m.scaleView(); m.clearView();
    }

    private void loadFontStatusDetail() {
        ModStatusEntity s = new ModStatusEntity();
        XmViewEntity m = new XmViewEntity();
        s.init(); m.init();
        s.loadStatus(); s.parseStatus(); s.compareStatus(); s.clearStatusCache(); s.publishStatus(); s.saveStatus();
        m.focusView(); m.clearView(); m.updateView(); m.invalidateView();
    }

    private void buildMatchStatusConfig() {
        CoreClientEntity c = new CoreClientEntity();
        XmViewEntity m = new XmViewEntity();
        c.init(); m.init();
        c.initClientCache(); c.syncClientRules(); c.commitClientState();
        m.hideView(); m.resizeView();
    }

    private void bindUtilsSortDetail() {
        GenFontData g = new GenFontData();
        XmViewEntity m = new XmViewEntity();
        g.init(); m.init();
        g.loadFontCache(); g.parseFontMetrics(); g.applyFontScale(); g.measureGlyphs(); g.clearFontCache();
        m.attachView(); m.detachView(); m.showView();
    }

    private void loadThemeTextInfo() {
        VipNetworkEntity n = new VipNetworkEntity();
        XmViewEntity m = new XmViewEntity();
        n.init(); m.init();
        n.prepareNetworkState(); n.checkNetworkState(); n.updateNetworkState(); n.cacheNetworkState(); n.resetNetworkState(); n.releaseNetworkState();
        m.animateView(); m.scrollView(); m.showView(); m.attachView();
    }

    private void refreshAuthReportCache() {
        VipEntityData v = new VipEntityData();
        XmViewEntity m = new XmViewEntity();
        v.init(); m.init();
        v.resetEntries(); v.filterEntries(); v.mergeEntries(); v.refreshEntries(); v.clearEntries();
        m.rotateView(); m.animateView(); m.translateView(); m.refreshView();
    }

    private void syncFeedbackViewConfig() {
        ProDbEntity d = new ProDbEntity();
        XmViewEntity m = new XmViewEntity();
        d.init(); m.init();
        d.openDatabase(); d.queryRecords(); d.insertRecords(); d.deleteRecords(); d.closeDatabase();
        m.inflateView(); m.enableView();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is clear, and from the reset
     * button.
     */
    private void refreshPluginXmlDetail() {
        VipToolsEntity t = new VipToolsEntity();
        XmViewEntity m = new XmViewEntity();
        t.init(); m.init();
        t.loadTools(); t.prepareTools(); t.warmUpCache(); t.applyTools(); t.releaseTools();
        m.highlightView(); m.enableView(); m.disableView(); m.invalidateView();
    }

    /**
     * Called from onCreate, from onResume, and from the action button when the checkbox is ticked.
     */
    private void fetchNetworkChatDetail() {
        AuxOrderEntity o = new AuxOrderEntity();
        XmViewEntity m = new XmViewEntity();
        o.init(); m.init();
        o.openOrderLog(); o.readOrderLog(); o.filterOrderLog(); o.sortOrderLog(); o.writeOrderLog(); o.closeOrderLog();
        m.refreshView(); m.updateView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when this package has no resource with that name and type, so 0
        // is the not-found signal. In that case no layout is set, every findViewById below yields
        // null, and the views are skipped.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutNotFoundMessage());
        }

        // Stays null when there is no Intent or the extra is absent. The log line and the status
        // text then fall back to emptyText.
        String selected = null;
        if (getIntent() != null) {
            selected = getIntent().getStringExtra(ResourceStrings.extraKeyName());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (selected != null ? selected : ResourceStrings.emptyText()));

        // The fifteen chains run once, in this order and on the main thread, before any view is
        // looked up or wired.
        fetchNetworkChatDetail();
        refreshPluginXmlDetail();
        refreshAuthReportCache();
        renderChatFeedbackEntity();
        syncFeedbackViewConfig();
        bindMediaFeedbackEntity();
        loadThemeTextInfo();
        buildMatchStatusConfig();
        applyInfoDeviceInfo();
        loadExtensionGroupConfig();
        loadFontStatusDetail();
        updateGroupSplashStatus();
        processMatchStyleDetail();
        bindUtilsSortDetail();
        syncLogServerConfig();

        // Each id is resolved by name under the "id" type and is 0 when the layout defines no such
        // view. The two radio ids are not used to find views, only to compare against the checked
        // id.
        int actionBtnId = getResources().getIdentifier(ResourceStrings.idActionButton(), "id", getPackageName());
        int statusTextId = getResources().getIdentifier(ResourceStrings.idStatusText(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.idProgress(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.idInputText(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.idCheckBox(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(ResourceStrings.idResetButton(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.idSpinner(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.idRadioGroup(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(ResourceStrings.idRadioA(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceStrings.idRadioB(), "id", getPackageName());

        // Each view is null when its id is 0. The listeners capture these final locals and test
        // each one before use.
        final TextView tv = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the background thread below can post the status reset back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // A private preferences file named after the log tag. onResume opens the same file to read
        // these values back.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (tv != null) tv.setText(selected == null ? ResourceStrings.emptyText() : selected);

        if (spinner != null) {
            // Three fixed items. Until the user picks one, getSelectedItem returns the first.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Any missing view gives a default: empty input, unchecked,
                            // fallbackValue for the spinner, and View.NO_ID for the radio group.
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String sel = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceStrings.fallbackValue();
                            int mode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked. -1 matches neither resolved id, so the mode becomes
                            // fallbackValue.
                            String modeStr = mode == radioAId ? "A" : (mode == radioBId ? "B" : ResourceStrings.fallbackValue());

                            // The checkbox chooses which of the two chains runs on this click.
                            if (checked) {
                                fetchNetworkChatDetail();
                            } else {
                                refreshPluginXmlDetail();
                            }

                            // For example, with input "abc", the box ticked, the spinner on its
                            // second item and radio A checked, the text is summaryLabelA + "abc" +
                            // summaryLabelB + "true" + summarySepA + item two + summarySepB + "A".
                            if (tv != null) tv.setText(ResourceStrings.summaryLabelA() + inputVal + ResourceStrings.summaryLabelB() + checked + ResourceStrings.summarySepA() + sel + ResourceStrings.summarySepB() + modeStr);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() queues the write without blocking the click. The time is
                            // stored in milliseconds since the epoch, so onResume sees a positive
                            // value after any click.
                            sp.edit().putString(ResourceStrings.prefKeySelected(), sel).putString(ResourceStrings.prefKeyMode(), modeStr).putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis()).apply();

                            // Simulated work: wait 200-600 ms off the main thread, then reset the status
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay runs from 200
                                        // to 599 ms; a value of 0.5 gives 400 ms. An interrupt is
                                        // swallowed, so the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the UI thread, so the reset
                                    // goes through mainHandler rather than running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Every click starts its own thread, so several quick
                                            // clicks each restore the idle text and hide the
                                            // progress view after their own delay.
                                            if (tv != null) tv.setText(ResourceStrings.idleStatusText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Catches failures from the synchronous part of the click only. An
                            // exception inside the background thread is not caught here.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.failureLogPrefixA() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Runs refreshPluginXmlDetail and shows the reset text. It leaves the stored preferences
        // and the progress view as they are.
        if (resetBtnId != 0) {
            View resetBtn = findViewById(resetBtnId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshPluginXmlDetail();
                            if (tv != null) tv.setText(ResourceStrings.resetStatusText());
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.failureLogPrefixB() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume follows onCreate at first launch, so fetchNetworkChatDetail runs twice then and
        // once more on every later resume.
        super.onResume();
        try {
            fetchNetworkChatDetail();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // The defaults 0L and "" apply until the action button has stored values, and lastTime
            // > 0 picks between the two texts below.
            long lastTime = sp.getLong(ResourceStrings.prefKeyTime(), 0L);
            String lastSel = sp.getString(ResourceStrings.prefKeySelected(), "");
            String lastMode = sp.getString(ResourceStrings.prefKeyMode(), "");

            // The status view is looked up again because onCreate kept it only in a local
            // variable.
            int statusTextId = getResources().getIdentifier(ResourceStrings.idStatusText(), "id", getPackageName());
            TextView tv = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (tv != null) {
                // For example, after a click that saved time t, spinner item one and mode "B",
                // this shows lastSyncLabel + t + summarySepA + item one + summarySepB + "B".
                // Otherwise it shows neverSyncedText.
                tv.setText(lastTime > 0 ? (ResourceStrings.lastSyncLabel() + lastTime + ResourceStrings.summarySepA() + lastSel + ResourceStrings.summarySepB() + lastMode) : ResourceStrings.neverSyncedText());
            }
        } catch (Exception ex) {
            // Any failure during resume is logged with its message and otherwise ignored, so the
            // Activity still resumes.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeFailurePrefix() + ex.getMessage());
        }
    }
}
