package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.UserResources;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Text checks, plus the signed-in user's resources (booked matches, blocked leagues, followed
 * anchors) as the server sent them, and the match ids the user booked since, which flag the hot
 * matches as booked.
 */
public final class TextUtil {

    /** Set by AnchorHttpApi when the user's resources arrive; null until then. */
    public static UserResources userResources;

    private static final Set<Integer> appointments = new HashSet<>();
    /** Booked ids the user cancelled since the resources arrived. */
    private static final Set<Integer> cancelled = new HashSet<>();

    private TextUtil() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** An id that is absent: null, empty or the text "null". */
    public static boolean isEmptyId(String id) {
        return TextUtils.isEmpty(id) || "null".equalsIgnoreCase(id);
    }

    public static boolean isZeroId(String id) {
        return "0".equals(id);
    }

    public static synchronized void add(int matchId) {
        appointments.add(matchId);
        cancelled.remove(matchId);
    }

    public static synchronized void remove(int matchId) {
        appointments.remove(matchId);
        cancelled.add(matchId);
    }

    /** True when the user booked the match, now or in the resources the server sent. */
    public static synchronized boolean contains(int matchId) {
        if (appointments.contains(matchId)) {
            return true;
        }
        if (cancelled.contains(matchId)) {
            return false;
        }
        return userResources != null && matchId != 0 && containsId(userResources.getBookMatchIds(), matchId);
    }

    /** Whether a list of ids as the resources hold it (an int array, a list or "1,2,3" text) has the id. */
    private static boolean containsId(Object ids, int id) {
        if (ids instanceof int[]) {
            for (int value : (int[]) ids) {
                if (value == id) {
                    return true;
                }
            }
            return false;
        }
        if (ids instanceof Iterable) {
            for (Object value : (Iterable<?>) ids) {
                if (value != null && String.valueOf(id).equals(String.valueOf(value).trim())) {
                    return true;
                }
            }
            return false;
        }
        if (ids != null) {
            for (String value : String.valueOf(ids).replace("[", "").replace("]", "").split(",")) {
                if (String.valueOf(id).equals(value.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void addAppointment(int matchId) {
        add(matchId);
    }

    public static void removeAppointment(int matchId) {
        remove(matchId);
    }

    /** Sets each hot match's booked flag from the booked ids. */
    public static void syncAppointments(List<AnchorHotMatch> matches) {
        if (matches == null) {
            return;
        }
        for (AnchorHotMatch match : matches) {
            if (match != null) {
                match.setUserIsAppointment(contains(parseId(match.getMatchId())));
            }
        }
    }

    /** Flags the booked hot matches of a freshly loaded list; other items are left alone. */
    @SuppressWarnings("rawtypes")
    public static void checkList(List list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            if (item instanceof AnchorHotMatch) {
                AnchorHotMatch match = (AnchorHotMatch) item;
                match.setUserIsAppointment(contains(parseId(match.getMatchId())));
            }
        }
    }

    /** True when the user's resources list the league among the blocked ones. */
    public static boolean isBlocked(String leagueId) {
        if (userResources == null || isEmptyId(leagueId)) {
            return false;
        }
        return containsId(userResources.getBlockingLeagueIds(), parseId(leagueId));
    }

    /** True when the user's resources list the league among the animation leagues. */
    public static boolean isAnimLeague(String leagueId) {
        if (userResources == null || isEmptyId(leagueId)) {
            return false;
        }
        return containsId(userResources.getAnimLeagueIds(), parseId(leagueId));
    }

    public static boolean isLeagueHidden(String leagueId) {
        return isBlocked(leagueId);
    }

    public static boolean isLeagueHidden(int leagueId) {
        return isBlocked(String.valueOf(leagueId));
    }

    private static int parseId(String id) {
        try {
            return Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
