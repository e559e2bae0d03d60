package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torneza.kqw.u.common.im.entity.PsScore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Score reminders of the basketball, baseball and tennis lists: decides whether a pushed score
 * may be shown (the sport's remind type: 0 every match, 1 followed matches only), keeps the last
 * totals per match to tell which side scored, shows the pushed-score banners on top of the
 * activity, and gives the score feedback (vibration) of a reminder. It also turns the score parts
 * of a tennis / baseball message (sets, games of the current set, points) into one number that
 * grows whenever a side wins anything, so that two messages can be compared.
 */
public class MatchReminderListener {

    /** Match ids whose basketball banner was already pushed. */
    public static final HashMap<String, String> shownMatches = new HashMap<>();
    /** Match ids whose tennis banner was already pushed. */
    public static final HashMap<String, String> shownMatchKeys = new HashMap<>();
    /** Match ids whose baseball banner was already pushed. */
    public static final HashMap<String, String> notifiedMatchIds = new HashMap<>();

    /** At most this many banners are shown at once; the oldest goes first. */
    private static final int MAX_BANNERS = 3;

    /** Last scores per sport and match: [host, guest]. */
    private static final SparseArray<HashMap<Integer, int[]>> lastScores = new SparseArray<>();
    /** Last reminded totals per sport and match. */
    private static final SparseArray<HashMap<Integer, Integer>> lastTotals = new SparseArray<>();

    private final Activity activity;

    /** Match ids of the banners shown by the basketball list. */
    public final List<Integer> popupViews = new ArrayList<>();
    /** Match ids of the banners shown by the tennis list. */
    public final List<Integer> showingMatchIds = new ArrayList<>();
    /** Match ids of the banners shown by the baseball list. */
    public final List<Integer> visibleMatchIds = new ArrayList<>();

    private final List<View> banners = new ArrayList<>();

    public MatchReminderListener(Activity activity) {
        this.activity = activity;
    }

    // ---- may a reminder be shown ----

    private static String remindTypeKey(int sportType) {
        switch (sportType) {
            case 2:
                return "BASKETBALL_MATCH_REMIND_TYPE_basket";
            case 3:
                return "BASEBALL_MATCH_REMIND_TYPE_Base";
            default:
                return "TENNIS_MATCH_REMIND_TYPE_tenis";
        }
    }

    /** The sport's remind type: 0 every match (the default), 1 followed matches, other none. */
    private static int remindType(int sportType) {
        return SpUtils.preferences == null ? 0 : SpUtils.getInt(remindTypeKey(sportType), 0);
    }

    /**
     * Whether a pushed score of the match may be shown in the activity: it must still be on
     * screen, and the sport's remind type must take every match or the match must be followed.
     */
    public static boolean shouldShow(int matchId, int sportType, boolean followed, Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        int type = remindType(sportType);
        return type == 0 || (type == 1 && followed);
    }

    public static boolean shouldNotify(int matchId, int sportType, boolean followed, Activity activity) {
        return shouldShow(matchId, sportType, followed, activity);
    }

    // ---- comparable scores ----

    /** Points of the current game: 0, 15, 30, 40, then advantage ("A"/"AD") — 0 to 4. */
    private static int gamePoints(String gameScore) {
        if (gameScore == null) {
            return 0;
        }
        String value = gameScore.trim();
        if (value.isEmpty()) {
            return 0;
        }
        if (value.toUpperCase().startsWith("A")) {
            return 4;
        }
        switch (NumberUtils2.toInt(value)) {
            case 15:
                return 1;
            case 30:
                return 2;
            case 40:
                return 3;
            default:
                return NumberUtils2.toInt(value) > 40 ? 4 : 0;
        }
    }

    /** Tennis: sets won, games of the current set and points of the current game in one number. */
    public static int resolveGameScore(String gameScore, String currentDisk, int teamScore) {
        return teamScore * 10000 + NumberUtils2.toInt(currentDisk) * 10 + gamePoints(gameScore);
    }

    public static int calculateScore(String gameScore, String currentDisk, int teamScore) {
        return resolveGameScore(gameScore, currentDisk, teamScore);
    }

    /** Score of a side and its current period / set value in one number. */
    public static int resolveScore(String currentDisk, int teamScore) {
        return teamScore * 1000 + NumberUtils2.toInt(currentDisk);
    }

    public static int buildDiskScore(String currentDisk, int teamScore) {
        return resolveScore(currentDisk, teamScore);
    }

    // ---- last totals per match ----

    private static synchronized int[] last(int sportType, int matchId) {
        HashMap<Integer, int[]> scores = lastScores.get(sportType);
        return scores == null ? null : scores.get(matchId);
    }

    private static synchronized void remember(int sportType, int matchId, int host, int guest) {
        HashMap<Integer, int[]> scores = lastScores.get(sportType);
        if (scores == null) {
            scores = new HashMap<>();
            lastScores.put(sportType, scores);
        }
        scores.put(matchId, new int[]{host, guest});
    }

    /**
     * Whether total is a new total of the match (not the one last reminded); the total is kept
     * unless checkOnly is set.
     */
    public boolean checkTotalScore(int total, int matchId, int sportType, boolean checkOnly) {
        synchronized (MatchReminderListener.class) {
            HashMap<Integer, Integer> totals = lastTotals.get(sportType);
            Integer last = totals == null ? null : totals.get(matchId);
            if (last != null && last == total) {
                return false;
            }
            if (!checkOnly) {
                if (totals == null) {
                    totals = new HashMap<>();
                    lastTotals.put(sportType, totals);
                }
                totals.put(matchId, total);
            }
            return true;
        }
    }

    public boolean canNotifyScore(int total, int matchId, int sportType, boolean checkOnly) {
        return checkTotalScore(total, matchId, sportType, checkOnly);
    }

    public boolean canNotifyTotal(int total, int matchId, int sportType, boolean checkOnly) {
        return checkTotalScore(total, matchId, sportType, checkOnly);
    }

    public boolean isNewTotal(int total, int matchId, int sportType, boolean checkOnly) {
        return checkTotalScore(total, matchId, sportType, checkOnly);
    }

    /**
     * Which side scored since the last score of the match: 1 the host, 2 the guest, 0 neither (or
     * the first score seen). The new score is kept unless checkOnly is set.
     */
    public int getScoringSide(int host, int guest, int matchId, int sportType, boolean checkOnly) {
        int[] last = last(sportType, matchId);
        int side = 0;
        if (last != null) {
            if (host > last[0]) {
                side = 1;
            } else if (guest > last[1]) {
                side = 2;
            }
        }
        if (!checkOnly) {
            remember(sportType, matchId, host, guest);
        }
        return side;
    }

    public int checkScoreChange(int host, int guest, int matchId, int sportType, boolean checkOnly) {
        return getScoringSide(host, guest, matchId, sportType, checkOnly);
    }

    public int compareScore(int host, int guest, int matchId, int sportType, boolean checkOnly) {
        return getScoringSide(host, guest, matchId, sportType, checkOnly);
    }

    // ---- reminder feedback ----

    /** Reminds of a score: a short vibration when the reminder applies (followed or all). */
    public void notifyScore(PsScore score, boolean remind) {
        if (score == null || !remind || activity == null || activity.isFinishing()) {
            return;
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(300);
        }
    }

    public void remindScore(PsScore score, boolean remind) {
        notifyScore(score, remind);
    }

    // ---- banners ----

    private void record(List<Integer> ids, PsScore score) {
        if (score != null && !ids.contains(score.matchId)) {
            ids.add(score.matchId);
        }
    }

    /** Prepares a basketball banner of the pushed score (attach shows it). */
    public void show(PsScore score, View view) {
        record(popupViews, score);
    }

    /** Prepares a tennis banner of the pushed score (show(View) shows it). */
    public void bind(PsScore score, View view) {
        record(showingMatchIds, score);
    }

    /** Prepares a baseball banner of the pushed score (show(View) shows it). */
    public void bindScore(PsScore score, View view) {
        record(visibleMatchIds, score);
    }

    /** Shows the banner at the top of the activity, below the banners already shown. */
    public void attach(View view) {
        if (view == null || activity == null || activity.isFinishing() || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        while (banners.size() >= MAX_BANNERS) {
            dismiss(banners.get(0));
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        content.addView(view, params);
        banners.add(view);
        relayout();
    }

    public void show(View view) {
        attach(view);
    }

    /** Removes the banner (a banner already removed is left alone). */
    public void dismiss(View view) {
        if (view == null) {
            return;
        }
        banners.remove(view);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        relayout();
    }

    /** Stacks the banners from the top, each below the one before. */
    private void relayout() {
        for (int i = 0; i < banners.size(); i++) {
            final View banner = banners.get(i);
            final int index = i;
            banner.post(() -> banner.setTranslationY(index * (float) banner.getHeight()));
        }
    }
}
