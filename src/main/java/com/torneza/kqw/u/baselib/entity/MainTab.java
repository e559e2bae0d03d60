package com.torneza.kqw.u.baselib.entity;

import com.torneza.kqw.text.TabLabels;
import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Tab names are read from resources once, when this enum first loads. The application instance
 * must exist by then, and later locale changes do not update them.
 */
public enum MainTab {
    /**
     * Match main tab.
     */
    MATCH(0, BaseApplication.getInstance().getResources().getString(TabLabels.matchLabel)),
    /**
     * Live main tab.
     */
    LIVE(1, BaseApplication.getInstance().getResources().getString(TabLabels.liveLabel)),
    /**
     * Info main tab.
     */
    INFO(2, BaseApplication.getInstance().getResources().getString(TabLabels.infoLabel)),
    /**
     * Commu main tab.
     */
    COMMU(3, BaseApplication.getInstance().getResources().getString(TabLabels.commuLabel)),
    /**
     * User main tab.
     */
    USER(4, BaseApplication.getInstance().getResources().getString(TabLabels.userLabel));


    private int index;
    private String name;

    /**
     * Instantiates a new Main tab.
     *
     * @param index the index
     * @param name  the name
     */
    MainTab(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Gets tab.
     *
     * @param index the index
     * @return the tab
     */
    public static MainTab getTab(int index) {
        // Checks each of the five tabs in turn. Their indices are 0 to 4, matching their declared
        // order.
        MainTab[] tabs = values();
        for (MainTab tab : tabs) {
            if (tab.getIndex() == index) {
                return tab;
            }
        }
        // An unknown index gives INFO, never null, so getName(int) always returns a name.
        return INFO;
    }

    /**
     * Gets name.
     *
     * @param index the index
     * @return the name
     */
    public static String getName(int index) {

        MainTab tab = getTab(index);

        return tab.getName();
    }

    /**
     * Gets index.
     *
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }
}
