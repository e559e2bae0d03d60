/*
 * Runs the e-sports notification settings screen. It holds global sound, vibrate and
 * notification-push switches, per-game push and in-app sound dialogs for DOTA, LOL, CS and KOG,
 * plus items for match reminders, push count and typesetting. Other items open the guide screens
 * and visitor mode. initViews looks up views and creates the eight per-game dialogs once, and
 * bindListeners attaches click and dismiss listeners to those same instances. refreshViews fills
 * every control from MatchNoticeHelper, and a dialog's dismissal later overwrites its row text
 * with that dialog's summary. The typesetting label also follows a LiveEventBus event.
 */
package com.torneza.kqw.d.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.d.base.BaseESportsActivity;
import com.torneza.kqw.d.widget.ScoreESportSetPushDialog;
import com.torneza.kqw.d.widget.ScoreESportSetTypeSettingDialog;
import com.torneza.kqw.d.widget.ScoreEsportPushDialog;
import com.torneza.kqw.d.widget.ScoreEsportSetMatchRemainDialog;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.FeatureFlags;
import com.torneza.kqw.text.Layouts;
import com.torneza.kqw.text.MatchNoticeHelper;
import com.torneza.kqw.text.StringTable;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class Landscape extends BaseESportsActivity {
    /**
     * Bound to the sound switch view and drives the global sound setting, not a DOTA-only one.
     */
    public CheckBox dotaSwitch;
    /**
     * Replaced with a new dialog on every click of the reminder item.
     */
    public ScoreEsportSetMatchRemainDialog remainDialog;
    public TextView dotaPushText;
    public TextView lolPushText;
    public TextView csPushText;
    public TextView kogPushText;
    public RelativeLayout dotaRow;
    public RelativeLayout lolRow;
    public RelativeLayout csRow;
    public RelativeLayout kogRow;
    /**
     * Bound to the push count view; the reminder mode label lives in remainValueText instead.
     */
    public TextView remainText;
    public TextView dotaSoundText;
    public TextView lolSoundText;
    public TextView csSoundText;
    public TextView kogSoundText;
    /**
     * Bound to the vibrate switch.
     */
    public CheckBox liveSwitch;
    /**
     * Bound to the notification-push switch.
     */
    public CheckBox newsSwitch;
    public CommonTitleBar titleBar;
    public TextView themeText;
    public TextView remainValueText;
    /**
     * Push dialogs pass false as the third argument, while the sound dialogs below pass true. This
     * matches loadXNoticeConfig(false) and loadXNoticeConfig(true) in refreshViews.
     */
    public ScoreESportSetPushDialog dotaPushDialog;
    public ScoreESportSetPushDialog lolPushDialog;

    public ScoreESportSetPushDialog csPushDialog;

    public ScoreESportSetPushDialog kogPushDialog;


    public ScoreESportSetPushDialog dotaSoundDialog;
    public ScoreESportSetPushDialog lolSoundDialog;
    public ScoreESportSetPushDialog csSoundDialog;
    public ScoreESportSetPushDialog kogSoundDialog;
    /**
     * Recreated on every click of the push count item, so the dismiss handler reads whichever
     * instance was shown last.
     */
    public ScoreEsportPushDialog pushDialog;

    /**
     * A null activity starts nothing.
     */
    public static void start(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, Landscape.class));
        }
    }

    @Override
    public void registerObservers() {
        // The observer is tied to this activity's lifecycle; the boolean payload selects the on or
        // off typesetting text.
        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, bool -> updateThemeText(bool));
    }

    @Override
    public void initViews() {
        this.titleBar = (CommonTitleBar) findViewById2(ViewIds.setting_title_bar);
        this.dotaPushText = (TextView) findViewById2(ViewIds.dota_push_text);
        this.lolPushText = (TextView) findViewById2(ViewIds.lol_push_text);
        this.csPushText = (TextView) findViewById2(ViewIds.cs_push_text);
        this.kogPushText = (TextView) findViewById2(ViewIds.kog_push_text);
        this.themeText = (TextView) findViewById2(ViewIds.typesetting_text);
        this.dotaRow = (RelativeLayout) findViewById2(ViewIds.dota_push_group);
        this.lolRow = (RelativeLayout) findViewById2(ViewIds.lol_push_group);
        this.csRow = (RelativeLayout) findViewById2(ViewIds.cs_push_group);
        this.kogRow = (RelativeLayout) findViewById2(ViewIds.kog_push_group);
        this.remainValueText = (TextView) findViewById2(ViewIds.match_remain_text);
        this.dotaSoundText = (TextView) findViewById2(ViewIds.dota_sound_text);
        this.lolSoundText = (TextView) findViewById2(ViewIds.lol_sound_text);
        this.csSoundText = (TextView) findViewById2(ViewIds.cs_sound_text);
        this.kogSoundText = (TextView) findViewById2(ViewIds.kog_sound_text);
        this.remainText = (TextView) findViewById2(ViewIds.push_count_text);
        this.dotaSwitch = (CheckBox) findViewById2(ViewIds.sound_switch);
        this.liveSwitch = (CheckBox) findViewById2(ViewIds.vibrate_switch);
        this.newsSwitch = (CheckBox) findViewById2(ViewIds.notify_push_switch);
        // Dialogs are created once and reused across openings. bindListeners hooks their
        // dismissal, so it must run after this method.
        this.dotaPushDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.DOTA.code, false);
        this.lolPushDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.LOL.code, false);
        this.csPushDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.CS.code, false);
        this.kogPushDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.KOG.code, false);
        this.dotaSoundDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.DOTA.code, true);
        this.lolSoundDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.LOL.code, true);
        this.csSoundDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.CS.code, true);
        this.kogSoundDialog = new ScoreESportSetPushDialog(getActivityContext(), MatchEnum.KOG.code, true);
        // Runs after the row lookups because it hides those fields.
        hideUnsupportedGames();
    }

    /**
     * A disabled game's push row and sound group are GONE, so they take no space. This only hides
     * rows; nothing here makes them visible again.
     */
    public final void hideUnsupportedGames() {
        // The sound groups are looked up by id here instead of being stored in fields.
        if (!FeatureFlags.isDotaEnabled()) {
            this.dotaRow.setVisibility(View.GONE);
            findViewById2(ViewIds.dota_sound_group).setVisibility(View.GONE);
        }
        if (!FeatureFlags.isLolEnabled()) {
            this.lolRow.setVisibility(View.GONE);
            findViewById2(ViewIds.lol_sound_group).setVisibility(View.GONE);
        }
        if (!FeatureFlags.isCsEnabled()) {
            this.csRow.setVisibility(View.GONE);
            findViewById2(ViewIds.cs_sound_group).setVisibility(View.GONE);
        }
        if (!FeatureFlags.isKogEnabled()) {
            this.kogRow.setVisibility(View.GONE);
            findViewById2(ViewIds.kog_sound_group).setVisibility(View.GONE);
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return this.titleBar;
    }

    @Override
    public void bindListeners() {
        this.titleBar.setListener((view, action, extra) -> onTitleBarAction(view, action, extra));
        this.dotaSwitch.setOnClickListener(view -> onDotaSwitchChanged(view));
        this.liveSwitch.setOnClickListener(view -> onLiveSwitchChanged(view));
        this.newsSwitch.setOnClickListener(view -> onNewsSwitchChanged(view));
        this.dotaPushDialog.setOnDismissListener(dialogInterface -> onDotaPushDismissed(dialogInterface));
        this.csPushDialog.setOnDismissListener(dialogInterface -> onCsPushDismissed(dialogInterface));
        this.lolPushDialog.setOnDismissListener(dialogInterface -> onLolPushDismissed(dialogInterface));
        this.kogPushDialog.setOnDismissListener(dialogInterface -> onKogPushDismissed(dialogInterface));
        this.dotaSoundDialog.setOnDismissListener(dialogInterface -> onDotaSoundDismissed(dialogInterface));
        this.lolSoundDialog.setOnDismissListener(dialogInterface -> onLolSoundDismissed(dialogInterface));
        this.csSoundDialog.setOnDismissListener(dialogInterface -> onCsSoundDismissed(dialogInterface));
        this.kogSoundDialog.setOnDismissListener(dialogInterface -> onKogSoundDismissed(dialogInterface));
        findViewById(ViewIds.typesetting_item).setOnClickListener(view -> showTypeSettingDialog(view));
        findViewById(ViewIds.dota_push_item).setOnClickListener(view -> showDotaPushDialog(view));
        findViewById(ViewIds.lol_push_item).setOnClickListener(view -> showLolPushDialog(view));
        findViewById(ViewIds.cs_push_item).setOnClickListener(view -> showCsPushDialog(view));
        findViewById(ViewIds.kog_push_item).setOnClickListener(view -> showKogPushDialog(view));
        findViewById(ViewIds.dota_sound_item).setOnClickListener(view -> showDotaSoundDialog(view));
        findViewById(ViewIds.lol_sound_item).setOnClickListener(view -> showLolSoundDialog(view));
        findViewById(ViewIds.cs_sound_item).setOnClickListener(view -> showCsSoundDialog(view));
        findViewById(ViewIds.kog_sound_item).setOnClickListener(view -> showKogSoundDialog(view));
        findViewById(ViewIds.match_remain_item).setOnClickListener(view -> showRemainDialog(view));
        findViewById(ViewIds.push_count_item).setOnClickListener(view -> showPushDialog(view));
        findViewById(ViewIds.news_jump_live_item).setOnClickListener(view -> openNewsJumpLive(view));
        findViewById(ViewIds.news_jump_match_item).setOnClickListener(view -> openNewsJumpMatch(view));
        findViewById(ViewIds.visitor_mode_item).setOnClickListener(view -> openVisitorSettings(view));
        // Called after the click listeners above have been set on the same three switches.
        Analytics.tracker.bindCheckBoxes(this.dotaSwitch, this.liveSwitch, this.newsSwitch);
    }

    private void onTitleBarAction(View view, int action, String extra) {
        // Only the left button closes the screen; other title bar actions are ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    private void onDotaSwitchChanged(View view) {
        // isChecked already holds the toggled state when the click arrives, so the new value is
        // what gets stored.
        MatchNoticeHelper.setSoundEnabled(this.dotaSwitch.isChecked());
    }

    private void onLiveSwitchChanged(View view) {
        MatchNoticeHelper.setVibrateEnabled(this.liveSwitch.isChecked());
    }

    private void onNewsSwitchChanged(View view) {
        MatchNoticeHelper.setNotifyPushEnabled(this.newsSwitch.isChecked());
    }

    private void showCsSoundDialog(View view) {
        this.csSoundDialog.show();
    }

    private void onKogSoundDismissed(DialogInterface dialogInterface) {
        // Each dismiss handler replaces the "checked/total" text written by refreshViews with the
        // dialog's own summary.
        this.kogSoundText.setText(this.kogSoundDialog.getSummary());
    }

    private void showKogPushDialog(View view) {
        this.kogPushDialog.show();
    }

    private void showCsPushDialog(View view) {
        this.csPushDialog.show();
    }

    private void onLolPushDismissed(DialogInterface dialogInterface) {
        this.lolPushText.setText(this.lolPushDialog.getSummary());
    }

    private void onDotaPushDismissed(DialogInterface dialogInterface) {
        this.dotaPushText.setText(this.dotaPushDialog.getSummary());
    }

    private void onCsPushDismissed(DialogInterface dialogInterface) {
        this.csPushText.setText(this.csPushDialog.getSummary());
    }

    private void onKogPushDismissed(DialogInterface dialogInterface) {
        this.kogPushText.setText(this.kogPushDialog.getSummary());
    }

    private void showLolSoundDialog(View view) {
        this.lolSoundDialog.show();
    }

    private void showDotaSoundDialog(View view) {
        this.dotaSoundDialog.show();
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_esport_setting;
    }

    private void updateRemainText(String text) {
        this.remainValueText.setText(text);
    }

    private void openVisitorSettings(View view) {
        // Opens visitor mode settings with no extras.
        startActivity(new Intent(this.activityContext, VisitorModeSettingActivity.class));
    }

    private void onCsSoundDismissed(DialogInterface dialogInterface) {
        this.csSoundText.setText(this.csSoundDialog.getSummary());
    }

    private void onLolSoundDismissed(DialogInterface dialogInterface) {
        this.lolSoundText.setText(this.lolSoundDialog.getSummary());
    }

    private void openNewsJumpLive(View view) {
        // Jump type 1 makes NewsJumpShellActivity show the live guide.
        startActivity(new Intent(this.activityContext, NewsJumpShellActivity.class).putExtra(StringTable.keyJumpType(), 1));
    }

    private void showTypeSettingDialog(View view) {
        // A new dialog each time, with no listener attached here. themeText changes only through
        // the typesetting event observer or refreshViews.
        new ScoreESportSetTypeSettingDialog(this.activityContext).show();
    }

    private void showPushDialog(View view) {
        this.pushDialog = new ScoreEsportPushDialog(this);
        // The listener is attached to the fresh instance before it is shown.
        this.pushDialog.setOnDismissListener(dialogInterface -> onPushDialogDismissed(dialogInterface));
        this.pushDialog.show();
    }

    private void onPushDialogDismissed(DialogInterface dialogInterface) {
        this.remainText.setText(this.pushDialog.getSummary());
        // The toast appears on every dismissal of this dialog.
        ToastUtils.show(StringTable.pushSavedToast());
    }

    private void showRemainDialog(View view) {
        this.remainDialog = new ScoreEsportSetMatchRemainDialog(this);
        // The string the dialog hands back is written straight into remainValueText.
        this.remainDialog.setListener(str -> updateRemainText(str));
        this.remainDialog.show();
    }

    private void openNewsJumpMatch(View view) {
        startActivity(new Intent(this.activityContext, NewsJumpShellActivity.class).putExtra(StringTable.keyJumpType(), 2));
    }

    private void showKogSoundDialog(View view) {
        this.kogSoundDialog.show();
    }

    private void showDotaPushDialog(View view) {
        this.dotaPushDialog.show();
    }

    private void updateThemeText(Boolean bool) {
        // The event value is unboxed here, so a null payload would throw.
        if (bool) {
            this.themeText.setText(StringTable.typesettingOnText());
        } else {
            this.themeText.setText(StringTable.typesettingOffText());
        }
    }

    private void onDotaSoundDismissed(DialogInterface dialogInterface) {
        this.dotaSoundText.setText(this.dotaSoundDialog.getSummary());
    }

    @Override
    public void releaseResources() {
    }

    private void showLolPushDialog(View view) {
        this.lolPushDialog.show();
    }

    @Override
    public void refreshViews() {
        // Totals are hard-coded: push counts are out of 4 for DOTA and CS and out of 6 for LOL and
        // KOG. Sound counts are one higher, 5 and 7. For example, a LOL push config with 3 checked
        // items shows "3/6".
        this.dotaSwitch.setChecked(MatchNoticeHelper.isSoundEnabled());
        this.liveSwitch.setChecked(MatchNoticeHelper.isVibrateEnabled());
        this.newsSwitch.setChecked(MatchNoticeHelper.isNotifyPushEnabled());
        this.dotaPushText.setText(MatchNoticeHelper.loadDotaNoticeConfig(false).getCheckedCount() + "/4");
        this.lolPushText.setText(MatchNoticeHelper.loadLolNoticeConfig(false).getCheckedCount() + "/6");
        this.csPushText.setText(MatchNoticeHelper.loadCsNoticeConfig(false).getCheckedCount() + "/4");
        this.kogPushText.setText(MatchNoticeHelper.loadKogNoticeConfig(false).getCheckedCount() + "/6");
        this.dotaSoundText.setText(MatchNoticeHelper.loadDotaNoticeConfig(true).getInAppCheckedCount() + "/5");
        this.lolSoundText.setText(MatchNoticeHelper.loadLolNoticeConfig(true).getInAppCheckedCount() + "/7");
        this.csSoundText.setText(MatchNoticeHelper.loadCsNoticeConfig(true).getInAppCheckedCount() + "/5");
        this.kogSoundText.setText(MatchNoticeHelper.loadKogNoticeConfig(true).getInAppCheckedCount() + "/7");
        // The push count is shown out of 2.
        this.remainText.setText(MatchNoticeHelper.getPushNum() + "/2");
        // The stored mode is turned into its display label before it is shown.
        this.remainValueText.setText(MatchNoticeHelper.getMatchNoticeLabel(MatchNoticeHelper.getMatchNoticeMode()));
        // The literal label is used when the professional vertical layout (not the list
        // typesetting, the default) is chosen; otherwise the default typesetting string is shown.
        this.themeText.setText(!MatchNoticeHelper.isListTypesetting() ? "专业竖版" : StringTable.typesettingDefaultText());
    }
}
