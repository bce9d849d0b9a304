/*
 * MitteilungContent variant that carries the naechsteSchritte collection elements as a list.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

data class MitteilungNaechsteSchritte(
    val naechsteSchritte: List<MobileCollectionElement>
) : MitteilungContent()
