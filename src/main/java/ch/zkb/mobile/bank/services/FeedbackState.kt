/*
 * Pairs a MobileFeedback with isSendenButtonEnabled, which starts false.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileFeedback

data class FeedbackState(
    val mobileFeedback: MobileFeedback = MobileFeedback.initial,
    val isSendenButtonEnabled: Boolean = false

)
