/*
 * Success screen of the mobile scan flow: it binds its layout and hands the done button to the
 * base class, which makes it the close button.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan

import android.widget.Button
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMobileScanSuccesBinding
import ch.zkb.mobile.bank.android.utils.viewBinding

class MobileScanSuccessFragment : MobileScanMessageFragment(R.layout.fragment_mobile_scan_succes) {
    private val binding by viewBinding(FragmentMobileScanSuccesBinding::bind)

    override val closeButton: Button
        get() = binding.buttonDone
}
