/*
 * Full-screen preview of the file attached to a payment being entered. While resumed, it
 * subscribes to zahlungAusPdf in the app state. PDFs go to the PDF render view, and images are
 * decoded off the main thread into an image view. The toolbar is hidden when the view is created
 * and shown again on pause, which also cancels any running image load.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentPdfRenderBinding
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.utils.ImageUtil
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.zahlungen.pdfParser.ZahlungAusPdf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class PdfRenderFragment : Fragment(R.layout.fragment_pdf_render) {

    /**
     * Handle of the latest image load, cancelled in onPause; only the most recent launch is kept.
     */
    private var job: Job? = null
    private val binding by viewBinding(FragmentPdfRenderBinding::bind)
    private val facade: ZahlungenWorkflowFacade by inject()
    private val coroutineContextProvider: CoroutineContextProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is a WorkflowActivity; any other host throws ClassCastException.
        val workflowActivity = (activity as WorkflowActivity)
        workflowActivity.setToolBarVisible(false)
    }

    override fun onResume() {
        super.onResume()
        val pdfZahlungAusFileHolder = SubscriberHolder(
            ::onZahlungAusFileChanged, true,
            { state: AppState -> state.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf },
            facade
        )

        registerSubscribersLifecycle(
            this,
            pdfZahlungAusFileHolder
        )
    }

    private fun onZahlungAusFileChanged(zahlungAusPdf: ZahlungAusPdf) {
        // PDF goes to the PDF view, and image, JPEG and PNG types go to the image view; any other
        // type shows nothing.
        if (zahlungAusPdf.mimeType == MimeType.PDF_FILE.mimeType) {
            val targetUri = Uri.parse(zahlungAusPdf.uriString)
            setupPdfRenderView(targetUri)
        } else if (zahlungAusPdf.mimeType == MimeType.IMAGE.mimeType || zahlungAusPdf.mimeType == MimeType.JPEG.mimeType || zahlungAusPdf.mimeType == MimeType.PNG.mimeType) {
            val targetUri = Uri.parse(zahlungAusPdf.uriString)
            setupImageRenderView(targetUri)
        }
    }

    private fun setupPdfRenderView(targetUri: Uri) {
        binding.pdfRenderView.visibility = View.VISIBLE
        binding.pdfRenderView.renderPDF(targetUri)
    }

    private fun setupImageRenderView(targetUri: Uri) {
        // The lifecycle scope also stops this load if the fragment is destroyed.
        job = lifecycleScope.launch {
            val bitmap = loadBitmap(targetUri)
            setBitmapToImageView(bitmap)
        }
    }

    /**
     * Returns null when the fragment has no context.
     */
    private suspend fun loadBitmap(imageUri: Uri): Bitmap? = withContext(coroutineContextProvider.background) {
        // Bounds come from the whole display, not the view, and are passed as height then width;
        // e.g. a 1080x2400 screen gives 2400, 1080.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels
        // the image is sampled down to the screen size
        context?.let { ImageUtil.loadSampledBitmapFromUri(imageUri, height, width, it.contentResolver) }
    }

    /**
     * Back on the main context for view access; a null bitmap leaves the image view untouched.
     */
    private suspend fun setBitmapToImageView(bitmap: Bitmap?) = withContext(coroutineContextProvider.main) {
        bitmap?.run {
            binding.imagePreview.visibility = View.VISIBLE
            binding.imagePreview.setImageBitmap(bitmap)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending load from touching the view after pause; the next resume can start a new
        // one.
        job?.cancel()
        val workflowActivity = (activity as WorkflowActivity)
        workflowActivity.setToolBarVisible(true)
    }
}
