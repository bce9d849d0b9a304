/*
 * Runs the whole check in the activity's lifecycleScope, so it stops if the activity is destroyed;
 * the extractor must load the file before it can scan. Failures show GlobalFacade prompts that
 * finish the activity on dismiss. Code lines that are found go to the ZahlungenWorkflowFacade.
 */
package ch.zkb.mobile.bank.android.utils

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reads a received file with its extractor and hands the code lines found to the payment
 * workflow; a file that cannot be read, or holds no payment, is reported in a sheet.
 */
class ZahlungAusFileProcessor(private val dataExtractor: ZahlungAusFileDataExtractor) : KoinComponent {

    private val globalFacade: GlobalFacade by inject()
    private val zahlungenFacade: ZahlungenWorkflowFacade by inject()

    fun processFile(uri: Uri, activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            if (!dataExtractor.loadDocument(uri, activity.contentResolver)) {
                globalFacade.promptFailedToLoadPdf { activity.finish() }
                return@launch
            }
            val codeLines = dataExtractor.extractCodeLinesFromImages()
            if (codeLines.isEmpty()) {
                // The positive action opens manual payment entry in the PDF_EINLESEN workflow and
                // does not finish the activity.
                globalFacade.promptNoZahlungInfoInPdfWithShortcut(
                    positiveAction = {
                        zahlungenFacade.openWorkflow(ZahlungenWorkflow.PDF_EINLESEN, ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_START)
                    },
                    dismissAction = { activity.finish() },
                )
            } else {
                // The uri string is passed on together with the lines.
                zahlungenFacade.zahlungAusPdfScan(codeLines, uri.toString())
            }
        }
    }
}
