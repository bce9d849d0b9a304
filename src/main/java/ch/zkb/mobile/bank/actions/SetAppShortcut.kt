package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.common.AppShortcut

/**
 * [SetAppShortcut] is used to set the [AppShortcut].
 */
public data class SetAppShortcut(
    public val appShortcut: AppShortcut,
) : GlobalAction
