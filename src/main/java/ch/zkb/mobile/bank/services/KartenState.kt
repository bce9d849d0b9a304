/*
 * Immutable state whose fields all have defaults, mostly each model's initial value, so
 * KartenState() gives a blank starting state; isWalletToken compares the held karteToken with the
 * loaded karteTokens list.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.services.pushprovisioning.ProvisioningInfo
import ch.zkb.mobile.bank.state.initial

data class KartenState(
    val debitkarteUebersicht: MobileDebitkarteUebersicht = MobileDebitkarteUebersicht.initial,
    val visaDebitEinstellungenState: VisaDebitEinstellungenState = VisaDebitEinstellungenState(),
    val karteBenachrichtigung: MobileKarteBenachrichtigung = MobileKarteBenachrichtigung.initial,
    val cardProvisioningInfos: Map<String, List<ProvisioningInfo>> = emptyMap (),
    val karteToken: MobileKarteToken = MobileKarteToken.initial,
    val karteTokens: MobilePagedElements = MobilePagedElements.initial,
    val hasLoadedKarteTokens: Boolean = false,
    val selectedKarteHash: String = ""
) {

    /**
     * Searches only the first element section: any id equal to karteToken.dpan gives true, while
     * no sections or an empty first section leave the null chain, which compares false. Example:
     * ids [a, b] with dpan b gives true.
     */
    fun isWalletToken(): Boolean {
        return karteTokens
            .elementSections
            .firstOrNull()
            ?.elements
            ?.takeIf { it.isNotEmpty() }
            ?.any { it.id == karteToken.dpan } == true
    }
}
