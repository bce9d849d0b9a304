/*
 * String helpers for file names and amount input fields, using the Swiss grouping and decimal
 * separators taken from NumberFormatUtils. formatBetragFieldInput chains the private helpers: it
 * strips every character except digits and the decimal separator, splits on that separator, trims
 * leading zeros and regroups the integer part, and cuts the fraction to the allowed length.
 */
package ch.zkb.mobile.bank.utils

object StringExt {
    private val swissLocaleGroupingSeparator = NumberFormatUtils.swissGroupingSeparator
    private val swissLocaleDecimalSeparator = NumberFormatUtils.swissDecimalSeparator

    fun String.formatFilename(fileExtension: String): String {
        val result = this.replace(Regex("\\s"), "_")

        // The extension test runs on the original string; "my file" with "pdf" becomes
        // "my_file.pdf".
        if (!this.endsWith(".$fileExtension") && fileExtension.isNotEmpty()) return "$result.$fileExtension"

        return result
    }

    private fun addGroupingSeparators(input: String): String {
        val sb = StringBuilder()
        var insertionCount = 0

        // Walking from the right, existing separators are skipped, and each fourth digit added
        // gets a separator right after it; "1234567" becomes 1, separator, 234, separator, 567.
        for (i in input.length - 1 downTo 0) {
            if (input[i] != swissLocaleGroupingSeparator) {
                sb.insert(0, input[i])
                insertionCount++
            }
            if (i > -1 && insertionCount % 4 == 0) {
                sb.insert(1, swissLocaleGroupingSeparator)
                insertionCount = 1
            }
        }

        return sb.toString()
    }

    private fun removeAllCharsExceptDigitsAndDecimalSeparator(input: String) = input.replace(Regex("[^$swissLocaleDecimalSeparator\\d]"), "")

    private fun trimLeadingZeros(input: String): String {
        val sb = StringBuilder(input)
        // At least one character is kept, so "000" becomes "0" and an empty string stays empty.
        while (sb.length > 1 && sb[0] == '0') {
            sb.deleteCharAt(0)
        }
        return sb.toString()
    }

    private fun trimTrailingToMaxN(input: String, maxN: Int): String {
        val sb = StringBuilder()
        for (i in 0 until minOf(input.length, maxN)) {
            sb.append(input[i])
        }
        return sb.toString()
    }

    /**
     * Format user input on Betrag input fields:
     *
     * #### Operations
     * - Remove all chars except digits and the decimal separator
     * - Trim leading zeros
     * - Max trimming decimals to specified count
     * - Add grouping separators (1'000)
     *
     */
    fun String.formatBetragFieldInput(maxDecimalsLength: Int = 2): String =
        if (this.length == 1 && this[0] == swissLocaleDecimalSeparator) {
            "0$swissLocaleDecimalSeparator"
        } else {
            val input = removeAllCharsExceptDigitsAndDecimalSeparator(this)
            // Only the first two parts are used, so any text after a second decimal separator is
            // dropped.
            val splitted = input.split(swissLocaleDecimalSeparator)
            if (splitted.size == 1) {
                trimLeadingZeros(splitted[0]).let { addGroupingSeparators(it) }
            } else {
                val head = trimLeadingZeros(splitted[0]).let { addGroupingSeparators(it) }
                // With maxDecimalsLength 2, a fraction of "567" becomes "56", and an empty
                // fraction stays empty, leaving a trailing separator.
                val trailing = splitted[1].let { trimTrailingToMaxN(it, maxDecimalsLength) }
                head + swissLocaleDecimalSeparator + trailing
            }
        }

    /**
     * Checks if the given sequence is neither null nor empty
     * @param s CharSequence
     */
    fun isNotNullOrEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()

    /**
     * Remove / Replace charater representing a BigDecimal Grouping Separator
     */
    fun String.removeGroupingSeparator() = this.replace(NumberFormatUtils.swissGroupingSeparator.toString(), "")

    /**
     * Remove all whitespaces from a string
     */
    fun String.removeWhitespaces() = this.filter { !it.isWhitespace() }
}
