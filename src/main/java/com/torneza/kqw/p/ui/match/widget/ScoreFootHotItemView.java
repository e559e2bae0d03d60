/*
 * Row view for a started match in a hot-match score list, built on ScoreFootHostStartView. bind
 * lets the parent class fill the row, then passes each team's status nodes to its
 * FootMatchStatusView. updateScore only runs setTeamScore. That method writes both scores and the
 * separator, cancels or starts the goal blink animations, colours the scores by status, and ends
 * by filling the half-time and corner line through setHalfAndCornerText.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AnimTag;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchScoreViews;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.widget.FootMatchStatusView;

public class ScoreFootHotItemView extends ScoreFootHostStartView {

	public ScoreFootHotItemView(Context context) {
		super(context);
	}

	public ScoreFootHotItemView(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public ScoreFootHotItemView(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The previous scores are read from the score views before they are overwritten, so the goal
	 * blink check has to run before the new text is set further down.
	 */
	private void setTeamScore(MatchScheduleListItemBean matchScheduleListItemBean) {
		TextView hostTeamScoreView = (TextView) findViewById(ViewIds2.ngn);
		TextView guestTeamScoreView = (TextView) findViewById(ViewIds2.ng5);
		TextView vsTextView = (TextView) findViewById(ViewIds2.ngy);
		// Scores start as "0", so for any status other than 1 or 4 a score of zero or below still
		// shows "0" rather than a blank.
		String hostTeamScore = "0";
		String guestTeamScore = "0";
		int status = matchScheduleListItemBean.status;
		// No score is shown for status 1 or 4
		if (status == 1 || status == 4) {
			hostTeamScore = "";
		} else {
			if (matchScheduleListItemBean.hostTeamScore > 0) {
				hostTeamScore = String.valueOf(matchScheduleListItemBean.hostTeamScore);
			}
		}
		if (status == 1 || status == 4) {
			guestTeamScore = "";
		} else {
			if (matchScheduleListItemBean.guestTeamScore > 0) {
				guestTeamScore = String.valueOf(matchScheduleListItemBean.guestTeamScore);
			}
		}
		// Both scores are empty only for status 1 or 4. Then "VS" is shown unselected; otherwise
		// "-" is shown with the view selected.
		if (TextUtils.isEmpty(hostTeamScore) && TextUtils.isEmpty(guestTeamScore)) {
			vsTextView.setText("VS");
			vsTextView.setSelected(false);
		} else {
			vsTextView.setText("-");
			vsTextView.setSelected(true);
		}
		// 清除相关动画
		TextView hostGoalAnimLayout = (TextView) findViewById(ViewIds2.lka);
		Object hostGoalAnimLayoutTag = hostGoalAnimLayout.getTag();
		TextView guestGoalAnimLayout = (TextView) findViewById(ViewIds2.lkr);
		Object guestGoalAnimLayoutTag = guestGoalAnimLayout.getTag();
		// A goal animation tagged with a different match id is cancelled, so it does not carry
		// over once this view shows another match. One tagged with the same match is left running.
		if (hostGoalAnimLayoutTag instanceof AnimTag) {
			AnimTag animTag = (AnimTag) hostGoalAnimLayoutTag;
			if (matchScheduleListItemBean.matchId != animTag.matchId) {
				animTag.animator.cancel();
			}
		}
		if (guestGoalAnimLayoutTag instanceof AnimTag) {
			AnimTag animTag = (AnimTag) guestGoalAnimLayoutTag;
			if (matchScheduleListItemBean.matchId != animTag.matchId) {
				animTag.animator.cancel();
			}
		}
		// 开始动画显示
		if (matchScheduleListItemBean.isScorePush && 2 == matchScheduleListItemBean
				.getStatus()) {
			// The old score is parsed from the text still on screen, with 0 for empty or
			// unparsable text. For example, text "1" and a pushed hostTeamScore of 2 start the
			// host blink, while equal scores start nothing.
			int oldHostScore = NumberUtils2.parseInt(hostTeamScoreView.getText().toString(), 0);
			if (matchScheduleListItemBean.hostTeamScore > oldHostScore) {
				MatchScoreViews.startScoreBlink(hostGoalAnimLayout, matchScheduleListItemBean, 4);
			}
			int oldGuestScore = NumberUtils2.parseInt(guestTeamScoreView.getText().toString(), 0);
			if (matchScheduleListItemBean.guestTeamScore > oldGuestScore) {
				MatchScoreViews.startScoreBlink(guestGoalAnimLayout, matchScheduleListItemBean, 4);
			}
		}
		hostTeamScoreView.setText(hostTeamScore);
		guestTeamScoreView.setText(guestTeamScore);
		// Status 2 or 3 colours both scores with kb; every other status, including the blank 1 and
		// 4, uses jw.
		if (status == 2 || status == 3) {
			hostTeamScoreView.setTextColor(ColorUtils2.getColor(getContext(), ColorRes5
					.kb));
			guestTeamScoreView.setTextColor(ColorUtils2.getColor(getContext(), ColorRes5
					.kb));
		} else {
			hostTeamScoreView.setTextColor(ColorUtils2.getColor(getContext(), ColorRes5
					.jw));
			guestTeamScoreView.setTextColor(ColorUtils2.getColor(getContext(), ColorRes5
					.jw));
		}

		TextView halfScoreAndCornerTextView = (TextView) findViewById(ViewIds2.lkk);
		setHalfAndCornerText(halfScoreAndCornerTextView, matchScheduleListItemBean);
	}

	/**
	 * The match counts as started when statusCode is 1, 2 or at least 20 and status is at least 1,
	 * but statusCode 41 always gives an empty line. Corners come from the penalty stats when
	 * present, else from the bean. Example: half-time 1-0 and corners 3-2 give the half prefix
	 * with "1-0 ", then the corner prefix with "3-2".
	 */
	public final void setHalfAndCornerText(TextView textView, MatchScheduleListItemBean bean) {
		MatchScheduleTodayStatsResponseItemBean penalty = bean.penalty;
		int status = bean.status;
		boolean isStart = (bean.statusCode == 2 || bean.statusCode == 1
				|| bean.statusCode >= 20) && status >= 1;
		int homeCorner = 0;
		int awayCorner = 0;
		if (bean.statusCode == 41) {
			isStart = false;
		}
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
					.guestHalfScore + " ");
			stringBuilder.append(StringTable15.cornerPrefix() + homeCorner + "-" + awayCorner);
			text = stringBuilder.toString();
		}
		textView.setText(text);
	}

	@Override
	public int getLayoutId() {
		return LayoutIds.in2;
	}

	@Override
	public void updateScore(MatchScheduleListItemBean matchScheduleListItemBean, BaseViewHolder holder, int level) {
		setTeamScore(matchScheduleListItemBean);
	}

	@Override
	public void bind(MatchScheduleListItemBean item, BaseViewHolder
			holder, int position, int level) {
		// The parent binding runs first, then the status nodes are set on both FootMatchStatusView
		// children.
		super.bind(item, holder, position, level);
		FootMatchStatusView hostView = (FootMatchStatusView) findViewById(ViewIds2.n6l);
		FootMatchStatusView awayView = (FootMatchStatusView) findViewById(ViewIds2.n6f);
		hostView.setNodes(item.getHostStatus());
		awayView.setNodes(item.getAwayStatus());
	}
}
