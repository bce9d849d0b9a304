package ch.zkb.mobile.bank.state.actions

/**
 * Same fields as TrackMarketingElementClicked but a distinct type, so instances never compare
 * equal.
 */
data class TrackMarketingElementViewed(val campaignId: String?, val mboxName: String?) : TrackingAction
