package ch.zkb.mobile.bank.actions

/**
 * [SetShowLogon] is used to define whether the Logon screen must be shown.
 */
public data class SetShowLogon(
    public val showLogon: Boolean = true,
) : AuthenticationStateAction
