/*
 * A compound view that inflates a section layout and shows a title with a description, plus an
 * optional second title and text. Each public property pushes its value into the bound views as
 * soon as it is assigned. The init block reads the XML attributes and assigns them to these
 * properties, so attribute values go through the same observers as values set from code.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ItemSectionBinding
import kotlin.properties.Delegates.observable

class SectionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created in init before any property is assigned, because the observers read it. The initial
     * "" of each delegate does not call its observer, so building the object does not touch
     * binding early.
     */
    private lateinit var binding: ItemSectionBinding

    /**
     * A blank title such as "  " hides the title view instead of leaving empty space.
     */
    var title: String by observable("") { _, _, newValue ->
        binding.sectionTitle.visibility = if (newValue.isBlank()) View.GONE else View.VISIBLE
        binding.sectionTitle.text = newValue
    }

    /**
     * Unlike the other properties, this one never changes visibility, so a null or blank
     * description leaves an empty but visible view.
     */
    var description: String? by observable("") { _, _, newValue -> binding.sectionDescription.text = newValue }

    var titleSecondary: String by observable("") { _, _, newValue ->
        binding.sectionTitleSecondary.visibility = if (newValue.isBlank()) View.GONE else View.VISIBLE
        binding.sectionTitleSecondary.text = newValue
    }

    /**
     * Hidden on null as well as on blank.
     */
    var textSecondary: String? by observable("") { _, _, newValue ->
        binding.sectionDescriptionSecondary.visibility = if (newValue.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.sectionDescriptionSecondary.text = newValue
    }

    init {
        // Must run before bind, since the binding looks up the child views that inflate attaches
        // to this view.
        inflate(context, R.layout.item_section, this)
        binding = ItemSectionBinding.bind(this)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionItem, defStyleAttr, defStyleRes)
        try {
            // A missing attribute becomes "", which hides the title views through their observers.
            title = typedArray.getString(R.styleable.SectionItem_title) ?: ""
            description = typedArray.getString(R.styleable.SectionItem_description) ?: ""
            titleSecondary = typedArray.getString(R.styleable.SectionItem_titleSecondary) ?: ""
            textSecondary = typedArray.getString(R.styleable.SectionItem_descriptionSecondary) ?: ""
        } finally {
            // In finally so the TypedArray is returned even if a setter throws.
            typedArray.recycle()
        }
    }
}
