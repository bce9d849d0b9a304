/*
 * MitteilungAction that holds one mitteilungId string; data class equality compares only that id.
 */
package ch.zkb.mobile.bank.services.actions

data class MarkMitteilungAsRead(
    val mitteilungId: String,
) : MitteilungAction
