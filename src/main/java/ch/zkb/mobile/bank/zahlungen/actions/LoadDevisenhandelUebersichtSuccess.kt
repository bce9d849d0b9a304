/*
 * Carries a loaded MobileDevisenUebersicht as a DevisenhandelSubHubAction; unlike the load
 * request, it holds no loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht

data class LoadDevisenhandelUebersichtSuccess(
    val devisenUebersicht: MobileDevisenUebersicht,
) : DevisenhandelSubHubAction
