/*
 * Action carrying a loaded MobileVorsorgeUebersicht, typed only as ServicesVorsorgeAction, not
 * LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht

data class LoadVorsorgeUebersichtSuccess(
    val uebersicht: MobileVorsorgeUebersicht
) : ServicesVorsorgeAction
