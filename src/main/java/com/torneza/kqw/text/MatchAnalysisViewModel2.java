/*
 * Loads analysis data for one match from ScoreApi and publishes each result, or an error message,
 * through its own ResultLiveData field. Every load method reads matchInfo, so setMatchInfo must be
 * called first. Side and head-to-head histories get matchInfo attached and go through
 * computeStats, which counts goals, results and rate outcomes from one team's side and writes them
 * back into the same AnalysisHistory. Team histories get only their current team name, logo and
 * id, while the half/full and league point loads reorder or filter rows before posting.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;
import com.torneza.kqw.u.baselib.api.entity.LeaguePointGroup;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MatchAnalysisViewModel2 extends BaseViewModel {

  /**
   * One repository instance serves every request; each call builds its own parameter map and
   * callback.
   */
  public ScoreApi repository = new ScoreApi();

  public ResultLiveData<AnalysisHistory> hostMatches = new ResultLiveData<>();
  public ResultLiveData<AnalysisHistory> hostSideMatches = new ResultLiveData<>();
  public ResultLiveData<AnalysisHistory> guestSideMatches = new ResultLiveData<>();

  public ResultLiveData<List<MatchHalfFullInfoBean>> halfFullLiveData = new ResultLiveData<>();
  public ResultLiveData<AnalysisHistory> hostTeamHistory = new ResultLiveData<>();
  public ResultLiveData<AnalysisHistory> guestTeamHistory = new ResultLiveData<>();

  public ResultLiveData<List<LeaguePoint>> leaguePoints = new ResultLiveData<>();
  /**
   * Set through setMatchInfo and read with no null check by every load method and callback.
   */
  public MatchTeamInfo matchInfo;

  public MatchAnalysisViewModel2(@NonNull Application application) {
    super(application);
  }

  /**
   * Static bridge that lets the anonymous callbacks run computeStats on the enclosing view model.
   */
  public static AnalysisHistory applyStats(MatchAnalysisViewModel2 viewModel,
      AnalysisHistory history, String teamId) {
    return viewModel.computeStats(history, teamId);
  }

  /**
   * Counts the history's matches from teamId's side and changes both the matches and the history;
   * a null history, a null match list or an empty list is returned as is, with no stats set.
   */
  public final AnalysisHistory computeStats(AnalysisHistory history, String teamId) {
    if (history != null
        && history.getMatches() != null
        && !history.getMatches().isEmpty()) {
      int winScore = 0;
      int loseScore = 0;
      int winNum = 0;
      int loseNum = 0;
      int drawNum = 0;
      int pkWinNum = 0;
      int pkLoseNum = 0;
      int pkDrawNum = 0;
      int sizeWinNum = 0;
      int sizeLoseNum = 0;
      int sizeDrawNum = 0;
      MatchTeamInfo.WfBean wfBean2;
      MatchTeamInfo.WfBean wfBean3;
      for (MatchTeamInfo info : history.getMatches()) {
        String hostId = info.getHostTeamId();
        String guestId = info.getGuestTeamId();

        int hostScore = parseScore(info.getHostTeamScore());
        int guestScore = parseScore(info.getGuestTeamScore());
        // Both rate beans are cleared for each match, so a match without rate details never reuses
        // the beans of the match before it.
        wfBean2 = null;
        wfBean3 = null;

        if (info.getRateDetail() != null) {
          // The _$1 bean feeds the pk check below and the _$3 bean feeds the size check.
          wfBean2 = info.getRateDetail().get_$1();
          wfBean3 = info.getRateDetail().get_$3();
        }

        // Scores and results are counted only when teamId is one of the two sides; a match with
        // neither side still reaches the rate checks, where it falls into the non-host branches.
        if (teamId.equals(hostId)) {
          winScore += hostScore;
          loseScore += guestScore;
          if (hostScore > guestScore) {
            winNum += 1;
            info.setResult(1);
          } else if (hostScore >= guestScore) {
            drawNum += 1;
            info.setResult(0);
          } else {
            loseNum += 1;
            info.setResult(-1);
          }
        } else if (teamId.equals(guestId)) {
          winScore += guestScore;
          loseScore += hostScore;
          // Mirrors the host branch with the sides swapped: 0-2 counts as a win with result 1, 2-2
          // as a draw, and 2-0 as a loss with result -1.
          if (hostScore <= guestScore) {
            if (hostScore < guestScore) {
              winNum += 1;
              info.setResult(1);
            } else {
              drawNum += 1;
              info.setResult(0);
            }
          } else {
            loseNum += 1;
            info.setResult(-1);
          }
        }

        if (wfBean2 != null) {
          try {
            // The pk value is the goal difference plus the parsed rate; for example 2-1 with rate
            // -0.5 gives 0.5, which is a pk win when teamId is the host and a pk loss otherwise.
            float pkValue = hostScore - guestScore + parseRate(wfBean2.getOvalue0());
            if (pkValue > 0) {
              if (teamId.equals(info.getHostTeamId())) {
                pkWinNum += 1;
              } else {
                pkLoseNum += 1;
              }
            } else if (pkValue < 0) {
              if (teamId.equals(info.getHostTeamId())) {
                pkLoseNum += 1;
              } else {
                pkWinNum += 1;
              }
            } else {
              // A pk value of exactly zero counts as a pk draw for either side.
              pkDrawNum += 1;
            }
          } catch (Exception exception) {
            // An exception here only skips this match's pk count after logging it; the loop and
            // the other counters go on.
            exception.printStackTrace();
          }
        }

        if (wfBean3 != null) {
          try {
            // The size value is total goals minus the parsed rate; for example 3-1 with rate 2.5
            // gives 1.5, a size win (over the line) whichever side teamId plays.
            float totalValue = hostScore + guestScore - parseRate(wfBean3.getOvalue0());
            if (totalValue > 0) {
              sizeWinNum += 1;
            } else if (totalValue < 0) {
              sizeLoseNum += 1;
            } else {
              // A total exactly on the rate counts as a size draw.
              sizeDrawNum += 1;
            }
          } catch (Exception exception) {
            exception.printStackTrace();
          }
        }
      }

      // The Host-named setters receive the totals for teamId whichever side it plays, so guest
      // side histories also land in these fields; results and goals are stored as strings, while
      // the pk and size counts stay ints.
      history.setHostWinScore(String.valueOf(winScore));
      history.setHostLoseScore(String.valueOf(loseScore));
      history.setHostWinNum(String.valueOf(winNum));
      history.setHostLoseNum(String.valueOf(loseNum));
      history.setHostDrawNum(String.valueOf(drawNum));
      history.setHostPKWinNum(pkWinNum);
      history.setHostPKLoseNum(pkLoseNum);
      history.setHostPKDrawNum(pkDrawNum);
      history.setHostSizeWinNum(sizeWinNum);
      history.setHostSizeLoseNum(sizeLoseNum);
      history.setHostSizeDrawNum(sizeDrawNum);

      // The current team is chosen by comparing teamId with the attached team info; any id other
      // than the guest id selects the host.
      if (history.getTeamInfo().getGuestTeamId().equals(teamId)) {
        history.setCurrTeamName(history.getTeamInfo().getGuestTeamName());
        history.setCurrTeamId(history.getTeamInfo().getGuestTeamId());
        history.setCurrTeamLogo(history.getTeamInfo().getGuestTeamLogo());
      } else {
        history.setCurrTeamName(history.getTeamInfo().getHostTeamName());
        history.setCurrTeamId(history.getTeamInfo().getHostTeamId());
        history.setCurrTeamLogo(history.getTeamInfo().getHostTeamLogo());
      }
      return history;
    }
    return history;
  }

  public void setMatchInfo(MatchTeamInfo matchInfo) {
    this.matchInfo = matchInfo;
  }

  /**
   * Null, empty or non-numeric scores are logged and counted as 0, so a match without scores adds
   * 0-0 and counts as a draw for a side that plays in it.
   */
  public final int parseScore(String text) {
    try {
      return Integer.parseInt(text);
    } catch (Exception exception) {
      exception.printStackTrace();
      return 0;
    }
  }

  public final float parseRate(String text) {
    try {
      // An empty or unparsable rate becomes Float.MIN_VALUE, the smallest positive float, and not
      // zero.
      return TextUtils.isEmpty(text) ? Float.MIN_VALUE : Float.valueOf(text);
    } catch (Exception exception) {
      exception.printStackTrace();
      return Float.MIN_VALUE;
    }
  }

  /**
   * Requests one team's history for the match; the callback decides which LiveData gets the
   * result.
   */
  public final void fetchHistoryByTeam(String matchId, String teamId,
      ApiCallback<AnalysisHistory> callback) {
    Map<String, String> params = new HashMap<>();
    params.put("matchId", matchId);
    params.put("teamId", teamId);
    repository.getBasketNotCome(params, callback);
  }

  /**
   * Side history request; the load methods in this class always pass leagueId as an empty string,
   * and side as all, host or guest.
   */
  public final void requestSideHistory(String matchId, String leagueId, String teamId, String side,
      String size, ApiCallback<AnalysisHistory> callback) {
    Map<String, String> params = new HashMap<>();
    params.put("matchId", matchId);
    params.put("teamId", teamId);
    params.put("side", side);
    params.put("leagueId", leagueId);
    params.put("size", size);
    repository.theRecordAll(params, callback);
  }

  /**
   * Posts the guest team's history with matchInfo attached and the current team set to the guest;
   * no stats are computed for it.
   */
  public void loadGuestTeamHistory() {
    fetchHistoryByTeam(matchInfo.getMatchId(), matchInfo.getGuestTeamId(),
        new ApiCallback<AnalysisHistory>(this) {
        @Override public void onSuccess(AnalysisHistory data) {
          if (data != null) {
            data.setTeamInfo(matchInfo);
            data.setCurrTeamName(data.getTeamInfo().getGuestTeamName());
            data.setCurrTeamLogo(data.getTeamInfo().getGuestTeamLogo());
            data.setCurrTeamId(data.getTeamInfo().getGuestTeamId());
            guestTeamHistory.postSuccess(data);
          } else {
            // A null body is turned into a failure with code Integer.MIN_VALUE, so it goes through
            // the same error posting as a network failure.
            onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.sc));
          }
        }

        @Override public void onFailed(int code, String errorMsg) {
          // An empty server message is replaced by the app's default error string.
          guestTeamHistory.postError(code,
              TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.sc)
                  : errorMsg);
        }
      });
  }

  /**
   * Same as loadGuestTeamHistory, but for the host team and hostTeamHistory.
   */
  public void loadHostTeamHistory() {
    fetchHistoryByTeam(matchInfo.getMatchId(), matchInfo.getHostTeamId(),
        new ApiCallback<AnalysisHistory>(this) {
        @Override public void onSuccess(AnalysisHistory data) {
          if (data != null) {
            data.setTeamInfo(matchInfo);
            data.setCurrTeamName(data.getTeamInfo().getHostTeamName());
            data.setCurrTeamLogo(data.getTeamInfo().getHostTeamLogo());
            data.setCurrTeamId(data.getTeamInfo().getHostTeamId());
            hostTeamHistory.postSuccess(data);
          } else {
            onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.sc));
          }
        }

        @Override public void onFailed(int code, String errorMsg) {
          hostTeamHistory.postError(code,
              TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.sc)
                  : errorMsg);
        }
      });
  }

  /**
   * Requests the guest team's matches with side all and posts them, with stats, to
   * guestSideMatches.
   */
  public void loadGuestAllHistory(String size) {
    fetchGuestSideHistory(matchInfo.getMatchId(), "", matchInfo.getGuestTeamId(), "all", size);
  }

  public final void fetchGuestSideHistory(String matchId, String leagueId, String teamId, String side,
      String size) {
    // Results always go to guestSideMatches, with stats computed for matchInfo's guest team id,
    // whatever teamId was sent.
    requestSideHistory(matchId, leagueId, teamId, side, size, new ApiCallback<AnalysisHistory>(this) {
                @Override public void onSuccess(AnalysisHistory data) {
                    if (data != null) {
                        data.setTeamInfo(matchInfo);
                        guestSideMatches.postSuccess(
                                applyStats(MatchAnalysisViewModel2.this, data, data.getTeamInfo().getGuestTeamId()));
                    } else {
                        onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.sc));
                    }
                }

                @Override public void onFailed(int code, String errorMsg) {
                    guestSideMatches.postError(code,
                            TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.sc)
                                    : errorMsg);
                }
            });
  }

  public void loadGuestSideHistory(String size) {
    fetchGuestSideHistory(matchInfo.getMatchId(), "", matchInfo.getGuestTeamId(), "guest", size);
  }

  public void loadHostAllHistory(String size) {
    fetchHostSideHistory(matchInfo.getMatchId(), "", matchInfo.getHostTeamId(), "all", size);
  }

  public final void fetchHostSideHistory(String matchId, String leagueId, String teamId, String side,
      String size) {
    // Host counterpart of fetchGuestSideHistory: results go to hostSideMatches, with stats for the
    // host team id.
    requestSideHistory(matchId, leagueId, teamId, side, size, new ApiCallback<AnalysisHistory>(this) {
                @Override public void onSuccess(AnalysisHistory data) {
                    if (data != null) {
                        data.setTeamInfo(matchInfo);
                        hostSideMatches.postSuccess(
                                applyStats(MatchAnalysisViewModel2.this, data, data.getTeamInfo().getHostTeamId()));
                    } else {
                        onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.sc));
                    }
                }

                @Override public void onFailed(int code, String errorMsg) {
                    hostSideMatches.postError(code,
                            TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.sc)
                                    : errorMsg);
                }
            });
  }

  public void loadHostSideHistory(String size) {
    fetchHostSideHistory(matchInfo.getMatchId(), "", matchInfo.getHostTeamId(), "host", size);
  }

  /**
   * 半全场
   */
  public void loadHalfFullMatches(boolean isLeagueMode, boolean isHostMode, String size) {
    // All parameters are strings: fixed becomes "true" or "false", and leagueId is the match's
    // league only in league mode and empty otherwise.
    Map<String, String> params = new HashMap<>();

    params.put("matchId", matchInfo.getMatchId());
    params.put("fixed", String.valueOf(isHostMode));
    params.put("matchSize", size);
    params.put("leagueId", isLeagueMode ? matchInfo.getLeagueId() : "");
    repository.getHalfFullStats(params, new ApiCallback<List<MatchHalfFullInfoBean>>(this) {

      @Override public void onSuccess(List<MatchHalfFullInfoBean> data) {
        // Only a list of exactly six rows is posted, reordered as 1, 2, 0, a separator, then 3, 5,
        // 4; a list of any other size posts neither success nor error.
        if (data != null && data.size() == 6) {
          List<MatchHalfFullInfoBean> beans = new ArrayList<>();

          beans.add(data.get(1));
          beans.add(data.get(2));
          beans.add(data.get(0));
          //添加 分隔 实体类
          MatchHalfFullInfoBean halfFullInfoBean = new MatchHalfFullInfoBean();
          // The separator carries only this type value; all its other fields keep their defaults.
          halfFullInfoBean.setHostGuestType("3");
          beans.add(halfFullInfoBean);

          beans.add(data.get(3));
          beans.add(data.get(5));
          beans.add(data.get(4));
          halfFullLiveData.postSuccess(beans);
        }
      }

      @Override public void onFailed(int code, String errorMsg) {
        // Failures always post code 0 with the default message and drop the server's code and
        // text.
        halfFullLiveData.postError(0, AppUtils2.getString17(StringIds.sc));
      }
    });
  }

  /**
   * Posts at most two league rows, guest first and then host, taken from the host and guest tables
   * when isHostTeam is true and from the overall table otherwise.
   */
  public void loadLeaguePoints(boolean isHostTeam) {
    Map<String, String> params = new HashMap<>();
    params.put("matchId", matchInfo.getMatchId());
    repository.sameLeuRecAll(params, new ApiCallback<LeaguePointGroup>(this) {
        @Override public void onSuccess(LeaguePointGroup data) {
          if (data != null) {

            List<LeaguePoint> points = new ArrayList<>();
            //是否 以 主队视角显示（只显示 主队与客队排名,不显示总排名），默认显示总排名
            if (isHostTeam) {
              // 主队 排名
              LeaguePoint hostPoint = null;
              // 客队 排名
              LeaguePoint guestPoint = null;

              List<LeaguePoint> host = data.getHost();
              List<LeaguePoint> guest = data.getGuest();
              if (host != null) {
                for (LeaguePoint p : host) {
                  // The first row matching the host team id is kept and gets the host team name;
                  // in this mode the host is looked for only in the host table.
                  if (p != null && matchInfo.getHostTeamId().equals(p.getTeamId())) {
                    hostPoint = p;
                    p.setCurrTeamName(matchInfo.getHostTeamName());
                    break;
                  }
                }
              }

              if (guest != null) {
                for (LeaguePoint p : guest) {
                  if (p != null && matchInfo.getGuestTeamId().equals(p.getTeamId())) {
                    guestPoint = p;
                    p.setCurrTeamName(matchInfo.getGuestTeamName());
                    break;
                  }
                }
              }

              // Guest is added before host, so the posted list reads guest then host when both are
              // found, and it may be empty.
              if (guestPoint != null) {
                points.add(guestPoint);
              }
              if (hostPoint != null) {
                points.add(hostPoint);
              }
            } else { //默认显示总排名
              List<LeaguePoint> all = data.getAll();
              if (all != null && !all.isEmpty()) {
                LeaguePoint hostPoint = null;
                LeaguePoint guestPoint = null;
                String hostTeamId = matchInfo.getHostTeamId();
                String guestTeamId = matchInfo.getGuestTeamId();

                // There is no break here, so if the overall table lists a team id twice, the last
                // matching row is kept.
                for (LeaguePoint p : all) {
                  if (p == null) {
                    continue;
                  }
                  if (hostTeamId.equals(p.getTeamId())) {
                    hostPoint = p;
                    p.setCurrTeamName(matchInfo.getHostTeamName());
                    continue;
                  }
                  if (guestTeamId.equals(p.getTeamId())) {
                    guestPoint = p;
                    p.setCurrTeamName(matchInfo.getGuestTeamName());
                  }
                }

                if (guestPoint != null) {
                  points.add(guestPoint);
                }
                if (hostPoint != null) {
                  points.add(hostPoint);
                }
              }
            }
            // An empty list is still posted as success when neither team is found.
            leaguePoints.postSuccess(points);
          } else {
            onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.sc));
          }
        }

        @Override public void onFailed(int code, String errorMsg) {
          leaguePoints.postError(code,
              TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.sc)
                  : errorMsg);
        }
      });
  }

  /**
   * The flags come in the order isHostMode, isLeagueMode, the reverse of loadHalfFullMatches, and
   * map to fixed and leagueId in the same way.
   */
  public void loadHostMatches(boolean isHostMode, boolean isLeagueMode,String size) {
    Map<String, String> params = new HashMap<>();
    params.put("matchId", matchInfo.getMatchId());
    params.put("fixed", String.valueOf(isHostMode));
    params.put("size", size);
    params.put("leagueId", isLeagueMode ? matchInfo.getLeagueId() : "");
    repository.getHostAndGuest(params, new ApiCallback<AnalysisHistory>(this) {
        @Override public void onSuccess(AnalysisHistory data) {
          // A missing body or a missing match list fails with code 0, while the other loads use
          // Integer.MIN_VALUE.
          if(data!=null && data.getMatches()!=null) {
            data.setTeamInfo(matchInfo);
            // Stats here are always computed for the host team id.
            hostMatches.postSuccess(applyStats(MatchAnalysisViewModel2.this,data,matchInfo.getHostTeamId()));
          }else{
            onFailed(0,AppUtils2.getString17(StringIds.sc));
          }
        }

        @Override public void onFailed(int code, String errorMsg) {
          hostMatches.postError(code,
              TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.sc)
                  : errorMsg);
        }
      });
  }
}
