package ch.zkb.mobile.bank.actions

/**
 * [SetPushBenachrichtigungAktiv] sets whether push notifications are active based on [aktiv] value.
 */
public data class SetPushBenachrichtigungAktiv(public val aktiv: Boolean): AppAction
