/*
 * Handles an accepted zoo disclaimer by dispatching three actions in a fixed order: it records the
 * success, hands a link to the share flow, and then closes the workflow.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimerSuccess
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ShareString
import org.reduxkotlin.Store

class AkzeptierenZooZuerichDisclaimerDone(
    private val store: Store<*>
) : (Unit) -> Unit {
    
    override fun invoke(input: Unit) {
        store.dispatch.invoke(AkzeptierenZooZuerichDisclaimerSuccess)
        
        // The shared link is a fixed string typed as MimeType.URL. It is not read from the input,
        // which is Unit.
        store.dispatch.invoke(
            ShareInformation(
                ShareString(
                    string = "https://www.zoo.ch/commerce/promotion/ZKB20?destination=/node/1781",
                    mimeType = MimeType.URL
                )
            )
        )
        
        // Closing is dispatched last, after both the success action and the share action.
        store.dispatch.invoke(WorkflowNavigation.close())
    }
}
