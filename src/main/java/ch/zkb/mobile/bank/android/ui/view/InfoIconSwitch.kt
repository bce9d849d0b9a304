/*
 * Combines an icon, a text label and a Material switch into one layout, and exposes the switch's
 * text, checked state and enabled state as if they were its own. The constructor inflates the
 * layout into itself, looks up the three children and then applies the android:text attribute, so
 * the children exist before any property is read. Listeners are forwarded directly to the switch
 * or the icon, and passing null clears them.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ch.zkb.mobile.bank.android.R
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * A switch, consisting of an icon and a text
 */
class InfoIconSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val switchText: TextView
    private val switchIcon: ImageView
    private val switchMaterial: SwitchMaterial

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_info_icon_switch, this, true)

        switchText = view.findViewById(R.id.text)
        switchIcon = view.findViewById(R.id.icon)
        switchMaterial = view.findViewById(R.id.switch_material)

        parseXmlAttributes(context, attrs)
    }

    private fun parseXmlAttributes(context: Context, attrs: AttributeSet?) {
        // When the view is built without an attribute set, nothing is read and the label keeps the
        // layout's text; a missing android:text yields null, which the label shows as empty.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.InfoIconSwitch).apply {
                switchText.text = getString(R.styleable.InfoIconSwitch_android_text)
                recycle()
            }
        }
    }

    /**
     * The text of the switch
     */
    var text: CharSequence
        get() = switchText.text
        set(value) {
            switchText.text = value
        }

    /**
     * The state of the switch
     */
    var isChecked: Boolean
        get() = switchMaterial.isChecked
        set(value) {
            switchMaterial.isChecked = value
        }

    /**
     * Reads back from the switch alone, which setEnabled keeps in step with the icon and the
     * label.
     */
    override fun isEnabled(): Boolean = switchMaterial.isEnabled

    override fun setEnabled(enabled: Boolean) {
        switchIcon.isEnabled = enabled
        switchText.isEnabled = enabled
        switchMaterial.isEnabled = enabled
    }

    /**
     * Sets the listener which gets called whenever the switch changes it's state
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        switchMaterial.setOnCheckedChangeListener(listener)
    }

    /**
     * Sets the listener which gets called when the info icon is clicked
     */
    fun setOnInfoIconClickListener(listener: OnClickListener?) {
        switchIcon.setOnClickListener(listener)
    }
}
