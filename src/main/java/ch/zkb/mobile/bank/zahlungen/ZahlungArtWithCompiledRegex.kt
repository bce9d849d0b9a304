package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileAvailableZahlungArt

/**
 * Pairs a MobileAvailableZahlungArt with its compiled Regex as one immutable value.
 */
data class ZahlungArtWithCompiledRegex(
    val compiledRegex: Regex,
    val zahlungArt: MobileAvailableZahlungArt
)
