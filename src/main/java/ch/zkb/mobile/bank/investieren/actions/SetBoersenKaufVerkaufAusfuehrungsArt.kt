/*
 * Carries a key string and a title string as a BoersenKaufVerkaufAction.
 */
package ch.zkb.mobile.bank.investieren.actions

data class SetBoersenKaufVerkaufAusfuehrungsArt(
    val key: String,
    val title: String,
) : BoersenKaufVerkaufAction
