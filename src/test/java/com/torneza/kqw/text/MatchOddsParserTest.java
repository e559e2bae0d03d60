package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Job 7: the odds lines of the match lists (MatchOdsMapper) are read by MatchOddsParser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatchOddsParserTest {

    private final MatchOddsParser parser = new MatchOddsParser(Collections.emptyList());

    private static String entry(int type, int matchId, int fields) {
        StringBuilder b = new StringBuilder(type + ":" + matchId);
        String[] values = {"0.95", "0.5", "0.88", "1.5", "3", "09:30", "1", "0.75", "0.9", "1.02", "0.93", "0.25", "0.86", "77"};
        for (int i = 1; i < fields; i++) {
            b.append('|').append(values[i - 1]);
        }
        return b.toString();
    }

    @Test
    public void fullEntryFillsEveryFieldAndTheMatchId() {
        MatchOdsBean bean = new MatchOdsBean();
        MatchOdsItemBean item = parser.parseOddsItem(entry(1, 4321, 15), bean);

        assertEquals(4321, bean.matchId);
        assertEquals("0.95", item.wincount);
        assertEquals("0.5", item.flat);
        assertEquals("0.88", item.lostcount);
        assertEquals("1.5", item.lh);
        assertEquals("3", item.changetime);
        assertEquals("09:30", item.time);
        assertEquals("1", item.zhu);
        assertEquals("0.75", item.flatInit);
        assertEquals("0.9", item.lostInit);
        assertEquals("1.02", item.zhuInit);
        assertEquals("0.93", item.wincountFinal);
        assertEquals("0.25", item.flatFinal);
        assertEquals("0.86", item.lostFinal);
        assertEquals("77", item.promiseid);
    }

    @Test
    public void entryWithoutTheOptionalFieldsLeavesThemAtTheirDefaults() {
        MatchOdsItemBean item = parser.parseOddsItem(entry(1, 5, 13), new MatchOdsBean());

        assertNull(item.lostFinal);
        assertEquals("", item.promiseid);
    }

    @Test
    public void shortEntryIsDroppedAndLeavesTheMatchIdAlone() {
        MatchOdsBean bean = new MatchOdsBean();
        bean.matchId = 9;

        assertNull(parser.parseOddsItem(entry(1, 4321, 12), bean));
        assertEquals(9, bean.matchId);
    }

    @Test
    public void entryWithoutMatchIdPartIsDropped() {
        MatchOdsBean bean = new MatchOdsBean();
        assertNull(parser.parseOddsItem("1|0.95|0.5|0.88|1.5|3|09:30|1|0.75|0.9|1.02|0.93|0.25", bean));
        assertEquals(0, bean.matchId);
    }

    @Test
    public void emptyLineGivesABeanWithoutItems() {
        MatchOdsBean bean = parser.parseOdds("");
        assertEquals(0, bean.matchId);
        assertNull(bean._1);
        assertNull(bean._2);
        assertNull(bean._3);
    }

    @Test
    public void lineTakesTheMatchIdOfItsLastParsedEntry() {
        MatchOdsBean bean = parser.parseOdds(entry(1, 11, 13) + "," + entry(2, 12, 13) + ",broken");
        assertEquals(12, bean.matchId);
    }

    @Test
    public void oddsMapIsKeyedByMatchIdAndFailedLinesShareKeyZero() {
        MatchOddsCache cache = new MatchOddsParser(Arrays.asList(
                entry(1, 11, 13), entry(1, 12, 13), entry(2, 11, 13), "x", "y|z")).toOddsMap();

        assertEquals(3, cache.oddsMap.size());
        assertTrue(cache.oddsMap.keySet().containsAll(Arrays.asList(0, 11, 12)));
    }

    @Test
    public void oddsMapStaysUnsetWhenTheLinesCannotBeRead() {
        MatchOddsCache cache = new MatchOddsParser(null).toOddsMap();
        assertNull(cache.oddsMap);
    }

    @Test
    public void entriesGoToTheSlotOfTheirOddsType() {
        MatchOdsBean bean = parser.parseOdds(entry(1, 11, 13) + "," + entry(121, 11, 13) + "," + entry(7, 11, 13));
        assertEquals(1, bean._1.typeId);
        assertEquals(121, bean._121.typeId);
        assertNull(bean._2);
    }
}
