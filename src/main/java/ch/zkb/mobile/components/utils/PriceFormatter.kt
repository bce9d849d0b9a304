package ch.zkb.mobile.components.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** Amounts of the slider views: their display form and the neighbours of a value in a value list. */
object PriceFormatter {
    /** The amount with Swiss grouping and only the decimals it has, e.g. 1'000 or 2'500.5. */
    @JvmStatic
    fun format(value: BigDecimal): String = NumberFormat.getNumberInstance(Locale("de", "CH")).apply {
        maximumFractionDigits = value.scale().coerceAtLeast(0)
    }.format(value)

    /** The smallest value of [values] at least [value], or [value] when none is. */
    @JvmStatic
    fun ceilingValue(values: List<BigDecimal>, value: BigDecimal): BigDecimal =
        values.filter { it >= value }.minOrNull() ?: value

    /** The largest value of [values] at most [value], or [value] when none is. */
    @JvmStatic
    fun floorValue(values: List<BigDecimal>, value: BigDecimal): BigDecimal =
        values.filter { it <= value }.maxOrNull() ?: value
}
