/*
 * Custom LinearLayout that shows one titled section of collection elements as a list, with an
 * optional divider. The init block inflates and binds the layout before it applies the styled
 * title and divider attributes, because the observable properties title, divider and items write
 * straight into the bound views. setMobileElementSection feeds data in, and each items assignment
 * builds a new adapter.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ItemValorSectionBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.api.models.DisplayType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import kotlin.properties.Delegates

class ValorSectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private lateinit var binding: ItemValorSectionBinding
    /**
     * A null, empty or blank title hides the title view, so the "" fallback used in init leaves
     * the title hidden.
     */
    var title: String? by Delegates.observable(null) { _, _, newValue ->
        binding.title.isVisible = !newValue.isNullOrBlank()
        binding.title.text = newValue
    }
    var divider: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.divider.isVisible = newValue
    }
    var items: List<MobileCollectionElement> by Delegates.observable(emptyList()) { _, _, newValue ->
        updateAdapter(newValue)
    }

    init {
        inflate(context, R.layout.item_valor_section, this)
        // This must run before the title and divider assignments below, because their observers
        // read binding and would throw on the uninitialized lateinit.
        binding = ItemValorSectionBinding.bind(this)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ValorSectionItem,
            defStyle,
            defStyleRes
        )
        try {
            title = typedArray.getString(R.styleable.ValorSectionItem_title) ?: ""
            divider = typedArray.getBoolean(R.styleable.ValorSectionItem_isDividerVisible, false)
        } finally {
            typedArray.recycle()
        }
    }

    private fun updateAdapter(sectionItems: List<MobileCollectionElement>) {
        // The first element decides the row layout for the whole list: an empty list or a
        // SINGLE_LINE element gives KEY_VALUE_ITEM, and any other type gives STOCK_LEFT_ITEM.
        val viewType =
            if (sectionItems.isEmpty() || sectionItems.first().displayType == DisplayType.SINGLE_LINE) {
                ViewType.KEY_VALUE_ITEM
            } else {
                ViewType.STOCK_LEFT_ITEM
            }
        binding.list.adapter = SimpleAdapter(MobileCollectionElementDiffCallback(), viewType).also {
            it.submitList(sectionItems)
        }
    }

    fun setMobileElementSection(section: MobileElementSection?) {
        val elements = section?.elements
        // A null section or element list hides the whole view; items then becomes empty and title
        // becomes null.
        isVisible = elements.isNullOrEmpty().not()
        items = elements ?: emptyList()
        title = section?.sectionTitle
    }

}
