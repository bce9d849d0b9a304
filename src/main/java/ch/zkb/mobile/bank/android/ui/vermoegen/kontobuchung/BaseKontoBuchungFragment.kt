/*
 * Shows the details of one account booking and lets the user share it as a PDF. Subclasses pass a
 * MobileKontoBuchung to onKontoBuchungStateChanged, which fills the banner, value date, item list,
 * exchange-rate row, account section and balance. They also pass a RawFile to onPdfStateChanged,
 * which hands non-empty files to GlobalFacade.sharePdf. The menu's PDF item calls the abstract
 * onActionPdfClicked, so each subclass decides where the request goes, and the resulting file
 * comes back through onPdfStateChanged.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontobuchung

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKontoBuchungBinding
import ch.zkb.mobile.bank.android.ui.vermoegen.kontobuchung.adapter.KontoBuchungAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.RawFile

import org.koin.android.ext.android.inject

internal abstract class BaseKontoBuchungFragment : Fragment(R.layout.fragment_konto_buchung) {
    /**
     * Binds to the view inflated from fragment_konto_buchung, so it can only be read once that
     * view exists.
     */
    private val binding by viewBinding(FragmentKontoBuchungBinding::bind)
    private val globalFacade: GlobalFacade by inject()

    abstract fun onActionPdfClicked()
    fun onKontoBuchungStateChanged(state: MobileKontoBuchung) = initBuchungView(state)
    /**
     * An empty RawFile is ignored; every call with a non-empty one triggers a new share.
     */
    fun onPdfStateChanged(state: RawFile) {
        if (state.isNotEmpty()) {
            globalFacade.sharePdf(state.name, state.bytes)
        }
    }

    /**
     * Rebuilds the whole screen from the booking on each state change; the list gets a fresh
     * adapter instead of updating the old one.
     */
    private fun initBuchungView(buchung: MobileKontoBuchung) = with(binding) {
        initKontoBuchungBanner(buchung)
        kontoBuchungValuta.description = buchung.valuta
        kontoBuchungList.adapter = KontoBuchungAdapter(buchung)
        initWechselkursView(buchung)
        setBuchungKontoSection(buchung)
        kontoBuchungSaldo.description = buchung.saldoNachBuchung
    }

    private fun initKontoBuchungBanner(buchung: MobileKontoBuchung) = with(binding) {
        kontoBuchungBanner.apply {
            title = buchung.buchungstextKurz
            // The banner's geschaeftNummer slot shows the booking date here.
            geschaeftNummer = buchung.buchungsdatum
            waehrung = buchung.waehrung
            saldo = buchung.betrag
        }
    }

    //region Wechselkurs
    private fun initWechselkursView(buchung: MobileKontoBuchung) = with(binding) {
        // Title and row are shown only when verguetungsbetrag is non-null; when it is null both
        // are hidden, but description and textSecondary are still assigned.
        kontoBuchungWechselkursTitle.isVisible = buchung.verguetungsbetrag != null
        kontoBuchungWechselkurs.isVisible = buchung.verguetungsbetrag != null
        kontoBuchungWechselkurs.description = buchung.verguetungsbetrag
        kontoBuchungWechselkurs.textSecondary = buchung.kursZkb
    }
    //endregion

    //region BelastungsKonto
    private fun setBuchungKontoSection(buchung: MobileKontoBuchung) = with(binding) {
        // For a credit (true), the title reads as the credit account and beguenstigterKonto is
        // shown; otherwise the debit-account title and belastungKonto are used.
        when (buchung.isGutschrift) {
            true -> {
                kontoBuchungKontoTitle.text = getString(R.string.buchungsdetails__gutschriftskonto__title)
                kontoBuchungKonto.description = buchung.beguenstigterKonto
            }
            false -> {
                kontoBuchungKontoTitle.text = getString(R.string.buchungsdetails__belastungskonto__title)
                kontoBuchungKonto.description = buchung.belastungKonto
            }
        }
    }
    //endregion

    //region Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options-menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }
    //endregion

    //region Optionsmenu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This menu supplies the action_pdf item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.document_action_menu, menu)
    }

    /**
     * Only action_pdf is consumed here, by returning true; any other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_pdf -> {
            onActionPdfClicked()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    //endregion
}
