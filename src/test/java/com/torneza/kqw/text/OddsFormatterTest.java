package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 12, 13, 35, 36: the odds texts of the odds tab, the odds list rows and the picks are shown
 * through OddsFormatter. Only the branches that do not go through the class's hidden pattern.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OddsFormatterTest {

    @Test
    public void formatStripsTrailingZerosOfANumber() {
        assertEquals("2.7", OddsFormatter.format(" 2.70 "));
        assertEquals("-0.5", OddsFormatter.format("-0.50"));
    }

    @Test
    public void formatReturnsEmptyTextAsItIs() {
        assertNull(OddsFormatter.format(null));
        assertEquals("", OddsFormatter.format(""));
    }

    @Test
    public void formatReturnsNonNumericTextUnchanged() {
        assertEquals("0/0.5", OddsFormatter.format("0/0.5"));
    }

    @Test
    public void stripTrailingZerosKeepsPlainDigits() {
        assertEquals("3", OddsFormatter.stripTrailingZeros2("3.0"));
        assertEquals("100", OddsFormatter.stripTrailingZeros2("100.00"));
    }

    @Test
    public void stripTrailingZerosShowsADashForNoOdds() {
        assertEquals("-", OddsFormatter.stripTrailingZeros2(""));
        assertEquals("-", OddsFormatter.stripTrailingZeros2(null));
    }

    @Test
    public void stripTrailingZerosReturnsUnparseableTextUnchanged() {
        assertEquals("1.5x", OddsFormatter.stripTrailingZeros2("1.5x"));
    }

    @Test
    public void formatSlashStripsEachSegmentAndKeepsEmptyOnes() {
        assertEquals("0.5/1", OddsFormatter.formatSlash("0.50/1.00"));
        assertEquals("2.5//", OddsFormatter.formatSlash("2.50//"));
    }

    @Test
    public void formatSlashReturnsEmptyTextAsItIs() {
        assertNull(OddsFormatter.formatSlash(null));
    }

    @Test
    public void toggleSignShowsADashForNoOdds() {
        assertEquals("-", OddsFormatter.toggleSign(""));
    }

    @Test
    public void absValueOfNoOddsIsEmpty() {
        assertEquals("", OddsFormatter.absValueString(null));
    }
}
