/*
 * Workflow state for choosing which Geschaeft elements the home screen shows.
 * geschaeftKonfiguration holds the loaded configuration and currentGeschaeftKonfiguration holds
 * the working copy. The derived properties combine or compare these two.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.Localizer

data class HomeWorkflowState(
    val geschaeftKonfiguration: GeschaeftKonfiguration = GeschaeftKonfiguration.getInitial(),
    val currentGeschaeftKonfiguration: GeschaeftKonfiguration = GeschaeftKonfiguration.getInitial(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
) {
    val aktiveGeschaeftSection: MobileElementSection
        get() {
            // Elements are gathered from every loaded section and kept only if their id is active.
            // They are then ordered as in aktiveGeschaefte, and ids without a matching element are
            // skipped. For example, active ids B, X, A with elements A and B give B, A. The title
            // is localized with the resulting element count.
            val elementList = geschaeftKonfiguration.geschaefte.elementSections.flatMap { it.elements }
            val filteredList = elementList.filter { currentGeschaeftKonfiguration.aktiveGeschaefte.contains(it.id) }
            val elements = currentGeschaeftKonfiguration.aktiveGeschaefte.mapNotNull { id -> filteredList.find { it.id == id } }

            return MobileElementSection(
                elements = elements,
                sectionTitle = Localizer.localize("homeanpassen__angezeigtekonten__title", elements.size)
            )
        }

    val saldoToggleEnabled: Boolean
        get() = currentGeschaeftKonfiguration.aktiveGeschaefte.isNotEmpty()

    /**
     * Saving is allowed only when the working copy differs from the loaded configuration in its
     * active ids or in saldoAnzeigen.
     */
    val saveEnabled: Boolean
        get() = currentGeschaeftKonfiguration.aktiveGeschaefte != geschaeftKonfiguration.aktiveGeschaefte
                || currentGeschaeftKonfiguration.saldoAnzeigen != geschaeftKonfiguration.saldoAnzeigen

}
