/*
 * MitteilungAction that carries one SegmentType; equal segment types give equal actions.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.SegmentType

data class SetMitteilungSegment(val segmentType: SegmentType): MitteilungAction
