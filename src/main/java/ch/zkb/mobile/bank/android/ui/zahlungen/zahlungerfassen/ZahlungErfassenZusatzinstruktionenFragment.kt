/*
 * Shows the additional-instructions step of payment entry, with one SEPA switch and two dropdowns
 * for Spesen and Dringlichkeit. Each control reads its value from the payment in the state held by
 * facade, and each change is written back through setValueAndValidateRequiredFields with its own
 * workflow key. The fragment gives its base class the layout, footer buttons and step, and its
 * next button asks the facade to validate this step.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenZusatzInstruktionenBinding
import ch.zkb.mobile.bank.android.utils.statebinder.CompoundButtonWithSubtitleBooleanFieldBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownWithSubtitleViewBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey

class ZahlungErfassenZusatzinstruktionenFragment :
    ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_zusatz_instruktionen) {

    private val binding: FragmentZahlungErfassenZusatzInstruktionenBinding
            by viewBinding(FragmentZahlungErfassenZusatzInstruktionenBinding::bind)

    override fun bindFields() {
        // The switch writes under the SEPA key and shows the sepaZahlung field read from state,
        // with sepaSubtitle as its subtitle view.
        CompoundButtonWithSubtitleBooleanFieldBinder(
            binding.switchUseSepa,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.SEPA, it) },
            binding.sepaSubtitle,
            this,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.zusatzinstruktionen.sepaZahlung },
            facade,
        )

        // The key passed to setValueAndValidateRequiredFields must match the state field read back
        // in the last lambda. Here that is SPESEN with spesen, so edits and displayed values stay
        // on the same field.
        DropdownFieldDropdownWithSubtitleViewBinder(
            binding.dropdownSpesen,
            binding.textInputSpesen,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.SPESEN, it) },
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.zusatzinstruktionen.spesen },
        )

        // The same pairing holds for DRINGLICHKEIT with dringlichkeit.
        DropdownFieldDropdownWithSubtitleViewBinder(
            binding.dropdownDringlichkeit,
            binding.textInputDringlichkeit,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DRINGLICHKEIT, it) },
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.zusatzinstruktionen.dringlichkeit },
        )
    }

    override val footerButtonView: ZahlungErfassenFooterButtonView

        get() = binding.footerButtons

    override val zahlungProzessStep: ZahlungProzessStep

        get() = ZahlungProzessStep.ZUSATZINSTRUKTIONEN

    /**
     * Each read builds a new lambda, and validation runs only when it is invoked. The validation
     * type matches this fragment's step.
     */
    override val nextButtonAction: () -> Unit

        get() = { facade.validateZahlung(ZahlungValidationType.ZUSATZ_INSTRUKTIONEN) }
}
