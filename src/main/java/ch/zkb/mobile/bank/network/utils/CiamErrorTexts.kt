/*
 * Bundles a title, a message and button texts, all blank by default; isEmpty ignores the nullable
 * negative button text.
 */
package ch.zkb.mobile.bank.network.utils

import androidx.annotation.Keep

@Keep
data class CiamErrorTexts(
    val title: String = "",
    val message: String = "",
    val positiveButtonText: String = "",
    val negativeButtonText: String? = null
) {

    fun isEmpty() = listOf(title, message, positiveButtonText).all { it.isEmpty() }
}
