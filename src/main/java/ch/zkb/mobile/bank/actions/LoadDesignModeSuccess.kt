/*
 * Global action that carries one MobileDesignMode value.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.api.models.MobileDesignMode

data class LoadDesignModeSuccess(
    val designMode: MobileDesignMode,
) : GlobalAction
