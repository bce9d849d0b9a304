/*
 * Lets the user edit an eBill's payment amount, either as one amount or as a set of instalments.
 * On each resume the fragment subscribes to the bill in the workflow state. onEbillChanged then
 * shows one of two panels: the instalment panel when the selected option has instalments,
 * otherwise the single-amount input. Single-amount edits are written to the facade at once through
 * the binder. Per-instalment amounts wait in changedValuesMap until the next button writes them
 * and calls transitionToEbillDetailsBearbeiten. Choosing another instalment option drops those
 * waiting edits and stores the new option in the workflow.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEbillBearbeitenBetragBinding
import ch.zkb.mobile.bank.android.databinding.ViewBetragInputBinding
import ch.zkb.mobile.bank.android.ui.adapter.RatenOptionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.DropDownArrayAdapter
import ch.zkb.mobile.bank.android.ui.view.OnItemDataChangedListener
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldEditTextBinder
import ch.zkb.mobile.bank.api.models.MobileRatenOption
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowKey
import org.koin.android.ext.android.getKoin

open class EbillBearbeitenBetragFragment : Fragment(R.layout.fragment_ebill_bearbeiten_betrag) {

    private val binding by viewBinding(FragmentEbillBearbeitenBetragBinding::bind)
    private val betragBinding by viewBinding(ViewBetragInputBinding::bind)
    private val facade: EbillWorkflowFacade by lazy { getKoin().get() }

    // Edited instalment amounts by index; only written to the workflow when "next" is pressed
    private var changedValuesMap = HashMap<Int, String>()


    /**
     * Builds the instalment panel: the option dropdown, the list adapter and the current
     * instalments. The dropdown shows only when selectable is exactly true, so a null value hides
     * it.
     */
    private fun bindEbillRatenView(rechnung: MobileRechnung) {
        val optionen = rechnung.ratenOptionen?.availableValues.orEmpty()
        initInputAdapter(optionen)
        initRatenAdapter()
        bindSelectedRate(rechnung.ratenOptionen?.selectedValue)
        binding.anzahlRatenDropdown.isVisible = rechnung.ratenOptionen?.selectable == true
        binding.anzahlRatenInputTextView.setText(rechnung.ratenOptionen?.selectedValue?.optionName, false)
    }

    private fun bindEbillView(rechnung: MobileRechnung) {
        // An empty id returns without binding anything, so a later state update with a real bill
        // can still bind this panel.
        if (rechnung.id.isEmpty()) return


        // The binder reads the amount from state. On each edit it re-checks validity and stores
        // the value under EbillWorkflowKey.Betrag, and onEbillChanged checks validity again once
        // the state changes.
        BetragFieldEditTextBinder(
            betragBinding.betrag,
            this,
            { it.zahlungenState.workflow.ebills.ebillBearbeiten.rechnung.betrag },
            facade,
            {
                binding.nextButton.isEnabled = facade.validateEbillBetrag()
                facade.setWorkflow(EbillWorkflowKey.Betrag, it)
            }
        )
        betragBinding.changeWaehrungButton.isEnabled = false
        // The currency is shown but cannot be changed, and a blank currency shows as "-". Either
        // way the button text becomes non-blank, which onEbillChanged uses as the sign that this
        // panel is already bound.
        betragBinding.changeWaehrungButton.text = rechnung.waehrung.let { if (it.isBlank()) "-" else it }
        betragBinding.hinweis.text = rechnung.betrag.subtitle
        showKeyboard(betragBinding.betrag)
    }

    private fun bindSelectedRate(option: MobileRatenOption?) {
        // A null option submits an empty list, which clears the shown instalments.
        binding.recyclerView.simpleAdapter<ch.zkb.mobile.bank.api.models.MobileRechnungRate>().submitList(option?.raten.orEmpty())
    }

    private fun initInputAdapter(list: List<MobileRatenOption>) {
        val adapter = DropDownArrayAdapter(
            binding.anzahlRatenInputTextView.context,
            list.associateBy { it.optionName })
        binding.anzahlRatenInputTextView.setAdapter(adapter)
        binding.anzahlRatenInputTextView.setOnItemClickListener { adapterView, view, position, rowId ->
            val option = adapter.getObjectForPosition(position) as MobileRatenOption?
            option?.run {
                binding.anzahlRatenInputTextView.setText(optionName, false)
                // The waiting edits refer to instalment indices of the previous option, so they
                // are cleared before switching.
                changedValuesMap.clear()
                facade.setWorkflow(EbillWorkflowKey.RatenOption, this)
            }
        }
    }

    private fun initRatenAdapter() {
        val ratenPreviewAdapter =
            SimpleAdapter(
                RatenOptionElementDiffCallback(),
                ViewType.RATEN_ITEM_EDITABLE
            )
        ratenPreviewAdapter.dataChangedListener = (object : OnItemDataChangedListener {
            override fun onDataChanged(key: EbillWorkflowKey, newValue: Any) {
                // Instalment amounts wait here by index. For example, editing index 2 to "150.00"
                // stores 2 -> "150.00", and a later edit of the same index overwrites it. Every
                // other key goes straight to the workflow.
                if (key is EbillWorkflowKey.RatenBetrag) {
                    changedValuesMap[key.index] = newValue.toString()
                } else {
                    facade.setWorkflow(key, newValue)
                }
            }
        })
        with(binding.recyclerView) {
            adapter = ratenPreviewAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(12)
        }
    }

    @Suppress("unused")
    fun onEbillChanged(rechnung: MobileRechnung) {
        // Instalment mode needs at least one instalment in the selected option. Null options or an
        // empty list mean single-amount mode.
        val ratenenabled = rechnung.ratenOptionen?.selectedValue?.raten.orEmpty().isNotEmpty()
        binding.ratenContainer.isVisible = ratenenabled
        betragBinding.betragContainer.isVisible = !ratenenabled
        if (ratenenabled) {
            setScreenTitle(getString(R.string.ebilldetail__raten__title))
            // A null adapter means the instalment panel has not been built yet. After it is built,
            // only the option name and the instalment list are refreshed.
            if (binding.recyclerView.adapter == null) {
                bindEbillRatenView(rechnung)
            } else {
                rechnung.ratenOptionen?.selectedValue?.let { selectedOption ->
                    binding.anzahlRatenInputTextView.setText(selectedOption.optionName, false)
                    bindSelectedRate(selectedOption)
                }
            }
        } else {
            setScreenTitle(getString(R.string.ebillfreigeben__betrag__header))
            // Binds the single-amount panel only while the currency text is still blank, so it is
            // not bound a second time.
            if (betragBinding.changeWaehrungButton.text.isBlank()) {
                bindEbillView(rechnung)
            }
        }
        binding.nextButton.isEnabled = facade.validateEbillBetrag()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // onEbillChanged receives the bill selected from the workflow state each time this
        // subscription delivers it.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                this::onEbillChanged,
                { it.zahlungenState.workflow.ebills.ebillBearbeiten.rechnung },
                true
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener {
            // Writes the waiting instalment amounts into the workflow before the transition, so
            // the next step works with them.
            changedValuesMap.forEach {
                facade.setWorkflow(
                    EbillWorkflowKey.RatenBetrag(it.key), it.value
                )
            }
            facade.transitionToEbillDetailsBearbeiten()
        }
    }
}
