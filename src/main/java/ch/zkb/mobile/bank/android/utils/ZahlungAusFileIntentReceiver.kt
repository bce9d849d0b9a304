package ch.zkb.mobile.bank.android.utils

import android.content.Intent
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Takes the file an opened (VIEW) or shared (SEND) intent carries into the payment workflow.
 */
class ZahlungAusFileIntentReceiver : KoinComponent {

    private val facade: ZahlungenWorkflowFacade by inject()

    /** An intent without a file changes nothing. */
    fun setFileUriStringAndMimeType(intent: Intent) {
        val uri = IntentUtil.INSTANCE.getUriFromIntent(intent) ?: return
        facade.setFileUriString(uri.toString(), intent.type)
    }

    fun promptReceivedInvalidIntent(dismissAction: () -> Unit) = facade.promptZahlungAusFileWithInvalidIntent(dismissAction)
}
