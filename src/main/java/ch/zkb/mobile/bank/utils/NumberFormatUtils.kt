/*
 * Formats and parses amounts with a de-CH number format patterned for grouping and two to six
 * decimals. formatBetrag parses the string to a Double, formats it with that pattern and passes
 * the result through formatBetragFieldInput, which cuts the decimals to the requested count.
 */
package ch.zkb.mobile.bank.utils

import ch.zkb.mobile.bank.utils.StringExt.formatBetragFieldInput
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object NumberFormatUtils {
    private const val NumberFormatPatternWithDecimals = "###,###,###,##0.00####;-###,###,###,##0.00####"

    private val nfGsw: NumberFormat = NumberFormat.getNumberInstance(Locale("de", "CH"))
    /**
     * apply returns the same instance, so nfGsw itself now carries this pattern too.
     */
    private val nfWithDecimals = (nfGsw as DecimalFormat).apply { applyPattern(NumberFormatPatternWithDecimals) }

    val swissGroupingSeparator = DecimalFormatSymbols.getInstance(Locale("de", "CH")).groupingSeparator
    val swissDecimalSeparator = DecimalFormatSymbols.getInstance(Locale("de", "CH")).decimalSeparator

    fun String.formatBetrag(decimals: Int = 2): String {
        val parsed = this.parseDouble()
        val formatted = nfWithDecimals.format(parsed)
        return formatted.formatBetragFieldInput(decimals)
    }

    fun String.parseDouble(): Double {
        return if (this.isEmpty() || this == ".") {
            0.0
        } else nfWithDecimals.parse(this)?.toDouble() ?: 0.0
    }
}
