/*
 * An Android activity that sets its layout from a resource looked up by name, logs the intent's
 * message extra and then runs sixteen helper routines. Each helper builds new entity objects,
 * initialises them and calls their steps in a fixed order. It then finds its form views by
 * identifier name, guards every lookup against absence and wires a submit button and a reset
 * button. Submit reads the form, reruns one helper, shows a summary, saves type, mode and a
 * timestamp to SharedPreferences, and after a background delay posts a completion message back to
 * the main thread. onResume reads the saved values into the status text.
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

public class CoreFileSqlActivity extends Activity {

    /**
     * Both entities are initialised before any step runs. Each call creates new instances, so no
     * state carries over between calls. It runs from onCreate, from onResume on every resume, and
     * from submit when the agree box is checked.
     */
    private void attachSystemServerData() {
        AuxModuleEntity moduleEntity = new AuxModuleEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        moduleEntity.init();
        xmFontEntity.init();
        moduleEntity.runGuideSequence();
        moduleEntity.runToolsSequence();
        moduleEntity.runModuleSequence();
        moduleEntity.runBaseVideoSequenceB();
        moduleEntity.runOrderSequenceB();
        xmFontEntity.syncGenFontCache();
        xmFontEntity.pollViewState();
        xmFontEntity.syncGenSensor();
        xmFontEntity.syncGenModel();
    }

    /**
     * runVideoDataSync alone reaches GenSensorData.settlePayment sixteen times: 2 runVideoSync
     * calls, each reaching 2 runNetworkSync calls, each with 2 runSensorSync calls, each settling
     * twice. Submit runs this when agree is unchecked, and reset runs it as well.
     */
    private void syncChartNotifyConfig() {
        CoreCoreData submitDataEntity = new CoreCoreData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        submitDataEntity.init();
        xmFontEntity.init();
        submitDataEntity.runOrderSync();
        submitDataEntity.runVideoDataSync();
        submitDataEntity.runVipSync();
        xmFontEntity.syncVipApi();
        xmFontEntity.syncProDb();
    }

    /**
     * Follows the same create, init and step pattern as the other helpers. The six VipApiData
     * steps run before any XmViewEntity sync.
     */
    private void renderThemeEntityConfig() {
        VipApiData apiData = new VipApiData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        apiData.init();
        xmFontEntity.init();
        apiData.retryAppTools();
        apiData.syncContacts();
        apiData.flushPending();
        apiData.pollExtensions();
        apiData.pauseSensors();
        apiData.updateOrderList();
        xmFontEntity.syncCoreGuide();
        xmFontEntity.syncVipHome();
        xmFontEntity.pollViewLayout();

    }

    /**
     * The BaseVideoData steps run first and the two XmViewEntity syncs run last, on fresh objects
     * discarded when the method returns.
     */
    private void prepareTermsHtmlEntity() {
        BaseVideoData videoEntity = new BaseVideoData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        videoEntity.init();
        xmFontEntity.init();
        videoEntity.fetchOrderBatch();
        videoEntity.fetchVipTools();
        videoEntity.flushToolsLog();
        videoEntity.pushGuide();
        videoEntity.waitThree();
        xmFontEntity.syncVipNetworkV6();
        xmFontEntity.syncCoreClient();
    }

    /**
     * Here the XmViewEntity syncs run before the message entity decodes and notifies, the reverse
     * of most helpers.
     */
    private void startJsonDbStatus() {
        XmViewEntity xmFontEntity = new XmViewEntity();
        ModMessageEntity messageEntity = new ModMessageEntity();
        xmFontEntity.init();
        messageEntity.init();
        xmFontEntity.syncGenSensorCache();
        xmFontEntity.syncAppAbout();
        xmFontEntity.syncAppTools();
        messageEntity.decodeMessage();
        messageEntity.notifyMessageListeners();
    }

    private void startStatusServerInfo() {
        AuxModelEntity modelEntity = new AuxModelEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        modelEntity.init();
        xmFontEntity.init();
        modelEntity.syncXmViewModels();
        modelEntity.syncExtHelperBatch();
        modelEntity.syncCorePlayerEntries();
        modelEntity.syncXmViewEntries();
        xmFontEntity.syncAuxSql();
        xmFontEntity.syncAppData();
        xmFontEntity.syncExtHelper();
        xmFontEntity.syncGenOrderQueue();
    }

    private void processHelpModuleInfo() {
        BaseVideoEntity graphpadEntity = new BaseVideoEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        graphpadEntity.init();
        xmFontEntity.init();
        graphpadEntity.runWidgetStep();
        graphpadEntity.runImagePair();
        graphpadEntity.fetchClientStep();
        graphpadEntity.runVideoPair();
        xmFontEntity.syncGenOrder();
        xmFontEntity.syncVipNetworkV6();
    }

    private void bindInfoPluginData() {
        ProDbEntity testEntity = new ProDbEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        testEntity.init();
        xmFontEntity.init();
        testEntity.refreshNotifyDb();
        testEntity.refreshStatusPro();
        testEntity.refreshNetworkVip();
        xmFontEntity.syncVipApi();
        xmFontEntity.syncExtHelper();

    }

    /**
     * Six CorePlayerData state syncs run in fixed order before four XmViewEntity syncs, on objects
     * discarded after the call.
     */
    private void refreshStatusLayoutEntity() {
        CorePlayerData binderEntity = new CorePlayerData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        binderEntity.init();
        xmFontEntity.init();
        binderEntity.syncProSystemState();
        binderEntity.syncAuxImageState();
        binderEntity.syncProContactState();
        binderEntity.syncVipHomeState();
        binderEntity.syncGenClientState();
        binderEntity.syncXmViewState();
        xmFontEntity.syncGenModel();
        xmFontEntity.syncGenSensor();
        xmFontEntity.syncCoreGuide();
        xmFontEntity.syncGenOrderQueue();
    }

    private void applyContactHelpInfo() {
        ModStatusEntity statusEntity = new ModStatusEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        statusEntity.init();
        xmFontEntity.init();
        statusEntity.pollStatusChannel();
        statusEntity.measureStatusLatency();
        statusEntity.refreshStatusBadge();
        statusEntity.compressStatusLog();
        statusEntity.tickStatusTimer();
        xmFontEntity.syncVipApi();
        xmFontEntity.syncProDb();
        xmFontEntity.syncCoreGuide();

    }

    private void applyLocationSensorCache() {
        CorePayData locationEntity = new CorePayData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        locationEntity.init();
        xmFontEntity.init();
        locationEntity.syncGenClientLink();
        locationEntity.syncAuxModuleLink();
        locationEntity.syncAppDeviceLink();
        locationEntity.waitMedium();
        locationEntity.syncAppTools();
        xmFontEntity.syncXmFont();
        xmFontEntity.syncAuxSql();
        xmFontEntity.syncAppAdapter();
    }

    private void processGroupFileData() {
        GenOrderEntity ultraOpEntity = new GenOrderEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        ultraOpEntity.init();
        xmFontEntity.init();
        ultraOpEntity.stageOrderShipment();
        ultraOpEntity.unlockOrderRecord();
        ultraOpEntity.tallyOrderTotals();
        xmFontEntity.syncAppAdapter();
        xmFontEntity.syncVipNetworkExtra();
        xmFontEntity.syncVipNetwork();

    }

    private void prepareOrderContactConfig() {
        VipStyleEntity styleEntity = new VipStyleEntity();
        XmViewEntity xmFontEntity = new XmViewEntity();
        styleEntity.init();
        xmFontEntity.init();
        styleEntity.applyOpacity();
        styleEntity.applyPaddingChain();
        styleEntity.applyShadowStyle();
        styleEntity.applyIconSet();
        xmFontEntity.syncVipApi();
        xmFontEntity.syncGenFontLocal();
        xmFontEntity.syncProDb();
        xmFontEntity.pollViewLayout();
    }

    private void renderFontChartStatus() {
        GenSensorData sensorData = new GenSensorData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        sensorData.init();
        xmFontEntity.init();
        sensorData.renderVipStyle();
        sensorData.commitFontData();
        sensorData.dispatchDeviceData();
        sensorData.syncClientRecords();
        sensorData.syncSensorReadings();
        sensorData.recurseModule();
        xmFontEntity.syncXmFont();
        xmFontEntity.syncGenOrder();
        xmFontEntity.syncXmUtils();
    }

    /**
     * Font pipeline steps run in the order render, init, apply style, export, with init called
     * after rendering.
     */
    private void createFontModelList() {
        GenFontData javaEntity = new GenFontData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        javaEntity.init();
        xmFontEntity.init();
        javaEntity.renderFontGlyphs();
        javaEntity.initFontPipeline();
        javaEntity.applyFontStyle();
        javaEntity.exportFontSheet();
        xmFontEntity.syncGenOrder();
        xmFontEntity.syncModProfile();
        xmFontEntity.syncVipApi();
    }


    /**
     * 在活动创建时初始化相关服务和功能。
     *
     * @param savedInstanceState 保存的实例状态数据包，包含活动在重建前保存的状态信息
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity does anything else.
        super.onCreate(savedInstanceState);

        // 根据布局文件名动态确定布局资源ID并设置布局
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name. The activity then sets no content
        // view, so the later view lookups find nothing and every null guard skips its wiring.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.missingLayoutMessage());
        }

        Intent intent = getIntent();
        String message = null;
        // The intent null check guards the extra lookup. message also stays null when the extra is
        // absent.
        if (intent != null) {
            message = getIntent().getStringExtra(ResourceStrings.messageExtraKey());
        }
        // A missing message logs the default text instead of "null".
        Log.d(ResourceStrings.logTag(), ResourceStrings.receivedMessagePrefix() + (message != null ? message : ResourceStrings.defaultMessage()));

        // These run synchronously on the main thread before any view is wired. Nothing here
        // catches their exceptions, so a throwing helper aborts onCreate.
        attachSystemServerData();
        syncChartNotifyConfig();
        renderThemeEntityConfig();
        prepareTermsHtmlEntity();
        startJsonDbStatus();
        startStatusServerInfo();
        createFontModelList();
        prepareOrderContactConfig();
        renderFontChartStatus();
        processGroupFileData();
        applyContactHelpInfo();
        bindInfoPluginData();
        refreshStatusLayoutEntity();
        applyLocationSensorCache();
        processHelpModuleInfo();
        applySettingWidgetConfig();

        // Each id is resolved by name at runtime, and 0 means no such id. That is why each is
        // tested before findViewById.
        final int submitId = getResources().getIdentifier(ResourceStrings.submitButtonIdName(), "id", getPackageName());
        final int outStateId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        final int loadingId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        final int nameInputId = getResources().getIdentifier(ResourceStrings.nameInputIdName(), "id", getPackageName());
        final int agreeId = getResources().getIdentifier(ResourceStrings.agreeCheckIdName(), "id", getPackageName());
        final int resetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        final int spinnerTypeId = getResources().getIdentifier(ResourceStrings.typeSpinnerIdName(), "id", getPackageName());
        final int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        // The two mode button ids are only compared with the group's checked id and are never
        // looked up as views.
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonIdName(), "id", getPackageName());

        // Each cast assumes the declared view type, so a view of another type under that id throws
        // ClassCastException during onCreate.
        final TextView tvStatus = outStateId != 0 ? (TextView) findViewById(outStateId) : null;
        final View progress = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText etName = nameInputId != 0 ? (EditText) findViewById(nameInputId) : null;
        final CheckBox cbAgree = agreeId != 0 ? (CheckBox) findViewById(agreeId) : null;
        final Spinner spinnerType = spinnerTypeId != 0 ? (Spinner) findViewById(spinnerTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread started by submit can hand UI updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag. onResume opens the same name to read what
        // submit saves.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (tvStatus != null) {
            // The status starts with the intent message, or the default text when none was passed.
            tvStatus.setText(message == null ? ResourceStrings.defaultMessage() : message);
        }

        if (spinnerType != null) {
            // The spinner offers three fixed options. Its selected item becomes typeVal on submit.
            final String[] items = new String[]{ResourceStrings.firstTypeOption(), ResourceStrings.secondTypeOption(), ResourceStrings.thirdTypeOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }

        if (submitId != 0) {
            View btn = findViewById(submitId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception during the click work is caught and logged as a warning,
                        // so a failing helper or view call does not escape the listener.
                        try {
                            // Absent views fall back to an empty name, agree false and the unset
                            // type.
                            String nameVal = etName != null ? etName.getText().toString() : "";
                            boolean agreeVal = cbAgree != null && cbAgree.isChecked();
                            String typeVal = spinnerType != null && spinnerType.getSelectedItem() != null ? spinnerType.getSelectedItem().toString() : ResourceStrings.unsetValue();
                            // Without a radio group the checked id is -1, which is still compared with both ids
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with no radio group or no selection the checked id is -1,
                            // which equals neither resolved id, so modeVal is the unset value. If
                            // the group reports rbBId, modeVal is "B".
                            String modeVal = checked == rbAId ? "A" : (checked == rbBId ? "B" : ResourceStrings.unsetValue());

                            // The agree state picks which helper runs before the summary is shown.
                            if (agreeVal) {
                                attachSystemServerData();
                            } else {
                                syncChartNotifyConfig();
                            }

                            if (tvStatus != null) {
                                tvStatus.setText(ResourceStrings.nameLabel() + nameVal + ResourceStrings.agreeLabel() + agreeVal + ResourceStrings.typeLabel() + typeVal + ResourceStrings.modeLabel() + modeVal);
                            }

                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background. The current time makes the stored
                            // timestamp positive, and onResume relies on that to show the saved
                            // summary.
                            prefs.edit().putString(ResourceStrings.typePrefKey(), typeVal)
                                    .putString(ResourceStrings.modePrefKey(), modeVal)
                                    .putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // The delay runs off the main thread so the UI stays responsive. Each
                            // click starts its own thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the sleep lasts 200 to
                                        // 599 ms. An interrupt simply ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must happen on the UI thread, so they are
                                    // posted through mainHandler. With several clicks in flight,
                                    // the first to finish hides the progress view while the others
                                    // are still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText(ResourceStrings.completedMessage());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            // getMessage() can be null, which concatenates as the text "null".
                            Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (resetId != 0) {
            View btn2 = findViewById(resetId);
            if (btn2 != null) {
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns the same helper as an unchecked submit, then shows the
                            // reset message. It leaves the saved preferences as they are.
                            syncChartNotifyConfig();
                            if (tvStatus != null) {
                                tvStatus.setText(ResourceStrings.resetMessage());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * The last helper run by onCreate. The GenClientData sequences run before three XmViewEntity
     * syncs.
     */
    private void applySettingWidgetConfig() {
        GenClientData clientData = new GenClientData();
        XmViewEntity xmFontEntity = new XmViewEntity();
        clientData.init();
        xmFontEntity.init();
        clientData.runNotifySequence();
        clientData.runSystemSequence();
        clientData.runGraphSequence();
        clientData.runSqlSequence();
        clientData.runGraphDataSequence();
        xmFontEntity.syncCorePlayer();
        xmFontEntity.syncGenOrder();
        xmFontEntity.syncProDb();
    }

    /**
     * 当活动恢复时被调用。
     * 重写此方法以实现当活动恢复时的特定功能。
     */
    @Override
    public void onResume() {
        // Runs after onCreate and again on every return to the foreground, so
        // attachSystemServerData repeats each time.
        super.onResume();
        try {
            attachSystemServerData();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // Defaults of 0 and "" apply when submit has never saved. The ts > 0 test below picks
            // the message.
            long ts = prefs.getLong(ResourceStrings.timestampPrefKey(), 0);
            String type = prefs.getString(ResourceStrings.typePrefKey(), "");
            String mode = prefs.getString(ResourceStrings.modePrefKey(), "");

            // The status view is looked up again because onCreate kept it only in local variables.
            int outStateId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView tvStatus = outStateId != 0 ? (TextView) findViewById(outStateId) : null;
            if (tvStatus != null) {
                // Example: after a submit with mode "A", the status shows the saved-at prefix, the
                // stored milliseconds, the type and "A". Before any submit it shows the
                // nothing-saved message.
                tvStatus.setText(ts > 0 ? ResourceStrings.savedAtPrefix() + ts + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode : ResourceStrings.nothingSavedMessage());
            }
        } catch (Exception ex) {
            // Failures while resuming are logged as warnings and do not stop the activity.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }


}
