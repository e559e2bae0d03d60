/*
 * Shows a screen whose layout and widgets are found by resource name at run time, and runs a set
 * of private routines when the activity is created, when its buttons are clicked and each time it
 * resumes. Each routine builds a new data object and a new BaseUtilsEntity, calls init on both
 * first, then makes a fixed sequence of calls on them; neither object is kept once the routine
 * returns. onCreate runs all twelve routines once and wires the action and retry buttons. The
 * action button saves type, mode and a timestamp in the "CoreAboutTextActivity" shared
 * preferences, which onResume later reads back into the status line. Any widget may be absent, so
 * every use is guarded by a zero-id or null check.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Core information text activity.
 */
public class CoreAboutTextActivity extends Activity {
    /**
     * Like every routine below, it creates its objects anew on each call and calls init on both
     * before any other method. That order is kept in all twelve routines.
     */
    private void attachManagerThemeStatus() {
        BaseServerData data = new BaseServerData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.loadServerConfig();
        data.parseServerData();
        data.mergeServerData();
        data.validateServerData();
        data.saveServerData();
        utils.prepareDefaults();
        utils.refreshCache();
        utils.validateState();
        utils.applyConfig();
    }

    /**
     * Only onCreate calls this. processMatchViewDetail also uses VipApiData, but each routine
     * makes its own instance.
     */
    private void buildGridApiStatus() {
        VipApiData data = new VipApiData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.prepareRequest();
        data.buildParams();
        data.checkResponse();
        utils.loadSettings();
        utils.syncState();
    }

    private void loadAppXmlStatus() {
        VipAppEntity entity = new VipAppEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        entity.init();
        utils.init();
        entity.loadAppInfo();
        entity.parseAppXml();
        entity.applyAppTheme();
        entity.saveAppState();
        utils.resetBuffer();
        utils.releaseResources();
    }

    private void processLogNetworkEntity() {
        ModMainEntity entity = new ModMainEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        entity.init();
        utils.init();
        entity.initModule();
        entity.loadModuleLog();
        entity.processModuleEvents();
        entity.finishModule();
        utils.updateTimestamp();
        utils.checkStatus();
    }

    private void processMatchViewDetail() {
        VipApiData data = new VipApiData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.loadVipInfo();
        data.parseVipLevel();
        data.updateVipState();
        data.computeExpiry();
        data.buildParams();
        data.cacheVipInfo();
        utils.buildIndex();
        utils.clearTemp();
        utils.flushChanges();
    }

    private void refreshHomeMessageEntity() {
        GenToolsData data = new GenToolsData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.loadMessages();
        data.sortMessages();
        data.markMessagesRead();
        utils.refreshCache();
        utils.updateTimestamp();
        utils.prepareDefaults();
    }

    private void renderApiWebEntity() {
        GenToolsData data = new GenToolsData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.loadWebConfig();
        data.parseWebConfig();
        data.applyWebConfig();
        data.clearWebCache();
        utils.syncState();
        utils.applyConfig();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is ticked, and from every
     * onResume, so it runs at least twice when the screen first appears.
     */
    private void renderGridStatusInfo() {
        GenTextData data = new GenTextData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.loadText();
        data.formatText();
        data.measureText();
        data.renderText();
        utils.computeHash();
        utils.applyConfig();
        utils.releaseResources();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unticked or missing, and
     * from the retry button.
     */
    private void setupInfoBrowserConfig() {
        VipReportData data = new VipReportData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.startReport();
        data.collectMetrics();
        data.aggregateMetrics();
        data.formatReport();
        data.storeReport();
        data.finishReport();
        utils.validateState();
        utils.flushChanges();
    }

    private void setupManagerEditData() {
        XmDataEntity entity = new XmDataEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        entity.init();
        utils.init();
        entity.loadEditData();
        entity.validateEditData();
        entity.mergeEditData();
        entity.commitEditData();
        utils.prepareDefaults();
        utils.buildIndex();
        utils.notifyListeners();
    }

    private void syncClientCacheData() {
        AppFileData data = new AppFileData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.openCacheFile();
        data.readCacheFile();
        data.compareCache();
        data.writeCacheFile();
        data.closeCacheFile();
        utils.restoreSession();
        utils.refreshCache();
        utils.releaseResources();
    }

    private void updateMatchBrowserList() {
        ExtFilterData data = new ExtFilterData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.loadFilters();
        data.parseFilters();
        data.matchFilters();
        data.sortResults();
        data.limitResults();
        data.publishResults();
        utils.syncState();
        utils.trimEntries();
        utils.updateTimestamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finds the layout by name; 0 means none exists. In that case the activity logs an error
        // and goes on without content, and the null checks below then guard each missing view.
        int layoutId = getResources().getIdentifier("core_activity_about_text", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreAboutTextActivity", "Layout not found: core_activity_about_text");
        }

        // scene stays null when there is no intent or no "scene" extra, and both the log line and
        // the status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreAboutTextActivity", "CoreAboutTextActivity created, scene=" + (scene != null ? scene : "default"));

        // Runs all twelve routines once each, in this order, on the main thread and before any
        // view is looked up.
        renderGridStatusInfo();
        setupInfoBrowserConfig();
        loadAppXmlStatus();
        processMatchViewDetail();
        renderApiWebEntity();
        setupManagerEditData();
        processLogNetworkEntity();
        updateMatchBrowserList();
        buildGridApiStatus();
        attachManagerThemeStatus();
        syncClientCacheData();
        refreshHomeMessageEntity();

        // Each id is 0 when no resource has that name. rbAId and rbBId are only compared with the
        // checked radio button, and actionId and retryId are only used to find the buttons.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int toggleId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The widgets are held in final locals so the click listeners and the delayed runnable can
        // use them. Each stays null when its id is 0 or findViewById finds no such view.
        final android.widget.TextView tvStatus = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
        final android.view.View loading = (loadingId != 0) ? findViewById(loadingId) : null;
        final android.widget.EditText etInput = (inputId != 0) ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox cbEnable = (toggleId != 0) ? (android.widget.CheckBox) findViewById(toggleId) : null;
        final android.widget.Spinner spType = (spTypeId != 0) ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rgMode = (rgModeId != 0) ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        // A handler on the main looper carries the background thread's follow-up back to the UI
        // thread, where views may be changed.
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // Uses the same preferences name that onResume reads, so keys written on a click show up
        // on the next resume.
        final android.content.SharedPreferences sp = getSharedPreferences("CoreAboutTextActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // onResume runs after onCreate and rewrites this same view, so this scene text is soon
            // replaced by "idle" or by the last saved action.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // The spinner offers three fixed choices, and the text of the selected one is what the
            // action button saves as last_type.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            android.view.View btn = findViewById(actionId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing widgets fall back to "", false and "none", so a click still
                            // builds a status string and saves values.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group this is -1. With nothing checked the group gives
                            // -1, which matches no resource id, so mode stays "none".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox decides which routine runs. A missing checkbox counts
                            // as unticked, so setupInfoBrowserConfig runs.
                            if (enabled) {
                                renderGridStatusInfo();
                            } else {
                                setupInfoBrowserConfig();
                            }

                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (loading != null) {
                                loading.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply() queues the write without blocking the click. Only type, mode
                            // and the current time in milliseconds are kept, not the text input or
                            // the checkbox.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random() returns a value in
                                        // [0, 1), so the cast gives 0 to 399. For example, 0.5
                                        // gives 200 + 200 = 400 ms. An interrupt ends the wait
                                        // early, and the post below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // This runnable runs on a plain thread, so the views are
                                    // changed only through the main handler, which resets the
                                    // status text and hides the loading view shown above.
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("CoreAboutTextActivity ready");
                                            }
                                            if (loading != null) {
                                                loading.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception while reading widgets or saving preferences is logged
                            // as a warning and ends the click. Exceptions inside the started
                            // thread are not caught here.
                            Log.w("CoreAboutTextActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            android.view.View btn = findViewById(retryId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry runs only setupInfoBrowserConfig and sets the status label. It
                            // does not touch the preferences or the loading view.
                            setupInfoBrowserConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreAboutTextActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, before the
            // status line is rebuilt.
            renderGridStatusInfo();
            android.content.SharedPreferences sp = getSharedPreferences("CoreAboutTextActivity", MODE_PRIVATE);
            // 0 is both the default for a missing key and the sign that no action was saved, and
            // then the status shows "idle". Otherwise it shows the raw millisecond count with the
            // saved type and mode.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");

            // The view is looked up again here because the final locals from onCreate exist only
            // inside that method and its listeners.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tvStatus = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
            if (tvStatus != null) {
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            // A failure is logged and the resume goes on, since super.onResume already ran before
            // the try.
            Log.w("CoreAboutTextActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
