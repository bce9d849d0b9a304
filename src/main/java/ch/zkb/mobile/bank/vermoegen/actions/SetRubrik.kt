/*
 * RubrikAendern workflow action holding one MobileCollectionElement as the chosen rubrik.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

data class SetRubrik(
    val rubrik: MobileCollectionElement
) : RubrikAendernWorkflowAction
