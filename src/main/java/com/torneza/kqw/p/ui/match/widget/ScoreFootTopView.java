/*
 * Top strip of a football match row. bind fills in the tips and hot badges, the league tag, the
 * kickoff time, the optional half-time and corner-or-score lines, the status label and an optional
 * flickering clock. Every constructor calls init, which inflates the layout into the frame and
 * sets the corner radius used by the league tag background. The league tag, time format and extra
 * lines depend on AppConfig settings and a PrefsStore value, so the same item renders differently
 * when those change.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableBuilder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.MatchScoreViews;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.StyleIds;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.baselib.widget.FlickerClock;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class ScoreFootTopView extends FrameLayout {

	public ScoreFootTopView(Context context) {
		super(context);
		init();
	}

	public ScoreFootTopView(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ScoreFootTopView(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Field initializers, including cornerRadius = 0, run before the constructor calls this, so
	 * the radius set here stands. The layout editor gets a fixed 12; at runtime 4dp is converted
	 * to pixels.
	 */
	public final void init() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.inp, this);
		if (isInEditMode()) {
			cornerRadius = 12;
		}else{
			cornerRadius = DensityUtils.INSTANCE.dp2px(4.0F);
		}
	}

	public void bind(MatchScheduleListItemBean item, BaseViewHolder
			holder, int position, int level, boolean hasLeague, int
					             flickerDisplay) {
		updateTipsAndHot(item.getHasTips(), item.getHasHot(), item
				.getHotValue());
		updateLeagueName(item, level, hasLeague, position);
		TextView timeTextview = (TextView) findViewById(ViewIds2.lkn);
		// The time is first formatted with timeFormat and replaced with dateFormat when league
		// names are hidden in settings.
		timeTextview.setText(DateUtils.formatWith(item.matchTime, timeFormat));
		if(!AppConfig.settings.isLeagueVisible()){
			timeTextview.setText(DateUtils.formatWith(item.matchTime, dateFormat));
		}
		TextView scoreAndCornerTextView = (TextView) findViewById
				(ViewIds2.ivi);
		TextView halfScoreAndCornerTextView = (TextView) findViewById
				(ViewIds2.ivx);
        // A stored f_score_model above 0 turns the extra lines on. The first view (ivi) gets the
        // half-time text and the second (ivx) the corner or score text, matching
        // updateHalfScoreAndCorner's parameter order. ivx is hidden while the match is waiting.
        if (PrefsStore.getInt("f_score_model", 0) > 0) {
            DensityUtils.INSTANCE.setVisible(scoreAndCornerTextView, true);
            if (!item.isWaiting()) {
                DensityUtils.INSTANCE.setVisible(halfScoreAndCornerTextView, true);
            }else{
                DensityUtils.INSTANCE.setVisible(halfScoreAndCornerTextView, false);
            }
            updateHalfScoreAndCorner(item, scoreAndCornerTextView, halfScoreAndCornerTextView);
        }else{
            DensityUtils.INSTANCE.setVisible(scoreAndCornerTextView, false);
            DensityUtils.INSTANCE.setVisible(halfScoreAndCornerTextView, false);
        }
        // The label is computed once and stored on the item as statusLable, which the flicker
        // check below reads.
        String status = item.statusLable = ConstantStatusCode.getSCString(item.matchTime, item
                .status, item.statusCode, (int) item.timePlayed, 1);
        TextView statusText = (TextView)findViewById(ViewIds2.lko);
        statusText.setText(status);
        // Status 2 gets colour kb; any other status falls back to the skin text style.
        if(item.status == 2){
            statusText.setTextColor(AppUtils2.getColor(ColorRes5.kb));
        }else{
            statusText.setTextAppearance(StyleIds.skin_text_color_74829B_66FFFFFF);
        }

        // With flickerDisplay 1 the clock is shown and flickers only when the status label matches
        // MatchScoreViews' pattern. Other values leave the clock as it was.
        if (1 == flickerDisplay) {
            FlickerClock flickerClockView = findViewById(ViewIds2.lbj);
            boolean isNumeric = MatchScoreViews.matchesPattern(item
                    .statusLable);
            DensityUtils.INSTANCE.setVisible(flickerClockView, isNumeric);
            flickerClockView.setFlickering(isNumeric);
        }
    }



	public final void updateLeagueName(MatchScheduleListItemBean item, int
			level, boolean hasLeague, int position) {
		TextView textView = findViewById(ViewIds2.lky);
		if (level != -1) {
		    DensityUtils.INSTANCE.setVisible(textView, false);
		}else{
            DensityUtils.INSTANCE.setVisible(textView, true);
        }
		// The league name is only shown when hasLeague is false
		if(hasLeague || !AppConfig.settings.isLeagueVisible()){
            DensityUtils.INSTANCE.setVisible(textView, false);
			return;
		}
		DensityUtils.INSTANCE.setVisible(textView, true);
		// This point is reached only when hasLeague is false and league names are visible. The
		// name is picked by app language from the three league name fields.
		String leagueName = LeagueUtils.pickLeagueName(AppConfig.settings.getLanguage(),
				item.leagueName, item.tcLeagueName, item.enLeagueName, 0, position);
		textView.setText(leagueName);
		// Both branches give the tag a rounded background in the league colour, with colour lx as
		// the fallback. Any exception is printed and the previous background is kept.
		try {
			if(item.level == 1){
				Drawable drawable = new DrawableBuilder()
						.shape(Color.TRANSPARENT)
			            .topLeftRadius(cornerRadius)
			            .topRightRadius(cornerRadius)
			            .bottomLeftRadius(cornerRadius)
			            .bottomRightRadius(cornerRadius)
			            .solidColor(LeagueUtils.parseColor(item.getLeagueColor(),
								ContextColorHelper.getColor(getContext(), ColorRes5.lx)))
						.build();
				WeakReference<Drawable> cacheDrawable = new WeakReference<>(drawable);
				setBackgroundSafely(textView, cacheDrawable.get());
			}else{
				WeakReference<Drawable> cacheDrawable = new WeakReference<>(createBackground(item));
				setBackgroundSafely(textView, cacheDrawable.get());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The match counts as started when statusCode is 2 or at least 20 and status is at least 1;
	 * otherwise the half-time text is empty. Corners come from the penalty stats when present,
	 * else from the bean.
	 */
	public final void updateHalfScoreAndCorner(MatchScheduleListItemBean bean, TextView halfScoreTextView, TextView cornerTextView){
		MatchScheduleTodayStatsResponseItemBean penalty = bean.penalty;
		int status = bean.status;
		boolean isStart = (bean.statusCode == 2 || bean.statusCode >= 20) && status >= 1;
		int homeCorner = 0;
		int awayCorner = 0;
		if (penalty != null) {
			homeCorner = penalty.getHostCorner();
			awayCorner = penalty.getGuestCorner();
		} else {
			homeCorner = bean.hostCorner;
			awayCorner = bean.guestCorner;
		}
		String text = "";
		if (!isStart) {
		} else {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append(StringTable15.halfScorePrefix() + bean.hostHalfScore + "-" + bean
					.guestHalfScore);
			text = stringBuilder.toString();
		}
		halfScoreTextView.setText(text);

		// Stats mode 2 shows scores from MatchScoreViews.pickScore instead of corners. A null or
		// -1 prints as empty, so picks of 2 and -1 give the score prefix followed by "2-".
		if (AppConfig.settings.getStatsMode() == 2) {
			Integer hostScore = MatchScoreViews.pickScore(true, bean);
			Integer awayScore = MatchScoreViews.pickScore(false, bean);
			String top = formatValue(hostScore) + "-" + formatValue(awayScore);
			cornerTextView.setText(StringTable15.scorePrefix() + top);
		}else{
			cornerTextView.setText(StringTable15.cornerPrefix() + homeCorner + "-" + awayCorner);
		}
	}

	public final String formatValue(Integer value) {
		if (value == null || value.intValue() == -1) {
			return "";
		} else {
			return String.valueOf(value);
		}
	}

	public final Drawable createBackground(MatchScheduleListItemBean item) {
		return new DrawableBuilder()
                .shape(Color.TRANSPARENT)
                .topLeftRadius(cornerRadius)
                .topRightRadius(cornerRadius)
                .bottomLeftRadius(cornerRadius)
                .bottomRightRadius(cornerRadius)
                .solidColor(LeagueUtils.parseColor(item.getLeagueColor(),
						ContextColorHelper.getColor(getContext(), ColorRes5.lx)))
                .build();
    }

	/**
	 * Does nothing when either argument is null, so the view keeps its old background.
	 */
	public final void setBackgroundSafely(View v, Drawable d){
		if (v== null || d == null) {
			return;
		}else{
			v.setBackground(d);
		}
	}

	public float cornerRadius = 0;
	/**
	 * The pattern and decimal format are static and shared by all instances. The two date formats
	 * belong to each view and use the device's default locale.
	 */
	public static Pattern scorePattern = Pattern.compile(StringTable15.scorePattern());
	public static DecimalFormat decimalFormat = new DecimalFormat(StringTable15.decimalPattern());
	public SimpleDateFormat timeFormat = new SimpleDateFormat(StringTable15.timePattern(), Locale.getDefault());
	public SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable15.datePattern(), Locale.getDefault());

	/**
	 * Each badge shows only when its feature is enabled and the item's flag is above 0.
	 */
	public final void updateTipsAndHot(int hasTips, int hasHot, int hotValue) {
	    if (ConfigChecks.isTipsEnabled()) {
	        DensityUtils.INSTANCE.setVisible(findViewById(ViewIds2.ug), hasTips > 0);
        }else{
            DensityUtils.INSTANCE.setVisible(findViewById(ViewIds2.ug), false);
        }
		if(ConfigChecks.isHotEnabled()){
			DensityUtils.INSTANCE.setVisible(findViewById(ViewIds2.n4z), hasHot > 0);
		}else{
			DensityUtils.INSTANCE.setVisible(findViewById(ViewIds2.n4z), false);
		}
		TextView hotTextView = findViewById(ViewIds2.l1k);
		ImageView hotIcon = findViewById(ViewIds2.l1b);
		LottieAnimationView animationView = findViewById(ViewIds2.l10);
		// A value above 9999 shows the overflow text in red and swaps the static icon for the
		// Lottie animation, which starts playing. So 10000 takes this path, while 9999 prints
		// "9999" with the icon shown and the animation hidden.
		if (hotValue > 9999) {
			hotTextView.setText(StringTable15.hotOverflowText());
			hotTextView.setTextColor(Color.parseColor("#ff4343"));
			hotIcon.setVisibility(GONE);
			animationView.setVisibility(VISIBLE);
			animationView.playAnimation();
		} else {
			hotTextView.setText(hotValue + "");
			hotTextView.setVisibility(VISIBLE);
			hotIcon.setVisibility(VISIBLE);
			ColorUtils2.applyTextColor(hotTextView, StyleIds.skin_text_color_74829B_66FFFFFF, ColorRes5.gg);
			animationView.setVisibility(GONE);
		}
	}
}
