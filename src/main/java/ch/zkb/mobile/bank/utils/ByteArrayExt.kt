/*
 * Joins the per-byte hex strings of the array with no separators.
 */
package ch.zkb.mobile.bank.utils

fun ByteArray.toHexString(): String {
    return joinToString(prefix = "", separator = "", postfix = "") { it.toHexString() }
}
