@file:JvmName("VersionUtils")

package servicecheck.internal

/**
 * Splits on dots. A segment that yields no number becomes 0 instead of failing, so [2, 0, 5]
 * comes from "2.x.5". No version gives [0].
 */
fun parseVersion(version: String?): List<Int> =
    version?.split(".")?.map { it.toIntOrNull() ?: 0 } ?: listOf(0)

/**
 * A missing part counts as 0, so "1.2" compares equal to "1.2.0".
 */
fun partOrZero(index: Int, parts: List<Int>): Int = parts.getOrNull(index) ?: 0
