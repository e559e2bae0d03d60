package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean TennisMatchStatisticsBean (baselib.api.entity): the fields the screens and API calls
 * of the app read and set, named as the server sends them.
 */
public class TennisMatchStatisticsBean implements Serializable {

    public String hostservedirectscore;
    public String guestservedirectscore;
    public String hostdoublehairmistake;
    public String guestdoublehairmistake;
    public String hosttotalscore;
    public String guesttotalscore;
    public String hostfirstcountserve;
    public String guestfirstcountserve;
    public String hostfirstcountservesuccess;
    public String guestfirstcountservesuccess;
    public String hostfirstcountserverate;
    public String guestfirstcountserverate;
    public String hosttwocountserve;
    public String guesttwocountserve;
    public String hosttwoservesuccess;
    public String guesttwoservesuccess;
    public String hosttwocountserverate;
    public String guesttwocountserverate;
    public String hostbreakcount;
    public String guestbreakcount;
    public String hostbreakscore;
    public String guestbreakscore;
    public String hostbreaksuccessrate;
    public String guestbreaksuccessrate;
    public String hostfirstserve;
    public String guestfirstserve;
    public String hostfirstserverate;
    public String guestfirstserverate;
    public String hosttwoserve;
    public String guesttwoserve;
    public String hosttwoserverate;
    public String guesttwoserverate;

    public String getHostservedirectscore() {
        return hostservedirectscore;
    }

    public void setHostservedirectscore(String hostservedirectscore) {
        this.hostservedirectscore = hostservedirectscore;
    }

    public String getGuestservedirectscore() {
        return guestservedirectscore;
    }

    public void setGuestservedirectscore(String guestservedirectscore) {
        this.guestservedirectscore = guestservedirectscore;
    }

    public String getHostdoublehairmistake() {
        return hostdoublehairmistake;
    }

    public void setHostdoublehairmistake(String hostdoublehairmistake) {
        this.hostdoublehairmistake = hostdoublehairmistake;
    }

    public String getGuestdoublehairmistake() {
        return guestdoublehairmistake;
    }

    public void setGuestdoublehairmistake(String guestdoublehairmistake) {
        this.guestdoublehairmistake = guestdoublehairmistake;
    }

    public String getHosttotalscore() {
        return hosttotalscore;
    }

    public void setHosttotalscore(String hosttotalscore) {
        this.hosttotalscore = hosttotalscore;
    }

    public String getGuesttotalscore() {
        return guesttotalscore;
    }

    public void setGuesttotalscore(String guesttotalscore) {
        this.guesttotalscore = guesttotalscore;
    }

    public String getHostfirstcountserve() {
        return hostfirstcountserve;
    }

    public void setHostfirstcountserve(String hostfirstcountserve) {
        this.hostfirstcountserve = hostfirstcountserve;
    }

    public String getGuestfirstcountserve() {
        return guestfirstcountserve;
    }

    public void setGuestfirstcountserve(String guestfirstcountserve) {
        this.guestfirstcountserve = guestfirstcountserve;
    }

    public String getHostfirstcountservesuccess() {
        return hostfirstcountservesuccess;
    }

    public void setHostfirstcountservesuccess(String hostfirstcountservesuccess) {
        this.hostfirstcountservesuccess = hostfirstcountservesuccess;
    }

    public String getGuestfirstcountservesuccess() {
        return guestfirstcountservesuccess;
    }

    public void setGuestfirstcountservesuccess(String guestfirstcountservesuccess) {
        this.guestfirstcountservesuccess = guestfirstcountservesuccess;
    }

    public String getHostfirstcountserverate() {
        return hostfirstcountserverate;
    }

    public void setHostfirstcountserverate(String hostfirstcountserverate) {
        this.hostfirstcountserverate = hostfirstcountserverate;
    }

    public String getGuestfirstcountserverate() {
        return guestfirstcountserverate;
    }

    public void setGuestfirstcountserverate(String guestfirstcountserverate) {
        this.guestfirstcountserverate = guestfirstcountserverate;
    }

    public String getHosttwocountserve() {
        return hosttwocountserve;
    }

    public void setHosttwocountserve(String hosttwocountserve) {
        this.hosttwocountserve = hosttwocountserve;
    }

    public String getGuesttwocountserve() {
        return guesttwocountserve;
    }

    public void setGuesttwocountserve(String guesttwocountserve) {
        this.guesttwocountserve = guesttwocountserve;
    }

    public String getHosttwoservesuccess() {
        return hosttwoservesuccess;
    }

    public void setHosttwoservesuccess(String hosttwoservesuccess) {
        this.hosttwoservesuccess = hosttwoservesuccess;
    }

    public String getGuesttwoservesuccess() {
        return guesttwoservesuccess;
    }

    public void setGuesttwoservesuccess(String guesttwoservesuccess) {
        this.guesttwoservesuccess = guesttwoservesuccess;
    }

    public String getHosttwocountserverate() {
        return hosttwocountserverate;
    }

    public void setHosttwocountserverate(String hosttwocountserverate) {
        this.hosttwocountserverate = hosttwocountserverate;
    }

    public String getGuesttwocountserverate() {
        return guesttwocountserverate;
    }

    public void setGuesttwocountserverate(String guesttwocountserverate) {
        this.guesttwocountserverate = guesttwocountserverate;
    }

    public String getHostbreakcount() {
        return hostbreakcount;
    }

    public void setHostbreakcount(String hostbreakcount) {
        this.hostbreakcount = hostbreakcount;
    }

    public String getGuestbreakcount() {
        return guestbreakcount;
    }

    public void setGuestbreakcount(String guestbreakcount) {
        this.guestbreakcount = guestbreakcount;
    }

    public String getHostbreakscore() {
        return hostbreakscore;
    }

    public void setHostbreakscore(String hostbreakscore) {
        this.hostbreakscore = hostbreakscore;
    }

    public String getGuestbreakscore() {
        return guestbreakscore;
    }

    public void setGuestbreakscore(String guestbreakscore) {
        this.guestbreakscore = guestbreakscore;
    }

    public String getHostbreaksuccessrate() {
        return hostbreaksuccessrate;
    }

    public void setHostbreaksuccessrate(String hostbreaksuccessrate) {
        this.hostbreaksuccessrate = hostbreaksuccessrate;
    }

    public String getGuestbreaksuccessrate() {
        return guestbreaksuccessrate;
    }

    public void setGuestbreaksuccessrate(String guestbreaksuccessrate) {
        this.guestbreaksuccessrate = guestbreaksuccessrate;
    }

    public String getHostfirstserve() {
        return hostfirstserve;
    }

    public void setHostfirstserve(String hostfirstserve) {
        this.hostfirstserve = hostfirstserve;
    }

    public String getGuestfirstserve() {
        return guestfirstserve;
    }

    public void setGuestfirstserve(String guestfirstserve) {
        this.guestfirstserve = guestfirstserve;
    }

    public String getHostfirstserverate() {
        return hostfirstserverate;
    }

    public void setHostfirstserverate(String hostfirstserverate) {
        this.hostfirstserverate = hostfirstserverate;
    }

    public String getGuestfirstserverate() {
        return guestfirstserverate;
    }

    public void setGuestfirstserverate(String guestfirstserverate) {
        this.guestfirstserverate = guestfirstserverate;
    }

    public String getHosttwoserve() {
        return hosttwoserve;
    }

    public void setHosttwoserve(String hosttwoserve) {
        this.hosttwoserve = hosttwoserve;
    }

    public String getGuesttwoserve() {
        return guesttwoserve;
    }

    public void setGuesttwoserve(String guesttwoserve) {
        this.guesttwoserve = guesttwoserve;
    }

    public String getHosttwoserverate() {
        return hosttwoserverate;
    }

    public void setHosttwoserverate(String hosttwoserverate) {
        this.hosttwoserverate = hosttwoserverate;
    }

    public String getGuesttwoserverate() {
        return guesttwoserverate;
    }

    public void setGuesttwoserverate(String guesttwoserverate) {
        this.guesttwoserverate = guesttwoserverate;
    }
}
