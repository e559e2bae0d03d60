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

    public void setHostservedirectscore(int hostservedirectscore) {
        this.hostservedirectscore = hostservedirectscore;
    }

    public int getGuestservedirectscore() {
        return guestservedirectscore;
    }

    public void setGuestservedirectscore(int guestservedirectscore) {
        this.guestservedirectscore = guestservedirectscore;
    }

    public int getHostdoublehairmistake() {
        return hostdoublehairmistake;
    }

    public void setHostdoublehairmistake(int hostdoublehairmistake) {
        this.hostdoublehairmistake = hostdoublehairmistake;
    }

    public int getGuestdoublehairmistake() {
        return guestdoublehairmistake;
    }

    public void setGuestdoublehairmistake(int guestdoublehairmistake) {
        this.guestdoublehairmistake = guestdoublehairmistake;
    }

    public int getHosttotalscore() {
        return hosttotalscore;
    }

    public void setHosttotalscore(int hosttotalscore) {
        this.hosttotalscore = hosttotalscore;
    }

    public int getGuesttotalscore() {
        return guesttotalscore;
    }

    public void setGuesttotalscore(int guesttotalscore) {
        this.guesttotalscore = guesttotalscore;
    }

    public int getHostfirstcountserve() {
        return hostfirstcountserve;
    }

    public void setHostfirstcountserve(int hostfirstcountserve) {
        this.hostfirstcountserve = hostfirstcountserve;
    }

    public int getGuestfirstcountserve() {
        return guestfirstcountserve;
    }

    public void setGuestfirstcountserve(int guestfirstcountserve) {
        this.guestfirstcountserve = guestfirstcountserve;
    }

    public int getHostfirstcountservesuccess() {
        return hostfirstcountservesuccess;
    }

    public void setHostfirstcountservesuccess(int hostfirstcountservesuccess) {
        this.hostfirstcountservesuccess = hostfirstcountservesuccess;
    }

    public int getGuestfirstcountservesuccess() {
        return guestfirstcountservesuccess;
    }

    public void setGuestfirstcountservesuccess(int guestfirstcountservesuccess) {
        this.guestfirstcountservesuccess = guestfirstcountservesuccess;
    }

    public int getHostfirstcountserverate() {
        return hostfirstcountserverate;
    }

    public void setHostfirstcountserverate(int hostfirstcountserverate) {
        this.hostfirstcountserverate = hostfirstcountserverate;
    }

    public int getGuestfirstcountserverate() {
        return guestfirstcountserverate;
    }

    public void setGuestfirstcountserverate(int guestfirstcountserverate) {
        this.guestfirstcountserverate = guestfirstcountserverate;
    }

    public int getHosttwocountserve() {
        return hosttwocountserve;
    }

    public void setHosttwocountserve(int hosttwocountserve) {
        this.hosttwocountserve = hosttwocountserve;
    }

    public int getGuesttwocountserve() {
        return guesttwocountserve;
    }

    public void setGuesttwocountserve(int guesttwocountserve) {
        this.guesttwocountserve = guesttwocountserve;
    }

    public int getHosttwoservesuccess() {
        return hosttwoservesuccess;
    }

    public void setHosttwoservesuccess(int hosttwoservesuccess) {
        this.hosttwoservesuccess = hosttwoservesuccess;
    }

    public int getGuesttwoservesuccess() {
        return guesttwoservesuccess;
    }

    public void setGuesttwoservesuccess(int guesttwoservesuccess) {
        this.guesttwoservesuccess = guesttwoservesuccess;
    }

    public int getHosttwocountserverate() {
        return hosttwocountserverate;
    }

    public void setHosttwocountserverate(int hosttwocountserverate) {
        this.hosttwocountserverate = hosttwocountserverate;
    }

    public int getGuesttwocountserverate() {
        return guesttwocountserverate;
    }

    public void setGuesttwocountserverate(int guesttwocountserverate) {
        this.guesttwocountserverate = guesttwocountserverate;
    }

    public int getHostbreakcount() {
        return hostbreakcount;
    }

    public void setHostbreakcount(int hostbreakcount) {
        this.hostbreakcount = hostbreakcount;
    }

    public int getGuestbreakcount() {
        return guestbreakcount;
    }

    public void setGuestbreakcount(int guestbreakcount) {
        this.guestbreakcount = guestbreakcount;
    }

    public int getHostbreakscore() {
        return hostbreakscore;
    }

    public void setHostbreakscore(int hostbreakscore) {
        this.hostbreakscore = hostbreakscore;
    }

    public int getGuestbreakscore() {
        return guestbreakscore;
    }

    public void setGuestbreakscore(int guestbreakscore) {
        this.guestbreakscore = guestbreakscore;
    }

    public int getHostbreaksuccessrate() {
        return hostbreaksuccessrate;
    }

    public void setHostbreaksuccessrate(int hostbreaksuccessrate) {
        this.hostbreaksuccessrate = hostbreaksuccessrate;
    }

    public int getGuestbreaksuccessrate() {
        return guestbreaksuccessrate;
    }

    public void setGuestbreaksuccessrate(int guestbreaksuccessrate) {
        this.guestbreaksuccessrate = guestbreaksuccessrate;
    }

    public int getHostfirstserve() {
        return hostfirstserve;
    }

    public void setHostfirstserve(int hostfirstserve) {
        this.hostfirstserve = hostfirstserve;
    }

    public int getGuestfirstserve() {
        return guestfirstserve;
    }

    public void setGuestfirstserve(int guestfirstserve) {
        this.guestfirstserve = guestfirstserve;
    }

    public int getHostfirstserverate() {
        return hostfirstserverate;
    }

    public void setHostfirstserverate(int hostfirstserverate) {
        this.hostfirstserverate = hostfirstserverate;
    }

    public int getGuestfirstserverate() {
        return guestfirstserverate;
    }

    public void setGuestfirstserverate(int guestfirstserverate) {
        this.guestfirstserverate = guestfirstserverate;
    }

    public int getHosttwoserve() {
        return hosttwoserve;
    }

    public void setHosttwoserve(int hosttwoserve) {
        this.hosttwoserve = hosttwoserve;
    }

    public int getGuesttwoserve() {
        return guesttwoserve;
    }

    public void setGuesttwoserve(int guesttwoserve) {
        this.guesttwoserve = guesttwoserve;
    }

    public int getHosttwoserverate() {
        return hosttwoserverate;
    }

    public void setHosttwoserverate(int hosttwoserverate) {
        this.hosttwoserverate = hosttwoserverate;
    }

    public int getGuesttwoserverate() {
        return guesttwoserverate;
    }

    public void setGuesttwoserverate(int guesttwoserverate) {
        this.guesttwoserverate = guesttwoserverate;
    }
}
