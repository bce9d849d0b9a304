package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.g_2
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ClearKarteBestellenWorkflow
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import vf.d_2
import vf.e_2

internal class ApiKarteBestellenMessage(private val store: e_2) : (MobileMessageElement) -> Unit {
    /**
     * Closes the workflow before reporting the message, then drops the order state and reloads the
     * card overview with LoadingState.RELOADING.
     */
    override fun invoke(message: MobileMessageElement) {
        (store as d_2).a().invoke(WorkflowNavigation.close())
        // Reports the message through the store's dispatcher
        g_2.z(message, (store as d_2).a())
        (store as d_2).a().invoke(ClearKarteBestellenWorkflow)
        (store as d_2).a().invoke(LoadKartenUebersicht(LoadingState.RELOADING))
    }
}
