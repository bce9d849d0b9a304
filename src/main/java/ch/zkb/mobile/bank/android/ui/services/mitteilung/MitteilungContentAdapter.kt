/*
 * Turns a list of content items into RecyclerView rows, one row per item. getItemViewType maps
 * each sealed subtype to an integer id, onCreateViewHolder inflates the matching layout and holder
 * for that id, and onBindViewHolder casts the holder back and binds the item. The link, attachment
 * and NaechsteSchritte click callbacks are handed to the holders that need them.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemMitteilungAttachmentTitleBinding
import ch.zkb.mobile.bank.android.databinding.ItemMitteilungBannerBinding
import ch.zkb.mobile.bank.android.databinding.ItemMitteilungSectionElementsBinding
import ch.zkb.mobile.bank.android.databinding.ItemMitteilungWebviewBinding

/**
 * The item list is fixed at construction, and the callbacks are only passed through to view
 * holders at bind time.
 */
class MitteilungContentAdapter(private val contentItems: List<MitteilungContent>,
                               val onLinkClicked: (String) -> Unit,
                               val onAnhangItemClicked: (MobileMitteilungAnhangElement) -> Unit,
                               val onNaechsteSchritteItemClicked: (String) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return contentItems.size
    }

    /**
     * Each subtype maps to a companion constant that onCreateViewHolder later receives back, so
     * both whens must keep the same pairing.
     */
    override fun getItemViewType(position: Int): Int {
        return when(contentItems[position]) {
            is MitteilungBanner -> BANNER
            is MitteilungWebView -> WEBVIEW
            is MitteilungAnhangTitle -> TITLE
            is MitteilungAnhangList -> ATTACHMENT
            is MitteilungNaechsteSchritte -> NAECHSTE_SCHRITTE
        }
    }

    /**
     * Each cast holds only because getItemViewType and onCreateViewHolder pair every subtype with
     * the same holder class; if they disagree, this throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val itemData = contentItems[position]) {
            is MitteilungBanner -> (holder as MitteilungBannerViewHolder).bindBanner(itemData)
            is MitteilungWebView -> (holder as MitteilungWebViewViewHolder).bindWebView(itemData, onLinkClicked)
            is MitteilungAnhangTitle -> (holder as MitteilungAttachmentTitleViewHolder).bindAttachmentTitle(itemData)
            is MitteilungAnhangList -> (holder as MitteilungAttachmentContentViewHolder).bindAttachmentList(itemData, onAnhangItemClicked)
            is MitteilungNaechsteSchritte -> (holder as MitteilungNaechsteSchritteViewHolder).bindNaechsteSchritte(itemData, onNaechsteSchritteItemClicked)
        }
    }

    /**
     * Each field is overwritten on every onCreateViewHolder call for its type, so it refers only
     * to the most recently inflated row of that kind.
     */
    private lateinit var bindingBanner: ItemMitteilungBannerBinding
    private lateinit var bindingWebView: ItemMitteilungWebviewBinding
    private lateinit var bindingAttachmentTitle: ItemMitteilungAttachmentTitleBinding
    private lateinit var bindingAttachment: ItemMitteilungSectionElementsBinding

    /**
     * Views are inflated with attachToParent false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BANNER -> {
                bindingBanner = ItemMitteilungBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MitteilungBannerViewHolder(bindingBanner)
            }
            WEBVIEW -> {
                bindingWebView = ItemMitteilungWebviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MitteilungWebViewViewHolder(bindingWebView)
            }
            TITLE -> {
                bindingAttachmentTitle = ItemMitteilungAttachmentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MitteilungAttachmentTitleViewHolder(bindingAttachmentTitle)
            }
            ATTACHMENT -> {
                bindingAttachment = ItemMitteilungSectionElementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MitteilungAttachmentContentViewHolder(bindingAttachment)
            }
            // NaechsteSchritte rows reuse the attachment section layout and also overwrite
            // bindingAttachment, but they get their own holder type.
            NAECHSTE_SCHRITTE -> {
                bindingAttachment = ItemMitteilungSectionElementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MitteilungNaechsteSchritteViewHolder(bindingAttachment)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * These are distinct ids for the five row kinds, and the values only need to differ from each
     * other.
     */
    companion object {
        private const val BANNER = 1
        private const val WEBVIEW = 2
        private const val TITLE = 3
        private const val ATTACHMENT = 4
        private const val NAECHSTE_SCHRITTE = 5
    }
}
