/*
 * Result action that pairs a SegmentType with its MobileMitteilungUebersicht; isReload tells
 * handlers whether the result belongs to a reload.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.api.models.SegmentType

data class LoadMitteilungSegmentSuccess(
    val segment: SegmentType,
    val mitteilungUebersicht: MobileMitteilungUebersicht,
    val isReload: Boolean
) : MitteilungAction
