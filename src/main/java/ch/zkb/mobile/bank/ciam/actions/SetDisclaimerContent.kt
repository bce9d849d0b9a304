package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply

/**
 * Action that can be used to hold the disclaimers from login.
 */
data class SetDisclaimerContent(val mobileLogonReply: MobileLogonReply) : ActivationAction
