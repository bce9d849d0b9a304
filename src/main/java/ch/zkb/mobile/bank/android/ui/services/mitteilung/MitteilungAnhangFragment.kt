/*
 * Displays an attachment from the services hub state as an image on its own screen. Each resume
 * subscribes to that state slice through the injected facade, and every RawFile it delivers sets
 * the screen title, then shows either the image or an error text.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMitteilungAnhangBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.toBitmap
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.state.RawFile
import org.koin.android.ext.android.inject

class MitteilungAnhangFragment : Fragment(R.layout.fragment_mitteilung_anhang) {

    private val facade: ServicesHubFacade by inject()
    private val binding by viewBinding(FragmentMitteilungAnhangBinding::bind)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the subscription is set up again each time the screen
        // returns to the foreground.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onAnhangChanged,
                { it.servicesState.hub.mitteilungAnhang },
                true
            )
        )
    }

    private fun onAnhangChanged(anhang: RawFile) {
        setScreenTitle(anhang.name)
        // Only an empty byte array counts as an error here, and any non-empty array goes straight
        // to bitmap decoding.
        if (anhang.bytes.isNotEmpty()) {
            // bind attachment image to image view
            binding.attachmentImage.setImageBitmap(anhang.bytes.toBitmap())
            binding.attachmentImage.visibility = View.VISIBLE
        } else {
            // attachment has no content, show error instead
            binding.errorText.text = getString(R.string.mitteilunglesen__anhang__fehler__anzeige)
            binding.errorText.visibility = View.VISIBLE
        }
    }
}
