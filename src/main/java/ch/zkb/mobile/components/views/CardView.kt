/*
 * Inflates a card layout into this Material card and binds its child views. It then fills the
 * title, subtitle, action button, background colour, images and middle text from XML attributes.
 * The two image properties and the middle text are delegated to CardPropertyObserver, which is
 * given this view. Callers wire up the dismiss and action buttons afterwards through the two
 * setters.
 */
package ch.zkb.mobile.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ch.zkb.slv.mobile.client.android.R
import app.status.CardPropertyObserver
import com.google.android.material.card.MaterialCardView
import databinding.CardViewBinding
import res.ViewStyleables

class CardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {
  @Suppress("MemberVisibilityCanBePrivate")
  var topImageSrc: Drawable? by CardPropertyObserver(null, this, 0)

  @Suppress("MemberVisibilityCanBePrivate")
  var middleImageSrc: Drawable? by CardPropertyObserver(null, this, 1)

  @Suppress("MemberVisibilityCanBePrivate")
  var middleText: String by CardPropertyObserver("", this, 2)

  val binding: CardViewBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.card_view, this)
    // The binding is created only after inflating, because bind looks up the children that inflate
    // has just added to this view.
    binding = CardViewBinding.bind(this)

    // Values the layout does not set come from the MobileComponents_Card style, and missing
    // strings become empty through orEmpty.
    with(context.theme.obtainStyledAttributes(attrs, ViewStyleables.cardView, 0, R.style.MobileComponents_Card)) {
      try {
        binding.title.text = getString(7).orEmpty()
        binding.subtitle.text = getString(6).orEmpty()
        binding.actionButton.text = getString(1).orEmpty()
        // The action button stays hidden unless this attribute is true.
        binding.actionButton.isVisible = getBoolean(5, false)

        setCardBackgroundColor(getColorStateList(0))
        topImageSrc = getDrawable(8)
        middleImageSrc = getDrawable(3)
        middleText = getString(4).orEmpty()
      } finally {
        // Sits in finally so the typed array is released even if one of the reads throws.
        recycle()
      }
    }
  }

  fun setDismissClickListener(clickAction: (() -> Unit)?) {
    // A null action hides the dismiss button; its listener is still replaced, so a click then does
    // nothing.
    binding.dismissButton.isVisible = clickAction != null
    binding.dismissButton.setOnClickListener { clickAction?.invoke() }
  }

  fun setOnActionButtonClickListener(listener: OnClickListener?) {
    binding.actionButton.setOnClickListener(listener)
  }
}
