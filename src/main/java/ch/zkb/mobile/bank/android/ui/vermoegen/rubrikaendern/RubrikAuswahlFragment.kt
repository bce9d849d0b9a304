/*
 * Shows a list of Rubriken as radio buttons, a free-text field for an own label, an info message
 * and a confirm button, all driven by state held in VermoegenWorkflowFacade. User input flows back
 * through the facade (setRubrikSelected, setWorkflow, rubrikAendernBeauftragen), and the facade's
 * state changes then flow into the view through four subscriptions registered in onResume. A
 * MotionLayout switches between a start state and an end state that reveals the own-label field.
 * The selection handler drives that transition, and the transition listener then hides the
 * keyboard or scrolls down.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.rubrikaendern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentRubrikAuswahlBinding
import ch.zkb.mobile.bank.android.databinding.ViewRadioButtonBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.message.style
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.vermoegen.RubrikAendernWorkflowKey
import ch.zkb.mobile.bank.vermoegen.RubrikAendernWorkflowState
import org.koin.android.ext.android.inject

class RubrikAuswahlFragment : Fragment(R.layout.fragment_rubrik_auswahl) {

    companion object {
        /**
         * Same value RadioGroup reports as checkedRadioButtonId when no button is checked, which
         * is why button ids start at 0.
         */
        private const val UNSELECTED_ID = -1
    }

    private val facade by inject<VermoegenWorkflowFacade>()
    private val binding by viewBinding { FragmentRubrikAuswahlBinding.bind(it) }

    override fun onResume() {
        super.onResume()

        // Binds the own-label field to the eigeneBezeichnung state before the subscriptions below
        // are registered.
        bindEigeneBezeichnung()

        // Each subscription pairs a selector on the facade state with a handler. The second one
        // re-evaluates only the confirm button when the own-label text changes.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onSelectedRubrikChanged,
                { it.vermoegenState.workflow.rubrikAendern.selectedRubrik },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                { binding.confirmButton.isEnabled = facade.isRubrikAendernButtonEnabled() },
                { it.vermoegenState.workflow.rubrikAendern.eigeneBezeichnung.value },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onWorkflowChanged,
                { it.vermoegenState.workflow.rubrikAendern },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onMitteilungChanged,
                { it.vermoegenState.workflow.rubrikAendern.rubrikAendernContext.aendernAuftragVorhandenNachricht ?: MobileMessageElement.initial },
                true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            // The current notification permission is read at click time and handed to the facade
            // with the order.
            facade.rubrikAendernBeauftragen(NotificationManagerCompat.from(view.context).areNotificationsEnabled())
        }
        binding.scrollView.isSmoothScrollingEnabled = true
        binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            // Leaving the field's expanded state hides the keyboard. Reaching any other state
            // scrolls to the bottom so the revealed field is in view.
            override fun onTransitionCompleted(layout: MotionLayout?, state: Int) {
                if (layout?.currentState == R.id.state_start) {
                    hideKeyboard(binding.eigeneBezeichnungInputEditText)
                } else {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }

            override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
    }

    private fun bindEigeneBezeichnung() {
        StringFieldTextInputLayoutBinder(
            binding.eigeneBezeichnungInputLayout,
            binding.eigeneBezeichnungInputEditText,
            this,
            facade,
            { it.vermoegenState.workflow.rubrikAendern.eigeneBezeichnung },
            { facade.setWorkflow(RubrikAendernWorkflowKey.EIGENE_BEZEICHNUNG, it) }
        )
    }

    /**
     * Builds one radio button per element, using the element's list index as the view id.
     */
    private fun bindRadioGroup(
        elements: List<MobileCollectionElement>,
        currentSelection: MobileCollectionElement
    ) {
        // Rebuilding is skipped whenever the group already holds as many buttons as there are
        // elements, so repeated workflow updates keep the existing buttons and their check state.
        if (binding.rubrikRadioGroup.childCount == elements.size) {
            return
        }

        binding.rubrikRadioGroup.removeAllViews()

        elements.onEachIndexed { index, element ->
            ViewRadioButtonBinding.inflate(
                LayoutInflater.from(binding.rubrikRadioGroup.context),
                binding.rubrikRadioGroup,
                false
            ).apply {
                root.text = element.title
                root.id = index
                // Checked before the button is added, so the group's initial selection matches the
                // facade's selected element by id.
                root.isChecked = (currentSelection.id == element.id)
            }.also { binding.rubrikRadioGroup.addView(it.root) }
        }

        // radio button ids are the indices into the element list
        binding.rubrikRadioGroup.setOnCheckedChangeListener { _, position ->
            facade.setRubrikSelected(elements[position])
        }
    }

    @VisibleForTesting
    fun onSelectedRubrikChanged(selection: MobileCollectionElement) {
        val isRubrikEigene = facade.isRubrikEigene(selection)

        binding.confirmButton.isEnabled = facade.isRubrikAendernButtonEnabled()

        // For the own-label Rubrik, the keyboard opens only if a radio button is actually checked.
        // The layout animates to state_end, unless it is already there.
        if (isRubrikEigene) {
            if (binding.rubrikRadioGroup.checkedRadioButtonId != UNSELECTED_ID) {
                showKeyboard(binding.eigeneBezeichnungInputEditText)
            }

            if (binding.motionLayout.currentState != R.id.state_end) {
                binding.motionLayout.transitionToEnd()
            }
        } else {
            if (binding.motionLayout.currentState != R.id.state_start) {
                // Setting progress to 0 jumps straight back to the start state without animating.
                binding.motionLayout.progress = 0f
            }
        }
    }

    @VisibleForTesting
    fun onMitteilungChanged(mitteilung: MobileMessageElement) {
        binding.infoMitteilung.apply {
            setStyle(mitteilung.style())
            binding.messageText.text = mitteilung.text
            // An empty message text hides the whole info view, and its style is still applied.
            visibility = if (mitteilung.text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    @VisibleForTesting
    fun onWorkflowChanged(workflow: RubrikAendernWorkflowState) {
        // Updates the radio group and re-evaluates the confirm button whenever anything in the
        // workflow state changes.
        bindRadioGroup(workflow.rubrikAendernContext.elements, workflow.selectedRubrik)
        binding.confirmButton.isEnabled = facade.isRubrikAendernButtonEnabled()
    }
}
