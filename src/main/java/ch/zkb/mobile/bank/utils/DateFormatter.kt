package ch.zkb.mobile.bank.utils

import kotlin.jvm.internal.k_2
import ta.b_2
import ta.c_2
import ta.e_2
import ta.j_2
import ta.l_2
import ta.p_2
import wa.a_2

internal object DateFormatter {

    private val iso8601: j_2 = l_2.a
    private val monthYearFormat: p_2 = c_2.a("M-YYYY")
    private val ticketFormat: p_2 = c_2.a("HH:mm:ss")

    fun isoFromDate(date: a_2): String = k_2.b0(ta.a_2.a(date.a), iso8601)

    /**
     * Only a b_2 parse failure gives null; any other exception propagates.
     */
    fun dateFromIso(string: String): a_2? = try {
         a_2(e_2.a(k_2.A0(iso8601, string).a()))
    } catch (_: b_2) {
        null
    }

    fun dateFromMonthYearString(string: String): a_2? = try {
         a_2(e_2.a(k_2.A0(monthYearFormat, string).a))
    } catch (_: b_2) {
        null
    }

    /**
     * Packs the day into bits 0-7, the month into bits 8-15 and the year from bit 16 up. For
     * example, 5, 3, 2024 gives 5 + 768 + 132644864 = 132645637.
     */
    fun klockDateFromDayMonthYear(day: Int, month: Int, year: Int) = a_2(day or (month shl 8) or (year shl 16))

    /**
     * An unparseable input gives an empty string.
     */
    fun humanReadableFromIso(iso: String): String {
        return dateFromIso(iso)?.let {
            k_2.b0(ta.a_2.a(it.a), va.b_2.o.n) ?: ""
        } ?: ""
    }

    fun humanReadableShortLongYearFromIso(iso: String): String {
        return dateFromIso(iso)?.let {
            k_2.b0(ta.a_2.a(it.a), va.b_2.o.formatDateShortLongYear) ?: ""
        } ?: ""
    }

    /**
     * timeZoneOffset is in seconds and timestamp in milliseconds.
     */
    fun formatTicketDateFromTimestamp(timestamp: Long, timeZoneOffset: Long) = k_2.b0(timeZoneOffset * 1000 + timestamp, ticketFormat)
}
