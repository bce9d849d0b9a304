/*
 * Groups everything the payments hub screen shows into one immutable value. All fields are val, so
 * any change means building a new instance, for example with the generated copy.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileDauerauftragUebersicht
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungenZuErledigen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.initial

/**
 * Every field has a default, so ZahlungenHubState() is a full starting state: models use their
 * initial members, the standing-order overview starts with an empty list, and loading starts at
 * INITIALIZED.
 */
data class ZahlungenHubState(
    val ebillSubHubState: EbillSubHubState = EbillSubHubState(),
    val devisenhandelSubHubState: DevisenhandelSubHubState = DevisenhandelSubHubState(),
    val zahlungenUebersichtState: ZahlungenUebersichtState = ZahlungenUebersichtState(),
    val zuErledigen: MobileZahlungenZuErledigen = MobileZahlungenZuErledigen.initial,
    val pendent: MobilePagedElements = MobilePagedElements.initial,
    val dauerauftragUebersicht: MobileDauerauftragUebersicht = MobileDauerauftragUebersicht(emptyList()),
    val selectedZahlung: MobileZahlungWrapper = MobileZahlungWrapper.initial,
    val loadingState: LoadingState = LoadingState.INITIALIZED
)
