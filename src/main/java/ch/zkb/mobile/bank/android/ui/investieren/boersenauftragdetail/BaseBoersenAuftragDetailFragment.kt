/*
 * Abstract base screen that shows one stock order as a header plus a section list whose rows
 * subclasses supply. Each order passed to onBoersenAuftragChanged fills the header, hands the list
 * to updateListData and sets the cancel button. configureMenu adds a PDF menu tied to the view
 * lifecycle, so it may only run once the view exists. Menu choices go to onPdfSelected, and a
 * RawFile later passed to onPdfStateChanged is shared through GlobalFacade.
 */
package ch.zkb.mobile.bank.android.ui.investieren.boersenauftragdetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentBoersenauftragDetailBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.adapter.SectionPagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.toStatusLabelViewStatus
import ch.zkb.mobile.bank.android.utils.PdfUtil
import ch.zkb.mobile.bank.android.utils.setDividerLine
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftragHeader
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.state.RawFile

import org.koin.android.ext.android.inject

abstract class BaseBoersenAuftragDetailFragment : Fragment(R.layout.fragment_boersenauftrag_detail), PagingNotificationListener<MobileCollectionElement> {

    private val binding by viewBinding(FragmentBoersenauftragDetailBinding::bind)
    val facade: InvestierenHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    /**
     * Built on first use, from onViewCreated, after construction has finished, so a subclass
     * override of adapterViewType is already in effect.
     */
    val adapter: SectionPagingAdapter by lazy { SectionPagingAdapter(this, adapterViewType) }

    var selectedAuftragId: String? = null
    var selectedTeilauftragId: String? = null

    /**
     * Rows do nothing when tapped unless a subclass overrides this.
     */
    override fun onItemClicked(item: MobileCollectionElement) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setDividerLine()
    }

    open fun onBoersenAuftragChanged(auftrag: MobileBoersenAuftrag) {
        updateHeader(auftrag.header)
        updateListData(auftrag)
        // The listener is replaced on every call, so the button always cancels the order given
        // most recently, even while the button is hidden.
        binding.cancelButton.apply {
            isVisible = auftrag.isAnnullierbar
            setOnClickListener { facade.promptBoersenauftragAnnullieren(auftrag.auftragId) }
        }
    }

    override fun onNextPage() {
    }

    open val adapterViewType: ViewType
        get() = ViewType.PROMINENT_SUBTITLE_SECTION_ITEM

    abstract fun updateListData(boersenAuftrag: MobileBoersenAuftrag)

    private fun updateHeader(header: MobileBoersenAuftragHeader) {
        binding.header.apply {
            // Falls back from bezeichnung to symbol and then to an empty string: a null
            // bezeichnung with symbol "ABC" gives the title "ABC".
            title = header.bezeichnung ?: header.symbol ?: ""
            geschaeftNummer = header.auftragTyp
            saldo = header.menge
            waehrung = header.einheit
            statusLabel.status = header.auftragStatusType.toStatusLabelViewStatus()
            // The status type is applied even when the label is hidden because auftragStatus is
            // empty.
            statusLabel.isVisible = header.auftragStatus.isNotEmpty()
            statusLabel.binding.text.text = header.auftragStatus
        }
    }

    override fun onReloadClicked() {
    }

    fun configureMenu() {
        (activity as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.document_action_menu, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // Only the PDF format is offered in the submenu.
                val formats = listOf("PDF")
                val pdfDownloadMenuItem = menu.findItem(R.id.action_pdf)
                PdfUtil.INSTANCE.inflatePdfSubmenu(formats, pdfDownloadMenuItem)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The subclass result tells the host whether the item was handled.
                return onPdfSelected(menuItem)
            }

        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    abstract fun onPdfSelected(menuItem: MenuItem): Boolean

    fun onPdfStateChanged(state: RawFile) {
        // An empty file is ignored, so nothing is shared until real content arrives.
        if (state.isNotEmpty()) globalFacade.sharePdf(state.name, state.bytes)
    }
}
