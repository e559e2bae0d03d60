package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;

import com.torneza.kqw.TestApplication;
import com.torneza.kqw.u.baselib.data.SettingData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Job 11: the followed-match push switches per sport (football seven events, basketball, tennis and
 * baseball three each), their defaults, saving and the "on/total" counts of the settings screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class PushSwitchHelperTest {

    @Before
    public void freshStore() {
        // PrefsStore keeps its store in a static field; open it again on this test's application.
        PrefsStore.mmkv = null;
    }

    private static SettingData on(int type) {
        return new SettingData(type, 1);
    }

    private static SettingData off(int type) {
        return new SettingData(type, 0);
    }

    private static int selected(IndexedMap<String, SettingData> map) {
        int n = 0;
        for (int i = 0; i < map.size(); i++) n += map.valueAt(i).getIsSelect();
        return n;
    }

    // Football

    @Test
    public void footballSwitchesStartOffForEventsOneToSeven() {
        IndexedMap<String, SettingData> map = PushSwitchHelper.buildSoccerSettings();

        assertEquals(7, map.size());
        String[] keys = {"f_attPushLiveup", "f_attPushStart", "f_attPushFinish", "f_attPushScore",
                "f_attPushRedcard", "f_attPushYellowcard", "f_attPushJiaoQiu"};
        for (int i = 0; i < 7; i++) assertEquals(off(i + 1), map.get(keys[i]));
    }

    @Test
    public void footballSaveStoresEachEventAndTheOnCountOfSeven() {
        PushSwitchHelper.saveSoccerSettings(Arrays.asList(on(1), off(2), on(4), on(7)));

        IndexedMap<String, SettingData> map = PushSwitchHelper.buildSoccerSettings();
        assertEquals(on(1), map.get("f_attPushLiveup"));
        assertEquals(on(4), map.get("f_attPushScore"));
        assertEquals(on(7), map.get("f_attPushJiaoQiu"));
        assertEquals(3, selected(map));
        assertEquals("3/7", PrefsStore.getString("f_attPushSwitchNum", ""));
    }

    @Test
    public void footballEventWithoutSwitchIsNotStored() {
        PushSwitchHelper.saveSoccerSettings(Collections.singletonList(on(9)));
        assertEquals(0, selected(PushSwitchHelper.buildSoccerSettings()));
    }

    @Test
    public void footballSaveOfNothingTurnsEverySwitchOff() {
        PushSwitchHelper.saveSoccerSettings(Arrays.asList(on(1), on(2), on(3)));

        PushSwitchHelper.saveSoccerSettings(new ArrayList<>());

        assertEquals(0, selected(PushSwitchHelper.buildSoccerSettings()));
        assertEquals("0/7", PrefsStore.getString("f_attPushSwitchNum", ""));
    }

    // Basketball, tennis, baseball

    @Test
    public void basketballSwitchesStartOnForEventsTwoThreeEight() {
        IndexedMap<String, SettingData> map = PushSwitchHelper.buildBasketSettings();

        assertEquals(on(2), map.get("b_attPushStarting_basket"));
        assertEquals(on(3), map.get("b_attPushFinish_basket"));
        assertEquals(on(8), map.get("BASKETBALL_MATCH_CHAPTER_HINT_basket"));
        assertEquals(3, PushSwitchHelper.countBasketEnabled());
    }

    @Test
    public void basketballSaveStoresEachEventAndSkipsOthers() {
        PushSwitchHelper.saveBasketSettings(Arrays.asList(off(2), on(3), off(8), off(1)));

        assertEquals(1, PushSwitchHelper.countBasketEnabled());
        assertEquals(on(3), PushSwitchHelper.buildBasketSettings().get("b_attPushFinish_basket"));
        assertEquals("1/3", PrefsStore.getString("b_attPushSwitchNum_basket", ""));
    }

    @Test
    public void basketballSaveOfNothingTurnsEverySwitchBackOn() {
        PushSwitchHelper.saveBasketSettings(Arrays.asList(off(2), off(3), off(8)));

        PushSwitchHelper.saveBasketSettings(new ArrayList<>());

        assertEquals(3, PushSwitchHelper.countBasketEnabled());
    }

    @Test
    public void tennisSaveStoresEachEventAndCountsThem() {
        assertEquals(3, PushSwitchHelper.countTennisEnabled());

        PushSwitchHelper.saveTennisSettings(Arrays.asList(on(2), off(3), on(8)));

        assertEquals(2, PushSwitchHelper.countTennisEnabled());
        assertEquals(2, selected(PushSwitchHelper.buildTennisSettings()));
        assertEquals("2/3", PrefsStore.getString("t_attPushSwitchNum_tenis", ""));
    }

    @Test
    public void tennisSaveOfNothingTurnsEverySwitchBackOn() {
        PushSwitchHelper.saveTennisSettings(Arrays.asList(off(2), off(3), off(8)));
        PushSwitchHelper.saveTennisSettings(new ArrayList<>());
        assertEquals(3, PushSwitchHelper.countTennisEnabled());
    }

    @Test
    public void baseballSaveStoresEachEventAndCountsThem() {
        assertEquals(3, PushSwitchHelper.countBaseEnabled());

        PushSwitchHelper.saveBaseSettings(Arrays.asList(off(2), off(3), on(8)));

        assertEquals(1, PushSwitchHelper.countBaseEnabled());
        assertEquals(1, selected(PushSwitchHelper.buildBaseSettings()));
        assertEquals("1/3", PrefsStore.getString("base_t_attPushSwitchNum_Base", ""));
    }

    @Test
    public void baseballSaveOfNothingTurnsEverySwitchBackOn() {
        PushSwitchHelper.saveBaseSettings(Arrays.asList(off(2), off(3), off(8)));
        PushSwitchHelper.saveBaseSettings(new ArrayList<>());
        assertEquals(3, PushSwitchHelper.countBaseEnabled());
    }

    // Saving the switch maps of the settings view model

    @Test
    public void switchMapsAreSavedPerSport() {
        IndexedMap<String, SettingData> soccer = PushSwitchHelper.buildSoccerSettings();
        soccer.put("f_attPushStart", on(2));
        IndexedMap<String, SettingData> basket = PushSwitchHelper.buildBasketSettings();
        basket.put("b_attPushStarting_basket", off(2));
        IndexedMap<String, SettingData> tennis = PushSwitchHelper.buildTennisSettings();
        tennis.put("t_attPushFinish_tenis", off(3));
        IndexedMap<String, SettingData> base = PushSwitchHelper.buildBaseSettings();
        base.put("TENNIS_MATCH_PAN_SCORE_Base", off(8));

        PushSwitchHelper.saveSoccerFromMap(soccer);
        PushSwitchHelper.saveBasketFromMap(basket);
        PushSwitchHelper.saveTennisFromMap(tennis);
        PushSwitchHelper.saveBaseFromMap(base);

        assertEquals(on(2), PushSwitchHelper.buildSoccerSettings().get("f_attPushStart"));
        assertEquals("1/7", PrefsStore.getString("f_attPushSwitchNum", ""));
        assertEquals(2, PushSwitchHelper.countBasketEnabled());
        assertEquals(2, PushSwitchHelper.countTennisEnabled());
        assertEquals(2, PushSwitchHelper.countBaseEnabled());
    }

    @Test
    public void emptySwitchMapsChangeNothing() {
        PushSwitchHelper.saveSoccerSettings(Collections.singletonList(on(5)));
        PushSwitchHelper.saveBasketSettings(Collections.singletonList(off(8)));

        PushSwitchHelper.saveSoccerFromMap(new IndexedMap<>());
        PushSwitchHelper.saveBasketFromMap(new IndexedMap<>());
        PushSwitchHelper.saveTennisFromMap(new IndexedMap<>());
        PushSwitchHelper.saveBaseFromMap(new IndexedMap<>());

        assertEquals(1, selected(PushSwitchHelper.buildSoccerSettings()));
        assertEquals("1/7", PrefsStore.getString("f_attPushSwitchNum", ""));
        assertEquals(2, PushSwitchHelper.countBasketEnabled());
        assertEquals(3, PushSwitchHelper.countTennisEnabled());
    }
}
