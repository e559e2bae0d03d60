/*
 * Shows a guide screen whose layout and widgets are found by resource name at run time, so a
 * missing resource or view is skipped instead of failing. onCreate sets the layout, logs the scene
 * extra, runs nine private helpers in a fixed order, then wires an action button and a retry
 * button. The action handler reads the input, checkbox, spinner and radio group, runs one of two
 * helpers, saves the choice to private SharedPreferences, and resets the status from a background
 * thread through a main-looper Handler. onResume reads those same preference keys back to show the
 * last action. The activity keeps no fields, and each helper builds fresh objects on every call.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 指引页
 */
public class BaseGuideImageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name, so the 0 check separates a
        // missing layout from a real one; with no content view set, every later findViewById
        // returns null and the null checks below skip those widgets.
        int layoutId = getResources().getIdentifier("base_activity_guide_image", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("BaseGuideImageActivity", "Layout not found: base_activity_guide_image");
        }
        // A null intent and an absent extra both fall back to the label "default", which is used
        // only for the log line and the first status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("BaseGuideImageActivity", "BaseGuideImageActivity created, scene=" + (scene != null ? scene : "default"));
        // These nine helpers run synchronously on the main thread, in this order, before any view
        // is looked up; each creates its own objects, so nothing carries over between them.
        refreshXmlSettingCache();
        createPayCommonStatus();
        initContactExtensionCache();
        buildHomeMatchData();
        attachExtensionBaseList();
        buildPayAudioStatus();
        createContactListCache();
        loadSortAuthCache();
        bindJsonAuthConfig();
        // Any name missing from the package yields 0, and the ternaries below turn a 0 id into a
        // null widget rather than calling findViewById with it.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final android.widget.TextView tv = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
        final android.view.View progress = (progressId != 0) ? findViewById(progressId) : null;
        final android.widget.EditText et = (inputId != 0) ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox cb = (checkId != 0) ? (android.widget.CheckBox) findViewById(checkId) : null;
        final android.widget.Spinner sp = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rg = (groupId != 0) ? (android.widget.RadioGroup) findViewById(groupId) : null;
        // Created once and captured by the click handler so the worker thread can post UI updates
        // back to the main thread, the only thread where Android allows views to be changed.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens the same file name, so keys written on a click are still there on the
        // next resume.
        final android.content.SharedPreferences prefs = getSharedPreferences("BaseGuideImageActivity", MODE_PRIVATE);
        if (tv != null) {
            // This text is usually replaced soon after, because onResume runs after onCreate and
            // writes to the same TextView.
            tv.setText(scene != null ? scene : "default");
        }
        if (sp != null) {
            // These three fixed labels are what a click later stores as last_type; with a
            // non-empty adapter the spinner starts on the first one, alpha.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        final int rbAIdFinal = rbAId;
        final int rbBIdFinal = rbBId;
        if (actionId != 0) {
            android.view.View btnAction = findViewById(actionId);
            if (btnAction != null) {
                final android.widget.EditText finalEt = et;
                final android.widget.CheckBox finalCb = cb;
                final android.widget.Spinner finalSp = sp;
                final android.widget.RadioGroup finalRg = rg;
                final android.widget.TextView finalTv = tv;
                final android.view.View finalProgress = progress;
                btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Each missing widget falls back to a neutral value: empty input,
                            // unchecked, and type "none".
                            String input = (finalEt != null) ? finalEt.getText().toString() : "";
                            boolean enabled = finalCb != null && finalCb.isChecked();
                            String selected = "none";
                            if (finalSp != null && finalSp.getSelectedItem() != null) {
                                selected = finalSp.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // Without a group the id is -1, and nothing checked gives -1. Only an
                            // exact match with rb_a or rb_b sets the mode; otherwise it stays
                            // "none".
                            int checkedId = (finalRg != null) ? finalRg.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            if (checkedId == rbAIdFinal) {
                                mode = "A";
                            } else if (checkedId == rbBIdFinal) {
                                mode = "B";
                            }
                            // The checkbox picks the helper for each click: checked runs
                            // refreshXmlSettingCache, unchecked runs createPayCommonStatus.
                            if (enabled) {
                                refreshXmlSettingCache();
                            } else {
                                createPayCommonStatus();
                            }
                            if (finalTv != null) {
                                // For example, input "hi", box checked, "beta" selected and rb_a
                                // checked gives "Action: hi enable=true type=beta mode=A".
                                finalTv.setText("Action: " + input + " enable=" + enabled + " type=" + selected + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background; the timestamp is milliseconds since the epoch,
                            // and onResume treats any value above 0 as a saved action.
                            prefs.edit().putString("last_type", selected).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast adds 0 to 399 and
                                        // the delay is 200 to 599 ms; an interrupt only ends the
                                        // wait early, and the reset below still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset is posted rather than done on this worker thread
                                    // because views may only be touched on the main thread; it
                                    // restores "BaseGuideImageActivity ready" and hides the
                                    // progress view shown by the click.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTv != null) {
                                                finalTv.setText("BaseGuideImageActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler, including one thrown by a helper, is
                            // logged with its message and the rest of that click is dropped; the
                            // progress view may already be visible by then.
                            android.util.Log.w("BaseGuideImageActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            android.view.View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                final android.widget.TextView finalTv2 = tv;
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry runs createPayCommonStatus whatever the checkbox state, then
                            // labels the status "Retry".
                            createPayCommonStatus();
                            if (finalTv2 != null) {
                                finalTv2.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("BaseGuideImageActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one straight after onCreate, so
            // refreshXmlSettingCache runs twice on launch.
            refreshXmlSettingCache();
            android.content.SharedPreferences prefs = getSharedPreferences("BaseGuideImageActivity", MODE_PRIVATE);
            // 0 is the default when no action has been saved, which gives "idle"; after a click
            // the text reads like "last=<ms> type=beta mode=A".
            long last = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate keeps its widgets in locals, not fields.
            final android.widget.TextView tv = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
            String text = last > 0 ? ("last=" + last + " type=" + t + " mode=" + m) : "idle";
            if (tv != null) {
                tv.setText(text);
            }
        } catch (Exception e) {
            android.util.Log.w("BaseGuideImageActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from checked action clicks and from every resume; builds new
     * ModJsonEntity and BaseUtilsEntity objects, calls init on each, then the remaining calls in
     * this order, and drops both on return.
     */
    private void refreshXmlSettingCache() {
        ModJsonEntity modJsonEntity = new ModJsonEntity();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        modJsonEntity.init();
        utilsEntity.init();
        modJsonEntity.syncXmDeviceTwice();
        modJsonEntity.pushCoreApiStatus();
        modJsonEntity.dispatchProLog();
        utilsEntity.loadProHomeState();
        utilsEntity.loadVipGrid();
    }

    /**
     * Called from onCreate, from unchecked action clicks and from every retry; each call builds
     * fresh ModListData and BaseUtilsEntity instances and calls init on both before the other
     * calls.
     */
    private void createPayCommonStatus() {
        ModListData modListData = new ModListData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        modListData.init();
        utilsEntity.init();
        modListData.idleWait();
        modListData.retryDbLoad();
        modListData.updateScore();
        modListData.loadAppProfile();
        utilsEntity.refreshModListData();
        utilsEntity.pauseShort();
        utilsEntity.pauseBrief();
        utilsEntity.refreshProHome();
    }

    /**
     * Same shape as the helpers above: fresh GenTextData and BaseUtilsEntity, init on both, then a
     * fixed sequence; only onCreate calls it.
     */
    private void initContactExtensionCache() {
        GenTextData genTextData = new GenTextData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        genTextData.init();
        utilsEntity.init();
        genTextData.runTextPass();
        genTextData.syncTextEntries();
        genTextData.refreshTextState();
        utilsEntity.pollModNetwork();
        utilsEntity.loadProHomeState();
    }

    /**
     * Only onCreate calls this; it inits fresh ExtFilterData and BaseUtilsEntity objects, then
     * runs five ExtFilterData calls before three BaseUtilsEntity calls.
     */
    private void buildHomeMatchData() {
        ExtFilterData extFilterData = new ExtFilterData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        extFilterData.init();
        utilsEntity.init();
        extFilterData.syncGenLog();
        extFilterData.updateUtilsState();
        extFilterData.syncUtilsEntries();
        extFilterData.rebuildMapIndex();
        extFilterData.syncModJson();
        utilsEntity.pauseMedium();
        utilsEntity.loadAppProfile();
        utilsEntity.scanAppFileData();
    }

    /**
     * Inits fresh ExtAuthData and BaseUtilsEntity objects, then runs all six ExtAuthData calls
     * before the BaseUtilsEntity ones; only onCreate calls it.
     */
    private void attachExtensionBaseList() {
        ExtAuthData extAuthData = new ExtAuthData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        extAuthData.init();
        utilsEntity.init();
        extAuthData.runModSync();
        extAuthData.runAppCheck();
        extAuthData.runServerCheck();
        extAuthData.runJsonSync();
        extAuthData.runToolsDataCheck();
        extAuthData.runListSync();
        utilsEntity.refreshVipGrid();
        utilsEntity.pauseMedium();
        utilsEntity.syncModEntityData();
        utilsEntity.runAuxSql();
    }

    /**
     * Uses its own ExtListEntity instance, separate from the one bindJsonAuthConfig creates, so
     * the two helpers share no state.
     */
    private void buildPayAudioStatus() {
        ExtListEntity extListEntity = new ExtListEntity();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        extListEntity.init();
        utilsEntity.init();
        extListEntity.runApiCycle();
        extListEntity.runDbSweep();
        extListEntity.runMapCycle();
        utilsEntity.syncXmDeviceTwice();
        utilsEntity.pauseShort();
        utilsEntity.refreshModListData();
        utilsEntity.pauseLong();
    }

    /**
     * Inits fresh ModAudioData and BaseUtilsEntity objects, then runs five ModAudioData calls
     * followed by two BaseUtilsEntity calls; only onCreate calls it.
     */
    private void createContactListCache() {
        ModAudioData modAudioData = new ModAudioData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        modAudioData.init();
        utilsEntity.init();
        modAudioData.fileNotifyTwo();
        modAudioData.userSync();
        modAudioData.userRefresh();
        modAudioData.mainRefresh();
        modAudioData.listSweep();
        utilsEntity.refreshModListTwice();
        utilsEntity.refreshModListData();
    }

    /**
     * Inits fresh BaseMainData and BaseUtilsEntity objects, then runs four BaseMainData passes
     * before the BaseUtilsEntity calls; only onCreate calls it.
     */
    private void loadSortAuthCache() {
        BaseMainData baseMainData = new BaseMainData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        baseMainData.init();
        utilsEntity.init();
        baseMainData.doubleFileScorePass();
        baseMainData.runDbDetailPass();
        baseMainData.runToolsUtilsPass();
        baseMainData.runLogPass();
        utilsEntity.refreshModListTwice();
        utilsEntity.pauseMedium();
    }

    /**
     * Last of the nine startup helpers; it calls a different set of ExtListEntity methods from
     * buildPayAudioStatus, on a new instance.
     */
    private void bindJsonAuthConfig() {
        ExtListEntity extListEntity = new ExtListEntity();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        extListEntity.init();
        utilsEntity.init();
        extListEntity.runLogCycle();
        extListEntity.runFileCycle();
        extListEntity.runFileEntityCycle();
        extListEntity.runModelCycle();
        utilsEntity.pauseShort();
        utilsEntity.filterExtData();
        utilsEntity.pauseMinimal();
    }

}
