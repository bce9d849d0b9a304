/*
 * Displays a feature promotion detail: an image, a title, a text, two lists of text entries and a
 * list of links, each with an optional heading. onViewCreated installs one adapter on each of the
 * three lists. onResume then subscribes to the home hub facade, selecting the feature promotion
 * section state. Each delivered state goes to onFeaturePromotionChanged, which rewrites every view
 * from that state. Views whose content is null or empty are set to GONE.
 */
package ch.zkb.mobile.bank.android.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentFeaturePromotionBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileFeaturePromotionLinkEntryDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.MobileFeaturePromotionTextEntryDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.toBitmap
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionLinkEntry
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionTextEntry
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import ch.zkb.mobile.bank.home.FeaturePromotionSectionState
import org.koin.android.ext.android.inject

class FeaturePromotionFragment : Fragment(R.layout.fragment_feature_promotion) {

    /**
     * Koin resolves the facade lazily on first access; it is both the subscription source and the
     * state holder.
     */
    private val facade: HomeHubFacade by inject()
    /**
     * The binding comes from the fragment's view, so it is only usable between view creation and
     * view destruction.
     */
    private val binding: FragmentFeaturePromotionBinding by viewBinding(FragmentFeaturePromotionBinding::bind)

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume, and the subscription is handed to
        // registerSubscribersLifecycle together with this fragment; with triggerOnSubscription
        // set, the subscriber is called once at registration as well as on later changes.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(
                subscriber = ::onFeaturePromotionChanged,
                selector = { it.homeState.hub.featurePromotionSectionState },
                triggerOnSubscription = true
            )
        )
    }

    private fun onFeaturePromotionChanged(state: FeaturePromotionSectionState) {
        with(binding) {
            // The image is decoded from the raw bytes on every state delivery, not cached between
            // updates.
            imageView.setImageBitmap(state.detailImage.bytes.toBitmap())
            title.setTextAndVisibility(newText = state.detail.title)
            text.setTextAndVisibility(newText = state.detail.text)

            sectionTitleOne.setTextAndVisibility(newText = state.detail.section1Title)
            // The list is hidden when its data is null or empty, but submitList still receives
            // that value so the adapter's contents match the state.
            sectionOne.visibility = if (state.detail.section1.isNullOrEmpty()) View.GONE else View.VISIBLE
            sectionOne.simpleAdapter<MobileFeaturePromotionTextEntry>().submitList(state.detail.section1)

            sectionTitleTwo.setTextAndVisibility(newText = state.detail.section2Title)
            sectionTwo.visibility = if (state.detail.section2.isNullOrEmpty()) View.GONE else View.VISIBLE
            sectionTwo.simpleAdapter<MobileFeaturePromotionTextEntry>().submitList(state.detail.section2)

            sectionTitleLinks.setTextAndVisibility(newText = state.detail.linkSectionTitle)
            sectionLinks.visibility = if (state.detail.linkSection.isNullOrEmpty()) View.GONE else View.VISIBLE
            sectionLinks.simpleAdapter<MobileFeaturePromotionLinkEntry>().submitList(state.detail.linkSection)
        }
    }

    /**
     * Hides the view for null or empty text and shows it otherwise, so "" hides the heading while
     * "Offer" shows it; the text is assigned in both cases.
     */
    private fun TextView.setTextAndVisibility(newText: String?) {
        visibility = if (newText.isNullOrEmpty()) View.GONE else View.VISIBLE
        text = newText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These adapters must exist before the first state arrives, because
        // onFeaturePromotionChanged fetches them through simpleAdapter. Sections one and two use
        // the same diff callback but different view types, ordered and unordered items.
        binding.sectionOne.adapter = SimpleAdapter(MobileFeaturePromotionTextEntryDiffCallback(), ViewType.ORDERED_PROMOTION_ITEM)
        binding.sectionTwo.adapter = SimpleAdapter(MobileFeaturePromotionTextEntryDiffCallback(), ViewType.UNORDERED_PROMOTION_ITEM)
        binding.sectionLinks.adapter = SimpleAdapter(MobileFeaturePromotionLinkEntryDiffCallback(), ViewType.LINK_ITEM)
    }
}
