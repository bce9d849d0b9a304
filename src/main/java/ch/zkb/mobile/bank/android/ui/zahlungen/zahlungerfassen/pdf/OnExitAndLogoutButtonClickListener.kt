/*
 * Singleton click listener that logs out through the injected GlobalFacade without showing the
 * logon screen, whatever view was clicked.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf

import android.view.View
import ch.zkb.mobile.bank.facades.GlobalFacade
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object OnExitAndLogoutButtonClickListener : View.OnClickListener, KoinComponent {
    private val ciamFacade: GlobalFacade by inject()

    override fun onClick(view: View?) {
        ciamFacade.logoutWithoutShowingLogon()
    }
}
