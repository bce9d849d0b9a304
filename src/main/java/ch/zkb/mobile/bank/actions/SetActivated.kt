package ch.zkb.mobile.bank.actions

/**
 * [SetActivated] is used to define whether the user is activated or not.
 */
public data class SetActivated(
    public val activated: Boolean,
) : GlobalAction
