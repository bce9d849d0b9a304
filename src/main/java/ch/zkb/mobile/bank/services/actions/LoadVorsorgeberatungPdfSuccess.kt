/*
 * Action carrying the fetched PDF as a RawFile, typed only as ServicesVorsorgeAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadVorsorgeberatungPdfSuccess(
    val pdf: RawFile
) : ServicesVorsorgeAction
