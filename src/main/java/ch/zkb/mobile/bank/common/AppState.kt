package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.ciam.state.ActivationState
import ch.zkb.mobile.bank.ciam.state.CiamState
import ch.zkb.mobile.bank.home.HomeState
import ch.zkb.mobile.bank.investieren.InvestierenState
import ch.zkb.mobile.bank.services.ServicesState
import ch.zkb.mobile.bank.state.TrackingState
import ch.zkb.mobile.bank.vermoegen.VermoegenState
import ch.zkb.mobile.bank.zahlungen.ZahlungenState

/**
 * Overall state of the application / screen model (similar to ViewModel)
 * it consists of the global state data and all the sub screen data aka screen states
 */
data class AppState(
    val globalState: GlobalState = GlobalState(),

    val activationState: ActivationState = ActivationState(),

    // Tabs
    val homeState: HomeState = HomeState(),
    val vermoegenState: VermoegenState = VermoegenState(),
    val zahlungenState: ZahlungenState = ZahlungenState(),
    val investierenState: InvestierenState = InvestierenState(),
    val servicesState: ServicesState = ServicesState(),

    val ciamState: CiamState = CiamState(),

    val trackingState: TrackingState = TrackingState()
)
