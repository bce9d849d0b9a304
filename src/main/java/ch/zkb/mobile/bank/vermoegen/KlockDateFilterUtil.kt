package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.utils.DateFormatter
import com.soywiz.klock.Date

/*
 * Kotlin form of KlockDateFilterUtil.java (which stays out of the build), an object as its Kotlin
 * callers read it.
 */
object KlockDateFilterUtil {
    // now and today are captured once at class load. They stay fixed for the life of the process,
    // even past midnight.
    private val now: Date = KlockDateUtil.now()
    private val today: String = DateFormatter.isoFromDate(now)

    private const val MAX_YEARS_BACK_BUCHUNG_SUCHE = 5

    fun getFirstDayOfYear(year: Int): Date = DateFormatter.klockDateFromDayMonthYear(1, 1, year)

    fun getLastDayOfYear(year: Int): Date = DateFormatter.klockDateFromDayMonthYear(31, 12, year)

    /**
     * The day is 1, the month comes from the captured now, and the year is five back on the live
     * clock. In March 2024 this gives 1 March 2019.
     */
    val minimum: Date
        get() = DateFormatter.klockDateFromDayMonthYear(1, now.month1, KlockDateUtil.yearBefore(MAX_YEARS_BACK_BUCHUNG_SUCHE))

    // The allowed range runs from minimum up to the captured today.
    fun getDateField(label: String, value: String): DateField =
        DateField(label, value, true, false, "", null, DateFormatter.isoFromDate(minimum), today, null, null, null)
}
