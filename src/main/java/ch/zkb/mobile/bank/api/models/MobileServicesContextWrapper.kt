/*
 * Serializable pair joining the service context with the services overview; both fields have no
 * default, so decoding requires both.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileServicesContextWrapper(
    val serviceContext: MobileServicesContext,
    val servicesUebersicht: MobileServicesUebersicht,
)
