/*
 * Success counterpart of UpdateVorsorgemassnahme, keeping the massnahme but no loadingState.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme

data class UpdateVorsorgemassnahmeSuccess(val massnahme: MobileVorsorgemassnahme) : ServicesVorsorgeAction
