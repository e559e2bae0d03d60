/*
 * Runs a login screen whose layout and widgets are found by resource name at run time, so any id
 * may resolve to 0 and any view may be absent. onCreate sets the layout, reads a device name from
 * the launching intent, runs the thirteen private helper sequences once each in a fixed order,
 * then fills the spinner and wires the login and back buttons. A login click builds a status line
 * from the form, stores type, mode and a timestamp in shared preferences, and hides the progress
 * view again after a short background delay. onResume reads those same preference keys back to
 * show the last login.
 */
package com.torneza.kqw.f.entity;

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
 * Detail page that resolves its layout and widget ids by name.
 *
 * - Local login UI only; the result is kept in shared preferences.
 */
public class CoreSocketDetailActivity extends Activity {
    /**
     * Every private helper follows this shape: it creates a new helper object and a new
     * XmViewEntity, calls init on both before any other step, then runs the helper's steps before
     * the view entity's. No field of the activity is touched, so repeated calls always start from
     * fresh objects and share no state through this class.
     */
    private void loadWidgetSqlEntity() {
        VipXmlData xmlData = new VipXmlData();
        XmViewEntity viewEntity = new XmViewEntity();
        xmlData.init();
        viewEntity.init();
        xmlData.buildTree();
        xmlData.discardBuffer();
        xmlData.normalizeText();
        xmlData.serializeAttrs();
        xmlData.parseFragment();
        viewEntity.syncVipNetwork();
        viewEntity.pollViewQueue();
    }

    private void loadLayoutWebInfo() {
        CoreClientEntity clientEntity = new CoreClientEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        clientEntity.init();
        viewEntity.init();
        clientEntity.prepareClient();
        clientEntity.openClientSession();
        clientEntity.syncClientState();
        clientEntity.closeClientSession();
        viewEntity.syncCorePlayer();
        viewEntity.syncVipHome();
        viewEntity.syncAppAbout();
    }

    private void processPayClientCache() {
        AuxStyleEntity styleEntity = new AuxStyleEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        styleEntity.init();
        viewEntity.init();
        styleEntity.runHelperSync();
        styleEntity.runMessageDoubleSync();
        styleEntity.runLongWait();
        styleEntity.runClientSingleSync();
        styleEntity.runStyleCheck();
        styleEntity.runImageDoubleSync();
        viewEntity.syncModProfile();
        viewEntity.syncCoreGuide();
    }

    private void loadClientCoreInfo() {
        XmGridEntity gridEntity = new XmGridEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        gridEntity.init();
        viewEntity.init();
        gridEntity.flushGridRows();
        gridEntity.flushGridQueue();
        gridEntity.runImageSyncPass();
        gridEntity.runGridLayoutPass();
        gridEntity.flushGridTiles();
        viewEntity.syncAuxSql();
        viewEntity.pollViewChanges();
    }

    /**
     * Runs from three places: once in onCreate, at the start of every onResume, and from a login
     * click when the no-network box is checked.
     */
    private void applyPlayerPrivacyData() {
        BaseVideoData videoData = new BaseVideoData();
        XmViewEntity viewEntity = new XmViewEntity();
        videoData.init();
        viewEntity.init();
        videoData.releaseLogCode();
        videoData.loadFontSensor();
        videoData.waitFour();
        videoData.fetchVipTools();
        videoData.delayThree();
        videoData.flushToolsLog();
        viewEntity.syncModProfile();
        viewEntity.syncCorePlayer();
    }

    private void initTextSortCache() {
        GenPayEntity payEntity = new GenPayEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        payEntity.init();
        viewEntity.init();
        payEntity.fetchPaymentRecords();
        payEntity.parkPaymentRequest();
        payEntity.retryPaymentQueue();
        payEntity.settlePaymentBatch();
        payEntity.verifyPaymentSignature();
        payEntity.notifyPaymentResult();
        viewEntity.syncCoreGuide();
        viewEntity.pollTextQueue();
    }

    /**
     * Also runs from a login click when the no-network box is unchecked, and from every
     * back-button click.
     */
    private void refreshSearchBrowserList() {
        ExtHelperEntity helperEntity = new ExtHelperEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        helperEntity.init();
        viewEntity.init();
        helperEntity.updateModelState();
        helperEntity.warmUpCodec();
        helperEntity.refreshNetworkState();
        helperEntity.guideCoreStep();
        helperEntity.clearHistory();
        helperEntity.initLocationGrid();
        viewEntity.syncGenFont();
        viewEntity.syncCorePlayer();
        viewEntity.syncAppTools();
    }

    private void refreshMediaResultEntity() {
        ExtDataData extData = new ExtDataData();
        XmViewEntity viewEntity = new XmViewEntity();
        extData.init();
        viewEntity.init();
        extData.flushCommonData();
        extData.fetchMediaResult();
        extData.updateOrderMessage();
        extData.releaseFontBuffer();
        viewEntity.syncGenFontLocal();
        viewEntity.syncXmFont();
    }

    private void setupComponentTextEntity() {
        AuxSqlData sqlData = new AuxSqlData();
        XmViewEntity viewEntity = new XmViewEntity();
        sqlData.init();
        viewEntity.init();
        sqlData.runStyleSync();
        sqlData.runAppLogDoubleSync();
        sqlData.runSqlDoubleSync();
        viewEntity.syncExtHelper();
        viewEntity.syncAppAdapter();
        viewEntity.syncCoreClient();
    }

    private void createContactEntityStatus() {
        ProStatusData statusData = new ProStatusData();
        XmViewEntity viewEntity = new XmViewEntity();
        statusData.init();
        viewEntity.init();
        statusData.runFontDeviceFlow();
        statusData.runTokenFlow();
        statusData.runFontFlow();
        statusData.runSensorSyncFlow();
        statusData.runDeviceFlow();
        statusData.runPaymentFlow();
        viewEntity.pollStatusChanges();
        viewEntity.pollViewQueue();
        viewEntity.syncProDb();
    }

    private void bindChartMatchConfig() {
        XmGridEntity gridEntity = new XmGridEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        gridEntity.init();
        viewEntity.init();
        gridEntity.refreshHtmlPass();
        gridEntity.runImageGridPass();
        gridEntity.runCoreGridPass();
        viewEntity.syncXmUtilsAlt();
        viewEntity.syncCoreGuideAlt();
        viewEntity.syncAppTools();
        viewEntity.syncGenModel();
    }

    private void refreshAppComponentCache() {
        BaseVideoEntity videoEntity = new BaseVideoEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        videoEntity.init();
        viewEntity.init();
        videoEntity.runImageStep();
        videoEntity.runGraphPair();
        videoEntity.runImagePair();
        videoEntity.runVideoStep();
        videoEntity.runWidgetPair();
        viewEntity.syncAppAdapter();
        viewEntity.syncGenSensor();
    }

    private void refreshCommonLoginInfo() {
        CorePayData payData = new CorePayData();
        XmViewEntity viewEntity = new XmViewEntity();
        payData.init();
        viewEntity.init();
        payData.syncAppDevice();
        payData.syncVipStyle();
        payData.syncBaseVideo();
        viewEntity.pollLoginChanges();
        viewEntity.syncGenSensor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolve layout by name
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name; the activity then keeps running
        // without its layout, which is why each id and view below is checked before use.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // If layout missing, log for developers
            Log.e(ResourceStrings.appTag(), ResourceStrings.missingLayoutMessage());
        }

        // Read startup extras
        String deviceName = null;
        Intent inIntent = getIntent();
        if (inIntent != null) {
            // deviceName stays null when there is no intent or no such extra; the log line and the
            // message view both fall back to the default name in that case.
            deviceName = getIntent().getStringExtra(ResourceStrings.deviceNameExtraKey());
        }
        Log.d(ResourceStrings.appTag(), ResourceStrings.startupLogPrefix() + (deviceName != null ? deviceName : ResourceStrings.defaultDeviceName()));

        // savedInstanceState is not consulted, so all thirteen sequences run again in this order
        // whenever the activity is recreated, such as after a rotation.
        applyPlayerPrivacyData();
        refreshSearchBrowserList();
        loadWidgetSqlEntity();
        loadClientCoreInfo();
        processPayClientCache();
        initTextSortCache();
        loadLayoutWebInfo();
        setupComponentTextEntity();
        refreshMediaResultEntity();
        bindChartMatchConfig();
        createContactEntityStatus();
        refreshCommonLoginInfo();
        refreshAppComponentCache();

        // All ids use the resource type "id", and an unknown name gives 0. rbAId and rbBId are
        // never turned into views; they are kept only to compare against the radio group's checked
        // id.
        int btnLoginId = getResources().getIdentifier(ResourceStrings.loginButtonIdName(), "id", getPackageName());
        int tvMsgId = getResources().getIdentifier(ResourceStrings.messageViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int etUsernameId = getResources().getIdentifier(ResourceStrings.usernameInputIdName(), "id", getPackageName());
        int cbNoNetId = getResources().getIdentifier(ResourceStrings.noNetworkCheckIdName(), "id", getPackageName());
        int backToListId = getResources().getIdentifier(ResourceStrings.backButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonIdName(), "id", getPackageName());

        // A 0 id gives null without calling findViewById. The casts assume each named id belongs
        // to a widget of the matching type; if not, a ClassCastException leaves onCreate.
        TextView tvMsg = tvMsgId != 0 ? (TextView) findViewById(tvMsgId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText etUsername = etUsernameId != 0 ? (EditText) findViewById(etUsernameId) : null;
        CheckBox cbNoNet = cbNoNetId != 0 ? (CheckBox) findViewById(cbNoNetId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by a login click can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file is named by the app tag; onResume opens the same file by the same
        // name, which is how it sees what a click stored.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE);

        if (tvMsg != null) {
            // This text usually lasts only until the first onResume, which runs after onCreate and
            // overwrites the same view with the last-login or no-login message.
            tvMsg.setText(deviceName == null ? ResourceStrings.defaultDeviceName() : deviceName);
        }

        // populate spinner
        if (spinner != null) {
            // Three fixed options; the platform layouts supply the closed and dropdown row views.
            String[] mos = new String[]{ResourceStrings.spinnerFirstOption(), ResourceStrings.spinnerSecondOption(), ResourceStrings.spinnerThirdOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mos);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnLoginId != 0) {
            View btnLogin = findViewById(btnLoginId);
            if (btnLogin != null) {
                // Copied into final locals so the anonymous listener can capture them; the
                // listener reads these copies, not the onCreate variables.
                final View pv = progress;
                final TextView tv = tvMsg;
                final EditText et = etUsername;
                final CheckBox cb = cbNoNet;
                final Spinner spType = spinner;
                final RadioGroup rg = rgMode;
                final int rbA = rbAId;
                final int rbBv = rbBId;
                btnLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing username field gives an empty string, so the status line
                            // still builds.
                            String sid = et != null ? et.getText().toString() : "";
                            boolean noNet = cb != null && cb.isChecked();
                            // With no spinner or no selection, the stored type is the placeholder
                            // value.
                            String mo = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.placeholderValue();
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            // Example: with no radio group, checked is View.NO_ID (-1); a mode
                            // button whose name did not resolve has id 0, so neither test matches
                            // and mode becomes the placeholder.
                            if (checked == rbA) mode = "A";
                            else if (checked == rbBv) mode = "B";
                            else mode = ResourceStrings.placeholderValue();

                            if (noNet) {
                                applyPlayerPrivacyData();
                            } else {
                                refreshSearchBrowserList();
                            }

                            if (tv != null) {
                                tv.setText(ResourceStrings.loginStatusPrefix() + sid + ResourceStrings.noNetLabel() + noNet + ResourceStrings.typeLabel() + mo + ResourceStrings.modeLabel() + mode);
                            }
                            if (pv != null) pv.setVisibility(View.VISIBLE);

                            // apply writes in the background and does not report failure. Only
                            // type, mode and the current epoch milliseconds are stored; the
                            // username is shown but not saved.
                            sp.edit().putString(ResourceStrings.typePrefKey(), mo).putString(ResourceStrings.modePrefKey(), mode).putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the wait is 200 to 599 ms. An interrupt ends the
                                        // wait early, and the post below still happens.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // Views may only be changed on the main thread, so the done
                                    // message and hiding the progress view go through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.loginDoneMessage());
                                            if (pv != null) pv.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // This catch covers only the work done inside onClick; an exception
                            // thrown on the worker thread is not caught here.
                            Log.w(ResourceStrings.appTag(), ResourceStrings.loginErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (backToListId != 0) {
            View backBtn = findViewById(backToListId);
            if (backBtn != null) {
                final TextView tv = tvMsg;
                backBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The handler stays on this screen: it runs the helper sequence and
                            // replaces the message text, and nothing else.
                            refreshSearchBrowserList();
                            if (tv != null) {
                                tv.setText(ResourceStrings.backMessage());
                            }
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.appTag(), ResourceStrings.backErrorPrefix() + ex.getMessage());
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
            applyPlayerPrivacyData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.appTag(), MODE_PRIVATE);
            // 0 is the default when no login has been stored, which selects the no-login message
            // below.
            long ts = sp.getLong(ResourceStrings.timestampPrefKey(), 0L);
            String mo = sp.getString(ResourceStrings.typePrefKey(), "");
            String mode = sp.getString(ResourceStrings.modePrefKey(), "");
            // Looked up again because the view references in onCreate were locals; a missing id or
            // view skips the message but not the helper sequence above.
            int tvMsgId = getResources().getIdentifier(ResourceStrings.messageViewIdName(), "id", getPackageName());
            TextView tvMsg = tvMsgId != 0 ? (TextView) findViewById(tvMsgId) : null;
            if (tvMsg != null) {
                if (ts > 0) {
                    // The timestamp is shown as raw epoch milliseconds, not formatted as a date.
                    tvMsg.setText(ResourceStrings.lastLoginPrefix() + ts + ResourceStrings.typeLabel() + mo + ResourceStrings.modeLabel() + mode);
                } else {
                    tvMsg.setText(ResourceStrings.noLoginMessage());
                }
            }
        } catch (Exception e) {
            // Any exception from the helper sequence, the preference reads or the view cast is
            // logged with its message only, and resuming continues.
            Log.w(ResourceStrings.appTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
