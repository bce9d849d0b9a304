/*
 * Runs a search screen over account bookings with a text field, three filter chips and a
 * sectioned, paged result list. Input flows one way into VermoegenWorkflowFacade: the search term
 * is sent on every edit, the IME search action starts a search, and each chip opens a sheet. State
 * flows back through four subscriptions registered in onResume, which redraw the list, chips,
 * hint, empty message, text field and activity title. The fragment is also the adapter's paging
 * listener, so item clicks, next-page requests and reload go to the facade too.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKontoBuchungSucheBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.adapter.SectionPagingAdapter
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.sectionPagingAdapter
import ch.zkb.mobile.bank.android.utils.setDividerLine
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowState
import com.google.android.material.chip.Chip
import org.koin.android.ext.android.inject

class KontoBuchungSucheFragment :
    Fragment(R.layout.fragment_konto_buchung_suche),
    PagingNotificationListener<MobileCollectionElement> {

    private val binding by viewBinding(FragmentKontoBuchungSucheBinding::bind)
    private val facade: VermoegenWorkflowFacade by inject()
    private val logger: Logger by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter reports item clicks, next-page requests and reload clicks back through this
        // fragment's onItemClicked, onNextPage and onReloadClicked.
        binding.recyclerView.setAdapter(
            SectionPagingAdapter(this)
        )

        binding.recyclerView.sectionPagingAdapter().setOnScrollListener(binding.nestedScrollView)
        binding.recyclerView.setDividerLine()

        binding.buchungSuche.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                // Only the search action is consumed, so the keyboard hides and focus leaves the
                // field; any other action returns false and keeps its default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    facade.suche()
                    hideKeyboard()
                    textView.clearFocus()
                    true
                }
                else -> false
            }
        }

        binding.buchungSuche.addTextChangedListener(object : TextWatcher {
            // Every edit pushes the whole text to the facade, which changes the state that
            // onStateChanged writes back into this same field; the comparison there stops that
            // loop.
            override fun afterTextChanged(s: Editable?) {
                binding.buchungSuche.text?.toString()?.let {
                    facade.setSuchbegriff(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The clear icon itself is only shown by onStateChanged while the state holds a non-empty
        // search term.
        binding.buchungSucheLayout.setEndIconOnClickListener { facade.resetSearchText() }

        binding.buchungSuche.requestFocusFromTouch()

        configureChips()
    }

    override fun onItemClicked(item: MobileCollectionElement) {
        facade.transitionToDetails(item)
    }

    override fun onNextPage() {
        facade.loadMoreSuchResultate()
    }

    override fun onReloadClicked() {
        facade.suche()
    }

    override fun onResume() {
        super.onResume()
        // With triggerOnSubscription set, each subscriber runs at once with the current state, so
        // the views are up to date again whenever the screen resumes.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onSucheResultChanged,
                selector = { it.vermoegenState.workflow.buchungSuche.result },
                triggerOnSubscription = true
            ),

            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onFilterChipsChanged,
                selector = { it.vermoegenState.workflow.buchungSuche.filterChips },
                triggerOnSubscription = true
            ),
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onStateChanged,
                selector = { it.vermoegenState.workflow.buchungSuche },
                triggerOnSubscription = true
            ),
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onTitleChanged,
                selector = { it.vermoegenState.workflow.buchungSuche.title },
                triggerOnSubscription = true
            )
        )
    }

    /**
     * The checked flag is flipped at once for feedback; onFilterChipsChanged later sets it from
     * the state's isActive value.
     */
    private fun onChipClicked(chip: Chip, action: () -> Unit) {
        hideKeyboard(binding.buchungSuche)
        chip.isChecked = !chip.isChecked
        action()
    }

    /**
     * The order here must match the order of the state's filterChips list, since chips are matched
     * by index.
     */
    private fun getAllChips(): List<Chip> {
        return listOf(
            binding.datum,
            binding.betrag,
            binding.buchungsart,
        )
    }

    private fun configureChips() {
        binding.datum.setOnClickListener {
            onChipClicked(binding.datum) {
                facade.openDatumSheet()
            }
        }

        binding.betrag.setOnClickListener {
            onChipClicked(binding.betrag) {
                facade.openBetragSheet()
            }
        }

        binding.buchungsart.setOnClickListener {
            onChipClicked(binding.buchungsart) {
                facade.openBuchungArtSheet()
            }
        }
    }

    /**
     * Chips are matched by position. If the state holds two chips, datum and betrag are updated,
     * then at index 2 the error is logged and the loop stops, so buchungsart keeps its old text
     * and checked state. State chips beyond the third are ignored.
     */
    private fun onFilterChipsChanged(chips: List<MobileChip>) {
        val visibleChips = getAllChips()
        visibleChips.forEachIndexed { i, chip ->
            if (chips.size <= i) {
                logger.log(
                    "Error",
                    "Inconsistent chip list; Check `filterChips` and xml layout"
                )
                return
            }

            chip.text = chips[i].value.value
            chip.isChecked = chips[i].isActive
        }
    }

    private fun onStateChanged(state: BuchungSucheWorkflowState) {
        // The hint shows until a search has run; the no-results message needs both a past search
        // and an empty section list.
        binding.buchungSucheHint.isVisible = !state.searchHasBeenTriggered
        binding.noResultsMessageView.isVisible =
            state.searchHasBeenTriggered && state.result.elementSections.isEmpty()
        if (state.suchbegriff.isNullOrEmpty()) {
            binding.buchungSucheLayout.endIconDrawable = null
        } else {
            binding.buchungSucheLayout.setEndIconDrawable(ch.zkb.slv.mobile.client.android.R.drawable.ic_close_small)
        }

        // Text is only written when it differs, so it does not retrigger the text watcher for the
        // same value or move the cursor.
        if (binding.buchungSuche.text?.toString() != state.suchbegriff) {
            binding.buchungSuche.setText(state.suchbegriff)
        }
    }

    private fun onSucheResultChanged(result: MobilePagedElements) {
        binding.recyclerView.sectionPagingAdapter().setPagedListData(result)
    }

    private fun onTitleChanged(title: String) {
        // An empty title leaves the activity's current title in place.
        if (title.isNotEmpty()) {
            requireActivity().title = title
        }
    }
}
