/*
 * Action carrying a loaded MobileVorsorgeberatung. isReload defaults to false, so a caller must
 * set it to mark a reload.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung

data class LoadVorsorgeberatungSuccess(
    val beratung: MobileVorsorgeberatung,
    val isReload: Boolean = false
) : ServicesVorsorgeAction
