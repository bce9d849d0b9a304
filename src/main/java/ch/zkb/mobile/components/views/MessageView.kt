/*
 * Builds a message banner by inflating message_view into itself and binding its icon, text, side
 * bar, mini button and close control. The constructor sets everything from XML attributes, falling
 * back to the MobileComponents_Message_Info style. setStyle later swaps the colors and icon for a
 * Status by resolving theme attributes through applyStyleAttrs. Background tint, message color and
 * the two button visibility flags are delegated to MessagePropertyObserver, so every write to them
 * goes through that delegate instead of touching child views directly.
 */
package ch.zkb.mobile.components.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import ch.zkb.slv.mobile.client.android.R
import databinding.MessageViewBinding
import res.ViewStyleables
import app.status.MessagePropertyObserver
import app.status.Status2 as Status
import util.CardRenderer

class MessageView : ConstraintLayout {
    val binding: MessageViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MobileComponents_Message_Info) {
        // The layout is inflated with attachToRoot false and then added explicitly. This makes it
        // the single child of this layout, and binding is bound to that child.
        val view = LayoutInflater.from(context).inflate(R.layout.message_view, this, false)
        addView(view)
        binding = MessageViewBinding.bind(view)
        val messageViewBinding = binding

        // Cuts the children to the root's background outline.
        messageViewBinding.root.clipToOutline = true

        // The same style resource serves as the defStyleRes here and in the super call, so any
        // attribute missing from XML takes its Info-style value.
        val typedArray = context.theme.obtainStyledAttributes(attrs, ViewStyleables.messageView, 0, R.style.MobileComponents_Message_Info)

        try {
            messageViewBinding.messageText.text = (typedArray.getString(5) ?: "")
            messageViewBinding.icon.setImageDrawable(typedArray.getDrawable(3))
            messageViewBinding.icon.imageTintList = typedArray.getColorStateList(4)
            messageViewBinding.icon.backgroundTintList = typedArray.getColorStateList(2)
            messageViewBinding.bar.backgroundTintList = typedArray.getColorStateList(1)
            messageViewBinding.miniButton.text = (typedArray.getString(7) ?: "")

            // The stroke and text color are replaced only when index 8 is set. Otherwise the mini
            // button keeps the colors from its layout.
            typedArray.getColorStateList(8)?.run {
                messageViewBinding.miniButton.strokeColor = this
                messageViewBinding.miniButton.setTextColor(this)
            }
            // This must be assigned before messageColor, whose null branch reads backgroundTint.
            backgroundTint = typedArray.getColorStateList(0)
            // If index 6 is unset, the color is resolved by CardRenderer from the background
            // tint's default color. Otherwise the list's default color is used directly.
            messageColor = typedArray.getColorStateList(6).let {
                when (it) {
                    null -> CardRenderer.resolveColorInt(context, backgroundTint?.defaultColor)
                    else -> it.defaultColor
                }
            }
            showCloseButton = typedArray.getBoolean(9, false)
            showMiniButton = typedArray.getBoolean(10, false)
        }
        finally {
            typedArray.recycle()
        }
    }

    /**
     * Each theme attribute is read through its own one-entry TypedArray, so index 0 always means
     * the attribute passed in. The textAttr color drives the icon tint, messageColor and both mini
     * button colors. bgAttr becomes backgroundTint, and bgFrameAttr tints the bar. getColor falls
     * back to 0 when the attribute does not resolve.
     */
    fun applyStyleAttrs(textAttr: Int, bgAttr: Int, bgFrameAttr: Int) {
        val theme = context.theme

        theme.obtainStyledAttributes(
            intArrayOf(textAttr)
        ).let {
            binding.icon.imageTintList = it.getColorStateList(0)
            messageColor = it.getColor(0, 0)
            binding.miniButton.strokeColor = it.getColorStateList(0)
            binding.miniButton.setTextColor(it.getColor(0, 0))
            it.recycle()
        }
        backgroundTint = theme.obtainStyledAttributes(
            intArrayOf(bgAttr)
        ).let {
            // The array is recycled inside also, after the list has been read, and the list is
            // what let returns.
            it.getColorStateList(0).also { _ -> it.recycle() }
        }
        binding.bar.backgroundTintList = theme.obtainStyledAttributes(
            intArrayOf(bgFrameAttr)
        ).let {
            it.getColorStateList(0).also { _ -> it.recycle() }
        }
    }

    /**
     * The when expression has no else branch, so every Status must yield an icon. INACTIVE has its
     * own colors but reuses the info icon. Text and button visibility stay unchanged.
     */
    fun setStyle(style: Status) {
        val iconResId: Int = when (style) {
            Status.SUCCESS -> {
                applyStyleAttrs(R.attr.zkbStatusSuccess, R.attr.zkbStatusBackgroundSuccess, R.attr.zkbStatusDecorationSuccess)
                R.drawable.ic_message_check
            }
            Status.WARNING -> {
                applyStyleAttrs(R.attr.zkbStatusWarning, R.attr.zkbStatusBackgroundWarning, R.attr.zkbStatusDecorationWarning)
                R.drawable.ic_message_warning
            }
            Status.ERROR -> {
                applyStyleAttrs(R.attr.zkbStatusError, R.attr.zkbStatusBackgroundError, R.attr.zkbStatusDecorationError)
                R.drawable.ic_message_error
            }
            Status.INFO -> {
                applyStyleAttrs(R.attr.zkbStatusInfo, R.attr.zkbStatusBackgroundInfo, R.attr.zkbStatusDecorationInfo)
                R.drawable.ic_message_info
            }
            Status.INACTIVE -> {
                applyStyleAttrs(R.attr.zkbStatusInactive, R.attr.zkbStatusBackgroundInactive, R.attr.zkbStatusDecorationInactive)
                R.drawable.ic_message_info
            }
        }

        // The icon is loaded with the current theme so that theme references inside the drawable
        // resolve.
        binding.icon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, iconResId, context.theme))
    }

    fun setOnCloseClickListener(clickListener: OnClickListener?) {
        binding.close.setOnClickListener(clickListener)
    }

    fun setOnMiniButtonClickListener(clickListener: OnClickListener?) {
        binding.miniButton.setOnClickListener(clickListener)
    }


    /**
     * Each property passes its initial value, this view and a distinct index to the delegate. The
     * constructor assigns all four from XML.
     */
    var backgroundTint : ColorStateList? by MessagePropertyObserver(null, this, 0)
    var messageColor : Int by MessagePropertyObserver(0, this, 1)
    var showCloseButton: Boolean by MessagePropertyObserver(false, this, 2)
    var showMiniButton: Boolean by MessagePropertyObserver(false, this, 3)
}
