package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.utils.DateFormatter
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime

/*
 * Kotlin form of KlockDateUtil.java (which stays out of the build: Kotlin callers read its members
 * as those of an object, KlockDateUtil.minimum, KlockDateUtil.yearToDate).
 */
object KlockDateUtil {
    const val MAX_YEARS_BACK = 5
    private const val NUMBER_OF_MONTHS_IN_A_YEAR = 12
    private val now: Date = now()
    private val today: String = DateFormatter.isoFromDate(now)

    /**
     * The year getters return years as strings, read from the live clock on each call.
     */
    val beforeThreeYears: String get() = yearBefore(3).toString()
    val beforeTwoYears: String get() = yearBefore(2).toString()
    val lastYear: String get() = yearBefore(1).toString()

    /**
     * 5 matches MAX_YEARS_BACK. In 2024 this returns "2019".
     */
    val maxTimeRange: String get() = yearBefore(MAX_YEARS_BACK).toString()
    val yearToDate: String get() = yearBefore(0).toString()

    /**
     * The same rule as KlockDateFilterUtil.minimum: day 1 of the captured month, five years back
     * on the live clock.
     */
    val minimum: Date
        get() = DateFormatter.klockDateFromDayMonthYear(1, now.month1, yearBefore(MAX_YEARS_BACK))

    fun initialDateField(label: String, value: String): DateField =
        DateField(label, value, true, false, "", null, DateFormatter.isoFromDate(minimum), today, null, null, null)

    // First day of a month relative to the current date
    fun monthsBefore(months: Int): Date {
        // One clock read, so month and year come from the same instant and cannot straddle a new
        // year.
        val clock = DateTime.now()
        // The month stays within the current year. In May, months = 2 gives 1 March of this year.
        if (clock.month1 > months && months >= 0) {
            return DateFormatter.klockDateFromDayMonthYear(1, clock.month1 - months, clock.yearInt)
        }
        val yearsBack = when {
            months > NUMBER_OF_MONTHS_IN_A_YEAR -> (months - clock.month1) / NUMBER_OF_MONTHS_IN_A_YEAR + 1
            months < 0 -> {
                val remainder = Math.abs(months) % NUMBER_OF_MONTHS_IN_A_YEAR
                val carry = if (clock.month1 + remainder > NUMBER_OF_MONTHS_IN_A_YEAR) 1 else 0
                -(Math.abs(months) / NUMBER_OF_MONTHS_IN_A_YEAR + carry)
            }
            // months is from 0 to 12 and at least the current month, so the date falls in the
            // previous year. In March, months = 5 gives month 12 - (5 - 3) = 10, so 1 October of
            // last year.
            else -> 1
        }
        val monthOffset = Math.floorMod(months - clock.month1, NUMBER_OF_MONTHS_IN_A_YEAR)
        return DateFormatter.klockDateFromDayMonthYear(1, NUMBER_OF_MONTHS_IN_A_YEAR - monthOffset, clock.yearInt - yearsBack)
    }

    /**
     * Subtracts from the current calendar year. 0 gives this year, and in 2024, 5 gives 2019.
     */
    fun yearBefore(yearsBefore: Int): Int = DateTime.now().yearInt - yearsBefore

    fun now(): Date {
        // Read once so day, month and year agree. Separate reads could cross midnight.
        val clock = DateTime.now()
        return DateFormatter.klockDateFromDayMonthYear(clock.dayOfMonth, clock.month1, clock.yearInt)
    }
}
