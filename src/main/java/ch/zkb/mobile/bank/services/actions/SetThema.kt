/*
 * Carries one theme id string as a MitteilungErfassenAction, compared by value.
 */
package ch.zkb.mobile.bank.services.actions

data class SetThema(val themaId: String) : MitteilungErfassenAction
