/*
 * Converts between klock dates and strings: ISO 8601 calendar dates, month-year strings, German
 * short display dates and HH:mm:ss ticket times. Parsing returns null on a DateException, and both
 * display helpers go through dateFromIso, so an unparseable ISO string yields an empty string.
 */
package ch.zkb.mobile.bank.utils

import com.soywiz.klock.Date
import com.soywiz.klock.DateException
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.ISO8601
import com.soywiz.klock.KlockLocale
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.format
import com.soywiz.klock.locale.german
import com.soywiz.klock.parse

internal object DateFormatter {

    private val iso8601: DateFormat = ISO8601.DATE_CALENDAR_COMPLETE
    private val monthYearFormat: DateFormat = DateFormat("M-YYYY")
    private val ticketFormat: DateFormat = DateFormat("HH:mm:ss")

    fun isoFromDate(date: Date): String = DateTime(date).format(iso8601)

    /**
     * Only a DateException parse failure gives null; any other exception propagates.
     */
    fun dateFromIso(string: String): Date? = try {
         iso8601.parse(string).local.date
    } catch (_: DateException) {
        null
    }

    fun dateFromMonthYearString(string: String): Date? = try {
         monthYearFormat.parse(string).local.date
    } catch (_: DateException) {
        null
    }

    /**
     * Packs the fields into one Int with the day in the low 8 bits, the month from bit 8 and the
     * year from bit 16; day 5, month 3, year 2024 gives 5 + 768 + 132644864 = 132645637.
     */
    fun klockDateFromDayMonthYear(klockDay: Int, klockMonth: Int, klockYear: Int) = Date(klockDay or (klockMonth shl 8) or (klockYear shl 16))

    fun humanReadableFromIso(iso: String): String {
        return dateFromIso(iso)?.let {
            DateTime(it).format(KlockLocale.german.formatDateShort)
        } ?: ""
    }

    fun humanReadableShortLongYearFromIso(iso: String): String {
        return dateFromIso(iso)?.let {
            DateTime(it).format(KlockLocale.german.formatDateShortLongYear)
        } ?: ""
    }

    /**
     * The offset is scaled by 1000 before being added, so an offset of 3600 shifts the timestamp
     * by 3600000; the output keeps only hours, minutes and seconds.
     */
    fun formatTicketDateFromTimestamp(timestamp: Long, timeZoneOffset: Long) = ticketFormat.format(timeZoneOffset * 1000 + timestamp)
}

/** The short date with the year in full, e.g. 05.03.2024. */
val KlockLocale.formatDateShortLongYear: PatternDateFormat
    get() = PatternDateFormat("dd.MM.YYYY", this)

