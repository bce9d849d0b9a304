/*
 * Shows a services overview as two lists, a row of cards and a list of single-line entries, and
 * routes taps on them to navigation facades or the system browser. Adapters are set up when the
 * view is created, and the fragment subscribes to the hub state on resume. Each new overview fills
 * both lists, and the entry list gets a logout item added by the facade. Taps are dispatched by
 * link type, and types with no branch are only logged.
 */
package ch.zkb.mobile.bank.android.ui.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentServicesUebersichtBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.home.marketing.MobileCardElementDiffCallback
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.utils.logging.Logger
import org.koin.android.ext.android.inject

/**
 * The fragment itself is the click listener for cards, while entry clicks use a separate anonymous
 * listener.
 */
class ServicesUebersichtFragment : Fragment(R.layout.fragment_services_uebersicht), OnItemClickListener<MobileCardElement> {
  private val ciamFacade: CiamWorkflowFacade by inject()

  private val facade: ServicesHubFacade by inject()

  private val vorsorgeFacade: VorsorgeFacade by inject()

  private val binding by viewBinding(FragmentServicesUebersichtBinding::bind)

  private val logger: Logger by inject()

  override fun onResume() {
    super.onResume()
    // triggerOnSubscription is true, so the handler is asked to run with the current overview and
    // not only on later changes.
    registerSubscribersLifecycle(this,
        facade.registerWithSubscriptionHolder(::onMobileServicesUebersichtChanged, { it.servicesState.hub.servicesUebersicht }, triggerOnSubscription = true)
    )
  }

  private fun onMobileServicesUebersichtChanged(uebersicht: MobileServicesUebersicht) {
    val cardElement = uebersicht.cards
    val collectionElement = uebersicht.elements

    // An empty entry list returns before anything is touched, so the title and cards also keep
    // whatever they showed before.
    if (collectionElement.isEmpty()) return

    binding.cardsSectionTitle.setText(uebersicht.cardsSectionTitle)
    binding.cardsRecyclerView.simpleAdapter<MobileCardElement>().submitList(cardElement)

    // The submitted list is the facade's copy with the logout entry added, which is why the
    // ABMELDEN branch below can be reached.
    binding.collectionRecyclerView.simpleAdapter<MobileCollectionElement>()
        .submitList(facade.appendLogoutItemToServiceUebersichtList(collectionElement))
  }

  /**
   * Android calls onViewCreated before onResume, so these adapters exist before the first overview
   * arrives and its lists are submitted to them.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val cardsAdapter = SimpleAdapter(MobileCardElementDiffCallback(), ViewType.MARKETING_CARD_ITEM)
    cardsAdapter.itemClickListener = this
    binding.cardsRecyclerView.adapter = cardsAdapter

    val collectionAdapter = SimpleAdapter(MobileCollectionElementDiffCallback(), ViewType.SINGLE_LINE_ITEM)
    collectionAdapter.itemClickListener = object : OnItemClickListener<MobileCollectionElement> {
      override fun onItemClicked(item: MobileCollectionElement) {
        // Each link type maps to one facade call, and logout goes through the CIAM facade instead
        // of the services hub.
        when (item.linkType) {
          LinkType.KARTEN_UEBERSICHT -> facade.loadKartenUebersicht()
          LinkType.SERVICES_KONTO_EROEFFNEN -> facade.transitionToKontoEroeffnenProdukteOrInhaber()
          LinkType.MITTEILUNGEN -> { facade.transitionToMitteilungUebersicht() }
          LinkType.NACHTSCHWAERMER -> { facade.nachtschwaermerLoadContext() }
          LinkType.EINSTELLUNGEN -> { facade.transitionToEinstellungen() }
          LinkType.ABMELDEN -> { ciamFacade.logout() }
          LinkType.VORSORGE_BERATUNGEN -> vorsorgeFacade.transitionToUebersicht()
          LinkType.FEEDBACK-> { facade.openFeedbackWorkflow() }
          else -> { logger.log("Error", "Unsupported linkType: ${item.linkType}") }
        }
      }
    }

    binding.collectionRecyclerView.adapter = collectionAdapter
  }

  /**
   * For EXTERN the card's url is opened with an ACTION_VIEW intent, and a null url means the tap
   * does nothing.
   */
  override fun onItemClicked(item: MobileCardElement) {
    when (item.linkType) {
      LinkType.ZOO_ZUERICH -> facade.transitionToZooZuerich()
      LinkType.ZUERI_VELO -> facade.transitionToZueriVelo()
      LinkType.EXTERN -> item.url?.let {
        val intent = Intent(Intent.ACTION_VIEW).apply {
          data = Uri.parse(it)
        }
        startActivity(intent)
      }
      else -> logger.log("Error", "Unsupported linkType: ${item.linkType}")
    }
  }
}
