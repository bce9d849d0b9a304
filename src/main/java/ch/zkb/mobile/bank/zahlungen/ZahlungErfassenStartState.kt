/*
 * Holds the search term, filtered known recipients, allowed Zahlungarten with their compiled-regex
 * pairs, and two selectability flags.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

/**
 * Every list starts empty and both flags start true.
 */
data class ZahlungErfassenStartState(
    val searchTerm: String = "",
    val filteredBekannteEmpfaenger: List<MobileCollectionElement> = emptyList(),
    val allowedZahlungArten: List<MobileCollectionElement> = emptyList(),
    val zahlungArtWithCompiledRegexList: List<ZahlungArtWithCompiledRegex> = emptyList(),
    val zahlungBelastungskontoSelectable: Boolean = true,
    val zahlungEmpfaengerKontoSelectable: Boolean = true
)
