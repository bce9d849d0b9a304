/*
 * Shows an empty-state block with a title, an optional button and a tappable cat image, filled
 * from XML attributes or from three public properties whose setters push values into the binding.
 * The binding is declared first, so it exists before init assigns any property.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ViewEmptySectionBinding
import kotlin.properties.Delegates

class EmptySectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Counts cat taps for the life of the view and is never reset.
     */
    private var catClickCount = 0

    val binding = ViewEmptySectionBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) {
            binding.title.text = newValue
        }
    }

    /**
     * Visibility is updated on every assignment, even when the text is unchanged; null or empty
     * hides the button.
     */
    var buttonText: String? by Delegates.observable<String?>("") { _, oldValue, newValue ->
        binding.button.isVisible = !newValue.isNullOrEmpty()
        if (oldValue != newValue) {
            binding.button.text = newValue
        }
    }

    /**
     * Lambdas compare by identity, so assigning the same lambda again keeps the existing listener.
     */
    var buttonClick: () -> Unit by Delegates.observable<() -> Unit>({}) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            binding.button.setOnClickListener { newValue() }
        }
    }

    init {
        // Every fourth tap on the cat plays a sound
        binding.cat.setOnClickListener {
            if (++catClickCount % 4 == 0) {
                // Each qualifying tap creates its own player, which releases itself when playback
                // ends.
                MediaPlayer.create(context, R.raw.cat_sound).apply {
                    setOnCompletionListener { it.release() }
                    start()
                }
            }
        }

        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptySectionView, defStyleAttr, defStyleRes)
        try {
            title = attributes.getString(R.styleable.EmptySectionView_title).orEmpty()
            // A missing attribute gives "", which equals the initial value, so only the visibility
            // line runs and the button stays hidden.
            buttonText = attributes.getString(R.styleable.EmptySectionView_buttonText).orEmpty()
        } finally {
            attributes.recycle()
        }
    }
}
