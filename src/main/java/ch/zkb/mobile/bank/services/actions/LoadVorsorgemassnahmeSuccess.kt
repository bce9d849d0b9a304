/*
 * Action carrying a loaded MobileVorsorgemassnahme, typed only as ServicesVorsorgeAction, not
 * LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme

data class LoadVorsorgemassnahmeSuccess(
    val massnahme: MobileVorsorgemassnahme
) : ServicesVorsorgeAction
