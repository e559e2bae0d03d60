package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 10, 17, 31, 35, 40: the length limits of the search boxes, the feedback form and the
 * password reset form (MaxLengthFilter, AlphanumericLengthFilter), as EditText calls them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputLengthFiltersTest {

    private static CharSequence type(android.text.InputFilter filter, String text, String dest, int dstart, int dend) {
        return filter.filter(text, 0, text.length(), new SpannedString(dest), dstart, dend);
    }

    // MaxLengthFilter

    @Test
    public void maxLengthRejectsInputWhenFullAndFlagsTheTipOnce() {
        MaxLengthFilter filter = new MaxLengthFilter(3);

        assertEquals("", type(filter, "d", "abc", 3, 3).toString());
        assertTrue(filter.toastShown);
        assertEquals("", type(filter, "e", "abc", 3, 3).toString());
        assertTrue(filter.toastShown);
    }

    @Test
    public void maxLengthAcceptsInputThatFitsCountingTheReplacedRangeAsFreeAndClearsTheTipFlag() {
        MaxLengthFilter filter = new MaxLengthFilter(3);
        filter.setToastShown(true);

        assertNull(type(filter, "xy", "abc", 1, 3));
        assertFalse(filter.toastShown);
    }

    @Test
    public void maxLengthCutsInputToTheRoomLeft() {
        assertEquals("de", type(new MaxLengthFilter(5), "defg", "abc", 3, 3).toString());
    }

    @Test
    public void maxLengthDoesNotCutASurrogatePairInHalf() {
        String emoji = new String(Character.toChars(0x1F600));
        assertEquals("d", type(new MaxLengthFilter(5), "d" + emoji, "abc", 3, 3).toString());
    }

    @Test
    public void maxLengthDropsACharacterThatCannotFitWhole() {
        String emoji = new String(Character.toChars(0x1F600));
        assertEquals("", type(new MaxLengthFilter(4), emoji, "abc", 3, 3).toString());
    }

    // AlphanumericLengthFilter

    @Test
    public void alphanumericRejectsInputWithoutLettersOrDigits() {
        assertEquals("", type(new AlphanumericLengthFilter(8), "--", "", 0, 0).toString());
    }

    @Test
    public void alphanumericAcceptsInputWhileThereIsRoomCountingTheReplacedRangeAsFree() {
        assertNull(type(new AlphanumericLengthFilter(3), "d", "abc", 2, 3));
    }

    @Test
    public void alphanumericRejectsInputWhenFull() {
        assertEquals("", type(new AlphanumericLengthFilter(3), "d", "abc", 3, 3).toString());
    }

    @Test
    public void alphanumericCutsAPasteToTheRoomLeft() {
        assertEquals("de", type(new AlphanumericLengthFilter(5), "defg", "abc", 3, 3).toString());
    }
}
