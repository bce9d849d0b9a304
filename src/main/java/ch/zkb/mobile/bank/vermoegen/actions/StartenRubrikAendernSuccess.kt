/*
 * Success counterpart to StartenRubrikAendern carrying the MobileRubrikAendernContext, current
 * rubrik and kontoBezeichnung; unlike that action, it is not a LoadAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernContext

data class StartenRubrikAendernSuccess(
    val rubrikAendernContext: MobileRubrikAendernContext,
    val currentRubrik: MobileCollectionElement,
    val kontoBezeichnung: String
) : RubrikAendernWorkflowAction
