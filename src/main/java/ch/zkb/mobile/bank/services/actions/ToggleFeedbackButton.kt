/*
 * FeedbackAction with a single Boolean field, isEnabled, and no loading state.
 */
package ch.zkb.mobile.bank.services.actions

data class ToggleFeedbackButton(val isEnabled: Boolean) : FeedbackAction
