/*
 * CIAM action wrapping an optional MobileLogonReply, which defaults to null.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply

data class HandleLogon(val logon: MobileLogonReply? = null) : CiamAction
