/*
 * Extension functions that fill an e-bill binding from a MobileRechnung and its installments.
 * bindDetail shows or hides each row by its field's visible flag and uses value.value as the row
 * text. bindAusfuehrenAm can also be called alone. bindRaten creates the list adapter on first use
 * and then submits the list to it.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewEbillBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileRechnungRateDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungRate

/**
 * Updates only the execution-date row, so it can be refreshed on its own. bindDetail calls it as
 * well.
 */
fun ViewEbillBinding.bindAusfuehrenAm(rechnung: MobileRechnung) {
    ausfuehrenAm.visibility = if (rechnung.ausfuehrenAm.visible) View.VISIBLE else View.GONE
    ausfuehrenAm.title = rechnung.ausfuehrenAm.label
    ausfuehrenAm.description = rechnung.ausfuehrenAm.formattedValue
}

fun ViewEbillBinding.bindDetail(rechnung: MobileRechnung) {
    belastungskonto.visibility = if (rechnung.belastungskonto.visible) View.VISIBLE else View.GONE
    belastungskonto.title = rechnung.belastungskonto.label
    belastungskonto.description = rechnung.belastungskonto.value.value

    bindAusfuehrenAm(rechnung)

    // The payment-details header and divider appear if any row under them does: the execution
    // date, the debit notice or a non-null recipient. The debit account is not counted.
    val zahlungsDetailsIsVisible = rechnung.ausfuehrenAm.visible || rechnung.belastungsanzeige.visible || rechnung.rechnungsempfaenger != null
    zahlungsdetailsTitle.visibility = if (zahlungsDetailsIsVisible) View.VISIBLE else View.GONE
    zahlungsdetailsDivider.visibility = if (zahlungsDetailsIsVisible) View.VISIBLE else View.GONE

    belastungsanzeige.visibility = if (rechnung.belastungsanzeige.visible) View.VISIBLE else View.GONE
    belastungsanzeige.title = rechnung.belastungsanzeige.label
    belastungsanzeige.description = rechnung.belastungsanzeige.value.value

    // Visibility depends only on null, so an empty recipient string still shows the row.
    rechnungsempfaenger.visibility = if (rechnung.rechnungsempfaenger != null) View.VISIBLE else View.GONE
    rechnungsempfaenger.description = rechnung.rechnungsempfaenger
}

fun ViewEbillBinding.bindRaten(raten: List<MobileRechnungRate>?, itemClickListener: OnItemClickListener<MobileRechnungRate>? = null) {
    // A null or empty list hides the whole container and leaves the adapter and its last list
    // untouched.
    if (raten.isNullOrEmpty()) {
        ratenContainer.visibility = View.GONE
    } else {
        ratenContainer.visibility = View.VISIBLE
        // The adapter and click listener are set only on the first non-empty call, so a listener
        // passed on a later call is ignored.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SimpleAdapter(
                MobileRechnungRateDiffCallback(),
                ViewType.RATEN_ITEM
            ).also { simpleAdapter ->
                simpleAdapter.itemClickListener = itemClickListener
            }
        }
        // submitList compares the new list with the previous one using
        // MobileRechnungRateDiffCallback.
        recyclerView.simpleAdapter<MobileRechnungRate>().submitList(raten)
    }
}
