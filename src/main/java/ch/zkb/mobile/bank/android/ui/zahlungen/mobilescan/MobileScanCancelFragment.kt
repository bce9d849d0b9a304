/*
 * Shows the cancel message of the mobile scan flow, handing the layout's buttonDone to
 * MobileScanMessageFragment as its closeButton.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan

import android.widget.Button

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMobileScanCancelBinding
import ch.zkb.mobile.bank.android.utils.viewBinding

class MobileScanCancelFragment : MobileScanMessageFragment(R.layout.fragment_mobile_scan_cancel) {

    /**
     * Binds to the fragment_mobile_scan_cancel layout passed to the constructor.
     */
    private val binding by viewBinding { FragmentMobileScanCancelBinding.bind(it) }

    override val closeButton: Button
        get() = binding.buttonDone
}
