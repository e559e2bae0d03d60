/*
 * Loads one basketball match's score, detailed statistics and phrase lists through BookRepository,
 * and publishes each result to its own ResultLiveData for observers. Each load method wraps a
 * repository call in an ApiCallback built with this view model and passes the returned handle to
 * bindDisposable. A reply goes to postSuccess, and a failure goes to postError with the code and
 * message. loadStatic also passes a successful non-null result to buildStatistics. That method
 * turns the paired guest and host counts into comparison rows, keeps them in the statistics field
 * and posts them to statisticsLiveData.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.BasketballMatchStatistics;
import com.torneza.kqw.u.baselib.api.data.BasketballScoreDiff;
import com.torneza.kqw.u.baselib.api.data.MatchPhraseBean;
import com.torneza.kqw.u.baselib.widget.MatchCompareView;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.torneza.kqw.u.common.im.entity.BasketballStatic;

import java.util.ArrayList;
import java.util.List;

public class BasketballStatsViewModel extends BaseViewModel {
    public BookRepository repository = new BookRepository();
    public ResultLiveData<BasketballScore> scoreLiveData = new ResultLiveData<>();
    public ResultLiveData<BasketballStatic> staticLiveData = new ResultLiveData<>();
    /**
     * No request of its own fills this: only buildStatistics posts a list here, and loadStatic
     * posts its failure here too.
     */
    public ResultLiveData<List<BasketballMatchStatistics>> statisticsLiveData = new ResultLiveData<>();
    public ResultLiveData<List<MatchPhraseBean>> phraseLiveData = new ResultLiveData<>();
    /**
     * Kept apart from phraseLiveData, so results from loadOtherPhrases and loadPhrases never
     * overwrite each other; it has no getter and is read through the public field.
     */
    public ResultLiveData<List<MatchPhraseBean>> otherPhraseLiveData = new ResultLiveData<>();
    public ResultLiveData<BasketballScoreDiff> scoreDiffLiveData=new ResultLiveData<>();
    /**
     * Reassigned to a new list on every buildStatistics call rather than cleared, so a list posted
     * earlier is never changed by this class.
     */
    public List<BasketballMatchStatistics> statistics;
    /**
     * Written only by loadStatic; loadScore's parameter of the same name shadows it and leaves it
     * unchanged.
     */
    public int matchId;
    public BasketballStatsViewModel(@NonNull Application application) {
        super(application);
    }

    public ResultLiveData<BasketballScore> getScoreLiveData() {
        return scoreLiveData;
    }

    public ResultLiveData<List<MatchPhraseBean>> getPhraseLiveData() {
        return phraseLiveData;
    }

    public ResultLiveData<BasketballStatic> getStaticLiveData() {
        return staticLiveData;
    }

    /**
     * The matchId parameter shadows the field, so this call does not update the stored id.
     */
    public void loadScore(int matchId) {
        bindDisposable(
                repository.getBasketballScore(matchId, new ApiCallback<BasketballScore>(this){
                    @Override
                    public void onSuccess(BasketballScore value) {
                        scoreLiveData.postSuccess(value);
                    }

                    @Override
                    public void onFailed(int code, String err) {
                        scoreLiveData.postError(code, err);
                    }
                })
        );
    }

    public void loadStatic(int matchId) {
        // Stored before the request is sent, so the id is recorded even when the request later
        // fails.
        this.matchId = matchId;
        bindDisposable(repository.getBasketballStatic(matchId, new ApiCallback<BasketballStatic>(this){
            @Override
            public void onSuccess(BasketballStatic value) {
                // The raw object is posted even when it is null, but rows are built only for a
                // non-null value, so a null success leaves statisticsLiveData without a new post.
                staticLiveData.postSuccess(value);
                if (value != null) {
                    buildStatistics(value);
                }
            }

            @Override
            public void onFailed(int code, String err) {
                staticLiveData.postError(code, err);
                // The failure goes to both streams, so an observer of the statistics list also
                // sees the error even though it depends on this same request.
                statisticsLiveData.postError(code, err);
            }
        }));
    }

    /**
     * index and boyType are passed through unchanged to getMatchPhrases; the reply replaces
     * whatever phraseLiveData held before.
     */
    public void loadPhrases(int index, int matchId, int boyType) {
        bindDisposable(repository.getMatchPhrases(index, matchId, boyType, new ApiCallback<List<MatchPhraseBean>>(this){
            @Override
            public void onSuccess(List<MatchPhraseBean> value) {
                phraseLiveData.postSuccess(value);
            }

            @Override
            public void onFailed(int code, String err) {
                phraseLiveData.postError(code, err);
            }
        }));
    }

    /**
     * Same flow as loadPhrases without the boyType argument, posting to otherPhraseLiveData
     * instead.
     */
    public void loadOtherPhrases(int index, int matchId) {
        bindDisposable(repository.getOtherMatchPhrases(index, matchId, new ApiCallback<List<MatchPhraseBean>>(this){
            @Override
            public void onSuccess(List<MatchPhraseBean> value) {
                otherPhraseLiveData.postSuccess(value);
            }

            @Override
            public void onFailed(int code, String err) {
                otherPhraseLiveData.postError(code, err);
            }
        }));
    }

    /**
     * Appends one row per statistic in a fixed order, and only when at least one side is nonzero.
     * The order is throws, throw points, thr pnt, thr pnt made, pnlty, pnlty points, rebounds,
     * offensive and defensive rebounds, assists, steals, blck sht, turnovers and possession rate.
     * For example, guestAssist 12 and hostAssist 0 adds a row reading "12" against "0", while 0
     * and 0 drops the row. If every pair is zero, an empty list is posted. value must be non-null,
     * because its fields are read without a check.
     */
    public void buildStatistics(BasketballStatic value) {
        statistics = new ArrayList<>();
        // v1 always holds the guest figure and v2 the host figure; both are reused for each plain
        // int pair below.
        int v1 = value.guestThrow;
        int v2 = value.hostThrow;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData thrdata = new MatchCompareView.CompareData();
            thrdata.title = ResUtils.getString(StringIds.stat_throw);
            thrdata.guestValue = v1;
            // The text is the decimal form of the same number, so each label matches the value
            // used for the comparison bar.
            thrdata.guestText = ""+v1;
            thrdata.hostValue = v2;
            thrdata.hostText = ""+v2;
            BasketballMatchStatistics thr = new BasketballMatchStatistics(thrdata);
            statistics.add(thr);
        }
        v1 = value.guestThrowPoint;
        v2 = value.hostThrowPoint;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData thrpdata = new MatchCompareView.CompareData();
            thrpdata.title = ResUtils.getString(StringIds.stat_throw_point);
            thrpdata.guestText = ""+v1;
            thrpdata.guestValue = v1;
            thrpdata.hostText = ""+v2;
            thrpdata.hostValue = v2;
            BasketballMatchStatistics thrp = new BasketballMatchStatistics(thrpdata);
            statistics.add(thrp);
        }
        // These getters return Integer, so the != 0 test unboxes them; a null from either getter
        // throws NullPointerException and stops the whole build before anything is posted.
        Integer iv1 = value.getGuestThrPnt();
        Integer iv2 = value.getHostThrPnt();
        if (iv1 != 0 || iv2 != 0) {
            MatchCompareView.CompareData thrpntdata = new MatchCompareView.CompareData();
            thrpntdata.title = ResUtils.getString(StringIds.stat_thr_pnt);
            // toString gives the same decimal text that ""+v1 gives for the int pairs.
            thrpntdata.guestText = iv1.toString();
            thrpntdata.guestValue = iv1;
            thrpntdata.hostText = iv2.toString();
            thrpntdata.hostValue = iv2;
            BasketballMatchStatistics thrpnt = new BasketballMatchStatistics(thrpntdata);
            statistics.add(thrpnt);
        }
        v1 = value.guestThrPntMade;
        v2 = value.hostThrPntMade;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData thrpntmdata = new MatchCompareView.CompareData();
            thrpntmdata.title = ResUtils.getString(StringIds.stat_thr_pnt_made);
            thrpntmdata.guestText = ""+v1;
            thrpntmdata.guestValue = v1;
            thrpntmdata.hostText = ""+v2;
            thrpntmdata.hostValue = v2;
            BasketballMatchStatistics thrpntm =
                    new BasketballMatchStatistics(thrpntmdata);
            statistics.add(thrpntm);
        }
        // The same unboxing rule applies here: a null pnlty count throws before this row is
        // checked.
        iv1 = value.getGuestPnlty();
        iv2 = value.getHostPnlty();
        if (iv1 != 0 || iv2 != 0) {
            MatchCompareView.CompareData pntdata = new MatchCompareView.CompareData();
            pntdata.title = ResUtils.getString(StringIds.stat_pnlty);
            pntdata.guestText = iv1.toString();
            pntdata.guestValue = iv1;
            pntdata.hostText = iv2.toString();
            pntdata.hostValue = iv2;
            BasketballMatchStatistics pnt = new BasketballMatchStatistics(pntdata);
            statistics.add(pnt);
        }
        v1 = value.guestPnltyPoint;
        v2 = value.hostPnltyPoint;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData pntpdata = new MatchCompareView.CompareData();
            pntpdata.title = ResUtils.getString(StringIds.stat_pnlty_point);
            pntpdata.guestText = ""+v1;
            pntpdata.guestValue = v1;
            pntpdata.hostText = ""+v2;
            pntpdata.hostValue = v2;
            BasketballMatchStatistics pntp = new BasketballMatchStatistics(pntpdata);
            statistics.add(pntp);
        }
        // Each rebound pair is tested on its own, so an offensive or defensive row can appear even
        // when the total rebound row was skipped because both totals were zero.
        v1 = value.guestRbnd;
        v2 = value.hostRbnd;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData rbnddata = new MatchCompareView.CompareData();
            rbnddata.title = ResUtils.getString(StringIds.stat_rbnd);
            rbnddata.guestText = ""+v1;
            rbnddata.guestValue = v1;
            rbnddata.hostText = ""+v2;
            rbnddata.hostValue = v2;
            BasketballMatchStatistics rbnd = new BasketballMatchStatistics(rbnddata);
            statistics.add(rbnd);
        }
        v1 = value.guestOffensiveRebound;
        v2 = value.hostOffensiveRebound;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData orbnddata = new MatchCompareView.CompareData();
            orbnddata.title = ResUtils.getString(StringIds.stat_offensive_rebound);
            orbnddata.guestText = ""+v1;
            orbnddata.guestValue = v1;
            orbnddata.hostText = ""+v2;
            orbnddata.hostValue = v2;
            BasketballMatchStatistics orbnd = new BasketballMatchStatistics(orbnddata);
            statistics.add(orbnd);
        }
        v1 = value.guestDefensiveRebound;
        v2 = value.hostDefensiveRebound;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData drbnddata = new MatchCompareView.CompareData();
            drbnddata.title = ResUtils.getString(StringIds.stat_defensive_rebound);
            drbnddata.guestText = ""+v1;
            drbnddata.guestValue = v1;
            drbnddata.hostText = ""+v2;
            drbnddata.hostValue = v2;
            BasketballMatchStatistics drbnd = new BasketballMatchStatistics(drbnddata);
            statistics.add(drbnd);

        }
        v1 = value.guestAssist;
        v2 = value.hostAssist;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData asdata = new MatchCompareView.CompareData();
            asdata.title = ResUtils.getString(StringIds.stat_assist);
            asdata.guestText = ""+v1;
            asdata.guestValue = v1;
            asdata.hostText = ""+v2;
            asdata.hostValue = v2;
            BasketballMatchStatistics as = new BasketballMatchStatistics(asdata);
            statistics.add(as);
        }
        v1 = value.guestSteal;
        v2 = value.hostSteal;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData stldata = new MatchCompareView.CompareData();
            stldata.title = ResUtils.getString(StringIds.stat_steal);
            stldata.guestText = ""+v1;
            stldata.guestValue = v1;
            stldata.hostText = ""+v2;
            stldata.hostValue = v2;
            BasketballMatchStatistics stl = new BasketballMatchStatistics(stldata);
            statistics.add(stl);
        }
        v1 = value.guestBlckSht;
        v2 = value.hostBlckSht;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData bsdata = new MatchCompareView.CompareData();
            bsdata.title = ResUtils.getString(StringIds.stat_blck_sht);
            bsdata.guestText = ""+v1;
            bsdata.guestValue = v1;
            bsdata.hostText = ""+v2;
            bsdata.hostValue = v2;
            BasketballMatchStatistics bs = new BasketballMatchStatistics(bsdata);
            statistics.add(bs);
        }
        v1 = value.guestTurnover;
        v2 = value.hostTurnover;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData todata = new MatchCompareView.CompareData();
            todata.title = ResUtils.getString(StringIds.stat_turnover);
            todata.guestText = ""+v1;
            todata.guestValue = v1;
            todata.hostText = ""+v2;
            todata.hostValue = v2;
            BasketballMatchStatistics to = new BasketballMatchStatistics(todata);
            statistics.add(to);
        }
        // Only this row adds a suffix to its text. For example, 55 and 45 show as "55%" and "45%",
        // while the bar values stay 55 and 45.
        v1 = value.guestPossessionRate;
        v2 = value.hostPossessionRate;
        if (v1 != 0 || v2 != 0) {
            MatchCompareView.CompareData rddata = new MatchCompareView.CompareData();
            rddata.title = ResUtils.getString(StringIds.stat_possession_rate);
            rddata.guestText = v1+"%";
            rddata.guestValue = v1;
            rddata.hostText = v2+"%";
            rddata.hostValue = v2;
            BasketballMatchStatistics rd = new BasketballMatchStatistics(rddata);
            statistics.add(rd);
        }
        // Posted once after every row is added, so observers never receive a half-built list.
        statisticsLiveData.postSuccess(statistics);
    }
}
