/*
 * Shows the confirmation screen at the end of the stock buy/sell workflow. Once the view exists,
 * it hides the host activity's toolbar and wires the finish button to the investing workflow
 * facade, which closes the workflow and reloads the exchange orders.
 */
package ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentBoersenkaufverkaufSuccessBinding
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade
import org.koin.android.ext.android.inject

open class BoersenKaufVerkaufSuccessFragment : Fragment(R.layout.fragment_boersenkaufverkauf_success) {

    private val facade: InvestierenWorkflowFacade by inject()
    private val binding by viewBinding(FragmentBoersenkaufverkaufSuccessBinding::bind)

    /**
     * The host activity must be a WorkflowActivity; otherwise the cast below throws a
     * ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as WorkflowActivity).setToolBarVisible(false)

        // The fragment does not navigate by itself; each tap hands closing over to the facade.
        binding.buttonFertig.setOnClickListener {
            facade.closeBoersenKaufVerkaufAndReloadBoersenauftraege()
        }
    }
}
