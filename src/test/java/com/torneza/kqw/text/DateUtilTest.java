package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

/**
 * Jobs 15, 16, 36, 43, 44: match times of the e-sports lists and records, pick dates, message and
 * post times, through DateUtil's plain-pattern methods (those with hidden patterns are left out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilTest {

    private static long local(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c.getTimeInMillis();
    }

    @Test
    public void timestampIsFormattedWithTheGivenPattern() {
        assertEquals("2024-03-05 09:07", DateUtil.formatTimestamp(local(2024, 3, 5, 9, 7, 0), "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void timestampWithoutPatternIsEmpty() {
        assertEquals("", DateUtil.formatTimestamp(local(2024, 3, 5, 9, 7, 0), ""));
    }

    @Test
    public void serverDateTimeIsReadAsLocalMillis() {
        assertEquals(local(2024, 3, 5, 9, 7, 30), DateUtil.toMillisDefault("2024-03-05 09:07:30"));
    }

    @Test
    public void unreadableServerDateTimeIsZero() {
        assertEquals(0L, DateUtil.toMillisDefault("05.03.2024"));
        assertEquals(0L, DateUtil.toMillisDefault(null));
    }

    @Test
    public void dateTimeIsShownToTheMinute() {
        assertEquals("2024-03-05 09:07", DateUtil.formatDateTimeMinute("2024-03-05 09:07:30"));
    }

    @Test
    public void dateTimeIsReformatted() {
        assertEquals("03/05 09:07", DateUtil.reformatDateTime("2024-03-05 09:07:30", "MM/dd HH:mm"));
    }

    @Test
    public void reformatOfNothingOrOfUnreadableTextIsEmpty() {
        assertEquals("", DateUtil.reformatDateTime("", "MM/dd"));
        assertEquals("", DateUtil.reformatDateTime("2024-03-05", "MM/dd"));
    }

    @Test
    public void format2OfNoDateIsEmpty() {
        assertEquals("", DateUtil.format2(null, "MM/dd"));
        assertEquals("", DateUtil.format2(new Date(), ""));
    }

    @Test
    public void parseDateGivesNullForTextNotInThePattern() {
        assertNull(DateUtil.parseDate("3 May", "yyyy-MM-dd"));
        assertEquals(local(2024, 5, 3, 0, 0, 0), DateUtil.parseDate("2024-05-03", "yyyy-MM-dd").getTime());
    }

    @Test
    public void parseMillisGivesZeroForTextNotInThePattern() {
        assertEquals(0L, DateUtil.parseMillis("yyyy-MM-dd", "3 May"));
        assertEquals(local(2024, 5, 3, 0, 0, 0), DateUtil.parseMillis("yyyy-MM-dd", "2024-05-03"));
    }

    @Test
    public void dayStartIsMidnightOfTheShiftedDay() {
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, -1);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(DateUtil.dayStartMillis(-1));

        assertEquals(expected.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, start.get(Calendar.MINUTE));
        assertEquals(0, start.get(Calendar.SECOND));
    }

    // Months and years between two times (the "… ago" texts)

    @Test
    public void noMonthDifferenceIsZeroMonths() {
        assertEquals(0, DateUtil.calcAge(0, -3, -1, 0, 0));
    }

    @Test
    public void negativeMonthDifferenceWrapsAroundTheYear() {
        assertEquals(3, DateUtil.calcAge(-9, 5, 0, 0, 0));
    }

    @Test
    public void monthNotYetCompleteIsNotCounted() {
        assertEquals(2, DateUtil.calcAge(-9, -10, 0, 0, 0));
        assertEquals(4, DateUtil.calcAge(5, 0, 0, 0, -1));
    }

    @Test
    public void yearNotYetCompleteIsNotCounted() {
        assertEquals(0, DateUtil.adjustDiffBorrow(1, -1, 0, 0, 0, 0));
        assertEquals(1, DateUtil.adjustDiffBorrow(2, 0, 0, 0, -1, 0));
    }

    @Test
    public void completedYearsAreKept() {
        assertEquals(2, DateUtil.adjustDiffBorrow(2, 0, 0, 0, 0, 0));
        assertEquals(0, DateUtil.adjustDiffBorrow(0, -3, 0, 0, 0, 0));
    }
}
