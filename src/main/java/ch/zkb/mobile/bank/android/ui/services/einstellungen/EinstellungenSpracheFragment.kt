/*
 * Lets the user pick German or English as the app language with a radio group. The current
 * language is decoded from appLanguage and checked before the listener is attached, so that first
 * check does not reach the listener. Picking a language sets the application locales through
 * AppCompatDelegate and then logs out through CiamWorkflowFacade.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenSpracheBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.utils.appLanguage
import java.util.Locale
import org.koin.android.ext.android.inject

class EinstellungenSpracheFragment : Fragment(R.layout.fragment_einstellungen_sprache) {
    private val binding by viewBinding(FragmentEinstellungenSpracheBinding::bind)
    private val ciamFacade by inject<CiamWorkflowFacade>()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // If appLanguage cannot be decoded, German is assumed. A decoded language other than DE or
        // EN checks nothing here.
        val language = MobileLanguage.decode(appLanguage) ?: MobileLanguage.DE

        when (language) {
            MobileLanguage.DE -> { binding.radioGroup.check(R.id.radio_button_deutsch) }
            MobileLanguage.EN -> { binding.radioGroup.check(R.id.radio_button_englisch) }
            else -> {}
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val languages = when (checkedId) {
                // Each choice becomes a list with a single locale. Unmatched ids return early,
                // with no locale change and no logout.
                R.id.radio_button_deutsch -> LocaleListCompat.create(Locale.GERMAN)
                R.id.radio_button_englisch -> LocaleListCompat.create(Locale.ENGLISH)
                else -> null
            } ?: return@setOnCheckedChangeListener

            // The locale is set before the logout, and every matched selection ends the session,
            // even when it is the language already in use.
            AppCompatDelegate.setApplicationLocales(languages)
            ciamFacade.logout()
        }
    }
}
