/*
 * Immutable FeedbackAction that carries one text string and compares by value.
 */
package ch.zkb.mobile.bank.services.actions

data class SetFeedbackText(val text: String): FeedbackAction
