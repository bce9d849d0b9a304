/*
 * BuchungSucheWorkflowAction that carries a whole Entry object rather than a String value.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.Entry

data class SetBuchungArt(val buchungArt: Entry) : BuchungSucheWorkflowAction
