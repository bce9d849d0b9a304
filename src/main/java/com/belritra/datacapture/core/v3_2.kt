package com.belritra.datacapture.core

/** Helpers of the data classes' hashCode and toString. */
object v3_2 {
    /** One step of a hash fold: the running hash plus the value's hash, times the multiplier. */
    @JvmStatic fun f(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** A builder started with five pieces in order. */
    @JvmStatic fun q(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
