package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean TennisMatchStatisticsBean (baselib.api.entity): the fields the screens and API calls
 * of the app read and set, named as the server sends them.
 */
public class TennisMatchStatisticsBean implements Serializable {

    public int hostservedirectscore;
    public int guestservedirectscore;
    public int hostdoublehairmistake;
    public int guestdoublehairmistake;
    public int hosttotalscore;
    public int guesttotalscore;
    public int hostfirstcountserve;
    public int guestfirstcountserve;
    public int hostfirstcountservesuccess;
    public int guestfirstcountservesuccess;
    public int hostfirstcountserverate;
    public int guestfirstcountserverate;
    public int hosttwocountserve;
    public int guesttwocountserve;
    public int hosttwoservesuccess;
    public int guesttwoservesuccess;
    public int hosttwocountserverate;
    public int guesttwocountserverate;
    public int hostbreakcount;
    public int guestbreakcount;
    public int hostbreakscore;
    public int guestbreakscore;
    public int hostbreaksuccessrate;
    public int guestbreaksuccessrate;
    public int hostfirstserve;
    public int guestfirstserve;
    public int hostfirstserverate;
    public int guestfirstserverate;
    public int hosttwoserve;
    public int guesttwoserve;
    public int hosttwoserverate;
    public int guesttwoserverate;

    public int getHostservedirectscore() {
        return hostservedirectscore;
    }

    public int getGuestservedirectscore() {
        return guestservedirectscore;
    }

    public int getHostdoublehairmistake() {
        return hostdoublehairmistake;
    }

    public int getGuestdoublehairmistake() {
        return guestdoublehairmistake;
    }

    public int getHosttotalscore() {
        return hosttotalscore;
    }

    public int getGuesttotalscore() {
        return guesttotalscore;
    }

    public int getHostfirstcountserve() {
        return hostfirstcountserve;
    }

    public int getGuestfirstcountserve() {
        return guestfirstcountserve;
    }

    public int getHostfirstcountservesuccess() {
        return hostfirstcountservesuccess;
    }

    public int getGuestfirstcountservesuccess() {
        return guestfirstcountservesuccess;
    }

    public int getHostfirstcountserverate() {
        return hostfirstcountserverate;
    }

    public int getGuestfirstcountserverate() {
        return guestfirstcountserverate;
    }

    public int getHosttwocountserve() {
        return hosttwocountserve;
    }

    public int getGuesttwocountserve() {
        return guesttwocountserve;
    }

    public int getHosttwoservesuccess() {
        return hosttwoservesuccess;
    }

    public int getGuesttwoservesuccess() {
        return guesttwoservesuccess;
    }

    public int getHosttwocountserverate() {
        return hosttwocountserverate;
    }

    public int getGuesttwocountserverate() {
        return guesttwocountserverate;
    }

    public int getHostbreakcount() {
        return hostbreakcount;
    }

    public int getGuestbreakcount() {
        return guestbreakcount;
    }

    public int getHostbreakscore() {
        return hostbreakscore;
    }

    public int getGuestbreakscore() {
        return guestbreakscore;
    }

    public int getHostbreaksuccessrate() {
        return hostbreaksuccessrate;
    }

    public int getGuestbreaksuccessrate() {
        return guestbreaksuccessrate;
    }

    public int getHostfirstserve() {
        return hostfirstserve;
    }

    public int getGuestfirstserve() {
        return guestfirstserve;
    }

    public int getHostfirstserverate() {
        return hostfirstserverate;
    }

    public int getGuestfirstserverate() {
        return guestfirstserverate;
    }

    public int getHosttwoserve() {
        return hosttwoserve;
    }

    public int getGuesttwoserve() {
        return guesttwoserve;
    }

    public int getHosttwoserverate() {
        return hosttwoserverate;
    }

    public int getGuesttwoserverate() {
        return guesttwoserverate;
    }
}
