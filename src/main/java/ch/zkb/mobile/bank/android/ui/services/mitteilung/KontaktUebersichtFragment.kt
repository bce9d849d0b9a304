/*
 * Shows a list of contacts in a RecyclerView and offers a phone call when one is tapped.
 * onViewCreated installs a SimpleAdapter with a click listener. onResume subscribes
 * onKontakteChanged to the contact overview in the services hub state. Each update maps the
 * contacts to collection elements and submits them to that adapter. A tap asks the facade for the
 * matching contact and shows a bottom sheet built from it, and the sheet's action starts the call
 * and closes the sheet.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKontaktUebersichtBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileKontaktElement
import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.ServicesSheets
import ch.zkb.mobile.bank.state.BottomSheetDialog
import org.koin.android.ext.android.inject

class KontaktUebersichtFragment : Fragment(R.layout.fragment_kontakt_uebersicht) {

    private val binding by viewBinding(FragmentKontaktUebersichtBinding::bind)
    private val facade: ServicesHubFacade by inject()
    internal val globalFacade: GlobalFacade by inject()

    override fun onResume() {
        super.onResume()
        // This runs in onResume, which comes after onViewCreated, so the adapter that
        // onKontakteChanged looks up is already attached.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onKontakteChanged,
                { it.servicesState.hub.mitteilungUebersicht.kontaktUebersicht },
                true
            ),
        )
    }

    /**
     * Takes the adapter from the RecyclerView instead of keeping a field, so it needs
     * onViewCreated to have set one; order is kept, e.g. three contacts become three collection
     * elements.
     */
    internal fun onKontakteChanged(kontakte: MobileKontakte) = binding.recyclerView.simpleAdapter<MobileCollectionElement>().submitList(kontakte.kontakte.map(MobileKontaktElement::collectionElement))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter =
            SimpleAdapter<MobileCollectionElement>(MobileCollectionElementDiffCallback()).apply {
                itemClickListener = object : OnItemClickListener<MobileCollectionElement> {
                        override fun onItemClicked(item: MobileCollectionElement) {
                            // A null result from getKontaktForItem leaves the tap without effect.
                            facade.getKontaktForItem(item)?.let { kontaktElement ->
                                globalFacade.displayBottomSheet(
                                    BottomSheetDialog(
                                        ServicesSheets.phoneNumberSheetContent(kontaktElement) {
                                            Android.Intents.openPhoneCall(
                                                requireContext(),
                                                kontaktElement.servicePhoneNr
                                            )
                                            // Removes the sheet only after openPhoneCall returns.
                                            globalFacade.removeBottomSheet()
                                        }
                                    )
                                )
                            }
                        }
                    }
            }

        binding.recyclerView.adapter = adapter
    }
}
