/*
 * Collects the card-order details: the holder, a daily limit and a monthly limit, each bound to
 * workflow state through ServicesWorkflowFacade. The allowed holders and the limit steps come from
 * startenReply in AppState. Each user change is written back with setWorkflow under a
 * KarteBestellenWorkflowKey. The two slider callbacks cross-check each other, so moving one limit
 * past the other also writes an adjusted value for the other. The continue button passes the
 * current notification setting to the facade, which checks the input and moves the workflow on.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.bestellen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKarteBestellenDetailsBinding
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.SliderFieldSliderViewBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowKey.INHABER
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowKey.MONAT_LIMITE
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowKey.TAG_LIMITE
import androidx.core.app.NotificationManagerCompat
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import ch.zkb.mobile.components.utils.PriceFormatter

class KarteBestellenDetailsFragment : Fragment(R.layout.fragment_karte_bestellen_details) {
    private val facade: ServicesWorkflowFacade by inject()
    /**
     * This binding is only usable while the view exists, which is why the binders are built from
     * onViewCreated and not earlier.
     */
    private val binding: FragmentKarteBestellenDetailsBinding by viewBinding(FragmentKarteBestellenDetailsBinding::bind)

    /**
     * Each binder gets a selector into startenReply for its choices and a callback that stores the
     * user's pick via setWorkflow.
     */
    private fun bindFields() {
        DropdownFieldDropdownBinder(
            binding.inhaberDropdown,
            binding.inhaberTextInput,
            { entry: Entry -> facade.setWorkflow(INHABER, entry) },
            this,
            facade,
            { app: AppState -> app.servicesState.workflow.karteBestellenState.startenReply.berechtigteInhaber },
        )

        SliderFieldSliderViewBinder(
            binding.tageslimitSlider,
            this,
            facade,
            { app: AppState -> app.servicesState.workflow.karteBestellenState.startenReply.tagLimiteAbstufung },
            { sliderValue: BigDecimal, fieldValue: String ->
                facade.setWorkflow(TAG_LIMITE, fieldValue)
                // Keep the monthly limit at least as high as the daily limit
                if (sliderValue > binding.monatslimitSlider.sliderValue) {
                    // Example: the daily limit is moved to 5000 while the monthly slider shows
                    // 3000. The monthly value is then taken from the monthly slider's own value
                    // list via ceilingValue and written to state, not set on the slider.
                    facade.setWorkflow(MONAT_LIMITE, PriceFormatter.ceilingValue(binding.monatslimitSlider.valueList, sliderValue).toString())
                }
            },
        )
        SliderFieldSliderViewBinder(
            binding.monatslimitSlider,
            this,
            facade,
            { app: AppState -> app.servicesState.workflow.karteBestellenState.startenReply.monatLimiteAbstufung },
            { sliderValue: BigDecimal, fieldValue: String ->
                facade.setWorkflow(MONAT_LIMITE, fieldValue)
                // Keep the daily limit no higher than the monthly limit
                if (sliderValue < binding.tageslimitSlider.sliderValue) {
                    // This mirrors the daily slider's callback: the daily value is picked from the
                    // daily slider's own list via floorValue, so it stays on one of the daily
                    // slider's steps.
                    facade.setWorkflow(TAG_LIMITE, PriceFormatter.floorValue(binding.tageslimitSlider.valueList, sliderValue).toString())
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFields()
        binding.continueBtn.setOnClickListener {
            val context = requireContext()
            // The notification setting is checked when the button is tapped, so its result reflects
            // the setting at the moment the user continues.
            facade.pruefenAndTransitionToKarteBestellenPruefen(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
        }
    }
}
