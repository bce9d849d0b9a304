/*
 * Shows one step of an account-opening workflow in which form fields are bound to shared workflow
 * state held by the injected facade. Each binder gets a selector that reads its value from the
 * state tree and a callback that writes user changes back through setWorkflow under a
 * KontoEroeffnenWorkflowKey. Fields for geschenksparkontoBeguenstigter and for eroeffnen are
 * filled this way, and the continue button moves the workflow on to the next step. When the view
 * is created, the app's notification setting is also written into the workflow.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKontoEroeffnenDetailsBinding
import ch.zkb.mobile.bank.android.utils.hideKeyBoard
import ch.zkb.mobile.bank.android.utils.statebinder.DatePickerBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowKey
import ch.zkb.mobile.bank.utils.DateFormatter

import org.koin.android.ext.android.inject

import java.util.Calendar
import java.util.Locale

import androidx.core.app.NotificationManagerCompat

class KontoEroeffnenDetailsFragment : Fragment(R.layout.fragment_konto_eroeffnen_details) {

  /**
   * Created from the fragment's view by FragmentKontoEroeffnenDetailsBinding::bind, so it can only
   * be used once a view exists, as it does in onViewCreated.
   */
  private val binding by viewBinding(FragmentKontoEroeffnenDetailsBinding::bind)
  /**
   * Injected through Koin. It serves as both the state source read by every selector and the
   * target written by every change callback.
   */
  private val facade: ServicesWorkflowFacade by inject()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindFields()
    binding.buttonContinue.setOnClickListener {
      // This takes no form values. The next step relies on the values the binders have already
      // written into the workflow state.
      facade.transitionToKontoEroeffnenPruefenWorkflowStep()
    }

    // Whether notifications are currently enabled for the app
    val isPermitted = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    // This runs on every view creation, so after a recreation the stored flag reflects the
    // notification setting at that moment.
    facade.setWorkflow(KontoEroeffnenWorkflowKey.BENACHRICHTIGUNG_AKTIV, isPermitted)
  }

  private fun bindFields() {
    // This binds the geschlecht dropdown of geschenksparkontoBeguenstigter, and the other
    // dropdowns follow the same pattern. Changes are written under their key, and the selector
    // reads the value back from state.
    DropdownFieldDropdownBinder(
            textInputLayout = binding.dropdownGeschlecht,
            autoCompleteTextView = binding.dropdownGeschlechtEditText,
            onDropDownValueChanged = { facade.setWorkflow(KontoEroeffnenWorkflowKey.GESCHLECHT, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = {
      it.servicesState.workflow.kontoEroeffnenState.wrapper.geschenksparkontoBeguenstigter.geschlecht
    }
        )

    StringFieldTextInputLayoutBinder(
            binding.nameInputLayout,
            binding.nameInputEditText,
            this,
            facade,
            { it.servicesState.workflow.kontoEroeffnenState.wrapper.geschenksparkontoBeguenstigter.nachname },
            { facade.setWorkflow(KontoEroeffnenWorkflowKey.NACHNAME, it) }
        )

    StringFieldTextInputLayoutBinder(
            binding.vornameInputLayout,
            binding.vornameInputEditText,
            this,
            facade,
            { it.servicesState.workflow.kontoEroeffnenState.wrapper.geschenksparkontoBeguenstigter.vorname },
            { facade.setWorkflow(KontoEroeffnenWorkflowKey.VORNAME, it) }
        )

    binding.birthdayInputEditText.setOnClickListener {
      // The birthday is chosen through the date picker, so the soft keyboard is hidden when the
      // field is tapped.
      it.hideKeyBoard()
    }
    DatePickerBinder(
            textInputLayout = binding.birthdayInputLayout,
            textInputEditText = binding.birthdayInputEditText,
            fragment = this,
            onDateSelected = {
        binding.birthdayInputEditText.setText(DateFormatter.humanReadableFromIso(it))
        facade.setWorkflow(KontoEroeffnenWorkflowKey.GEBURTSDATUM, it)
      },
            selector = {
        it.servicesState.workflow.kontoEroeffnenState.wrapper.geschenksparkontoBeguenstigter.geburtsdatum
      },
            facade = facade,
            minDate = getMinDate(),
            maxDate = getMaxDate()
        )

    DropdownFieldDropdownBinder(
            textInputLayout = binding.dropdownVerwandtschaftsgrad,
            autoCompleteTextView = binding.dropdownVerwandtschaftsgradEditText,
            onDropDownValueChanged = { facade.setWorkflow(KontoEroeffnenWorkflowKey.VERWANDTSCHAFT_CODE, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = {
      it.servicesState.workflow.kontoEroeffnenState.wrapper.geschenksparkontoBeguenstigter.verwandtschaftCode
    }
        )

    // The key RUBRIK and the selector field rubrik are both used for the dropdown named
    // Bezeichnung in the layout.
    DropdownFieldDropdownBinder(
            textInputLayout = binding.dropdownBezeichnung,
            autoCompleteTextView = binding.dropdownBezeichnungEditText,
            onDropDownValueChanged = { facade.setWorkflow(KontoEroeffnenWorkflowKey.RUBRIK, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = {
      it.servicesState.workflow.kontoEroeffnenState.wrapper.eroeffnen.rubrik
    }
        )

    DropdownFieldDropdownBinder(
            textInputLayout = binding.dropdownBankbelege,
            autoCompleteTextView = binding.dropdownBankbelegeEditText,
            onDropDownValueChanged = { facade.setWorkflow(KontoEroeffnenWorkflowKey.BANKBELEGE, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = {
      it.servicesState.workflow.kontoEroeffnenState.wrapper.eroeffnen.bankbelege
    }
        )

    DropdownFieldDropdownBinder(
            textInputLayout = binding.dropdownWaehrung,
            autoCompleteTextView = binding.dropdownWaehrungEditText,
            onDropDownValueChanged = { facade.setWorkflow(KontoEroeffnenWorkflowKey.WAEHRUNG, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = {
      it.servicesState.workflow.kontoEroeffnenState.wrapper.eroeffnen.waehrung
    }
        )

    DropdownFieldDropdownBinder(
            textInputLayout = binding.dropdownAbrechnungskonto,
            autoCompleteTextView = binding.dropdownAbrechnungskontoEditText,
            onDropDownValueChanged = { facade.setWorkflow(KontoEroeffnenWorkflowKey.ABRECHNUNGSKONTO, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = {
      it.servicesState.workflow.kontoEroeffnenState.wrapper.eroeffnen.abrechnungskonto
    }
        )
  }

  /**
   * This is the current moment in epoch milliseconds. The locale argument does not affect this
   * value, so no future birthday can be chosen.
   */
  private fun getMaxDate() = Calendar.getInstance(Locale.getDefault()).timeInMillis

  // Earliest selectable birthday: 18 years before today
  private fun getMinDate(): Long {
    // The current date and time of day are moved back 18 years. For example, 10 March of year Y
    // becomes 10 March of year Y minus 18. Calendar.add pins 29 February to 28 February when the
    // target year has no leap day.
    with(Calendar.getInstance()) {
      add(Calendar.YEAR, -18)
      return timeInMillis
    }
  }
}
