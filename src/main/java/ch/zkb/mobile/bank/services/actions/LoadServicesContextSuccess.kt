/*
 * ServicesHubAction holding a MobileServicesContextWrapper; unlike LoadServicesContext, it has no
 * loadingState.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileServicesContextWrapper

data class LoadServicesContextSuccess(val contextWrapper: MobileServicesContextWrapper) : ServicesHubAction
