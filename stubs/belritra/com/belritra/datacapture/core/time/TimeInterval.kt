// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.time

/** A length of time, kept in milliseconds. */
class TimeInterval private constructor(private val millis: Long) {
    fun asMillis(): Long = millis

    override fun equals(other: Any?): Boolean = other is TimeInterval && other.millis == millis

    override fun hashCode(): Int = millis.hashCode()

    companion object {
        @JvmStatic
        fun millis(millis: Long): TimeInterval = TimeInterval(millis)

        @JvmStatic
        fun millis(millis: Int): TimeInterval = TimeInterval(millis.toLong())
    }
}
