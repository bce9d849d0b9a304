/*
 * Groups the bekannteEmpfaenger and zahlungArten lists into one kotlinx-serializable object; both
 * lists are required.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungErfassenInitialData(
	val bekannteEmpfaenger: List<MobileZahlungBekannterEmpfaenger>,
	val zahlungArten: List<MobileAvailableZahlungArt>,
)
