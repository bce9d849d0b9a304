/*
 * Carries a single SegmentType value as an InvestierenHubAction.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.SegmentType

data class SetInvestierenUebersichtSegment(
    val segmentType: SegmentType,
) : InvestierenHubAction
