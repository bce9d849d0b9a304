/*
 * Shows the error message of the mobile scan flow, handing the layout's buttonDone to
 * MobileScanMessageFragment as its closeButton.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan

import android.widget.Button

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMobileScanErrorBinding
import ch.zkb.mobile.bank.android.utils.viewBinding

class MobileScanErrorFragment : MobileScanMessageFragment(R.layout.fragment_mobile_scan_error) {

    /**
     * Binds to the fragment_mobile_scan_error layout passed to the constructor.
     */
    private val binding by viewBinding { FragmentMobileScanErrorBinding.bind(it) }

    override val closeButton: Button
        get() = binding.buttonDone
}
