package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torneza.kqw.p.data.MatchIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 13: the rows of an odds tab's bookmaker table (MatchIndexUtils.buildIndexSummary): the bookmakers' rows without
 * the excluded ones, then a max and a min row made from them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatchIndexSummaryTest {

    @Test
    public void excludedRowsAreLeftOutAndTheMaxAndMinRowsFollowTheBookmakers() {
        MatchIndex first = row("Kestrel Odds", true);
        MatchIndex second = row("Larkfield Bet", true);
        List<MatchIndex> rows = List.of(first, row("x" + ObfuscatedStringTable.excludedBookName(), true), second,
                row(ObfuscatedStringTable.maxBookName(), true), row(ObfuscatedStringTable.otherExcludedBookName() + "y", true));

        List<MatchIndex> table = MatchIndexUtils.buildIndexSummary(1, false, rows);

        assertEquals(4, table.size());
        assertEquals(List.of(first, second), table.subList(0, 2));
        assertTrue(table.get(2).isMaxBookId());
        assertEquals("1", table.get(2).getTypeId());
        assertTrue(table.get(3).isMinBookId());
    }

    @Test
    public void oneBookmakerLeftAfterTheExclusionsGetsNoMaxAndMinRows() {
        MatchIndex only = row("Kestrel Odds", true);

        List<MatchIndex> table = MatchIndexUtils.buildIndexSummary(1, false,
                List.of(row(ObfuscatedStringTable.excludedBookName(), true), only, row(ObfuscatedStringTable.maxBookName(), true)));

        assertEquals(List.of(only), table);
    }

    @Test
    public void theMainLinesTableKeepsOnlyTheMainRows() {
        MatchIndex main = row("Kestrel Odds", true);
        MatchIndex other = row("Larkfield Bet", false);

        assertEquals(List.of(main), MatchIndexUtils.buildIndexSummary(1, true, List.of(main, other)));
        assertEquals(4, MatchIndexUtils.buildIndexSummary(1, false, List.of(main, other)).size());
    }

    private static MatchIndex row(String bookName, boolean main) {
        MatchIndex index = new MatchIndex();
        index.setBookName(bookName);
        index.setTypeId("1");
        index.setMajorFlag(main);
        return index;
    }
}
