/*
 * Holds one screen's filter choices (game mode, round count, team size and search keyword) and
 * fetches the filter configurations for the chosen mode. The three int setters return this so they
 * can be chained before a load. loadFilterConfigs translates the mode through getApiGameType, asks
 * ScoreApi for configs, hands the request to bindDisposable, and posts the result or the error to
 * filterConfigs together with the caller's type.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.FilterConfig;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

public class FilterViewModel2 extends BaseViewModel {
    public ScoreApi filterRepository = new ScoreApi();
    /**
     * Each value is posted with the type given to loadFilterConfigs, so observers can tell which
     * request it answers.
     */
    public LiveEvent<List<FilterConfig>> filterConfigs = new LiveEvent<>();

    public int gameMode;
    public int roundCount;
    public int teamSize;
    public String searchKeyword;

    public int getTeamSize() {
        return teamSize;
    }

    // Maps the game mode to the type expected by the API
    public final int getApiGameType() {
        int module = getGameMode();

        // Only modes 2 and 3 are remapped: 2 is sent as 3 and 3 as 6; any other mode, such as 1 or
        // 0, is sent unchanged.
        if (module == 2) {
            return 3;
        }

        if (module == 3) {
            return 6;
        }

        return module;
    }


    /**
     * gameMode is read when this is called, so setGameMode must come first; the type argument is
     * not sent to ScoreApi and only tags the result or the error.
     */
    public void loadFilterConfigs(int type) {
        bindDisposable(filterRepository.getFilterConfigs(
            getApiGameType(), new ApiCallback<List<FilterConfig>>(this) {
                @Override
                public void onSuccess(List<FilterConfig> filterConfigs) {
                    // The outer-class prefix is needed because the callback parameter has the same
                    // name as the field.
                    FilterViewModel2.this.filterConfigs.setTypedSuccess(filterConfigs, type);
                }

                @Override
                public void onFailed(int error, String message) {
                    FilterViewModel2.this.filterConfigs.setTypedError(error, message, type);
                }
            }));
    }


    public FilterViewModel2(@NonNull Application application) {
        super(application);
    }


    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public FilterViewModel2 setGameMode(int gameMode) {
        this.gameMode = gameMode;
        return this;
    }


    public FilterViewModel2 setRoundCount(int roundCount) {
        this.roundCount = roundCount;
        return this;
    }

    public FilterViewModel2 setTeamSize(int teamSize) {
        this.teamSize = teamSize;
        return this;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public int getGameMode() {
        return gameMode;
    }

    public int getRoundCount() {
        return roundCount;
    }
}
