package ub

/** The hash of a packed value (a colour's hash code). */
object r_2 {
    @JvmStatic fun a(value: Long): Int = value.hashCode()
}
