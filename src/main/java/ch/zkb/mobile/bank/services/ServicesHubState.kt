/*
 * Immutable snapshot of the services hub screen, with a default for every field so
 * ServicesHubState() is the starting state.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileMitteilung
import ch.zkb.mobile.bank.api.models.MobileServicesContext
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile

/**
 * contextLoaded is tracked separately from context, which starts as MobileServicesContext.initial.
 * actionsAfterDisclaimer is an untyped list, and loadingState starts as INITIALIZED.
 */
data class ServicesHubState(
    val context: MobileServicesContext = MobileServicesContext.initial,
    val contextLoaded: Boolean = false,
    val servicesUebersicht: MobileServicesUebersicht = MobileServicesUebersicht.initial,
    val mitteilungUebersicht: MitteilungUebersichtState = MitteilungUebersichtState(),
    val mitteilung: MobileMitteilung = MobileMitteilung.initial,
    val mitteilungAnhang: RawFile = RawFile.initial,
    val kartenState: KartenState = KartenState(),
    val actionsAfterDisclaimer : List<Any> = listOf(),
    val einstellungenState : EinstellungenState = EinstellungenState(),
    val vorsorgeState : VorsorgeState = VorsorgeState(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
