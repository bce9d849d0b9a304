/*
 * Workflow action that pairs an ebid with a MobileEbillZugangAdresseAendern payload; as a
 * LoadAction, its loadingState defaults to LOADING unless given, and data class equality compares
 * it too.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class EbillZugangAdresseAendernAbschliessen(
    val ebid: String,
    val adresse: MobileEbillZugangAdresseAendern,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillZugangAdresseAendernWorkflowActions, LoadAction
