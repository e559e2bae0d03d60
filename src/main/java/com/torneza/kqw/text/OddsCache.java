package com.torneza.kqw.text;

import android.graphics.Color;
import android.widget.TextView;

import com.torneza.kqw.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Odds change marking of the score rows: keeps the last three odds values shown per match and
 * odds type, compares new values with them (1 up, -1 down, 0 same or unknown), and marks a
 * changed cell with a red (up) or green (down) background for a few seconds.
 */
public class OddsCache {

    private static final long MARK_MS = 5000L;
    private static final int UP_COLOR = 0x33FF4343;
    private static final int DOWN_COLOR = 0x3300B050;

    private final Map<String, String[]> lastValues = new HashMap<>();

    private static String key(Object matchId, int type) {
        return matchId + "_" + type;
    }

    /** Change flags of the three new values against the saved ones. */
    public int[] compareOdds(Object matchId, int type, String first, String second, String third) {
        String[] old = lastValues.get(key(matchId, type));
        String[] now = {first, second, third};
        int[] flags = new int[3];
        if (old == null) {
            return flags;
        }
        for (int i = 0; i < 3; i++) {
            flags[i] = compare(old[i], now[i]);
        }
        return flags;
    }

    public int[] getChanges(Object matchId, int type, String first, String second, String third) {
        return compareOdds(matchId, type, first, second, third);
    }

    public int[] getChangeColors(Object matchId, int type, String first, String second, String third) {
        return compareOdds(matchId, type, first, second, third);
    }

    public int[] getColors(Object matchId, int type, String first, String second, String third) {
        return compareOdds(matchId, type, first, second, third);
    }

    public void saveOdds(Object matchId, int type, String first, String second, String third) {
        lastValues.put(key(matchId, type), new String[]{first, second, third});
    }

    public void saveValues(Object matchId, int type, String first, String second, String third) {
        saveOdds(matchId, type, first, second, third);
    }

    private static int compare(String oldValue, String newValue) {
        try {
            double a = Double.parseDouble(oldValue);
            double b = Double.parseDouble(newValue);
            return b > a ? 1 : (b < a ? -1 : 0);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Marks the cell for an up (flag > 0) or down (flag < 0) change; 0 clears the mark. */
    public void showChange(final TextView view, int flag) {
        if (view == null) {
            return;
        }
        cancel(view);
        if (flag == 0) {
            return;
        }
        view.setBackgroundColor(flag > 0 ? UP_COLOR : DOWN_COLOR);
        Runnable clear = new Runnable() {
            @Override
            public void run() {
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setTag(R.id.odds_change_mark, null);
            }
        };
        view.setTag(R.id.odds_change_mark, clear);
        view.postDelayed(clear, MARK_MS);
    }

    public void applyChangeColor(TextView view, int flag) {
        showChange(view, flag);
    }

    public void applyColor(TextView view, int flag) {
        showChange(view, flag);
    }

    /** Removes the mark and its pending clear. */
    public void cancel(TextView view) {
        if (view == null) {
            return;
        }
        Object pending = view.getTag(R.id.odds_change_mark);
        if (pending instanceof Runnable) {
            view.removeCallbacks((Runnable) pending);
            view.setTag(R.id.odds_change_mark, null);
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void cancelAnimation(TextView view) {
        cancel(view);
    }

    public void cancelChange(TextView view) {
        cancel(view);
    }

    public void release(TextView view) {
        cancel(view);
    }
}
