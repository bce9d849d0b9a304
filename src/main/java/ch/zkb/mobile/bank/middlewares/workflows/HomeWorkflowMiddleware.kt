/*
 * Redux middleware that turns home workflow actions into API calls through HomeApiHelper and
 * dispatches follow-up actions when they finish. Each action goes to the next middleware first, so
 * the reducers see it before any call starts. Loading the configuration stores it, clears messages
 * and opens the HOME_ANPASSEN screen. Updating it closes the workflow and reloads the home
 * context, or dispatches an error message.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.home.actions.HomeWorkflowAction
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftKonfigurationSuccess
import ch.zkb.mobile.bank.home.actions.LoadHomeContext
import ch.zkb.mobile.bank.home.actions.UpdateGeschaeftKonfiguration
import ch.zkb.mobile.bank.middlewares.helpers.HomeApiHelper
import ch.zkb.mobile.bank.state.HomeWorkflow
import ch.zkb.mobile.bank.state.HomeWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.generalError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.middleware
import kwalcj.PdfSupportInit

class HomeWorkflowMiddleware : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the helper must be registered before the first
     * home workflow action reaches this middleware.
     */
    private val apiHelper: HomeApiHelper by inject()

    /**
     * next(action) runs before the when block, so the loading state carried by the action has
     * already reached the reducers when the helper call begins.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        if (action is HomeWorkflowAction) {
            when (action) {
                is LoadGeschaeftKonfiguration ->
                    apiHelper.callApiWithHubIndicator(
                            store,
                            { geschaeftKonfiguration() },
                            action.loadingState,
                            { geschaeftKonfiguration ->
                                store.dispatch(LoadGeschaeftKonfigurationSuccess(geschaeftKonfiguration))
                                // Messages are cleared only after the result is stored, so the
                                // screen opened next shows no leftover messages.
                                store.dispatch(ClearMessages)
                                store.dispatch(
                                        WorkflowNavigation.open(
                                                HomeWorkflow.HOME_ANPASSEN,
                                                HomeWorkflowScreen.HOME_ANPASSEN
                                        )
                                )
                            }
                    )

                is UpdateGeschaeftKonfiguration ->
                    apiHelper.callApiWithWorkflowIndicator(
                            store,
                            { updateGeschaeftKonfiguration(action.geschaeftKonfiguration) },
                            action.loadingState,
                            {
                                // The workflow is closed before the reload, so the reloaded home
                                // context is not shown under the open workflow.
                                store.dispatch(WorkflowNavigation.close())
                                store.dispatch(LoadHomeContext(LoadingState.RELOADING))
                            },
                            {
                                // Fall back to the generic error when the repository gives no message
                                store.dispatch(MessageAction(it.message ?: MobileMessageElement.generalError))
                            }
                    )
                else -> Unit
            }
        }
        // The middleware returns Unit rather than the result of next(action).
        Unit
    }

    companion object {
        init {
            // Runs once when the class is loaded
            PdfSupportInit.initialize()
        }
    }
}
