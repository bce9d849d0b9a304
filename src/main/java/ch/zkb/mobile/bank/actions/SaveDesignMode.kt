package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.api.models.MobileDesignMode

/**
 * Stores the design mode.
 */
public data class SaveDesignMode(
    public val designMode: MobileDesignMode,
) : GlobalAction
