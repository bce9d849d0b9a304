/*
 * Base screen that ends the mobile scan flow: each subclass supplies a layout and a close button,
 * and a click on that button cancels the payments workflow and then starts the logon workflow
 * activity.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.ui.logon.LogonWorkflowActivity
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import org.koin.android.ext.android.inject

abstract class MobileScanMessageFragment(
    @LayoutRes layoutResId: Int
) : Fragment(layoutResId) {
    /**
     * This is read only in onViewCreated, so a subclass may back it with view binding that needs
     * the created view.
     */
    abstract val closeButton: Button
    private val facade: ZahlungenWorkflowFacade by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeButton.setOnClickListener {
            facade.cancelWorkflow()

            // go back to the logon workflow
            if (context != null) {
                // This is skipped if the fragment has no context when clicked, because the Intent
                // needs one.
                startActivity(
                    Intent(context, LogonWorkflowActivity::class.java)
                )
            }
        }
    }
}
