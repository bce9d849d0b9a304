/*
 * Derives calendar dates from the current clock reading: year strings that count back from the
 * present year, the first day of a month some number of months back, and a date field whose lower
 * bound is five years back. The static initializer assigns INSTANCE before calling its now(), so
 * the now and today fields are fixed at class load. The other methods read the clock again on each
 * call.
 */
package ch.zkb.mobile.bank.vermoegen;

import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.utils.DateFormatter;

import datetime.DateParts;

import date.IsoDate;

import clock.PriceFormatter;

public final class KlockDateUtil {
    public static final KlockDateUtil INSTANCE;
    public static final int MAX_YEARS_BACK = 5;
    private static final int NUMBER_OF_MONTHS_IN_A_YEAR = 12;
    private static final IsoDate now;
    private static final String today;

    private KlockDateUtil() {
    }

    static {
        KlockDateUtil klockDateUtil = new KlockDateUtil();
        INSTANCE = klockDateUtil;
        IsoDate now2 = klockDateUtil.now();
        now = now2;
        today = DateFormatter.INSTANCE.isoFromDate(now2);
    }

    public final String getBeforeThreeYears() {
        return String.valueOf(yearBefore(3));
    }

    public final String getBeforeTwoYears() {
        return String.valueOf(yearBefore(2));
    }

    public final String getLastYear() {
        return String.valueOf(yearBefore(1));
    }

    /**
     * Five years back, the same span that getMinimum uses for its year.
     */
    public final String getMaxTimeRange() {
        return String.valueOf(yearBefore(5));
    }

    public final String getYearToDate() {
        // Passing 0 yields the current year itself.
        return String.valueOf(yearBefore(0));
    }

    public final IsoDate getMinimum() {
        // the month is stored in bits 8..15 of the encoded date
        return DateFormatter.INSTANCE.klockDateFromDayMonthYear(1, now.encoded >>> 8 & 0xff, yearBefore(5));
    }

    public final DateField initialDateField(String label, String value) {
        return new DateField(label, value, true, false, "", null, DateFormatter.INSTANCE.isoFromDate(getMinimum()), today, null, null, null, 1824, null);
    }

    // First day of a month relative to the current date
    public final IsoDate monthsBefore(int months) {
        IsoDate isoDate;
        // Reads the clock once, so every month and year below comes from the same instant.
        double nowMillis = PriceFormatter.nowUnixMillis();
        // Same-year case: with current month 5 and months 2, the result is 1 March this year.
        // Zero, negative values and values at or above the current month go to the else branch.
        if (DateParts.monthNumber(nowMillis) > months && months >= 0) {
            isoDate = DateFormatter.INSTANCE.klockDateFromDayMonthYear(1, DateParts.monthNumber(nowMillis) - months, DateParts.year(nowMillis));
        } else {
            int yearsBack;
            if (months > 12) {
                // Example: current month 5 and months 14 give (14-5)/12+1 = 1 year back, then
                // month 12-9 = 3, so 1 March of the previous year.
                yearsBack = (months - DateParts.monthNumber(nowMillis)) / 12 + 1;
            } else if (months < 0) {
                // Negative months move forward. With current month 11 and months -3, the carry is
                // 1 and yearsBack is -1; the offset floorMod(-14,12) = 10 gives month 2 of the
                // next year.
                int remainder = Math.abs(months) % 12;
                int carry = DateParts.monthNumber(nowMillis) + remainder > 12 ? 1 : 0;
                yearsBack = -(Math.abs(months) / 12 + carry);
            } else {
                // Covers 0 to 12 months that reach back past January: with current month 5 and
                // months 7, the offset 2 gives month 10 of the previous year.
                yearsBack = 1;
            }
            // floorMod keeps the offset in 0..11 even when the difference is negative, so 12 -
            // offset always lies in 1..12.
            int monthOffset = Math.floorMod(months - DateParts.monthNumber(nowMillis), 12);
            isoDate = DateFormatter.INSTANCE.klockDateFromDayMonthYear(1, 12 - monthOffset, DateParts.year(nowMillis) - yearsBack);
        }
        return isoDate;
    }

    public final int yearBefore(int yearsBefore) {
        // Uses the live clock, so the result changes once the year rolls over while the app is
        // running.
        return DateParts.year(PriceFormatter.nowUnixMillis()) - yearsBefore;
    }

    public final IsoDate now() {
        // One clock read keeps day, month and year consistent across midnight.
        double nowMillis = PriceFormatter.nowUnixMillis();
        return DateFormatter.INSTANCE.klockDateFromDayMonthYear(DateParts.dayOfMonth(nowMillis), DateParts.monthNumber(nowMillis), DateParts.year(nowMillis));
    }
}
