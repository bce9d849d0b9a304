/*
 * RubrikAendernWorkflowAction that holds bezeichnung as a String, with no length or content check.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetEigeneBezeichnung(val bezeichnung: String) : RubrikAendernWorkflowAction
