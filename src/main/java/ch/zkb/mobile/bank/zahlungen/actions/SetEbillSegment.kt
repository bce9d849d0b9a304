/*
 * Carries a SegmentType as an EbillSubHubAction, and two instances are equal when their segments
 * are equal.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.SegmentType

data class SetEbillSegment(val segment: SegmentType) : EbillSubHubAction
