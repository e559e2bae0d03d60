package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torneza.kqw.TestApplication;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 7 and 8: the match filter chosen per sport and list period, stored by FilterConfigStore and
 * read back by the match lists and the filter screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class FilterConfigStoreTest {

    private static MatchFilterConfig stored(int sport, int period, String status, boolean isAll, int id, int saveType,
                                            String date, List<String> leagues, List<String> tabs) {
        MatchFilterConfig config = new MatchFilterConfig();
        config.status = status;
        config.isAll = isAll;
        config.id = id;
        config.saveType = saveType;
        config.date = date;
        config.leagueIdList = leagues;
        config.tabIdList = tabs;
        SpUtils.putString(FilterConfigStore.buildKey(sport, period), JsonUtils.toJson(config));
        return config;
    }

    private static final List<String> LEAGUES = Arrays.asList("L1", "L2");
    private static final List<String> TABS = Collections.singletonList("T1");

    // Keys and codes

    @Test
    public void keyJoinsTheSportPrefixAndThePeriodSuffix() {
        assertEquals("football_uncoming", FilterConfigStore.buildKey(1, 1));
        assertEquals("basketball_going", FilterConfigStore.buildKey(2, 2));
        assertEquals("baseball_finish", FilterConfigStore.buildKey(3, 3));
        assertEquals("tennisball_hot", FilterConfigStore.buildKey(5, 5));
    }

    @Test
    public void unknownSportHasNoPrefixAndUnknownPeriodIsAll() {
        assertEquals("all", FilterConfigStore.buildKey(-1, 4));
    }

    @Test
    public void normalizeKeepsKnownSportsAndFoldsTheRestToMinusOne() {
        for (int sport : new int[]{1, 2, 3, 5, -2}) assertEquals(sport, FilterConfigStore.normalizeType(sport));
        assertEquals(-1, FilterConfigStore.normalizeType(4));
    }

    @Test
    public void saveTypeFallsBackToBaseball() {
        for (int sport : new int[]{1, 2, 3, 5}) assertEquals(sport, FilterConfigStore.toSaveType(sport));
        assertEquals(3, FilterConfigStore.toSaveType(-2));
    }

    @Test
    public void statusCodesOfTheMatchTypes() {
        assertEquals(1, FilterConfigStore.getStatusCode(1));
        assertEquals(20, FilterConfigStore.getStatusCode(2));
        assertEquals(40, FilterConfigStore.getStatusCode(3));
        assertEquals(30, FilterConfigStore.getStatusCode(5));
        assertEquals(40, FilterConfigStore.getStatusCode(4));
    }

    @Test
    public void onlyTypesOneAndTwoWithAValidStatusAreSingleStatus() {
        assertTrue(FilterConfigStore.isStatusAndValid(2, 20));
        assertTrue(FilterConfigStore.isStatusAndValid(1, 0));
        assertFalse(FilterConfigStore.isStatusAndValid(1, 2));
        assertFalse(FilterConfigStore.isStatusAndValid(3, 40));
        assertTrue(FilterConfigStore.isSingleStatus(1));
        assertFalse(FilterConfigStore.isSingleStatus(5));
    }

    // Reading and clearing

    @Test
    public void nothingStoredReadsAsAllMatches() {
        MatchFilterConfig config = FilterConfigStore.loadFilterConfig(2, 3);
        assertTrue(config.isAll);
        assertNull(FilterConfigStore.readConfig(FilterConfigStore.buildKey(2, 3)));
    }

    @Test
    public void storedFilterIsReadBackForTheSameSportAndPeriod() {
        stored(2, 3, "3", false, 4, 1, "2024-01-01", LEAGUES, TABS);

        MatchFilterConfig config = FilterConfigStore.loadFilterConfig(2, 3);

        assertFalse(config.isAll);
        assertEquals(LEAGUES, config.getLeagueIdList());
    }

    @Test
    public void unreadableStoredFilterReadsAsAllMatches() {
        SpUtils.putString(FilterConfigStore.buildKey(1, 0), "{not json");
        assertNull(FilterConfigStore.readConfig(FilterConfigStore.buildKey(1, 0)));
        assertTrue(FilterConfigStore.loadFilterConfig(1, 0).isAll);
    }

    @Test
    public void emptyKeyReadsNothing() {
        assertNull(FilterConfigStore.readConfig(""));
    }

    @Test
    public void unknownSportsShareOneFilterThatClearRemoves() {
        stored(-1, 2, "2", false, 1, 1, null, LEAGUES, TABS);
        assertFalse(FilterConfigStore.loadFilterConfig(7, 2).isAll);

        FilterConfigStore.clearFilter(9, 2);

        assertTrue(FilterConfigStore.loadFilterConfig(7, 2).isAll);
    }

    // Selected ids of the filter screens

    @Test
    public void datedFilterGivesItsLeaguesOnTheSameDay() {
        stored(1, 1, "1", true, 5, 1, "2024-01-01", LEAGUES, TABS);
        assertEquals(LEAGUES, FilterConfigStore.getFilterIds(1, 1, "2024-01-01", 5, 1));
    }

    @Test
    public void datedFilterOfAnotherDayIsDropped() {
        stored(1, 3, "3", true, 5, 1, "2024-01-01", LEAGUES, TABS);

        assertTrue(FilterConfigStore.getFilterIds(1, 3, "2024-01-02", 5, 1).isEmpty());
        assertNull(FilterConfigStore.readConfig(FilterConfigStore.buildKey(1, 3)));
    }

    @Test
    public void datedFilterOfAnotherScreenIsKeptButNotUsed() {
        stored(1, 3, "3", true, 5, 1, "2024-01-01", LEAGUES, TABS);

        assertTrue(FilterConfigStore.getFilterIds(1, 3, "2024-01-01", 6, 1).isEmpty());
        assertTrue(FilterConfigStore.getFilterIds(1, 3, "2024-01-01", 5, 5).isEmpty());
        assertEquals(LEAGUES, FilterConfigStore.readConfig(FilterConfigStore.buildKey(1, 3)).getLeagueIdList());
    }

    @Test
    public void resultScreensReadTheTabIds() {
        stored(2, 2, "2", false, 5, 4, null, LEAGUES, TABS);
        assertEquals(TABS, FilterConfigStore.getFilterIds(2, 2, null, 5, 4));
    }

    @Test
    public void resultScreensWithoutTabIdsGetNone() {
        stored(2, 2, "2", false, 5, 3, null, LEAGUES, null);
        assertTrue(FilterConfigStore.getFilterIds(2, 2, null, 5, 3).isEmpty());
    }

    @Test
    public void leagueScreensWithoutLeagueIdsGetNone() {
        stored(2, 2, "2", false, 5, 1, null, null, TABS);
        assertTrue(FilterConfigStore.getFilterIds(2, 2, null, 5, 1).isEmpty());
    }

    @Test
    public void undatedFilterOfAllMatchesSelectsNothing() {
        stored(2, 2, "2", true, 5, 1, null, LEAGUES, TABS);
        assertTrue(FilterConfigStore.getFilterIds(2, 2, null, 5, 1).isEmpty());
    }

    @Test
    public void createdFilterIsStoredUnderItsKeyWithItsLists() {
        FilterConfigStore.createConfig(5, 0, "2024-01-01", 3, "x", true,
                new ArrayList<>(LEAGUES), null, 3);

        MatchFilterConfig config = FilterConfigStore.readConfig("tennisball_all");
        assertTrue(config.isAll);
        assertEquals("", config.status);
        assertEquals("5", config.type);
        assertEquals(LEAGUES, config.getLeagueIdList());
        assertTrue(config.getTabIdList().isEmpty());
    }

    @Test
    public void createdHotFilterIsNeverAllMatches() {
        MatchFilterConfig config = FilterConfigStore.createConfig(1, 5, null, 3, "热门", true,
                new ArrayList<>(), new ArrayList<>(TABS), 1);

        assertFalse(config.isAll);
        assertEquals("5", config.status);
        assertFalse(FilterConfigStore.readConfig("football_hot").isAll);
    }

    @Test
    public void createdFilterIsReadBackForItsScreen() {
        FilterConfigStore.createConfig(1, 1, "2024-01-01", 5, "x", true, new ArrayList<>(LEAGUES), null, 1);
        assertEquals(LEAGUES, FilterConfigStore.getFilterIds(1, 1, "2024-01-01", 5, 1));
    }
}
