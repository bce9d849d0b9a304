package ch.zkb.mobile.bank.android.ui.zahlungen.ebill

import android.view.MenuItem
import ch.zkb.mobile.bank.android.utils.handlePdfMenuItemSelected
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade

/**
 * Handles a selected PDF menu item of the given eBill by loading the matching attachment.
 * Shows a message first if the bill has more than 20 attachments. Returns false if there is no bill.
 */

fun MenuItem.handleEbillMenuItem(
    rechnung: MobileRechnung?,
    facade: EbillSubHubFacade
): Boolean {

    return rechnung?.let {
        // Over 20 attachments only adds a message; loading still goes ahead below.
        if (it.anhaenge.size > 20) {
            facade.showEbillTooManyBeilagenMessage()
        }

        // A missing reference becomes an empty string, so there is still one entry per attachment
        // in the same order.
        this.handlePdfMenuItemSelected(
            idList = it.anhaenge.map { pdfAnhang -> pdfAnhang.anhangReferenz.orEmpty() }
        ) { anhangId ->
            facade.loadEbillAnhang(rechnung.id, anhangId)
        }

    } ?: false
}
