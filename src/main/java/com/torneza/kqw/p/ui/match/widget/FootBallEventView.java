/*
 * Shows slide-in notices for live football match events on a left or right panel, with optional
 * sound and vibration. bindMatch stores the match id, reads the alert settings and icons, and
 * subscribes to an event bus channel whose messages go to showPhrase; the test button feeds a
 * made-up event into the same path. showPhrase filters by match and type id and builds the title
 * and detail. showPanel then fills the team's panel, slides it in and schedules its slide-out, and
 * playEventSound reacts to the type id. Settings and icons load only in bindMatch, so before it
 * notices carry no icon and types 30 and 18 are skipped.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ScoreApi;
import com.torneza.kqw.text.SoundResIds;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.ViewAnimator;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.common.im.entity.EventPhraseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FootBallEventView extends LinearLayout {
    /**
     * A Handler made with no Looper argument binds to the Looper of the thread that constructs the
     * view; it runs the delayed panel hides.
     */
    public Handler uiHandler = new Handler();
    public View rootView;
    public TextView titleText, detailText;
    public ImageView iconView;
    public LinearLayout panel;
    public int matchId = 0;
    /**
     * Icons keyed by event type id and filled in bindMatch. HashMap.get returns null for a missing
     * id, so showPhrase then passes a null icon.
     */
    public Map<Integer, Drawable> drawableCaceh = new HashMap<>();
    public String scoreVoice3;
    // goal vibration setting
    public boolean voice;
    // red card sound setting
    public boolean vibate;
    // red card vibration setting
    public boolean voice2;
    /**
     * Gates whether showPhrase displays type 30 events.
     */
    public boolean f_inf_corner;
    /**
     * Gates whether showPhrase displays type 18 events.
     */
    public boolean f_inf_yellow_card;
    public ScoreApi scoreApi = new ScoreApi();
    public Button testButton;

    public FootBallEventView(Context context) {
        super(context);
        initView();
    }

    public FootBallEventView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FootBallEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void sendTestPhrase(View view) {
        EventPhraseBean bean = new EventPhraseBean();
        bean.setMatchId(matchId);
        bean.setContent(StringTable15.testPhraseContent());
        // Epoch seconds mod 2 gives 0 or 1, so the test notice lands on the right or left panel
        // depending on the current second. For example, 1001 s gives team 1, which uses the left
        // panel.
        bean.setTeam((int) ((new Date().getTime() / 1000) % 2));
        // Type 30 passes showPhrase's filter, but it only displays when f_inf_corner is on.
        bean.setTypeId(30);
        showPhrase(bean);
    }

    public void initView() {
        // With attachToRoot true, the layout's views become children of this view and inflate
        // returns this view, so rootView lookups search those children.
        rootView = LayoutInflater.from(getContext()).inflate(LayoutIds.eventLayout, this, true);
        // Raising both panels makes them draw above their sibling views while they slide.
        rootView.findViewById(ViewIds2.leftPanel).bringToFront();
        rootView.findViewById(ViewIds2.rightPanel).bringToFront();
        testButton = rootView.findViewById(ViewIds2.testButton);
        testButton.setOnClickListener(this::sendTestPhrase);
    }

    public void bindMatch(LifecycleOwner lifecycleOwner, int mid) {
        this.matchId = mid;
        // The second arguments are the defaults used when no preference is stored.
        scoreVoice3 = PrefsStore.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Silence");
        voice = PrefsStore.getBoolean("FOOTBALL_GOAL_VIBRATION", AppConfig.settings.goalVibrationEnabled());
        vibate = PrefsStore.getBoolean("FOOTBALL_RED_VOICE", AppConfig.settings.redCardVoiceEnabled());
        voice2 = PrefsStore.getBoolean("FOOTBALL_RED_VIBRATION", AppConfig.settings.redCardVibrationEnabled());
        f_inf_corner = PrefsStore.getBoolean("f_cornerkick_warn", AppConfig.settings.cornerWarnEnabled());
        f_inf_yellow_card = PrefsStore.getBoolean("f_yellow_card_warn", AppConfig.settings.yellowCardWarnEnabled());

        // The keys match the five type ids that showPhrase lets through.
        drawableCaceh.put(30, getResources().getDrawable(DrawableIdsAlt.goalDrawable));
        drawableCaceh.put(18, getResources().getDrawable(DrawableIdsAlt.penaltyDrawable));
        drawableCaceh.put(21, getResources().getDrawable(DrawableIdsAlt.cardDrawable21));
        drawableCaceh.put(22, getResources().getDrawable(DrawableIdsAlt.redCardDrawable));
        drawableCaceh.put(9, getResources().getDrawable(DrawableIdsAlt.substitutionDrawable));

        // The observation follows lifecycleOwner, so bus events reach onPhraseReceived only while
        // that owner's lifecycle allows.
        LiveEventBus.get(StringTable15.eventPhraseChannel(), EventPhraseBean.class).observe(lifecycleOwner, this::onPhraseReceived);

    }


    private void onPhraseReceived(EventPhraseBean bean) {
        showPhrase(bean);
    }

    // type 1 slides the panel in, any other type slides it out
    public final void slidePanel(int id, int type) {
        float f = 0;
        float t = 0;
        if (id == 1) {
            panel = rootView.findViewById(ViewIds2.leftPanel);
            if (type == 1) {
                f = -102;
                t = 0;
            } else {
                f = 0;
                t = -102;
            }

        } else {
            panel = rootView.findViewById(ViewIds2.rightPanel);
            if (type == 1) {
                f = 102;
                t = 0;
            } else {
                f = 0;
                t = 102;
            }

        }


        // Density converts the 102 offset to pixels, and +0.5f rounds. For example, at density 2.0
        // the left panel slides in from -203.5 to 0.5.
        float width = getContext().getResources().getDisplayMetrics().density;

        ObjectAnimator animation = ObjectAnimator.ofFloat(panel, StringTable15.slidePropertyName(), f * width + 0.5f, t * width + 0.5f);
        AnimatorSet animSet = new AnimatorSet();
        // The 600 ms duration applies to the single slide animation.
        animSet.setDuration(600);
        animSet.play(animation);
        animSet.start();
    }

    private void hidePanel(int id) {

        slidePanel(id, 2);

    }

    // team 1 uses the left panel, others the right one; the panel hides again after five seconds
    public final void showPanel(int id, String text, String detail, Drawable icon) {
        if (id == 1) {
            titleText = rootView.findViewById(ViewIds2.leftTitle);
            detailText = rootView.findViewById(ViewIds2.leftDetail);
            iconView = rootView.findViewById(ViewIds2.leftIcon);
        } else {
            titleText = rootView.findViewById(ViewIds2.rightTitle);
            detailText = rootView.findViewById(ViewIds2.rightDetail);
            iconView = rootView.findViewById(ViewIds2.rightIcon);
        }


        titleText.setText(text);
        detailText.setText(detail);
        iconView.setBackground(icon);
        slidePanel(id, 1);
        // Clears this panel's pending hide, so a new event keeps its panel up for a full five
        // seconds. The other panel's pending hide is kept.
        Object hideToken = rootView.findViewById(id == 1 ? ViewIds2.leftPanel : ViewIds2.rightPanel);
        uiHandler.removeCallbacksAndMessages(hideToken);
        // The hide runs 5000 ms of uptime after the latest show for this panel.
        uiHandler.postAtTime(() -> hidePanel(id), hideToken, SystemClock.uptimeMillis() + 5000);
    }

    public final void showPhrase(EventPhraseBean eventPhraseBean) {
        if (eventPhraseBean == null || eventPhraseBean.getMatchId() != matchId)
            return;

        String text = "";
        String detail = "";
        // The team value picks the panel: 1 is left, any other value is right.
        int type = eventPhraseBean.getTeam();
        int typeId = eventPhraseBean.getTypeId();
        // Only type ids 30, 18, 21, 22 and 9 get past this check; every other id returns here, before
        // logging, showing or sound.
        if (typeId != 30 && typeId != 18 && typeId != 21 && typeId != 22 && typeId != 9) {
            return;
        }
        DebugLogger.debugWithTag(StringTable15.phraseLogTag(), eventPhraseBean);

        Drawable icon = drawableCaceh.get(typeId);
        if (typeId == 30) {
            text = StringTable15.cornerTitle();
            detail = eventPhraseBean.getContent().replace(StringTable15.cornerTitle(), "");
            // The flag is checked after the text is built but before showing, so a disabled type
            // 30 event is logged yet neither shown nor sounded.
            if (!f_inf_corner) return;
        } else if (typeId == 18) {
            text = StringTable15.yellowCardTitle();
            detail = eventPhraseBean.getContent().replace(StringTable15.cardContentPrefix(), "");
            if (!f_inf_yellow_card) return;
        } else if (typeId == 21) {
            text = StringTable15.cardEventTitle();
            detail = eventPhraseBean.getContent().replace(StringTable15.cardContentPrefix(), "");
        } else if (typeId == 22) {
            text = StringTable15.redCardTitle();
            detail = eventPhraseBean.getContent().replace(StringTable15.redCardContentPrefix(), "");
        } else if (typeId == 9) {
            text = StringTable15.goalTitle();
            String content2 = eventPhraseBean.getContent2();
            // content2 is read as "home-away"; for example, "2-1" gives the detail "3". A
            // non-numeric part makes Long.parseLong throw NumberFormatException, and text without
            // "-" makes str[1] throw.
            String[] str = content2.split("-");
            long homeScore = Long.parseLong(str[0]);
            long awayScore = Long.parseLong(str[1]);
            detail = (homeScore + awayScore) + "";
        }

        // Showing comes before the sound, so the panel is already sliding when any sound or
        // vibration starts.
        showPanel(type, text, detail, icon);


        playEventSound(typeId);

    }

    public final void playEventSound(int typeid) {

        // These three ids play the same sound with no setting check. Ids 30 and 18 only reach here
        // when their warn flags are on.
        if (typeid == 30 || typeid == 18 || typeid == 21) {
            ViewAnimator.playSound(SoundResIds.f_goal_corners);
        } else if (typeid == 22) {
            // vibate, read from FOOTBALL_RED_VOICE, gates the sound; voice2, read from
            // FOOTBALL_RED_VIBRATION, gates the vibration.
            if (vibate) {
                ViewAnimator.playSound(SoundResIds.f_goal_redcard);
            }
            if (voice2) {
                ViewAnimator.vibrate2();
            }

        } else if (typeid == 9) {

                int soundid = ViewAnimator.getSoundResource(scoreVoice3);
                // A result of 0 means the stored voice type maps to no sound, so nothing plays.
                if (soundid != 0) {
                    ViewAnimator.playSound(soundid);
                }

                // voice, read from FOOTBALL_GOAL_VIBRATION, gates vibration independently of the
                // sound.
                if (voice) {
                    ViewAnimator.vibrate2();
                }
            }}

}
