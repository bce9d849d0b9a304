package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * @param headerCard The header card of the Rechnungssteller.
 * @param sections The paged elements of the Rechnungssteller.
 * @param abmeldenMoeglich Flag indicating if the Rechnungssteller can be logged off.
 * @param infoMessage The info message of the Rechnungssteller.
 * @param anmeldenTyp The type of registration the Rechnungssteller has.
 * @param relationId The relation Id of the Rechnungssteller.
 * @param blockierenDeblockierenButton The block/unblock button of the Rechnungssteller.
 * @param blockierenDeblockierenSheet The block/unblock sheet of the Rechnungssteller.
 */
@Serializable
data class MobileRechnungsstellerDetail(
    val headerCard: MobileHeaderCard,
    val sections: MobilePagedElements,
    val abmeldenMoeglich: Boolean,
    val infoMessage: MobileMessageElement? = null,
    val anmeldenTyp: MobileRechnungsstellerAnmeldenTyp? = null,
    val relationId: String? = null,
    val blockierenDeblockierenButton: MobileButton? = null,
    val blockierenDeblockierenSheet: MobileActionSheet? = null,
)
