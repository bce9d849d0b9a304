/*
 * Builds date bounds for a date filter: the first or last day of a given year, and a date field
 * whose lower bound is the first of the current month five years back. The static initializer
 * captures now and today once, so both stay fixed while the class is loaded. The minimum combines
 * the stored month with a year read from the clock at call time.
 */
package ch.zkb.mobile.bank.vermoegen;

import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.utils.DateFormatter;

import date.IsoDate;

public final class KlockDateFilterUtil {
    public static final KlockDateFilterUtil INSTANCE;
    private static final IsoDate now;
    private static final String today;

    private KlockDateFilterUtil() {
    }

    static {
        KlockDateFilterUtil klockDateFilterUtil = new KlockDateFilterUtil();
        INSTANCE = klockDateFilterUtil;
        // Depends on KlockDateUtil's static setup, and this value is reused by getMinimum for the
        // month.
        IsoDate now2 = KlockDateUtil.INSTANCE.now();
        now = now2;
        today = DateFormatter.INSTANCE.isoFromDate(now2);
    }

    private static final int MAX_YEARS_BACK_BUCHUNG_SUCHE = 5;

    public final IsoDate getFirstDayOfYear(int year) {
        return DateFormatter.INSTANCE.klockDateFromDayMonthYear(1, 1, year);
    }

    public final IsoDate getLastDayOfYear(int year) {
        return DateFormatter.INSTANCE.klockDateFromDayMonthYear(31, 12, year);
    }

    /**
     * Example: if the stored date is 15 March of year Y, the result is 1 March of year Y-5.
     */
    public final IsoDate getMinimum() {
        // the month is stored in bits 8..15 of the encoded date
        return DateFormatter.INSTANCE.klockDateFromDayMonthYear(1, now.encoded >>> 8 & 0xff, KlockDateUtil.INSTANCE.yearBefore(5));
    }

    public final DateField getDateField(String label, String value) {
        // Each call recomputes the minimum, but the today string stays the one fixed at class
        // load.
        return new DateField(label, value, true, false, "", null, DateFormatter.INSTANCE.isoFromDate(getMinimum()), today, null, null, null, 1824, null);
    }
}
