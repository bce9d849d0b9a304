/*
 * Base fragment that inflates the disposition layout and fills its banner, account,
 * reservation-date and info-text views from a MobileKontoDisposition. Subclasses decide where that
 * state comes from and when onDispositionChanged is called.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.disposition

import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDispositionBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition

abstract class BaseDispositionFragment :
    Fragment(R.layout.fragment_disposition) {

    private val binding: FragmentDispositionBinding by
            viewBinding { FragmentDispositionBinding.bind(it) }

    fun onDispositionChanged(state: MobileKontoDisposition) {
        binding.dispositionBanner.apply {
            title = state.infoHeader.title
            produkt = state.infoHeader.subtitle
            // A missing currency prefix is shown as an empty string.
            waehrung = state.infoHeader.valuePrefix.orEmpty()
            saldo = state.infoHeader.value
            // Only the value subtitle is passed; the second argument stays null.
            setRendite(
                state.infoHeader.valueSubtitle,
                null
            )
        }
        binding.dispositionKonto.apply {
            title = state.konto.title
            description = state.konto.text
        }
        binding.dispositionReserviertBis.apply {
            title = state.reserviertBis.title
            description = state.reserviertBis.text
        }
        binding.dispositionInfoText.text = state.reservationInfoText
    }
}
