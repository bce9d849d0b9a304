package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.g_2
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ClearFeedback
import vf.d_2
import vf.e_2

class ClearFeedbackHandler(private val store: e_2) {
    operator fun invoke(response: MobileMessageElement) {
        (store as d_2).a().invoke(WorkflowNavigation.close())
        // Runs after the close and before ClearFeedback, with the same response and a() result.
        g_2.z(response, (store as d_2).a())
        (store as d_2).a().invoke(ClearFeedback)
    }
}
