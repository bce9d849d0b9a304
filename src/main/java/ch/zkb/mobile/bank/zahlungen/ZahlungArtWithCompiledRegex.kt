package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileAvailableZahlungArt
import regex.RegexPattern

/**
 * Pairs a MobileAvailableZahlungArt with its compiled RegexPattern as one immutable value.
 */
data class ZahlungArtWithCompiledRegex(
    val compiledRegex: RegexPattern,
    val zahlungArt: MobileAvailableZahlungArt
)
