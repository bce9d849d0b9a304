/*
 * Starts a payment from a shared PDF or image file. On resume the launching intent is handed to
 * the receiver. Changes to the stored file URI in app state then trigger processing with an
 * extractor chosen from the intent's MIME type. Changes to the workflow navigation state are
 * forwarded to the launcher, which can move the user to the next screen. Pressing back clears the
 * stored file state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ch.zkb.mobile.bank.android.databinding.ActivityZahlungAusFileBinding
import ch.zkb.mobile.bank.android.ui.BaseActivity
import ch.zkb.mobile.bank.android.ui.navigation.WorkflowActivityLauncher
import ch.zkb.mobile.bank.android.utils.ZahlungAusFileDataExtractor
import ch.zkb.mobile.bank.android.utils.ZahlungAusFileIntentReceiver
import ch.zkb.mobile.bank.android.utils.ZahlungAusFileProcessor
import ch.zkb.mobile.bank.android.utils.ZahlungAusImageDataExtractor
import ch.zkb.mobile.bank.android.utils.ZahlungAusPdfDataExtractor
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState

class ZahlungErfassenAusFileEntryActivity : BaseActivity() {

    private val zahlungAusFileIntentReceiver = ZahlungAusFileIntentReceiver()

    private lateinit var binding: ActivityZahlungAusFileBinding

    private fun onFileUriChanged(uriString: String) {
        // An empty URI string ends here, so neither an extractor nor the processor is created.
        if (uriString.isEmpty()) {
            return
        }
        // The extractor depends on the current intent's MIME type, not on the URI string passed
        // in.
        val dataExtractor = selectZahlungAusFileDataExtractor(intent)
        if (dataExtractor == null) {
            // For an unsupported type the user is prompted, and the activity finishes only when
            // the prompt's callback runs.
            zahlungAusFileIntentReceiver.promptReceivedInvalidIntent { finish() }
            return
        }
        ZahlungAusFileProcessor(dataExtractor).processFile(Uri.parse(uriString), this)
    }

    private fun onWorkflowNavigationStateChanged(state: WorkflowNavigationState) {
        WorkflowActivityLauncher.onWorkflowNavigationStateChanged(this, state)
    }

    /**
     * A PDF type gives the PDF extractor, and the image, PNG and JPEG types give the image
     * extractor. Any other type gives null, for example text/plain or an intent with no type.
     */
    private fun selectZahlungAusFileDataExtractor(currentIntent: Intent): ZahlungAusFileDataExtractor? {
        return when (currentIntent.type) {
            MimeType.PDF_FILE.mimeType -> ZahlungAusPdfDataExtractor()
            MimeType.IMAGE.mimeType,
            MimeType.PNG.mimeType,
            MimeType.JPEG.mimeType -> ZahlungAusImageDataExtractor()
            else -> null
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The stored zahlungAusPdf state is cleared only after the default back handling has run.
        globalFacade.clearZahlungAusPdf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZahlungAusFileBinding.inflate(layoutInflater)
        // Removing the navigation icon leaves the toolbar without an up button.
        binding.toolbar.navigationIcon = null
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Without an intent nothing is passed to the receiver.
        val currentIntent = this.intent ?: return
        zahlungAusFileIntentReceiver.setFileUriStringAndMimeType(currentIntent)
    }

    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        subscribe(globalFacade, this::onFileUriChanged, false) { it.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.uriString }
        subscribe(globalFacade, this::onWorkflowNavigationStateChanged, false) { it.globalState.workflowNavigationState }
    }
}
