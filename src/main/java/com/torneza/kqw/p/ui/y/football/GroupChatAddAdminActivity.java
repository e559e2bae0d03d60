/*
 * Lets the user pick one of six goal sounds, numbered 0 to 5, for the home or away team, chosen by
 * the preference key passed in the launching intent. onAfterContentSet reads that key, and
 * initViews loads the stored index and shows the matching check mark. Each row click goes through
 * selectOption, which moves the check mark, saves the index, posts a settings event and plays the
 * chosen sound. selectedView holds the check mark that is currently visible and is the state these
 * steps share.
 */
package com.torneza.kqw.p.ui.y.football;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ExtraKeys2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.SoundResIds;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/*
* 个人设置-主队进球语音设置
*
* 个人设置-客队进球语音设置
*
* */
public class GroupChatAddAdminActivity extends SystemBarActivity {

    /**
     * Preference key under which the chosen index is stored; the value "f_hostTeamVoice" selects
     * the home-team title and default sound, and any other value selects the away-team ones.
     */
    public String voiceKey;
    /**
     * Check-mark view currently shown; set in initViews and replaced on each new choice, and
     * passed to selectOption as the view to hide.
     */
    public View selectedView = null;


    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds2.voice_default_item) {
            // Each row passes its index and its own check-mark view; this numbering must match the
            // switch in initViews and the one in playSelectionSound.
            selectOption(0, selectedView, findView(ViewIds2.voice_default_check));
        } else if (id == ViewIds2.voice_opt1_item) {
            selectOption(1, selectedView, findView(ViewIds2.voice_opt1_check));
        } else if (id == ViewIds2.voice_opt2_item) {
            selectOption(2, selectedView, findView(ViewIds2.voice_opt2_check));
        } else if (id == ViewIds2.voice_opt3_item) {
            selectOption(3, selectedView, findView(ViewIds2.voice_opt3_check));
        } else if (id == ViewIds2.voice_opt4_item) {
            selectOption(4, selectedView, findView(ViewIds2.voice_opt4_check));
        } else if (id == ViewIds2.voice_opt5_item) {
            selectOption(5, selectedView, findView(ViewIds2.voice_opt5_check));
        } else if (view.getId() == ViewIds2.title_back) {
            finish();
        }

    }

    @Override
    public void initData() {
        setClickListener(findView(ViewIds2.title_back));
        setClickListener(findView(ViewIds2.voice_default_item));
        setClickListener(findView(ViewIds2.voice_opt1_item));
        setClickListener(findView(ViewIds2.voice_opt2_item));
        setClickListener(findView(ViewIds2.voice_opt3_item));
        setClickListener(findView(ViewIds2.voice_opt4_item));
        setClickListener(findView(ViewIds2.voice_opt5_item));
    }

    @Override
    public void onAfterContentSet() {
        super.onAfterContentSet();
        Intent data = getIntent();
        if (data != null) {
            // initViews relies on voiceKey for both the title and the stored index, so it is read
            // from the intent here.
            voiceKey = data.getStringExtra(ExtraKeys2.getExtraKey());
        }
    }

    @Override
    public void applyStatusBar() {
        StatusBarStyler.with(this)
                .statusBarColor(ColorRes5.transparent)
                .statusBarColorInt(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_goal_voice_setting;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        ((TextView) findView(ViewIds2.title_text)).setText(getString("f_hostTeamVoice".equals(voiceKey) ? StringIds.host_team_voice_title : StringIds.guest_team_voice_title));
        // An unset preference gives 0, the team's default sound.
        int voice = PrefsStore.getInt(voiceKey, 0);
        // A stored value outside 0 to 5 falls to the default branch and keeps this default check
        // mark.
        int id = ViewIds2.voice_default_check;
        switch (voice) {
            case 0:
                id = ViewIds2.voice_default_check;
                break;
            case 1:
                id = ViewIds2.voice_opt1_check;
                break;
            case 2:
                id = ViewIds2.voice_opt2_check;
                break;
            case 3:
                id = ViewIds2.voice_opt3_check;
                break;
            case 4:
                id = ViewIds2.voice_opt4_check;
                break;
            case 5:
                id = ViewIds2.voice_opt5_check;
                break;
            default:
                break;
        }
        selectedView = findView(id);
        // This check mark becomes oldView for the first selectOption call.
        selectedView.setVisibility(View.VISIBLE);
    }

    public final void selectOption(int index, View oldView, View newView) {
        // Tapping the row that is already selected does nothing: no save, no event and no sound.
        if (newView != oldView) {
            oldView.setVisibility(View.GONE);
            newView.setVisibility(View.VISIBLE);

            // The index is saved under voiceKey and the event is posted with the same key, so
            // subscribers can tell a home change from an away change.
            PrefsStore.putInt(voiceKey, index);
            LiveEventBus.get("key_setting_event_football").post(new SettingEvent(voiceKey, 1));
            selectedView = newView;
            playSelectionSound(index);
        }
    }

    /**
     * Options 1 to 5 map to the same sounds for both teams. Only option 0 differs, playing the
     * home or away default sound.
     */
    public final void playSelectionSound(int index) {
        int i;
        if ("f_hostTeamVoice".equals(voiceKey)) {
            switch (index) {
                case 1:
                    i = SoundResIds.f_goal_opt1;
                    break;
                case 2:
                    i = SoundResIds.f_goal_opt2;
                    break;
                case 3:
                    i = SoundResIds.f_goal_opt3;
                    break;
                case 4:
                    i = SoundResIds.f_goal_opt4;
                    break;
                case 5:
                    i = SoundResIds.f_goal_opt5;
                    break;
                default:
                // default is grouped with case 0, so an index outside 1 to 5 plays the team's
                // default sound.
                case 0:
                    i = SoundResIds.f_goal_host;
                    break;
            }
        } else {
            switch (index) {
                case 1:
                    i = SoundResIds.f_goal_opt1;
                    break;
                case 2:
                    i = SoundResIds.f_goal_opt2;
                    break;
                case 3:
                    i = SoundResIds.f_goal_opt3;
                    break;
                case 4:
                    i = SoundResIds.f_goal_opt4;
                    break;
                case 5:
                    i = SoundResIds.f_goal_opt5;
                    break;
                default:
                case 0:
                    i = SoundResIds.f_goal_guest;
                    break;
            }
        }
        // A new player is created on every tap and releases itself when playback completes, so
        // quick taps start separate players that can play over each other.
        MediaPlayer player = MediaPlayer.create(this, i);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
