/*
 * Shows the start screen for capturing a payment and ties the host activity's search view to a
 * recipient search. Screen draws the start screen from app state and hides the search view while a
 * PDF is present. onViewCreated attaches the query listener, replays the saved term and opens the
 * field. Each text change is stored in searchText, sent to the facade and updates the clear
 * button.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.start

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenWorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.slv.mobile.client.android.R

import org.koin.android.ext.android.inject

class ZahlungErfassenStartFragment : ComposeFragment() {
    private val facade by inject<ZahlungenWorkflowFacade>()
    /**
     * Last typed query, replayed into the search view when the view is created again.
     */
    private var searchText = ""

    @Composable
    override fun Screen(appState: AppState) {
        // The search view is hidden while a payment from a PDF is being captured
        LaunchedEffect(appState.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.hasPdf) {
            (activity as ZahlungErfassenWorkflowActivity).showSearchView(!appState.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.hasPdf)
        }
        ZahlungErfassenStartScreen(appState.zahlungenState.workflow.zahlungErfassen.zahlungErfassenStart)
    }

    private val queryListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(p0: String?): Boolean {
            // Changes while the fragment is not visible neither overwrite searchText nor reach the
            // facade.
            if (isVisible) {
                checkClearIconVisibility()
                searchText = p0 ?: ""
                facade.updateEmpfaengerSearchTerm(p0 ?: "")
            }

            return true
        }

        // Returning false leaves submit handling to the SearchView's default behaviour.
        override fun onQueryTextSubmit(p0: String?) = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is ZahlungErfassenWorkflowActivity) {
            (activity as ZahlungErfassenWorkflowActivity).searchView?.apply {
                queryHint = getString(ch.zkb.mobile.bank.android.R.string.zahlungerfassen__empfaengerwahl__hinttext)
                setOnQueryTextListener(queryListener)
                // The listener is set first, so the replayed term can pass through it.
                setQuery(searchText, true)
                // Expands the view so the text field is shown instead of only the icon.
                isIconified = false
                requestFocusFromTouch()

                checkClearIconVisibility()
            }
        }
    }

    private fun checkClearIconVisibility() {
        if (activity is ZahlungErfassenWorkflowActivity) {
            val searchView = (activity as ZahlungErfassenWorkflowActivity).searchView ?: return
            val searchCloseImageView = searchView.findViewById<ImageView>(R.id.search_close_btn)

            val queryIsEmpty = searchView.query.isNullOrEmpty()
            // An empty query hides the clear button. Any other query shows it.
            searchCloseImageView.visibility = if (queryIsEmpty) View.GONE else View.VISIBLE
            searchCloseImageView.setOnClickListener {
                // Setting an empty query routes the cleared term through queryListener.
                searchView.setQuery("", true)
            }
        }
    }
}
