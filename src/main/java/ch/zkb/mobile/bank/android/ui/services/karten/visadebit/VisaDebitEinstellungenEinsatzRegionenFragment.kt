/*
 * Shows and edits where a Visa Debit card may be used: in shops, online, and in a temporary period
 * with a region and start and end dates. Each control is bound to one field of the facade's state
 * by a binder that reads the field with a selector and writes it with setVisaDebitSettingsField
 * and a field key. Three state subscriptions control visibility: the online section, the online
 * radio group versus its info text, and the temporary region group. onResume registers these
 * subscriptions, then creates the binders and the continue button's listener.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.visadebit

import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentVisadebitEinsatzRegionBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanSwitchBinder
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.SegmentBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegionenEinstellungen
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.VisaDebitSettingsFieldKey
import org.koin.android.ext.android.inject

class VisaDebitEinstellungenEinsatzRegionenFragment : Fragment(R.layout.fragment_visadebit_einsatz_region) {
    private val binding by viewBinding { FragmentVisadebitEinsatzRegionBinding.bind(it) }
    /**
     * Resolved through Koin on first access; the binders, subscriptions and click handler all use
     * this one instance.
     */
    private val facade by inject<ServicesHubFacade>()

    /**
     * Each binder joins one view, one VisaDebitSettingsFieldKey and a selector that ends at the
     * matching field. A new control needs all three to agree, or edits go to one field while the
     * view shows another. Arguments are positional, and BooleanSwitchBinder takes the selector
     * before the facade, unlike SegmentBinder.
     */
    private fun bindViews() {
        SegmentBinder(
            binding.radioGropupRegionShops,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.REGION_PERMANENT, it) },
            this,
            facade,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.regionPermanent }
        )
        SegmentBinder(
            binding.radioGroupRegionOnline,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.REGION_ONLINE, it) },
            this,
            facade,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.regionOnlineBezahlen }
        )
        SegmentBinder(
            binding.radioGroupEinsatzRegionBefristet,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.TEMP_REGION, it) },
            this,
            facade,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.region }
        )
        BooleanSwitchBinder(
            binding.switchBefristeteEinstellungen,
            { facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.TEMP_ACTIVE, it) },
            this,
            { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.aktiviert },
            facade
        )
        // The date pickers, like the segment and switch binders, read from
        // visaDebitEinstellungen, which their edits change; the backup only keeps what going
        // back restores. The !! throws if the inflated layout has no start or end dropdown.
        CalendarDropdownBinder(
            calendarDropdown = binding.dropdownCalendarStart!!,
            lifecycleOwner = this,
            facade = facade,
            selector = { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.startDatum },
            onDateChanged = { date -> facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.TEMP_START_DATE, date) }
        )
        CalendarDropdownBinder(
            calendarDropdown = binding.dropdownCalendarEnd!!,
            lifecycleOwner = this,
            facade = facade,
            selector = { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.endDatum },
            onDateChanged = { date -> facade.setVisaDebitSettingsField(VisaDebitSettingsFieldKey.TEMP_END_DATE, date) }
        )
    }

    /**
     * The view parameter is not used. It only matches the click listener signature for the method
     * reference set on the continue button. No values are passed, so the call relies on what the
     * facade already holds.
     */
    private fun onWeiterButtonClicked(v: View) {
        facade.mutateVisaDebitRegionenEinstellungen()
    }

    // When the online region can't be chosen, its selection is hidden and an info text is shown instead
    private fun onEinsatzRegionenChanged(einstellungen: MobileVisaDebitRegionenEinstellungen) {
        // Only the false case hides the radio group. The else branch hides just the info text and
        // leaves the group's visibility to onOnlineBezahlenVisibilityChanged. This handler reads
        // the backup's regionenEinstellungen, not the visaDebitEinstellungen that the binders
        // read.
        when (einstellungen.regionOnlineBezahlen.visible) {
            false -> {
                binding.radioGroupRegionOnline.visibility = View.GONE
                binding.infoOnlineBezahlen.visibility = View.VISIBLE
            }

            else -> binding.infoOnlineBezahlen.visibility = View.GONE
        }
    }

    private fun onOnlineBezahlenVisibilityChanged(visible: Boolean) {
        // The info text's visibility is read at the moment this runs, so the result depends on
        // whether onEinsatzRegionenChanged has already run. With visible true and the info text
        // VISIBLE, the section is VISIBLE and the group GONE. With visible false, both are GONE.
        binding.sectionEinsatzGebietOnline.visibility = if (visible) View.VISIBLE else View.GONE
        // onEinsatzRegionenChanged also sets this radio group's visibility; it stays hidden
        // while the info text shown by onEinsatzRegionenChanged is visible.
        binding.radioGroupRegionOnline.visibility = if (visible && binding.infoOnlineBezahlen.visibility != View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * Reads the same aktiviert field as the switch binder's selector, so the temporary region
     * choice is only shown while that flag is true.
     */
    private fun onTempActiveChanged(aktiviert: Boolean) {
        binding.radioGroupEinsatzRegionBefristet.visibility = if (aktiviert) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()

        // The three subscriptions are registered before bindViews creates the binders. The online
        // flag is read from onlineBezahlen.field.value of the current settings, which is a
        // different field from regionOnlineBezahlen.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onOnlineBezahlenVisibilityChanged,
                { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.onlineBezahlen.field.value },
                true
            ),
            facade.registerWithSubscriptionHolder(
                ::onTempActiveChanged,
                { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.aktiviert },
                true
            ),
            facade.registerWithSubscriptionHolder(
                ::onEinsatzRegionenChanged,
                { it.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungenBackup.regionenEinstellungen },
                true
            )
        )

        // Runs on every resume, after the subscriptions are registered.
        bindViews()

        binding.buttonWeiter.setOnClickListener(::onWeiterButtonClicked)
    }
}
