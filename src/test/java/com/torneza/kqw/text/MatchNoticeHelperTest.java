package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torneza.kqw.TestApplication;
import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.config.NoticeConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 14: the e-sports notification settings per game (CS 101, LOL 102, KOG 103, DOTA 104), live
 * and list configs apart, and which achievement pushes a config lets through (MatchPushManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class MatchNoticeHelperTest {

    @Before
    public void freshStore() {
        // PrefsStore keeps its store in a static field; open it again on this test's application.
        PrefsStore.mmkv = null;
    }

    // Defaults per game

    @Test
    public void csDefaultsAreTheRoundEventsWithFiveAndFour() {
        NoticeConfig config = MatchNoticeHelper.loadNoticeConfig(101, true);

        assertTrue(config.isFirstRoundWin() && config.isSixteenRoundWin() && config.isFirstFiveRound() && config.isFirstTenRound());
        assertFalse(config.isFirstBlood());
        assertEquals(1, config.noticeMode);
        assertEquals(5, config.maxCount);
        assertEquals(4, config.minCount);
    }

    @Test
    public void lolDefaultsAreTheKillAndObjectiveEventsWithSevenAndSix() {
        NoticeConfig config = MatchNoticeHelper.loadNoticeConfig(102, false);

        assertTrue(config.isFirstBlood() && config.isFiveKill() && config.isTenKill() && config.isFirstTower()
                && config.isFirstNashor() && config.isFirstSmallDragon());
        assertFalse(config.isFirstRoundWin());
        assertEquals(0, config.noticeMode);
        assertEquals(7, config.maxCount);
        assertEquals(6, config.minCount);
    }

    @Test
    public void kogDefaultsAreTheKillAndObjectiveEventsWithSevenAndSix() {
        NoticeConfig config = MatchNoticeHelper.loadNoticeConfig(103, true);

        assertTrue(config.isFirstBlood() && config.isFirstTower() && config.isFiveKill() && config.isTenKill()
                && config.isFirstSmallDragon() && config.isFirstNashor());
        assertEquals(1, config.noticeMode);
        assertEquals(7, config.maxCount);
        assertEquals(6, config.minCount);
    }

    @Test
    public void dotaAndEveryOtherGameGetTheDotaDefaults() {
        for (int game : new int[]{104, -2, 999}) {
            NoticeConfig config = MatchNoticeHelper.loadNoticeConfig(game, false);
            assertTrue(config.isFirstBlood() && config.isTenKill() && config.isFirstTower() && config.isFiveKill());
            assertFalse(config.isFirstNashor());
            assertEquals(5, config.maxCount);
            assertEquals(4, config.minCount);
        }
    }

    // Saved configs

    @Test
    public void savedConfigIsReadBackForItsGameAndModeOnly() {
        NoticeConfig cs = new NoticeConfig();
        cs.setMaxCount(2);
        NoticeConfig dota = new NoticeConfig();
        dota.setMaxCount(3);
        NoticeConfig kog = new NoticeConfig();
        kog.setMaxCount(4);
        NoticeConfig lol = new NoticeConfig();
        lol.setMaxCount(1);

        MatchNoticeHelper.saveCsNoticeConfig(cs, true);
        MatchNoticeHelper.saveDotaNoticeConfig(dota, false);
        MatchNoticeHelper.saveKogNoticeConfig(kog, true);
        MatchNoticeHelper.saveLolNoticeConfig(lol, false);

        assertEquals(2, MatchNoticeHelper.loadNoticeConfig(101, true).maxCount);
        assertEquals(5, MatchNoticeHelper.loadNoticeConfig(101, false).maxCount);
        assertEquals(3, MatchNoticeHelper.loadNoticeConfig(104, false).maxCount);
        assertEquals(5, MatchNoticeHelper.loadNoticeConfig(104, true).maxCount);
        assertEquals(4, MatchNoticeHelper.loadNoticeConfig(103, true).maxCount);
        assertEquals(1, MatchNoticeHelper.loadNoticeConfig(102, false).maxCount);
        assertEquals(7, MatchNoticeHelper.loadNoticeConfig(102, true).maxCount);
    }

    // Achievement pushes

    @Test
    public void achievementSwitchedOffIsFiltered() {
        NoticeConfig none = new NoticeConfig();
        AchieveEnum[] checked = {AchieveEnum.SMALL_WIN, AchieveEnum.FIRST_BLOOD, AchieveEnum.TEN_KILL,
                AchieveEnum.FIRST_TOWER, AchieveEnum.FIRST_ROUND_WIN, AchieveEnum.SIXTEEN_ROUND_WIN,
                AchieveEnum.FIRST_FIVE_ROUND, AchieveEnum.FIRST_TEN_ROUND, AchieveEnum.FIVE_KILL,
                AchieveEnum.FIRST_NASHOR, AchieveEnum.FIRST_SMALL_DRAGON};
        for (AchieveEnum achieve : checked) {
            assertTrue(achieve.name(), MatchNoticeHelper.shouldFilterAchieve(achieve.code, none));
        }
    }

    @Test
    public void achievementSwitchedOnPasses() {
        NoticeConfig lol = MatchNoticeHelper.loadNoticeConfig(102, true);
        assertFalse(MatchNoticeHelper.shouldFilterAchieve(AchieveEnum.FIRST_BLOOD.code, lol));
        assertFalse(MatchNoticeHelper.shouldFilterAchieve(AchieveEnum.FIRST_NASHOR.code, lol));
    }

    @Test
    public void achievementsWithoutASwitchAreNeverFiltered() {
        NoticeConfig none = new NoticeConfig();
        for (AchieveEnum achieve : new AchieveEnum[]{AchieveEnum.FIRST_ROSHAN, AchieveEnum.WHOLE_WIN,
                AchieveEnum.FIRST_TYRANT, AchieveEnum.FIRST_DOMINATE, AchieveEnum.INVALID}) {
            assertFalse(achieve.name(), MatchNoticeHelper.shouldFilterAchieve(achieve.code, none));
        }
        assertFalse(MatchNoticeHelper.shouldFilterAchieve(77, none));
    }

    // General settings

    @Test
    public void generalSettingsDefaultsWhenNeverSet() {
        assertEquals(1, MatchNoticeHelper.getMatchNoticeMode());
        assertEquals(2, MatchNoticeHelper.getPushNum());
        assertTrue(MatchNoticeHelper.isListTypesetting());
        assertTrue(MatchNoticeHelper.isStartPushEnabled());
        assertTrue(MatchNoticeHelper.isFinishPushEnabled());
        assertTrue(MatchNoticeHelper.isNotifyPushEnabled());
        assertFalse(MatchNoticeHelper.isSoundEnabled());
        assertFalse(MatchNoticeHelper.isVibrateEnabled());
    }

    @Test
    public void generalSettingsAreReadBack() {
        MatchNoticeHelper.setMatchNoticeMode(3);
        MatchNoticeHelper.setPushNum(5);
        MatchNoticeHelper.setListTypesetting(false);
        MatchNoticeHelper.setStartPushEnabled(false);
        MatchNoticeHelper.setFinishPushEnabled(false);
        MatchNoticeHelper.setNotifyPushEnabled(false);
        MatchNoticeHelper.setSoundEnabled(true);
        MatchNoticeHelper.setVibrateEnabled(true);

        assertEquals(3, MatchNoticeHelper.getMatchNoticeMode());
        assertEquals(5, MatchNoticeHelper.getPushNum());
        assertFalse(MatchNoticeHelper.isListTypesetting());
        assertFalse(MatchNoticeHelper.isStartPushEnabled());
        assertFalse(MatchNoticeHelper.isFinishPushEnabled());
        assertFalse(MatchNoticeHelper.isNotifyPushEnabled());
        assertTrue(MatchNoticeHelper.isSoundEnabled());
        assertTrue(MatchNoticeHelper.isVibrateEnabled());
    }

    @Test
    public void noticeModeLabelsOfTheThreeModes() {
        assertEquals("全部比赛", MatchNoticeHelper.getMatchNoticeLabel(1));
        assertEquals("仅收藏", MatchNoticeHelper.getMatchNoticeLabel(2));
        assertEquals("关闭", MatchNoticeHelper.getMatchNoticeLabel(3));
    }

    @Test
    public void otherNoticeModesShowTheFirstLabel() {
        assertEquals(MatchNoticeHelper.getMatchNoticeLabel(1), MatchNoticeHelper.getMatchNoticeLabel(0));
    }
}
