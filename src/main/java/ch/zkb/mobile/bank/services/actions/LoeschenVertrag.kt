/*
 * VertragMerkenAction that holds a single vertragNr string and no loadingState.
 */
package ch.zkb.mobile.bank.services.actions

data class LoeschenVertrag(
    val vertragNr: String,
) : VertragMerkenAction
