/*
 * KontoEroeffnenAction that carries a list of MobileCollectionElement values as inhaber.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

data class SetInhaberAuswahl(
    val inhaber: List<MobileCollectionElement>,
) : KontoEroeffnenAction
