package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * The odds of one match, one item per odds type: _1, _2, _3 (the three main markets), _121,
 * _122, _128, _9 and _130 (the other companies/markets of the odds feed).
 */
public class MatchOdsBean implements Serializable {

    public int matchId;
    public MatchOdsItemBean _1;
    public MatchOdsItemBean _2;
    public MatchOdsItemBean _3;
    public MatchOdsItemBean _121;
    public MatchOdsItemBean _128;
    public MatchOdsItemBean _122;
    public MatchOdsItemBean _9;
    public MatchOdsItemBean _130;

    public MatchOdsBean() {
    }

    public MatchOdsBean(MatchOdsItemBean _1, MatchOdsItemBean _2, MatchOdsItemBean _3, MatchOdsItemBean _121,
                        MatchOdsItemBean _128, MatchOdsItemBean _122, MatchOdsItemBean _9, MatchOdsItemBean _130) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
        this._121 = _121;
        this._128 = _128;
        this._122 = _122;
        this._9 = _9;
        this._130 = _130;
    }

    public int getMatchId() {
        return matchId;
    }

    public MatchOdsItemBean get_1() {
        return _1;
    }

    public MatchOdsItemBean get_2() {
        return _2;
    }

    public MatchOdsItemBean get_3() {
        return _3;
    }

    public MatchOdsItemBean get_121() {
        return _121;
    }

    public MatchOdsItemBean get_128() {
        return _128;
    }

    public MatchOdsItemBean get_122() {
        return _122;
    }
}
