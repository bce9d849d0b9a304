/*
 * Immutable workflow state holding the inhaber list, context, a selectedProdukt that is null by
 * default and a nested KontoEroeffnenWrapperState; the other fields default to empty or initial
 * values.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext

data class KontoEroeffnenWorkflowState(
    val inhaber: List<MobileCollectionElement> = emptyList(),
    val context: MobileProduktEroeffnenContext = MobileProduktEroeffnenContext.initial,
    val selectedProdukt: MobileProdukt? = null,
    val wrapper: KontoEroeffnenWrapperState = KontoEroeffnenWrapperState(),
)
