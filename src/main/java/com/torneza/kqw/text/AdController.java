package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads playing on the esports tab of the match home screen: the tab pauses them when it leaves
 * the screen and destroys them with itself. An ad view registers while it plays.
 */
public class AdController {

    /** A playing ad. */
    public interface Ad {
        void pause();

        void destroy();
    }

    private static final AdController INSTANCE = new AdController();

    private final List<Ad> ads = new ArrayList<>();

    public static AdController getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Ad ad) {
        if (ad != null && !ads.contains(ad)) {
            ads.add(ad);
        }
    }

    public synchronized void unregister(Ad ad) {
        ads.remove(ad);
    }

    public synchronized void pause() {
        for (Ad ad : ads) {
            ad.pause();
        }
    }

    /** Destroys every registered ad and forgets them. */
    public synchronized void destroy() {
        for (Ad ad : new ArrayList<>(ads)) {
            ad.destroy();
        }
        ads.clear();
    }
}
