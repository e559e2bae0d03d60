/*
 * Screen that finds its layout and views by resource name at runtime, runs thirteen helper chains
 * in a fixed order on creation, and wires up two buttons. Each private helper creates two entity
 * objects, calls init on both, then calls a fixed list of their steps. onCreate runs all thirteen
 * helpers, and the buttons and onResume rerun some of them. The config button reads the input
 * field, checkbox, spinner and radio group, and shows a summary. It then saves type, mode and a
 * timestamp to SharedPreferences and hides the progress view after a short background delay.
 * onResume reads those saved values back into the result text.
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
 * Views are not kept in fields: onCreate captures them as final locals for its listeners, and
 * onResume looks the result view up again.
 */
public class CoreAdapterApiActivity extends Activity {

	/**
	 * Like the other helpers, it builds new objects on every call, so nothing carries over between
	 * calls through them. init runs on each object before its steps.
	 */
	private void attachConfigPluginConfig() {
	    ModReportEntity reportEntity = new ModReportEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    reportEntity.init(); playerEntity.init();
	    reportEntity.syncClient(); reportEntity.showDetail(); reportEntity.loadProfile(); playerEntity.syncPlayer(); playerEntity.refreshStatus();
	}
	private void attachViewTextInfo() {
	    AppHelpEntity helpEntity = new AppHelpEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    helpEntity.init(); playerEntity.init();
	    helpEntity.clearHelpState(); helpEntity.syncHelpState(); helpEntity.refreshHome(); helpEntity.initHomeState(); helpEntity.loadHelpPage(); playerEntity.loadHelp(); playerEntity.reloadApps(); playerEntity.dispatchMessages(); playerEntity.updateTerms();
	}
	private void buildComponentAdapterInfo() {
	    AppImageEntity imageEntity = new AppImageEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    imageEntity.init(); playerEntity.init();
	    imageEntity.sendImageNetwork(); imageEntity.decodeImage(); imageEntity.syncOrderImages(); playerEntity.pushReport(); playerEntity.updateTerms(); playerEntity.resetHelp(); playerEntity.flushMessages();
	}
	
	private void fetchOrderTokenCache() {
	    XmMessageEntity messageEntity = new XmMessageEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    messageEntity.init(); playerEntity.init();
	    messageEntity.dispatchDetail(); messageEntity.submitScoreEntity(); messageEntity.startNetworkSync(); messageEntity.syncScoreBatch(); playerEntity.pushReport(); playerEntity.renderHtml();
	}
	/**
	 * refreshDeviceData alone reaches BaseStatusData.syncOrderRecords eight times, so this is the
	 * heaviest of the BaseStatusData chains.
	 */
	private void fetchUserDeviceCache() {
	    BaseStatusData statusData = new BaseStatusData();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    statusData.init(); playerEntity.init();
	    statusData.syncSqlRecords(); statusData.refreshContactData(); statusData.refreshDeviceData(); statusData.syncHtmlContent(); playerEntity.reloadApps(); playerEntity.renderHtml(); playerEntity.pushReport(); playerEntity.syncPlayer();
	}
	private void initAuthSensorEntity() {
	    GenFeedbackEntity feedbackEntity = new GenFeedbackEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    feedbackEntity.init(); playerEntity.init();
	    feedbackEntity.prepareFeedback(); feedbackEntity.collectFeedback(); feedbackEntity.validateFeedback(); feedbackEntity.queueFeedback(); feedbackEntity.submitFeedback(); feedbackEntity.clearFeedback(); playerEntity.updateTerms(); playerEntity.dispatchMessages();
	}
	private void prepareThemeAboutCache() {
	    AppHelpEntity helpEntity = new AppHelpEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    helpEntity.init(); playerEntity.init();
	    helpEntity.updateScores(); helpEntity.openSession(); helpEntity.refreshHome(); helpEntity.resetHelpCache(); helpEntity.syncHelpState(); playerEntity.flushMessages(); playerEntity.pushReport(); playerEntity.reloadComponents(); playerEntity.refreshStatus();
	}
	private void processGraphSensorInfo() {
	    ExtOrderData orderData = new ExtOrderData();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    orderData.init(); playerEntity.init();
	    orderData.syncComponent(); orderData.syncMessage(); orderData.syncScores(); orderData.syncStatus(); orderData.syncToken(); playerEntity.reloadApps(); playerEntity.reloadComponents(); playerEntity.dispatchMessages();
	}
	private void refreshGuideGroupData() {
	    VipFontEntity fontEntity = new VipFontEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    fontEntity.init(); playerEntity.init();
	    fontEntity.runGenHelpSync(); fontEntity.runHtmlSync(); fontEntity.runOrderDataSync(); fontEntity.runPause(); playerEntity.reloadApps(); playerEntity.refreshStatus(); playerEntity.dispatchMessages(); playerEntity.updateTerms();
	}
	private void refreshStatusHelperConfig() {
	    VipHelperData helperData = new VipHelperData();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    helperData.init(); playerEntity.init();
	    helperData.fetchGuideDataOnce(); helperData.fetchGuideHomeOnce(); helperData.fetchOrderOnce(); helperData.logSystemPing(); helperData.fetchSessionOnce(); playerEntity.resetHelp(); playerEntity.syncPlayer(); playerEntity.loadHelp(); playerEntity.pushReport();
	}
	private void renderChatHomeStatus() {
	    ModAppEntity appEntity = new ModAppEntity();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    appEntity.init(); playerEntity.init();
	    appEntity.runServerSequence(); appEntity.runStatusSequence(); appEntity.runIdleF(); playerEntity.loadHelp(); playerEntity.updateTerms(); playerEntity.refreshStatus();
	}
	private void syncAdapterCameraEntity() {
	    ModComponentData componentData = new ModComponentData();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    componentData.init(); playerEntity.init();
	    componentData.reloadAppState(); componentData.cycleHomeSnapshot(); componentData.refreshHomeCache(); componentData.rebuildPlayerQueue(); playerEntity.refreshStatus(); playerEntity.syncPlayer();
	}
	/**
	 * Through syncUserProfile, this chain reaches BaseStatusData.updateHomeState four times.
	 */
	private void updateHelperDbData() {
	    BaseStatusData statusData = new BaseStatusData();
	    ModPlayerEntity playerEntity = new ModPlayerEntity();
	    statusData.init(); playerEntity.init();
	    statusData.flushCacheQueue(); statusData.syncHtmlContent(); statusData.syncUserProfile(); playerEntity.updateTerms(); playerEntity.syncPlayer(); playerEntity.reloadComponents(); playerEntity.pushReport();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getIdentifier returns 0 when no resource has that name and type. The error is logged,
		// and onCreate carries on without a layout, so the null checks on each view below skip any
		// work that needs a view.
		int resLayout = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
		if (resLayout != 0) setContentView(resLayout);
		else Log.e(ResourceStrings.logTag(), ResourceStrings.missingLayoutMessage());

		// The intent is guarded for null. getStringExtra gives null when the extra is absent, and
		// then defaultConfigType is logged and shown instead.
		String inConfigType = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.configTypeExtra()) : null;
	Log.d(ResourceStrings.logTag(), ResourceStrings.configTypeLogPrefix() + (inConfigType != null ? inConfigType : ResourceStrings.defaultConfigType()));

	// The helpers run before any view lookup, so they run even when the layout is missing.
	refreshGuideGroupData();
	syncAdapterCameraEntity();
	attachViewTextInfo();
	updateHelperDbData();
	fetchOrderTokenCache();
	renderChatHomeStatus();
	processGraphSensorInfo();
	initAuthSensorEntity();
	refreshStatusHelperConfig();
	prepareThemeAboutCache();
	buildComponentAdapterInfo();
	fetchUserDeviceCache();
	attachConfigPluginConfig();

	// View ids are looked up by name at runtime
	int idConfigType = getResources().getIdentifier(ResourceStrings.configTypeIdName(), "id", getPackageName());
	int idTvResult = getResources().getIdentifier(ResourceStrings.resultTextIdName(), "id", getPackageName());
	int idPbProgress = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
	int idEtInput = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
	int idCbFlag = getResources().getIdentifier(ResourceStrings.flagIdName(), "id", getPackageName());
	int idBtnPrimary = getResources().getIdentifier(ResourceStrings.primaryButtonIdName(), "id", getPackageName());
	int idSpType = getResources().getIdentifier(ResourceStrings.typeSpinnerIdName(), "id", getPackageName());
	int idRgMode = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
	int idRbA = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
	int idRbB = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

	// Each lookup is skipped when its id is 0, leaving the variable null. Every later use checks
	// for null first.
	final TextView tv = (idTvResult != 0) ? (TextView) findViewById(idTvResult) : null;
	final View progress = (idPbProgress != 0) ? findViewById(idPbProgress) : null;
	final EditText et = (idEtInput != 0) ? (EditText) findViewById(idEtInput) : null;
	final CheckBox cb = (idCbFlag != 0) ? (CheckBox) findViewById(idCbFlag) : null;
	final Spinner spType = (idSpType != 0) ? (Spinner) findViewById(idSpType) : null;
	final RadioGroup rgMode = (idRgMode != 0) ? (RadioGroup) findViewById(idRgMode) : null;

	// Bound to the main looper so the worker thread below can hand UI updates back to the UI
	// thread.
	final Handler mainHandler = new Handler(Looper.getMainLooper());
	// The preference file shares its name with the log tag. onResume opens the same file to read
	// back what the config button saved.
	final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

	if (tv != null) tv.setText(inConfigType != null ? inConfigType : ResourceStrings.defaultConfigType());
	if (spType != null) {
	    // The chosen option's text, not its position, is what gets shown and saved as the type.
	    String[] types = new String[]{ResourceStrings.firstTypeOption(), ResourceStrings.secondTypeOption(), ResourceStrings.thirdTypeOption()};
	    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    spType.setAdapter(adapter);
	}
		// idConfigType names the view that gets the config click handler. Without it, or without
		// the view, no handler is attached.
		if (idConfigType != 0) {
			View btn = findViewById(idConfigType);
			if (btn != null) {
				btn.setOnClickListener(new View.OnClickListener() {
				    @Override
				    public void onClick(View v) {
				        try {

				    // An empty string is used when the input field is missing.
				    String inputText = (et != null) ? et.getText().toString() : "";
				    final boolean flag = (cb != null) && cb.isChecked();
				    // noSelectionText covers both a missing spinner and a spinner with nothing
				    // selected.
				    final String selectType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.noSelectionText();
				    // getCheckedRadioButtonId returns -1 when nothing is checked. When the group
				    // is absent, mode is -1 too.
				    int mode = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
				    // For example, with nothing checked, mode is -1, which matches neither idRbA
				    // nor idRbB, so the mode becomes noSelectionText.
				    final String selectMode = (mode == idRbA) ? "A" : (mode == idRbB) ? "B" : ResourceStrings.noSelectionText();

				    // The checkbox decides which helper chain reruns on this click.
				    if (flag) {
				        refreshGuideGroupData();
				    } else {
				        syncAdapterCameraEntity();
				    }

				    if (tv != null) tv.setText(ResourceStrings.inputLabel() + inputText + ResourceStrings.flagLabel() + flag + ResourceStrings.typeLabel() + selectType + ResourceStrings.modeLabel() + selectMode);
				    if (progress != null) progress.setVisibility(View.VISIBLE);

				    // apply writes in the background. A timestamp above 0 is what onResume takes
				    // as "something was saved".
				    sp.edit()
				            .putString(ResourceStrings.typePrefKey(), selectType)
				            .putString(ResourceStrings.modePrefKey(), selectMode)
				            .putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis())
				            .apply();

				    // Math.random is in [0, 1), so the pause lasts from 200 ms up to just under
				    // 600 ms. An interrupt only cuts the pause short; the completion update is
				    // still posted.
				    new Thread(new Runnable() {
				        @Override
				        public void run() {
				            try {
				                Thread.sleep((long)(200 + Math.random() * 400));
				            } catch (InterruptedException ignored) {}
				            // The text and visibility changes are posted to the main thread
				            // because views must not be touched from the worker thread.
				            mainHandler.post(new Runnable() {
				                @Override
				                public void run() {
				                    if (tv != null) tv.setText(ResourceStrings.completedText());
				                    if (progress != null) progress.setVisibility(View.GONE);
				                }
				            });
				        }
				    }).start();
				} catch (Exception e) {
				    // Only exceptions thrown while the click handler runs are caught here. Code in
				    // the worker's run method executes later, outside this try.
				    Log.w(ResourceStrings.logTag(), ResourceStrings.configClickErrorPrefix() + e.getMessage());
				}
				    }
				});
			}
		}

		// This handler reruns syncAdapterCameraEntity and shows fixed text; it saves nothing to
		// the preferences.
		if (idBtnPrimary != 0) {
			View btn2 = findViewById(idBtnPrimary);
			if (btn2 != null) {
				btn2.setOnClickListener(new View.OnClickListener() {
				    @Override
				    public void onClick(View v) {
				        try {
				            syncAdapterCameraEntity();
				            if (tv != null) tv.setText(ResourceStrings.primaryClickedText());
				        } catch (Exception e) {
				            Log.w(ResourceStrings.logTag(), ResourceStrings.primaryClickErrorPrefix() + e.getMessage());
				        }
				    }
				});
			}
		}

	}

	@Override
	public void onResume() {
		// onResume also runs right after onCreate on first launch, so the saved summary or
		// nothingSavedText replaces the config type shown there.
		super.onResume();
		try {
			refreshGuideGroupData();
			SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
			// The default of 0 means nothing was saved yet. A click stores
			// System.currentTimeMillis, which is above 0, so any save switches to the
			// lastSavedPrefix text.
			long lastTs = sp.getLong(ResourceStrings.timestampPrefKey(), 0L);
			String lastType = sp.getString(ResourceStrings.typePrefKey(), "");
			String lastMode = sp.getString(ResourceStrings.modePrefKey(), "");
			// The result view is looked up again here because onCreate keeps its views only in
			// local variables.
			int idTvResult = getResources().getIdentifier(ResourceStrings.resultTextIdName(), "id", getPackageName());
			TextView tv = (idTvResult != 0) ? (TextView) findViewById(idTvResult) : null;
			if (tv != null) {
				tv.setText(lastTs > 0 ? ResourceStrings.lastSavedPrefix() + lastTs + ResourceStrings.typeLabel() + lastType + ResourceStrings.modeLabel() + lastMode : ResourceStrings.nothingSavedText());
			}
			} catch (Exception e) {
				Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
			}
		}
	}
