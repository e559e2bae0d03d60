package com.torneza.kqw.text;

import android.content.Context;

/**
 * The live room's noble ranks, from 1 (骑士, knight) to 5 (皇帝, emperor): the rank of a level
 * value (0 for none), its name and its badge drawable (ic_noble_knight … ic_noble_emperor).
 */
public final class NobilityUtils {

    private static final String[] NAMES = {"", "骑士", "子爵", "侯爵", "公爵", "皇帝"};
    private static final String[] ICONS = {"", "ic_noble_knight", "ic_noble_viscount", "ic_noble_marquis",
            "ic_noble_duke", "ic_noble_emperor"};

    private NobilityUtils() {
    }

    /** The rank 1–5 of a level, or 0 when the user has no noble rank. */
    public static int getLevel(int level) {
        return level >= 1 && level < NAMES.length ? level : 0;
    }

    public static int getNobleRank(int level) {
        return getLevel(level);
    }

    /** The rank's name, "" for none. */
    public static String getNobleName(int level) {
        return NAMES[getLevel(level)];
    }

    public static String getTitle(int level) {
        return getNobleName(level);
    }

    /** The rank's badge drawable, 0 for none or when the app has no such drawable. */
    public static int getNobleIconRes(int level) {
        int rank = getLevel(level);
        Context context = appContext();
        if (rank == 0 || context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(ICONS[rank], "drawable", context.getPackageName());
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static android.content.Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
