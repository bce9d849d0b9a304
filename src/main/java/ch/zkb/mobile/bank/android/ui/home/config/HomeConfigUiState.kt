package ch.zkb.mobile.bank.android.ui.home.config

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.common.AppState

/**
 * Equality compares all five fields; active is a single section, available a list.
 */
data class HomeConfigUiState(
    val saldoAnzeigen: BooleanField,
    val saldoAnzeigenAktiv: Boolean,
    val speichernButtonAktiv: Boolean,
    val active: MobileElementSection,
    val available: List<MobileElementSection>,
)

/**
 * Takes the balance flag, toggle and save enablement, the active section and the element sections,
 * all from the home workflow.
 */
fun AppState.toHomeConfigState(): HomeConfigUiState {
    val workflow = homeState.workflow
    return HomeConfigUiState(
        workflow.currentGeschaeftKonfiguration.saldoAnzeigen,
        workflow.saldoToggleEnabled,
        workflow.saveEnabled,
        workflow.aktiveGeschaeftSection,
        workflow.currentGeschaeftKonfiguration.geschaefte.elementSections,
    )
}
