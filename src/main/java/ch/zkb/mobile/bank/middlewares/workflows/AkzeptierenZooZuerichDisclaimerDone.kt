package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimerSuccess
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ShareString
import vf.d_2
import vf.e_2

class AkzeptierenZooZuerichDisclaimerDone(
    private val store: e_2
) : (Unit) -> Unit {
    
    /**
     * Order is fixed: first success, then sharing the fixed promotion URL, then closing the
     * workflow, so the share is dispatched before the close.
     */
    override fun invoke(input: Unit) {
        (store as d_2).a().invoke(AkzeptierenZooZuerichDisclaimerSuccess)
        
        (store as d_2).a().invoke(
            ShareInformation(
                ShareString(
                    initialUriString = "https://www.zoo.ch/commerce/promotion/ZKB20?destination=/node/1781",
                    mimeType = MimeType.URL
                )
            )
        )
        
        (store as d_2).a().invoke(WorkflowNavigation.close())
    }
}
