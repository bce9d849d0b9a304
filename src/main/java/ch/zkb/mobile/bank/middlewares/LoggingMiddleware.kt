/*
 * Logs every action that passes through the store before handing it on unchanged. Actions that
 * carry file or image data are logged as copies whose content is cut down to a marker, while every
 * other action is logged as its string form. The logger is resolved through Koin, and the class's
 * companion runs a one-time initialization when the class loads.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.Share
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.actions.LoadFeaturePromotionImageSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdfSuccess
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhangSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungPdfSuccess
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungAlsPdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodePdfSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillAnhangSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogoSuccess
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.middleware
import kwalcj.PdfSupportInit

/**
 * Being a KoinComponent lets the logger be injected here without a constructor parameter.
 */
class LoggingMiddleware : KoinComponent {

    /**
     * Resolved through Koin on first use, which is the first action the middleware logs.
     */
    private val logger: Logger by inject()

    // File contents are replaced by a single byte telling whether the file had any content, so no file data gets logged.
    val logging = middleware<AppState> { _, next, action ->
            val filteredAction = when (action) {
                is LoadEbillRechnungsstellerLogoSuccess -> action.copy(logo = action.logo.copy(byteArrayOf(if (action.logo.isEmpty()) 0 else 1)))
                is LoadEbillAnhangSuccess -> action.copy(anhang = action.anhang.copy(byteArrayOf(if (action.anhang.isEmpty()) 0 else 1)))
                is LoadFeaturePromotionImageSuccess -> action.copy(image = action.image.copy(byteArrayOf(if (action.image.isEmpty()) 0 else 1)))
                is LoadBoersenAuftragPdfSuccess -> action.copy(auftragPdf = action.auftragPdf.copy(byteArrayOf(if (action.auftragPdf.isEmpty()) 0 else 1)))
                is LoadMitteilungAnhangSuccess -> action.copy(anhang = action.anhang.copy(byteArrayOf(if (action.anhang.isEmpty()) 0 else 1)))
                is LoadVorsorgeberatungPdfSuccess -> action.copy(pdf = action.pdf.copy(byteArrayOf(if (action.pdf.isEmpty()) 0 else 1)))
                is LoadKontoBuchungAlsPdfSuccess -> action.copy(kontoBuchungPdf = action.kontoBuchungPdf.copy(byteArrayOf(if (action.kontoBuchungPdf.isEmpty()) 0 else 1)))
                is LoadKontoQrCodePdfSuccess -> action.copy(qrCodePdf = action.qrCodePdf.copy(byteArrayOf(if (action.qrCodePdf.isEmpty()) 0 else 1)))
                is Share -> action.copy(file = action.file.copy(byteArrayOf(if (action.file.isEmpty()) 0 else 1)))
                else -> action.toString()
            }

            // filteredAction is a reduced copy of the action for the listed types and a String for
            // every other type, so logAction receives values of mixed types.
            logger.logAction(filteredAction)
            // The original action goes on to the next middleware with its full file data. Only the
            // logged value is reduced, and the logging happens before any later middleware or
            // reducer runs.
            next(action)
    }

    companion object {
        init {
            // Runs the support initialization once when the class is loaded.
            PdfSupportInit.initialize()
        }
    }
}
