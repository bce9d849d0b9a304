/*
 * Shows one message in detail and reacts to the services state while the fragment is resumed. A
 * change to the current message fills the header, prepares tiny-link routing for that message,
 * builds the content items for MitteilungContentAdapter and sets which action buttons appear. The
 * adapter's callbacks follow links, request attachment downloads or follow next-step links. When a
 * downloaded attachment arrives, images open in a viewer screen and other types are shared.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMitteilungDetailBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileMitteilung
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.TinyLinkRouter
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import org.koin.android.ext.android.inject

class MitteilungDetailFragment : Fragment(R.layout.fragment_mitteilung_detail) {

    private val servicesFacade: ServicesHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val tinyLinkRouter: TinyLinkRouter by inject()

    private val binding: FragmentMitteilungDetailBinding by viewBinding(FragmentMitteilungDetailBinding::bind)

    /**
     * Evaluated on first access and then fixed for this fragment instance, so a later segment
     * change does not alter which buttons show here.
     */
    private val isPapierkorbSelected: Boolean by lazy {
        servicesFacade.currentSegment == SegmentType.PAPIERKORB
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume ties both subscriptions to the resumed period. Only the message
        // one is set to trigger on subscription, so the screen fills from the current state while
        // an attachment is handled only when it changes.
        registerSubscribersLifecycle(
            servicesFacade.registerWithSubscriptionHolder(
                ::onMitteilungChanged,
                { state -> state.servicesState.hub.mitteilung },
                triggerOnSubscription = true
            ),
            servicesFacade.registerWithSubscriptionHolder(
                ::onAnhangChanged,
                { state -> state.servicesState.hub.mitteilungAnhang },
                triggerOnSubscription = false
            ),
        )
    }

    /**
     * The text goes into the body unescaped, so its markup is rendered, and one colour serves both
     * body text and unvisited links.
     */
    private fun embedTextInHtml(text: String, hexColor: String?): String {
        return "<html><head><style>body { color: $hexColor; } a:link { color: $hexColor; }</style></head><body>$text</body></html>"
    }

    /**
     * The message content is a list of composable items which can be given to the `MitteilungContentAdapter`.
     */
    private fun getMessageContent(mitteilung: MobileMitteilung, anhangAnzeigenTitle: String): List<MitteilungContent> {
        // Items are added in a fixed order: banner, text, attachment title and list, next-steps
        // title and list. A message with none of these yields an empty list.
        val content = mutableListOf<MitteilungContent>()
        mitteilung.banner?.takeIf { it.isNotEmpty() }?.let {
            content.add(MitteilungBanner(contentAsBase64 = it))
        }
        if (mitteilung.text.isNotEmpty()) {
            content.add(MitteilungWebView(embedTextInHtml(mitteilung.text, ColorUtils.INSTANCE.getHexTextColor(context))))
        }
        // A null or empty attachment list adds neither the title nor the list.
        mitteilung.anhangElemente?.let { elements ->
            if (elements.isNotEmpty()) {
                content.add(MitteilungAnhangTitle(anhangAnzeigenTitle))
                content.add(MitteilungAnhangList(elements))
            }
        }
        mitteilung.naechsteSchritte?.let { naechsteSchritte ->
            val elements = naechsteSchritte.elements
            if (elements.isNotEmpty()) {
                // Without a section title the next steps still appear, just with no heading.
                naechsteSchritte.sectionTitle?.let {
                    content.add(MitteilungAnhangTitle(it))
                }
                content.add(MitteilungNaechsteSchritte(naechsteSchritte = naechsteSchritte.elements))
            }
        }

        return content
    }

    internal fun onAnhangChanged(file: RawFile) {
        // Image types (BMP, GIF, JPEG, PNG) go to the viewer transition, a null mime type is
        // ignored, and any other type is shared.
        when (file.mimeType) {
            MimeType.BMP, MimeType.GIF, MimeType.JPEG, MimeType.PNG -> servicesFacade.transitionToAnhangOeffnen()
            null -> Unit
            else -> globalFacade.shareData(file)
        }
    }

    internal fun onMitteilungChanged(mitteilung: MobileMitteilung) {
        // Routing is prepared before the adapter exists, and each callback passes this message's
        // tiny links again.
        tinyLinkRouter.prepare(mitteilung.tinyLinks)
        with(binding) {
            subject.text = mitteilung.betreff
            msgFrom.text = mitteilung.empfaengerAbsenderBezeichnung
            msgDate.text = mitteilung.datum

            val anhangAnzeigenTitle: String = root.context.getString(R.string.mitteilunglesen__anhaenge__title)
            val messageContent = getMessageContent(mitteilung, anhangAnzeigenTitle)

            rvContent.adapter = MitteilungContentAdapter(
                contentItems = messageContent,
                onLinkClicked = { link ->
                    tinyLinkRouter.handleWithScheme(link, mitteilung.tinyLinks)
                },
                onAnhangItemClicked = { element ->
                    servicesFacade.downloadAnhang(element.anhangId)
                },
                onNaechsteSchritteItemClicked = { element ->
                    tinyLinkRouter.handleWithLinkName(element, mitteilung.tinyLinks)
                },
            )

            // Hidden when the message produces no content items.
            buttonContainer.visibility = if (messageContent.any()) View.VISIBLE else View.GONE

            // Example: in the trash with loeschenErlaubt true, only restore shows. Outside it,
            // delete shows if loeschenErlaubt and reply if antwortErlaubt.
            buttonDelete.visibility = if (!isPapierkorbSelected && mitteilung.loeschenErlaubt) View.VISIBLE else View.GONE
            buttonDelete.setOnClickListener {
                servicesFacade.mitteilungenLoeschenInDetail(mitteilung.id)
            }
            buttonReply.visibility = if (mitteilung.antwortErlaubt && !isPapierkorbSelected) View.VISIBLE else View.GONE
            buttonReply.setOnClickListener {
                servicesFacade.transitionToMitteilungErfassen(mitteilung.id)
            }
            buttonRestore.visibility = if (isPapierkorbSelected && mitteilung.loeschenErlaubt) View.VISIBLE else View.GONE
            buttonRestore.setOnClickListener {
                servicesFacade.mitteilungWiederherstellenInDetail(mitteilung.id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is cleared once on creation; subject and sender go into the layout instead.
        setScreenTitle("")
    }
}
