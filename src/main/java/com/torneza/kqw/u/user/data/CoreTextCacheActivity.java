/*
 * Loads its layout and widgets by resource name at runtime, runs a fixed series of private helper
 * routines, and wires two buttons whose handlers read the form and call those same helpers. Each
 * helper builds fresh local objects, calls init() on both, then calls a set sequence of their
 * methods, so no state passes between helpers or across calls. A primary click saves the spinner
 * and radio choice with a timestamp to the SharedPreferences file named by
 * ResourceStrings.logTag(), and onResume reads that same file back into the status text. Any view
 * may be absent, so each lookup checks for a zero id or a null view before use.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class CoreTextCacheActivity extends Activity {

    /**
     * Every helper of this shape creates new instances on each call and keeps nothing in fields,
     * so a second call repeats the whole sequence from scratch; init() runs on both objects before
     * any of their other methods.
     */
    private void initSearchNotifyStatus() {
        final BaseHomeData baseHomeData = new BaseHomeData();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        baseHomeData.init();
        modPlayerEntity.init();
        baseHomeData.pushClientPair();
        baseHomeData.syncDetailLoop();
        baseHomeData.loadDeviceEntry();
        baseHomeData.loadTermsPair();
        baseHomeData.fetchHtmlSequence();
        baseHomeData.refreshReportStats();
        modPlayerEntity.syncPlayer();
        modPlayerEntity.pushReport();
        modPlayerEntity.flushMessages();
        modPlayerEntity.renderHtml();
    }

    private void bindBaseHelperData() {
        final BaseStatusData baseStatusData = new BaseStatusData();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        baseStatusData.init();
        modPlayerEntity.init();
        baseStatusData.runSyncPhaseB();
        baseStatusData.syncStatusData();
        baseStatusData.rebuildOrderModels();
        modPlayerEntity.reloadApps();
        modPlayerEntity.pushReport();
        modPlayerEntity.dispatchMessages();
        modPlayerEntity.refreshStatus();
    }

    private void prepareAdapterAuthEntity() {
        final ModComponentData modComponentData = new ModComponentData();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        modComponentData.init();
        modPlayerEntity.init();
        modComponentData.rebuildSqlCache();
        modComponentData.rebuildHelpEntity();
        modComponentData.refreshHtmlCache();
        modComponentData.refreshVipProfile();
        modPlayerEntity.loadHelp();
        modPlayerEntity.flushMessages();
        modPlayerEntity.renderHtml();
        modPlayerEntity.resetHelp();
    }

    private void buildAdapterModuleList() {
        final ModComponentData modComponentData = new ModComponentData();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        modComponentData.init();
        modPlayerEntity.init();
        modComponentData.refreshGenFeedback();
        modComponentData.rebuildHtmlLayout();
        modComponentData.resetFeedbackQueue();
        modComponentData.loadDataSnapshot();
        modComponentData.cycleHomeSnapshot();
        modComponentData.syncHtmlQueue();
        modPlayerEntity.syncPlayer();
        modPlayerEntity.resetHelp();
        modPlayerEntity.dispatchMessages();
        modPlayerEntity.pushReport();
    }

    private void updateAudioNotifyStatus() {
        final ModAppEntity modAppEntity = new ModAppEntity();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        modAppEntity.init();
        modPlayerEntity.init();
        modAppEntity.runServerSequence();
        modAppEntity.runScoreRefresh();
        modAppEntity.runComponentRefresh();
        modAppEntity.runMessageSequence();
        modAppEntity.runScoreSequence();
        modAppEntity.runDataRefresh();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.resetHelp();
        modPlayerEntity.flushMessages();
        modPlayerEntity.reloadComponents();
    }

    private void fetchMainAboutEntity() {
        final XmDetailEntity xmDetailEntity = new XmDetailEntity();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        xmDetailEntity.init();
        modPlayerEntity.init();
        xmDetailEntity.refreshHomeTwice();
        xmDetailEntity.syncCoreScoreGa();
        xmDetailEntity.syncBaseStatus();
        xmDetailEntity.syncAuxInfoNy();
        modPlayerEntity.resetHelp();
        modPlayerEntity.dispatchMessages();
    }

    private void syncApiDataList() {
        final ExtDeviceData extDeviceData = new ExtDeviceData();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        extDeviceData.init();
        modPlayerEntity.init();
        extDeviceData.refreshDeviceData();
        extDeviceData.bindBaseHelp();
        extDeviceData.initHtmlSync();
        modPlayerEntity.loadHelp();
        modPlayerEntity.refreshStatus();
    }

    private void renderMapStyleCache() {
        final XmDetailEntity xmDetailEntity = new XmDetailEntity();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        xmDetailEntity.init();
        modPlayerEntity.init();
        xmDetailEntity.waitOnly();
        xmDetailEntity.syncBaseSqlWm();
        xmDetailEntity.syncBaseStatus();
        xmDetailEntity.syncVipFontAlt();
        modPlayerEntity.renderHtml();
        modPlayerEntity.reloadApps();
    }

    private void syncClientSortStatus() {
        final ModComponentData modComponentData = new ModComponentData();
        final ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        modComponentData.init();
        modPlayerEntity.init();
        modComponentData.rebuildSqlIndex();
        modComponentData.syncComponentState();
        modComponentData.syncPlayerStatus();
        modComponentData.refreshHomeState();
        modComponentData.loadDataSnapshot();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.dispatchMessages();
        modPlayerEntity.flushMessages();
        modPlayerEntity.syncPlayer();
    }

    /**
     * Called from onCreate, from every onResume and from a primary click with the box checked, so
     * on first launch it runs at least twice, once in onCreate and once in the onResume that
     * follows.
     */
    private void renderUtilsImageList() {
        VipHelperData vipHelperData = new VipHelperData();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        vipHelperData.init();
        modPlayerEntity.init();
        vipHelperData.processHomeTwice();
        vipHelperData.syncDataBatch();
        vipHelperData.cacheProfileBatch();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.dispatchMessages();
        modPlayerEntity.reloadApps();
    }

    /**
     * Called from onCreate, from a primary click with the box unchecked, and from every secondary
     * click.
     */
    private void setupTermsChatInfo() {
        XmDetailEntity xmDetailEntity = new XmDetailEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        xmDetailEntity.init();
        modPlayerEntity.init();
        xmDetailEntity.syncModClient();
        xmDetailEntity.recurseMessage();
        xmDetailEntity.recurseReport();
        modPlayerEntity.updateTerms();
        modPlayerEntity.syncPlayer();
        modPlayerEntity.reloadApps();
    }

    private void attachSystemLayoutEntity() {
        CoreScoreEntity coreScoreEntity = new CoreScoreEntity();
        ModPlayerEntity modPlayerEntity = new ModPlayerEntity();
        coreScoreEntity.init();
        modPlayerEntity.init();
        coreScoreEntity.reloadConfigFiles();
        coreScoreEntity.saveUserSettings();
        coreScoreEntity.clearLogBuffer();
        coreScoreEntity.buildDisplayList();
        modPlayerEntity.refreshStatus();
        modPlayerEntity.reloadApps();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试按名称加载页面布局
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists; without
        // setContentView the later findViewById calls return null, which the null checks below
        // absorb.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 如果布局缺失，记录日志但不做其他操作
            android.util.Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // 读取可能由 Intent 传入的值并记录日志
        String extraValue = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        // extraValue stays null when there is no intent or no extra under the key; the fallback
        // text is logged instead so the line never shows "null".
        android.util.Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + (extraValue != null ? extraValue : ResourceStrings.extraFallback()));

        // These twelve helpers run in this fixed order on the main thread before any widget is
        // looked up or wired.
        renderUtilsImageList();
        setupTermsChatInfo();
        fetchMainAboutEntity();
        prepareAdapterAuthEntity();
        updateAudioNotifyStatus();
        bindBaseHelperData();
        syncClientSortStatus();
        buildAdapterModuleList();
        attachSystemLayoutEntity();
        renderMapStyleCache();
        initSearchNotifyStatus();
        syncApiDataList();

        // Each view id is resolved by name under the "id" type, and 0 means no such view, so the
        // matching widget or listener is skipped. RB_A_ID and RB_B_ID are only compared with the
        // checked id in the click handler.
        final int BTN_PRIMARY_ID = getResources().getIdentifier(ResourceStrings.primaryButtonIdName(), "id", getPackageName());
        final int TEXT_STATUS_ID = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        final int PROGRESS_ID = getResources().getIdentifier(ResourceStrings.progressViewIdName(), "id", getPackageName());
        final int EDIT_TEXT_ID = getResources().getIdentifier(ResourceStrings.editTextIdName(), "id", getPackageName());
        final int CHECKBOX_ID = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        final int BTN_SECONDARY_ID = getResources().getIdentifier(ResourceStrings.secondaryButtonIdName(), "id", getPackageName());
        final int SPINNER_ID = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        final int RADIO_GROUP_ID = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        final int RB_A_ID = getResources().getIdentifier(ResourceStrings.radioButtonAIdName(), "id", getPackageName());
        final int RB_B_ID = getResources().getIdentifier(ResourceStrings.radioButtonBIdName(), "id", getPackageName());

        final TextView tvStatus = (TextView) ((TEXT_STATUS_ID != 0) ? findViewById(TEXT_STATUS_ID) : null);
        final View progress = (PROGRESS_ID != 0) ? findViewById(PROGRESS_ID) : null;
        final EditText etInput = (EDIT_TEXT_ID != 0) ? (EditText) findViewById(EDIT_TEXT_ID) : null;
        final CheckBox checkBox = (CHECKBOX_ID != 0) ? (CheckBox) findViewById(CHECKBOX_ID) : null;
        final Spinner spinner = (SPINNER_ID != 0) ? (Spinner) findViewById(SPINNER_ID) : null;
        final RadioGroup radioGroup = (RADIO_GROUP_ID != 0) ? (RadioGroup) findViewById(RADIO_GROUP_ID) : null;

        // Bound to the main looper so the worker thread started by a click can hand its view
        // updates back to the UI thread, where Android requires them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by ResourceStrings.logTag(); onResume opens the same name,
        // which is how saved choices reach it.
        final android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // onResume runs after onCreate and sets this same view, so this text is overwritten
        // whenever the view exists.
        if (tvStatus != null) tvStatus.setText((extraValue == null) ? ResourceStrings.extraFallback() : extraValue);

        if (spinner != null) {
            // The spinner gets three fixed items with the platform's stock item and dropdown
            // layouts.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerFirstItem(), ResourceStrings.spinnerSecondItem(), ResourceStrings.spinnerThirdItem()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The listener is attached only when the id resolves and the view exists; otherwise the
        // button has no click behaviour.
        if (BTN_PRIMARY_ID != 0) {
            View btnPrimary = findViewById(BTN_PRIMARY_ID);
            if (btnPrimary != null) {
                // Aliases captured by the anonymous listener; it reads the widgets on each click,
                // so it sees their current state rather than values from onCreate.
                final EditText et = etInput;
                final CheckBox cb = checkBox;
                final Spinner spType = spinner;
                final RadioGroup rg = radioGroup;
                final TextView tv = tvStatus;
                final View progress2 = progress;
                btnPrimary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception during the click is caught and logged as a warning, so a
                        // failure leaves the screen as far as it got instead of crashing.
                        try {
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean checked = (cb != null && cb.isChecked());
                            // A missing spinner and a spinner with no selection both become
                            // unselectedValue().
                            String selection = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.unselectedValue();
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // With no radio group, or nothing checked, checkedId is View.NO_ID
                            // (-1), which matches neither id, so the choice falls to
                            // unselectedValue().
                            String radioChoice = (checkedId == RB_A_ID) ? "A" : (checkedId == RB_B_ID) ? "B" : ResourceStrings.unselectedValue();
                            // The checkbox picks the helper: checked runs renderUtilsImageList,
                            // unchecked runs setupTermsChatInfo.
                            if (checked) {
                                renderUtilsImageList();
                            } else {
                                setupTermsChatInfo();
                            }
                            if (tv != null) {
                                // Example: input "abc", box checked, radio B gives
                                // resultTextPrefix + "abc" + checkedLabel + "true" + spinnerLabel
                                // + the selected item + radioLabel + "B".
                                tv.setText(ResourceStrings.resultTextPrefix() + input + ResourceStrings.checkedLabel() + checked + ResourceStrings.spinnerLabel() + selection + ResourceStrings.radioLabel() + radioChoice);
                            }
                            // Shown here and hidden again by the done runnable once the delay
                            // ends.
                            if (progress2 != null) progress2.setVisibility(View.VISIBLE);

                            // persist selections and timestamp
                            sp.edit()
                              .putString(ResourceStrings.spinnerPrefKey(), selection)
                              .putString(ResourceStrings.radioPrefKey(), radioChoice)
                              .putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis())
                              .apply();

                            // simulate a random 200-600ms delay
                            final Runnable done = new Runnable() {
                                // Posted to the main thread through mainHandler; it replaces the
                                // result text set above with completedText and hides progress.
                                @Override
                                public void run() {
                                    if (tv != null) tv.setText(ResourceStrings.completedText());
                                    if (progress2 != null) progress2.setVisibility(View.GONE);
                                }
                            };
                            // Each click starts its own thread, so overlapping clicks each post
                            // their own done, and each one sets the same final text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The sleep is 200 plus a random 0 to 399 ms:
                                        // Math.random() of 0.5 gives 200 + 200 = 400 ms, and the
                                        // longest is 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt only cuts the sleep short; done is still
                                    // posted.
                                    mainHandler.post(done);
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage() can be null, which is logged as "null".
                            android.util.Log.w(ResourceStrings.logTag(), ResourceStrings.primaryClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (BTN_SECONDARY_ID != 0) {
            View btnSecondary = findViewById(BTN_SECONDARY_ID);
            if (btnSecondary != null) {
                final TextView tv = tvStatus;
                btnSecondary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The helper runs before the text update, so if it throws, the text
                            // stays unchanged and only the warning is logged.
                            setupTermsChatInfo();
                            if (tv != null) tv.setText(ResourceStrings.secondaryClickText());
                        } catch (Exception e) {
                            android.util.Log.w(ResourceStrings.logTag(), ResourceStrings.secondaryClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on each return to the foreground, rerunning renderUtilsImageList
        // and rebuilding the status text from saved preferences.
        super.onResume();
        try {
            renderUtilsImageList();

            // Read persisted metadata (timestamp, spinner, radio) if present
            android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // The 0L default means no click has saved a timestamp yet, and ts > 0 below picks the
            // saved-state text; the selection and radio choice default to empty strings.
            long ts = sp.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String selection = sp.getString(ResourceStrings.spinnerPrefKey(), "");
            String radioChoice = sp.getString(ResourceStrings.radioPrefKey(), "");

            // Update status text with persisted info if available
            int TEXT_STATUS_ID = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            // Looked up again because onCreate kept the id only as a local.
            TextView tvStatus = (TEXT_STATUS_ID != 0) ? (TextView) findViewById(TEXT_STATUS_ID) : null;
            if (tvStatus != null) {
                String info;
                if (ts > 0) {
                    // The timestamp is shown as raw epoch milliseconds: ts 1000, radio "A" gives
                    // savedTimestampPrefix + "1000" + spinnerLabel + selection + radioLabel + "A".
                    info = ResourceStrings.savedTimestampPrefix() + ts + ResourceStrings.spinnerLabel() + selection + ResourceStrings.radioLabel() + radioChoice;
                } else {
                    info = ResourceStrings.noSavedStateText();
                }
                tvStatus.setText(info);
            }
        } catch (Exception e) {
            // Any failure during resume is logged as a warning and leaves the status text as it
            // was.
            android.util.Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
