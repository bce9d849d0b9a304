/*
 * Serializable model whose single field carries a list of MobileCollectionElement values.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungenZuErledigen(val zuErledigen: List<MobileCollectionElement>)
