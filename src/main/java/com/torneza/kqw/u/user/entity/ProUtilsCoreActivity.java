/*
 * Builds a screen whose layout and views are looked up by resource name at run time, runs nine
 * setup chains at creation, and wires two buttons. The action button reads the input, checkbox,
 * spinner and radio group, runs one of two chains, shows a summary, and stores the chosen type,
 * mode and a timestamp in private preferences. After a random delay on a worker thread, it
 * restores a ready message through a main-thread handler. onResume reruns one chain and shows the
 * stored values, so each resume reports the last action.
 */
package com.torneza.kqw.u.user.entity;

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

public class ProUtilsCoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // and the view lookups below find none of this layout's views.
        int layoutId = getResources().getIdentifier("pro_activity_utils_core", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProUtilsCoreActivity", "Layout not found: pro_activity_utils_core");
        }

        // The scene extra is optional; when the intent or the extra is absent, "default" is logged
        // and shown instead.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProUtilsCoreActivity", "ProUtilsCoreActivity created, scene=" + (scene != null ? scene : "default"));

        // The nine chains run in this fixed order on the main thread and outside any try block, so
        // an exception from one of them ends onCreate before any view is bound.
        syncChartUserCache();
        loadMapChatList();
        setupBaseSensorDetail();
        refreshViewThemeStatus();
        bindLoginOrderData();
        loadContactCommonStatus();
        processSplashFilterStatus();
        buildPluginSplashEntity();
        loadHelperModelData();
        // Views are resolved by name; any id that is missing stays 0 and its view is skipped
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final because the click listeners and the posted Runnable below capture them;
        // each use checks for null first.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The handler is bound to the main looper so the worker thread below can hand view updates
        // back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same preference file name, so values written by a click are shown on
        // the next resume.
        final SharedPreferences prefs = getSharedPreferences("ProUtilsCoreActivity", MODE_PRIVATE);
        final View progressLoading = progressId != 0 ? findViewById(progressId) : null;
        if (tvStatus != null) {
            // This text lasts only until onResume, which runs after onCreate and replaces it with
            // the stored label or "idle".
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Fixed three-entry list; the selected entry's string becomes typeValue and is stored
            // as last_type.
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"}
            );
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(typeAdapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing view falls back to a neutral value: empty text,
                            // unchecked, type "none" and checked id -1.
                            String inputText = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String typeValue = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // View.NO_ID is -1, the same value getCheckedRadioButtonId returns
                            // when no button is checked, so a missing group and an empty selection
                            // both give mode "none".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            // Example: with rb_b checked, checkedId equals rbBId, the first test
                            // fails, and modeValue becomes "B"; any other checked id keeps "none".
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }
                            // The checkbox picks the chain: checked runs the one onResume also
                            // runs, unchecked runs the one the retry button runs.
                            if (enabled) {
                                syncChartUserCache();
                            } else {
                                loadMapChatList();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background; a non-zero timestamp is how onResume tells a past
                            // action from none.
                            prefs.edit()
                                .putString("last_type", typeValue)
                                .putString("last_mode", modeValue)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An interrupt only ends the wait early; the reset below is
                                    // still posted.
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the delay is 200 to 599 ms.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the ready
                                    // text and hidden progress are posted to mainHandler rather
                                    // than set here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("ProUtilsCoreActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the chains or the views is logged with its
                            // message; the worker thread starts only if every earlier step
                            // succeeded.
                            Log.w("ProUtilsCoreActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same chain as an unchecked action click, but leaves the
                            // preferences and the progress view untouched.
                            loadMapChatList();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProUtilsCoreActivity", "Retry failed: " + e.getMessage());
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
            // onResume also runs right after onCreate, so this chain runs twice when the screen
            // first opens.
            syncChartUserCache();
            SharedPreferences prefs = getSharedPreferences("ProUtilsCoreActivity", MODE_PRIVATE);
            // 0 is the default when no action was stored and selects "idle"; after a click storing
            // beta and mode A, the label reads "last=<ms> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The id is looked up again because the views found in onCreate are locals there.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                String label = (lastTs > 0L)
                    ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                    : "idle";
                tvStatus.setText(label);
            }
        } catch (Exception e) {
            Log.w("ProUtilsCoreActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper builds fresh objects on every call, so nothing carries over between runs, and
     * calls init on both objects before any other step. Here, syncHomeData, entitySyncOnce and
     * searchEntryRefresh start the VipApiData call chains, followed by three BaseUtilsEntity
     * steps.
     */
    private void syncChartUserCache() {
        VipApiData core = new VipApiData();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.syncHomeData();
        core.entitySyncOnce();
        core.searchEntryRefresh();
        base.loadVipGrid();
        base.refreshModListData();
        base.syncModEntityData();
    }

    /**
     * Uses an AuxStatusData core; runs at creation, on each unchecked action click and on each
     * retry click.
     */
    private void loadMapChatList() {
        AuxStatusData core = new AuxStatusData();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.loadStatusMap();
        core.syncStatusChat();
        core.homeStatusSync();
        core.refreshStatusList();
        core.xmDataSync();
        base.pauseMinimal();
        base.loadVipGrid();
    }

    /**
     * Three ProHomeData steps, then four BaseUtilsEntity steps, in this order.
     */
    private void setupBaseSensorDetail() {
        ProHomeData core = new ProHomeData();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.prepareHomeSensor();
        core.loadHomeDetail();
        core.refreshHomeData();
        base.refreshModListTwice();
        base.checkAuxTermsAlt();
        base.refreshModNetwork();
        base.refreshProHome();
    }

    private void refreshViewThemeStatus() {
        ModJsonEntity core = new ModJsonEntity();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.idleSpinFive();
        core.syncExtDbTwice();
        core.applyThemeJson();
        base.syncXmDeviceTwice();
        base.refreshAudioMod();
        base.checkAuxTermsAlt();
    }

    /**
     * Runs six ExtAdapterData steps, then BaseUtilsEntity runs checkAuxTermsAlt after two other
     * steps.
     */
    private void bindLoginOrderData() {
        ExtAdapterData core = new ExtAdapterData();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.rebuildProWebIndex();
        core.registerDbListeners();
        core.syncProLogCycle();
        core.publishBaseMain();
        core.loadGenText();
        core.refreshModEntity();
        base.checkAuxTermsBase();
        base.loadVipGrid();
        base.checkAuxTermsAlt();
    }

    /**
     * mapEntitySync passes through authExtSync and listEntitySync before its own step;
     * userDataSyncTwice pairs idleFourCount with a BaseUserData wait step twice.
     */
    private void loadContactCommonStatus() {
        VipAppEntity core = new VipAppEntity();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.mapEntitySync();
        core.idleFourCount();
        core.authExtSync();
        core.idleOneStep();
        core.userDataSyncTwice();
        core.idleFourStep();
        base.refreshAudioMod();
        base.loadProHomeState();
    }

    private void processSplashFilterStatus() {
        VipGridData core = new VipGridData();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.idleGridOne();
        core.refreshHomeGrid();
        core.refreshGridView();
        core.syncContactGrid();
        core.idleGridThree();
        base.checkAuxTermsState();
        base.refreshModListData();
        base.pauseBrief();
    }

    private void buildPluginSplashEntity() {
        AppManagerEntity core = new AppManagerEntity();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.syncBaseUser();
        core.refreshAuxScore();
        core.syncXmData();
        core.syncAuxScore();
        core.syncAdapterKfx();
        base.syncModEntityData();
        base.checkAuxTermsAlt();
        base.refreshModNetwork();
    }

    /**
     * Uses the same AuxStatusData type as loadMapChatList and again calls xmDataSync and
     * homeStatusSync, but here in the opposite order.
     */
    private void loadHelperModelData() {
        AuxStatusData core = new AuxStatusData();
        BaseUtilsEntity base = new BaseUtilsEntity();
        core.init();
        base.init();
        core.termsStatusSync();
        core.xmDataSync();
        core.homeStatusSync();
        base.pollModNetwork();
        base.syncModEntityData();
    }

}
