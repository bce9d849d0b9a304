/*
 * Writes a file's bytes to the app's document cache and passes it to another app through a
 * chooser. If no installed app can take it, the user is offered a Play Store search picked by the
 * file's MIME type. Both public methods launch their work on a new background coroutine scope and
 * return at once. The dialog runs on the main context because it touches the UI. Koin resolves the
 * dependencies lazily, on first use.
 */
package ch.zkb.mobile.bank.android.repository

import android.app.Activity
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.utils.logging.Logger
import kwalcj.PdfSupportInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShareRepository : KoinComponent {

    companion object {
        init {
            // Hook invoked once when the class is loaded
            PdfSupportInit.initialize()
        }
    }

    /**
     * Search terms used when a listed MIME type has no handler; any type not listed here falls
     * back to the generic binary-viewer query.
     */
    object GooglePlaySearchQuery {
        const val DOCX = "docx"
        const val PPT = "ppt"
        const val PPTX = "pptx"
        const val XLSX = "xlsx"
        const val ZIP = "zip"
    }

    private val coroutineContextProvider: CoroutineContextProvider by inject()
    /**
     * Passed as a package name rather than a query, so the PDF case leads to one app listing
     * instead of search results.
     */
    private val googlePdfReaderPackage = "com.google.android.apps.pdfviewer"
    private val googlePlayQueryBin = "binary file viewer"
    /**
     * Used only when the file's name is empty, so the cached file still gets a name with an
     * extension.
     */
    private val fallbackFileName = "Buchung.pdf"
    private val logger: Logger by inject()

    /**
     * Fire-and-forget: the caller gets no signal when cleanup ends, and each call makes its own
     * scope that no lifecycle cancels.
     */
    fun clearDocumentCache() {
        CoroutineScope(coroutineContextProvider.background).launch {
            Android.Files.cleanDocumentCache()
        }
    }

    /**
     * An empty file returns at once, so nothing is cached and no dialog appears.
     */
    fun shareData(activity: Activity, rawFile: RawFile) {
        if (rawFile.isEmpty()) {
            return
        }
        CoroutineScope(coroutineContextProvider.background).launch {
            try {
                val fileName = if (rawFile.name.isEmpty()) fallbackFileName else rawFile.name
                val file = Android.Files.cacheDocumentData(
                    data = rawFile.bytes,
                    name = fileName
                )
                // The URI built from the cached file is what the receiving app gets; a null
                // mimeType is passed on as null.
                val shareDataUri = Android.Files.buildUri(file)
                val shareDataIntent =
                    Android.Intents.buildShareDataIntent(shareDataUri, rawFile.mimeType?.mimeType)
                // Checked first so the chooser is started only when some activity resolves the
                // intent.
                if (Android.Intents.canHandleIntent(activity, shareDataIntent)) {
                    Android.Intents.buildAndStartShareDataChooserIntent(
                        activity = activity,
                        shareIntent = shareDataIntent
                    )
                } else {
                    // A separate main-context scope, so exceptions thrown by the dialog or its
                    // callback are not caught by the surrounding try.
                    CoroutineScope(coroutineContextProvider.main).launch {
                        Android.Dialogs.showOpenPlayStoreSearchDialog(activity) {
                            // Example: a PPTX file with no viewer searches for "pptx", while a
                            // null or unlisted type searches with the binary-viewer query.
                            when (rawFile.mimeType) {
                                MimeType.PDF_FILE -> Android.Intents.searchInPlayStore(
                                    activity = activity,
                                    packageName = googlePdfReaderPackage
                                )
                                MimeType.DOCX -> Android.Intents.searchInPlayStoreWithQuery(
                                    activity = activity,
                                    query = GooglePlaySearchQuery.DOCX
                                )
                                MimeType.PPT -> Android.Intents.searchInPlayStoreWithQuery(
                                    activity = activity,
                                    query = GooglePlaySearchQuery.PPT
                                )
                                MimeType.PPTX -> Android.Intents.searchInPlayStoreWithQuery(
                                    activity = activity,
                                    query = GooglePlaySearchQuery.PPTX
                                )
                                MimeType.XLSX -> Android.Intents.searchInPlayStoreWithQuery(
                                    activity = activity,
                                    query = GooglePlaySearchQuery.XLSX
                                )
                                MimeType.ZIP -> Android.Intents.searchInPlayStoreWithQuery(
                                    activity = activity,
                                    query = GooglePlaySearchQuery.ZIP
                                )
                                else -> Android.Intents.searchInPlayStoreWithQuery(
                                    activity = activity,
                                    query = googlePlayQueryBin
                                )
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                // Only exceptions from caching, URI and intent building, the handler check and the
                // chooser reach this point; the user sees no message.
                logger.log("Error", exception.toString())
            }
        }
    }
}
