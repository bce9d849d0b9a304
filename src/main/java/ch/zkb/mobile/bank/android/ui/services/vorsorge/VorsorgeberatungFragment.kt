/*
 * Shows a screen built from one MobileVorsorgeberatung record: text fields, an optional message
 * box, a clickable list of massnahme elements and an options menu for downloading unterlagen as
 * PDFs. Each resume subscribes to three slices of the facade state (the beratung record, a loaded
 * PDF and the hub loading state), and each change is routed to one of the on…Changed handlers. A
 * new record rebuilds the menu from its unterlagen elements. Picking a menu entry asks the facade
 * to load that PDF, and the loaded bytes are shared under the current screen title.
 */
package ch.zkb.mobile.bank.android.ui.services.vorsorge

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentVorsorgeberatungBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.ui.view.message.reset
import ch.zkb.mobile.bank.android.ui.view.message.style
import ch.zkb.mobile.bank.android.utils.PdfUtil
import ch.zkb.mobile.bank.android.utils.handlePdfMenuItemSelected
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile
import org.koin.android.ext.android.getKoin

class VorsorgeberatungFragment : Fragment(R.layout.fragment_vorsorgeberatung) {

    /**
     * Both facades are resolved from Koin only on first access, so building the fragment does not
     * touch the container.
     */
    private val facade by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<VorsorgeFacade>() }
    private val globalFacade by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<GlobalFacade>() }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and binds the subscriptions to the fragment lifecycle. Only the
        // beratung and loading-state subscriptions pass triggerOnSubscription = true.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                this::onVorsorgeberatungChanged,
                { it.servicesState.hub.vorsorgeState.beratung },
                triggerOnSubscription = true),
            registerWithSubscriptionHolder(
                facade,
                this::onVorsorgeberatungPdfChanged,
                { it.servicesState.hub.vorsorgeState.pdf }),
            registerWithSubscriptionHolder(
                facade,
                this::onLoadingStateChanged,
                { it.servicesState.hub.loadingState },
                triggerOnSubscription = true)
        )
    }

    private val binding: FragmentVorsorgeberatungBinding by viewBinding(FragmentVorsorgeberatungBinding::bind)

    /**
     * Keeps the provider that was added last, so configureMenu can remove it before adding a new
     * one. Without this, each record update would stack another copy of the menu items.
     */
    private var menuProvider: MenuProvider? = null
    private fun configureMenu(elements: List<MobileCollectionElement>) {
        // The cast requires the host activity to implement MenuHost and throws ClassCastException
        // otherwise.
        val menuHost = (activity as MenuHost)
        menuProvider?.let { menuHost.removeMenuProvider(it) }
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.document_action_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Ids here and titles in onPrepareMenu are mapped from the same list in the same
                // order, so position i names and loads the same document. For example, elements
                // [A, B] give ids [a, b] and titles [tA, tB]. The loaded file comes back through
                // onVorsorgeberatungPdfChanged.
                return menuItem.handlePdfMenuItemSelected(elements.map { it.id }) { elementId ->
                    facade.loadVorsorgeberatungPdf(elementId)
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                menu.findItem(R.id.action_pdf)
                    .let { PdfUtil.INSTANCE.inflatePdfSubmenu(elements.map { it.title }, it) }
            }

            override fun onMenuClosed(menu: Menu) {
            }
        }

        // Tied to the view lifecycle at STARTED, so the menu is shown only while the view is at
        // least started and is dropped when the view is destroyed.
        menuHost.addMenuProvider(menuProvider!!, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    internal fun onLoadingStateChanged(loadingState: LoadingState) {
        // The spinner shows only for RELOADING; every other state hides it.
        binding.swipeRefresh.setRefreshing(loadingState == LoadingState.RELOADING)
    }

    internal fun onVorsorgeberatungChanged(vorsorgeberatung: MobileVorsorgeberatung) {
        setScreenTitle(vorsorgeberatung.screenTitle)
        binding.apply {
            details.setText(vorsorgeberatung.details)
            title.setText(vorsorgeberatung.title)
            beratungFuer.setText(vorsorgeberatung.beratungFuer)
            beschreibung.setText(vorsorgeberatung.beschreibung)
            // The listener is set again on each update and only triggers a reload. The result
            // arrives later through the subscriptions.
            swipeRefresh.setOnRefreshListener { facade.reloadVorsorgeberatung() }
        }
        configureMessageView(vorsorgeberatung.infoMessage)
        // Title and divider depend on the element list being non-empty. The subtitle depends only
        // on its own text being non-null and non-empty.
        binding.massnahmenTitle.setVisibility(
            if (vorsorgeberatung.massnahmeSection.elements.isEmpty()) View.GONE else View.VISIBLE)
        binding.massnahmenSubtitle.setVisibility(
            if (vorsorgeberatung.massnahmeSection.secondarySectionTitle.isNullOrEmpty()) View.GONE else View.VISIBLE)
        binding.massnahmenSubtitle.setText(vorsorgeberatung.massnahmeSection.secondarySectionTitle)
        binding.divider.setVisibility(
            if (vorsorgeberatung.massnahmeSection.elements.isEmpty()) View.GONE else View.VISIBLE)

        // Uses the adapter installed in onViewCreated; submitList lets the diff callback update
        // only the rows that changed.
        binding.massnahmen.simpleAdapter<MobileCollectionElement>()
            .submitList(vorsorgeberatung.massnahmeSection.elements)

        configureMenu(vorsorgeberatung.unterlagenSection.elements)
    }

    internal fun onVorsorgeberatungPdfChanged(pdf: RawFile) {
        // Empty files are ignored. A non-empty one is shared with the action bar title plus ".pdf"
        // as its file name.
        if (pdf.isNotEmpty()) {
            (activity as AppCompatActivity).supportActionBar?.title.toString().let {
                globalFacade.sharePdf("$it.pdf", pdf.bytes)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created once per view, and tapping a row navigates through the facade
        // using the element id.
        val adapter =
            SimpleAdapter(MobileCollectionElementDiffCallback(), ViewType.MULTI_LINE_ITEM)
        adapter.itemClickListener = object : OnItemClickListener<MobileCollectionElement> {
            override fun onItemClicked(item: MobileCollectionElement) {
                facade.transitionToVorsorgemassnahme(item.id)
            }
        }
        binding.massnahmen.setAdapter(adapter)
    }

    private fun configureMessageView(messageElement: MobileMessageElement?) {
        binding.message.apply {
            // A null message hides the box. Otherwise reset clears its previous state before the
            // new style and text are applied, and both buttons stay hidden.
            setVisibility(if (messageElement != null) View.VISIBLE else View.GONE)
            messageElement?.let {
                reset()
                setStyle(it.style())
                binding.messageText.text = messageElement.text
                showCloseButton = false
                showMiniButton = false
            }
        }
    }

}
