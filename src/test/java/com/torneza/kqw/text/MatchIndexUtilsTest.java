package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torneza.kqw.p.data.MatchIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 12 and 13: odds market types, the type codes the odds detail screen asks for, the odds
 * number texts of the odds tab (only the rules that do not read the class's hidden texts) and the rows of its
 * bookmaker table (buildIndexSummary: the bookmakers' rows without the excluded ones, then a max and a min row).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatchIndexUtilsTest {

    @Test
    public void eachMarketAcceptsItsFourCodes() {
        for (int t : new int[]{1, 121, 13, 132}) assertTrue(MatchIndexUtils.isTypeOf(t, 1));
        for (int t : new int[]{2, 128, 12, 133}) assertTrue(MatchIndexUtils.isTypeOf(t, 2));
        for (int t : new int[]{3, 122, 14, 134}) assertTrue(MatchIndexUtils.isTypeOf(t, 3));
        for (int t : new int[]{9, 130, 26, 135}) assertTrue(MatchIndexUtils.isTypeOf(t, 9));
        assertFalse(MatchIndexUtils.isTypeOf(2, 1));
    }

    @Test
    public void unknownMarketAcceptsNothing() {
        assertFalse(MatchIndexUtils.isTypeOf(5, 5));
    }

    @Test
    public void textTypeMatchesItsPlainAndExtendedCodes() {
        assertTrue(MatchIndexUtils.matchesType("1", 1));
        assertTrue(MatchIndexUtils.matchesType("12", 2));
        assertTrue(MatchIndexUtils.matchesType("14", 3));
        assertTrue(MatchIndexUtils.matchesType("26", 9));
    }

    @Test
    public void missingTextTypeOrUnknownMarketNeverMatches() {
        assertFalse(MatchIndexUtils.matchesType(null, 1));
        assertFalse(MatchIndexUtils.matchesType("1", 4));
    }

    @Test
    public void knownTypesAreThePlainAndExtendedCodes() {
        for (int t : new int[]{1, 13, 2, 12, 3, 14, 9, 26}) assertTrue(MatchIndexUtils.isKnownType(t));
        assertFalse(MatchIndexUtils.isKnownType(121));
    }

    @Test
    public void typeCodeIsThePlainOrExtendedCode() {
        assertEquals("1", MatchIndexUtils.buildTypeCode(1, false, false));
        assertEquals("13", MatchIndexUtils.buildTypeCode(1, true, false));
        assertEquals("2", MatchIndexUtils.buildTypeCode(2, false, false));
        assertEquals("12", MatchIndexUtils.buildTypeCode(2, true, false));
        assertEquals("3", MatchIndexUtils.buildTypeCode(3, false, false));
        assertEquals("14", MatchIndexUtils.buildTypeCode(3, true, false));
        assertEquals("9", MatchIndexUtils.buildTypeCode(9, false, false));
        assertEquals("26", MatchIndexUtils.buildTypeCode(9, true, false));
    }

    @Test
    public void paddedTypeCodeHasThreeDigits() {
        assertEquals("012", MatchIndexUtils.buildTypeCode(2, true, true));
        assertEquals("009", MatchIndexUtils.buildTypeCode(9, false, true));
    }

    @Test
    public void unlistedLotteryTypeGivesZero() {
        assertEquals("0", MatchIndexUtils.buildTypeCode(5, true, false));
        assertEquals("000", MatchIndexUtils.buildTypeCode(5, false, true));
    }

    @Test
    public void trimDecimalDropsTrailingZerosInPlainNotation() {
        assertEquals("1.5", MatchIndexUtils.trimDecimal("1.500"));
        assertEquals("100", MatchIndexUtils.trimDecimal("100"));
    }

    @Test
    public void noValueIsShownAsADash() {
        assertEquals("-", MatchIndexUtils.trimDecimal(""));
        assertEquals("-", MatchIndexUtils.formatDecimal(null));
    }

    @Test
    public void unreadableValueIsShownAsItIs() {
        assertEquals("0/0.5", MatchIndexUtils.trimDecimal("0/0.5"));
        assertEquals("0/0.5", MatchIndexUtils.formatDecimal("0/0.5"));
    }

    @Test
    public void unreadableNumberCountsAsZero() {
        assertEquals(0f, MatchIndexUtils.parseFloatSafe("x"), 0f);
        assertEquals(0f, MatchIndexUtils.parseFloatSafe(null), 0f);
        assertEquals(2.5f, MatchIndexUtils.parseFloatSafe("2.5"), 0f);
    }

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

    @Test
    public void theExtendedCodeOfType3MapsToType3() {
        assertEquals("3", MatchIndexUtils.mapTypeAlias("14"));
    }

    private static MatchIndex row(String bookName, boolean main) {
        MatchIndex index = new MatchIndex();
        index.setBookName(bookName);
        index.setTypeId("1");
        index.setMajorFlag(main);
        return index;
    }
}
