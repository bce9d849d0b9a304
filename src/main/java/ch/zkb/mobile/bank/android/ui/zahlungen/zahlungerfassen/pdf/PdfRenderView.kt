/*
 * Shows a PDF from a content URI as a scrollable, optionally zoomable list of page images.
 * renderPDF opens a read-only descriptor, wraps it in a PdfRenderer and swaps in a new adapter,
 * closing the previous one. When a page is bound, the adapter renders it off the main thread into
 * a bitmap and hands it to the view holder on the main thread. One Mutex per view serializes page
 * rendering with closing, so a renderer is not closed while a page renders.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ZoomRecyclerView
import ch.zkb.mobile.bank.utils.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import java.io.IOException

class PdfRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ZoomRecyclerView(context, attrs, defStyleAttr), KoinComponent {
    private var showPageNr: Boolean = false
    private var orientation = 0
    private var enableZoom= false
    override fun getKoin() = GlobalContext.get()
    private val logger: Logger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    private val pageRenderMutex = Mutex()

    /**
     * Attributes are read before the layout manager is built, so XML orientation and zoom take
     * effect. A view created without attrs keeps orientation 0, which is horizontal for
     * LinearLayoutManager, with zoom off.
     */
    init {
        parseXmlAttributes(context, attrs)
        val manager = LinearLayoutManager(context)
        manager.orientation = orientation
        layoutManager = manager
        setEnableScale(enableZoom)
    }


    private fun parseXmlAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PdfRenderView)
        showPageNr = typedArray.getBoolean(R.styleable.PdfRenderView_showPageNr, false)
        // The default of 1 (vertical) applies only when attrs exist but omit orientation.
        orientation = typedArray.getInt(R.styleable.PdfRenderView_orientation, 1)
        enableZoom = typedArray.getBoolean(R.styleable.PdfRenderView_enableZoom, false)
        typedArray.recycle()
    }

    inner class PDFPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pdfPage: ImageView = itemView.findViewById(R.id.imgPdfPage)
        val txtPageCount: TextView = itemView.findViewById(R.id.txtPageCount)
    }

    inner class PdfRenderViewAdapter(private val pdfRenderer: PdfRenderer) : RecyclerView.Adapter<PDFPageViewHolder>() {
        /**
         * Read and written only while holding pageRenderMutex, so a render sees either an open
         * renderer or this flag set.
         */
        private var closed = false

        /**
         * Runs asynchronously and waits for any render in progress to release the lock before
         * closing the renderer.
         */
        fun close() {
            CoroutineScope(Dispatchers.IO).launch {
                pageRenderMutex.withLock {
                    closed = true
                    pdfRenderer.close()
                }
            }
        }

        suspend fun renderPdfPage(position: Int, holder: PDFPageViewHolder) = withContext(Dispatchers.IO) {
            val bitmap: Bitmap
            // pages are opened and rendered one at a time
            pageRenderMutex.withLock {
                // Renders queued after close return here without touching the closed renderer.
                if (closed) return@withContext
                val currPdfPage = pdfRenderer.openPage(position)
                // Page size is in points, so a 595x842 page becomes a 1190x1684 ARGB_8888 bitmap,
                // about 8 MB.
                bitmap = Bitmap.createBitmap((currPdfPage.width * BITMAP_FACTOR), (currPdfPage.height * BITMAP_FACTOR), Bitmap.Config.ARGB_8888)
                currPdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                currPdfPage.close()
            }
            CoroutineScope(Dispatchers.Main).launch {
                // The holder may have been rebound to another page while rendering, so a bitmap
                // for a stale position is dropped.
                if (holder.pdfPage.tag == position) {
                    holder.pdfPage.setImageBitmap(bitmap)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFPageViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_page, parent, false)
            return PDFPageViewHolder(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: PDFPageViewHolder, position: Int) {
            // Set before the render starts so renderPdfPage can check whether the holder still
            // shows this position.
            holder.pdfPage.tag = position

            CoroutineScope(Dispatchers.Default).launch {
                renderPdfPage(position, holder)
            }
            if (showPageNr)
                // Position is zero-based, so the first of three pages shows 0/3.
                holder.txtPageCount.text = "$position/${pdfRenderer.pageCount}"
        }

        override fun getItemCount(): Int = pdfRenderer.pageCount

    }

    fun renderPDF(pdfUri: Uri) {
        try {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(pdfUri, "r")
            // A null descriptor leaves the current adapter and document unchanged.
            if (parcelFileDescriptor !=null){
                val pdfRenderer = PdfRenderer(parcelFileDescriptor)
                (adapter as? PdfRenderViewAdapter)?.close()
                adapter = PdfRenderViewAdapter(pdfRenderer)
            }
        } catch (e: SecurityException) {
            logger.log("Error", e.toString())
        } catch (e: IOException) {
            logger.log("Error", e.toString())
        }
    }
    companion object {
        private const val BITMAP_FACTOR = 2
    }
}
