/*
 * SegmentType handler whose invoke ignores the segment and returns Unit.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import ch.zkb.mobile.bank.api.models.SegmentType

private object EbillSubHubContentSegment3 : (SegmentType) -> Unit {
    override fun invoke(it: SegmentType) {
    }
}
