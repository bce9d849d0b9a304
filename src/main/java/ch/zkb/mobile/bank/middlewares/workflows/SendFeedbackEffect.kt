/*
 * Sends the feedback carried by a SendFeedback action to ServicesApi.sendenFeedback and returns
 * that call's result unchanged.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.SendFeedback

class SendFeedbackEffect(private val action: SendFeedback) {
    suspend operator fun invoke(api: ServicesApi) =
        api.sendenFeedback(action.feedback)
}
