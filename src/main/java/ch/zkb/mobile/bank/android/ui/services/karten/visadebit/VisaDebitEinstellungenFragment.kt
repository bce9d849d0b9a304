/*
 * Shows a card's Visa Debit settings screen, with switches for contactless, in-store, cash
 * withdrawal, online payment and push notifications, three read-only region summaries and a button
 * to the region settings. Each binder gets a view, a callback that writes a change through the
 * services hub facade, and a selector that reads its value from the shared app state. Values flow
 * from the state into the views, and toggles flow back as facade calls. onResume subscribes to the
 * settings and creates the binders, while onViewCreated wires the click listeners once per view.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.visadebit

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentVisadebitEinstellungenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanFieldInfoIconSwitchBinder
import ch.zkb.mobile.bank.android.utils.statebinder.KarteBooleanFieldCompoundButtonBinder
import ch.zkb.mobile.bank.android.utils.statebinder.KarteBooleanFieldInfoIconSwitchBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringSectionItemBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.ServicesDialogs
import ch.zkb.mobile.bank.services.VisaDebitSettingsFieldKey
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.services.regionOnlineText
import ch.zkb.mobile.bank.services.temporaerZusammenfassung
import ch.zkb.mobile.bank.state.BottomSheetDialog
import org.koin.android.ext.android.inject

class VisaDebitEinstellungenFragment : Fragment(R.layout.fragment_visadebit_einstellungen) {

    private val binding by viewBinding(FragmentVisadebitEinstellungenBinding::bind)
    /**
     * Both facades are resolved lazily through Koin on first access.
     */
    private val facade: ServicesHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()

    override fun onResume() {
        super.onResume()
        // The selector narrows the app state to the Visa Debit settings object, so
        // onVisaDebitEinstellungenChanged receives only that object when it is delivered. The
        // subscription is registered against this fragment's lifecycle.
        registerSubscribersLifecycle(
            this, facade.registerWithSubscriptionHolder(
                ::onVisaDebitEinstellungenChanged,
                { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen },
                true
            )
        )
        // The binders are created anew on each resume, after the subscription is registered.
        bindFields()
        bindSections()
    }

    /**
     * Each card switch pairs a VisaDebitSettingsFieldKey with the state field of the same setting,
     * so a toggle writes the key and the view reads that field back.
     */
    private fun bindFields() {
        KarteBooleanFieldCompoundButtonBinder(
            binding.switchContactlessPayment,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.KONTAKTLOS, it) },
            this,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.kontaktlosBezahlen },
            facade
        )
        KarteBooleanFieldCompoundButtonBinder(
            binding.switchPayInStore,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.VERKAUF_GESCHAEFT, it) },
            this,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.verkaufGeschaeft },
            facade
        )
        KarteBooleanFieldCompoundButtonBinder(
            binding.switchCashWithdrawl,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.BARGELDBEZUG, it) },
            this,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.bargeldBezug },
            facade
        )
        // The online switch uses the info-icon binder because its view carries an info icon, wired
        // in onViewCreated.
        KarteBooleanFieldInfoIconSwitchBinder(
            binding.switchOnline,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.ONLINE_BEZAHLEN, it) },
            this,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.onlineBezahlen },
            facade
        )
        // Unlike the card switches, this one reads pushActive from karteBenachrichtigung rather
        // than from the Visa Debit settings. The facade is passed before the selector here.
        BooleanFieldInfoIconSwitchBinder(
            binding.switchNotification,
            {
                // The trailing lambda opens the app's permission settings. It is handed to the
                // facade, which decides whether to call it.
                facade.handleKarteBenachrichtigungChanged(it) {
                    Android.Intents.openAppPermissions(requireContext())
                }
            },
            this,
            facade,
            { it.servicesState.hub.kartenState.karteBenachrichtigung.pushActive }
        )
    }

    /**
     * Each row shows a fixed label with a string read from state. The permanent region is
     * unwrapped through two value properties, and the online and temporary texts come from
     * extension properties.
     */
    private fun bindSections() {
        StringSectionItemBinder(
            binding.sectionEinsatzRegionShopsAndAtm,
            getString(R.string.karteneinstellungen__einsatzphysisch__label),
            this,
            facade,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.regionPermanent.value.value },
        )
        StringSectionItemBinder(
            binding.sectionEinsatzRegionOnline,
            getString(R.string.karteneinstellungen__einsatzonline__label),
            this,
            facade,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionOnlineText },
        )
        StringSectionItemBinder(
            binding.sectionEinsatzRegionBefristeteEinstellungen,
            getString(R.string.kartenregion__befristetoff__toggle),
            this,
            facade,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.temporaerZusammenfassung },
        )
    }

    /**
     * Controls only the visibility of the content container. The individual fields are kept in
     * sync by their own binders.
     */
    fun onVisaDebitEinstellungenChanged(einstellungen: MobileVisaDebitEinstellungen) {
        // Content stays hidden while the settings still equal initial, so it appears only
        // once the state holds something other than the initial value.
        binding.content.isVisible = einstellungen != MobileVisaDebitEinstellungen.initial
    }

    /**
     * Listeners are set here once per created view, unlike the binders, which are rebuilt in
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both info icons open a bottom sheet through the global facade, each with its own dialog
        // from ServicesDialogs.
        binding.switchOnline.setOnInfoIconClickListener {
            globalFacade.displayBottomSheet(BottomSheetDialog(ServicesDialogs.onlineBezahlen3dSecure))
        }
        binding.switchNotification.setOnInfoIconClickListener {
            globalFacade.displayBottomSheet(BottomSheetDialog(ServicesDialogs.pushBenachrichtigung))
        }
        // Navigation to the region settings is left to the facade.
        binding.buttonChangeRegion.setOnClickListener {
            facade.transitionToVisaDebitRegionenEinstellungen()
        }
    }
}
