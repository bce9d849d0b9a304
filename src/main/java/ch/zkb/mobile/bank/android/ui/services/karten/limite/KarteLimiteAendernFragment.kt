/*
 * Shows a form for changing a card's daily and monthly limits, plus a personal-use switch and the
 * holder's first name, last name and birth date. All state lives in the injected workflow facade:
 * each binder reads its field from the karte limite aendern state and writes user edits back
 * through setWorkflow with a matching key. The two slider callbacks also keep the limits
 * consistent by rewriting the other limit when the pair would cross. A subscription started in
 * onResume refreshes the info text and the continue button from that state, and the button submits
 * the order.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.limite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKarteLimiteAendernBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanFieldCompoundButtonBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DatePickerBinder
import ch.zkb.mobile.bank.android.utils.statebinder.SliderFieldSliderViewBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowKey
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState
import ch.zkb.mobile.components.utils.PriceFormatter
import org.koin.android.ext.android.inject
import androidx.core.app.NotificationManagerCompat

class KarteLimiteAendernFragment : Fragment(R.layout.fragment_karte_limite_aendern) {
    /**
     * The facade is both the source of every displayed value and the target of every edit, so
     * views never hold state of their own.
     */
    private val facade: ServicesWorkflowFacade by inject()
    private val binding by viewBinding(FragmentKarteLimiteAendernBinding::bind)

    override fun onResume() {
        super.onResume()
        // Subscribing only once the fragment is resumed means onWorkflowChanged runs after
        // onViewCreated, so binding already refers to the created view.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onWorkflowChanged,
                { it.servicesState.workflow.karteLimiteAendernState },
                true
            )
        )
    }

    /**
     * Called with each new karteLimiteAendernState; the enabled flag is asked of the facade rather
     * than derived here, so the rule for when ordering is allowed stays in one place.
     */
    private fun onWorkflowChanged(workflowState: KarteLimiteAendernWorkflowState) {
        binding.infoText.text = workflowState.startenReply.infoText
        binding.continueBtn.isEnabled = facade.karteLimiteAendernCanBeauftragen()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The slider's steps come from tagLimiteAbstufung; the numeric value is used for the
        // comparison while the formatted string is what gets stored.
        SliderFieldSliderViewBinder(
            binding.tagLimiteSlider,
            this,
            facade,
            { it.servicesState.workflow.karteLimiteAendernState.startenReply.tagLimiteAbstufung },
            { value, formattedValue ->
                facade.setWorkflow(KarteLimiteAendernWorkflowKey.TAG_LIMITE, formattedValue)
                // the monthly limit must not be below the daily limit
                if (value > binding.monatLimiteSlider.sliderValue) {
                    // For example, moving the daily limit to 3000 while the monthly slider shows
                    // 2000 stores, as the monthly limit, the step that ceilingValue picks from the
                    // monthly slider's list for 3000.
                    facade.setWorkflow(
                        KarteLimiteAendernWorkflowKey.MONAT_LIMITE,
                        PriceFormatter.ceilingValue(binding.monatLimiteSlider.valueList, value).toString()
                    )
                }
            }
        )
        // Mirror of the daily slider: steps come from monatLimiteAbstufung, and lowering it may
        // pull the daily limit down.
        SliderFieldSliderViewBinder(
            binding.monatLimiteSlider,
            this,
            facade,
            { it.servicesState.workflow.karteLimiteAendernState.startenReply.monatLimiteAbstufung },
            { value, value2 ->
                facade.setWorkflow(KarteLimiteAendernWorkflowKey.MONAT_LIMITE, value2)
                // the daily limit must not exceed the monthly limit
                if (value < binding.tagLimiteSlider.sliderValue) {
                    // floorValue picks from the daily slider's own step list, so the stored daily
                    // limit is one of its steps.
                    facade.setWorkflow(
                        KarteLimiteAendernWorkflowKey.TAG_LIMITE,
                        PriceFormatter.floorValue(binding.tagLimiteSlider.valueList, value).toString()
                    )
                }
            }
        )
        // Stores the switch's boolean under PERSOENLICHER_EINSATZ and reflects
        // persoenlicherEinsatz back onto the switch.
        BooleanFieldCompoundButtonBinder(
            binding.inhaberPersoenlicherEinsatzSwitch,
            { value ->
                facade.setWorkflow(KarteLimiteAendernWorkflowKey.PERSOENLICHER_EINSATZ, value)
            },
            this,
            { it.servicesState.workflow.karteLimiteAendernState.startenReply.persoenlicherEinsatz },
            this.facade
        )
        // First and last name use the same binder, differing only in the view pair, selector and
        // key.
        StringFieldTextInputLayoutBinder(
            binding.vornameInputLayout,
            binding.vornameInputEditText,
            this,
            this.facade,
            { it.servicesState.workflow.karteLimiteAendernState.startenReply.vorname },
            { newValue -> facade.setWorkflow(KarteLimiteAendernWorkflowKey.VORNAME, newValue) }
        )
        StringFieldTextInputLayoutBinder(
            binding.nachnameInputLayout,
            binding.nachnameInputEditText,
            this,
            this.facade,
            { it.servicesState.workflow.karteLimiteAendernState.startenReply.nachname },
            { newValue -> facade.setWorkflow(KarteLimiteAendernWorkflowKey.NACHNAME, newValue) }
        )
        // The picked date is written under GEBURTSDATUM and shown from startenReply.geburtsdatum.
        DatePickerBinder(
            textInputLayout = binding.geburtsdatumInputInputLayout,
            textInputEditText = binding.geburtsdatumInputEditText,
            fragment = this,
            onDateSelected = { newValue -> facade.setWorkflow(KarteLimiteAendernWorkflowKey.GEBURTSDATUM, newValue) },
            selector = { it.servicesState.workflow.karteLimiteAendernState.startenReply.geburtsdatum },
            facade = this.facade
        )
        // Submission passes only the notification flag; every form value is already held in the
        // facade's workflow state.
        binding.continueBtn.setOnClickListener {
            // Whether notifications are on is checked when the button is clicked, not when the
            // view is created.
            facade.karteLimiteAendernBeauftragen(NotificationManagerCompat.from(view.context).areNotificationsEnabled())
        }
    }

}
