package ch.zkb.mobile.bank.state.actions

/**
 * A TrackingAction with nullable campaignId and mboxName, so either or both may be null.
 */
data class TrackMarketingElementClicked(val campaignId: String?, val mboxName: String?) : TrackingAction
