/*
 * Action that delivers loaded MobileDevisenAuftraege together with an isReload flag to the
 * Devisenhandel sub-hub.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege

data class LoadDevisenAuftraegeSuccess(
    val devisenAuftraege: MobileDevisenAuftraege,
    val isReload: Boolean
) : DevisenhandelSubHubAction
