package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.api.models.MobileMessageElement

/**
 * [MessageAction] carries a [MobileMessageElement].
 */
public data class MessageAction(public val message: MobileMessageElement) : GlobalAction
