/*
 * Immutable hub action holding a single SegmentType, typed as a VermoegenHubAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.SegmentType

data class SetGeschaeftAuszugSegment(
    val segmentType: SegmentType
) : VermoegenHubAction
