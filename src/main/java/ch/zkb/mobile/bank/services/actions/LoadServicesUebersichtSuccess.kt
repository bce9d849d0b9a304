/*
 * ServicesHubAction holding a MobileServicesUebersicht; unlike LoadServicesUebersicht, it has no
 * loadingState.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht

data class LoadServicesUebersichtSuccess(val servicesUebersicht: MobileServicesUebersicht) : ServicesHubAction
