// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.count.ui.toolbar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ToggleButton
import com.belritra.datacapture.barcode.FeedbackSettings
import com.belritra.datacapture.barcode.ToolbarFeedbackListener
import com.belritra.datacapture.barcode.count.capture.BarcodeCount
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountToolbarSettings

/** The count view's toolbar and what it keeps of the user's choices. */
interface BarcodeCountToolbarHandler {
    var listener: ToolbarFeedbackListener?
    var isEnabled: Boolean
    val toolbarViewHolder: BarcodeCountToolbarViewHolder?

    fun refreshViewHolder()

    fun applyFeedback(mode: BarcodeCount)

    fun setSettings(settings: BarcodeCountToolbarSettings)

    fun attachTo(container: FrameLayout)

    fun savePreference(key: String, value: Boolean)

    fun getPreference(key: String): Boolean
}

/** A row of four switches: audio, vibration, strap mode and colour scheme. */
class BarcodeCountToolbarViewHolder(context: Context, parent: ViewGroup?, settings: FeedbackSettings) {
    private val audio = ToggleButton(context)
    private val vibration = ToggleButton(context)
    private val strapMode = ToggleButton(context)
    private val colorScheme = ToggleButton(context)
    private val view = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        listOf(audio, vibration, strapMode, colorScheme).forEach { addView(it) }
    }
    private var listener: ToolbarFeedbackListener? = null

    init {
        updateFeedbackSettings(settings)
        audio.setOnCheckedChangeListener { _, on -> listener?.onAudioFeedbackChanged(on) }
        vibration.setOnCheckedChangeListener { _, on -> listener?.onHapticFeedbackChanged(on) }
        strapMode.setOnCheckedChangeListener { _, on -> listener?.onStrapModeChanged(on) }
        colorScheme.setOnCheckedChangeListener { _, on -> listener?.onColorSchemeChanged(on) }
    }

    fun getView(): View = view

    fun setListener(listener: ToolbarFeedbackListener?) {
        this.listener = listener
    }

    fun setEnabled(enabled: Boolean) {
        listOf(audio, vibration, strapMode, colorScheme).forEach { it.isEnabled = enabled }
    }

    fun updateFeedbackSettings(settings: FeedbackSettings) {
        val listening = listener
        listener = null
        audio.isChecked = settings.audioFeedbackEnabled
        vibration.isChecked = settings.hapticFeedbackEnabled
        strapMode.isChecked = settings.strapModeEnabled
        colorScheme.isChecked = settings.colorSchemeEnabled
        listener = listening
    }

    fun setAudioOnButtonText(text: String) { audio.textOn = text }
    fun setAudioOffButtonText(text: String) { audio.textOff = text }
    fun setAudioButtonContentDescription(text: String) { audio.contentDescription = text }
    fun setVibrationOnButtonText(text: String) { vibration.textOn = text }
    fun setVibrationOffButtonText(text: String) { vibration.textOff = text }
    fun setVibrationButtonContentDescription(text: String) { vibration.contentDescription = text }
    fun setStrapModeOnButtonText(text: String) { strapMode.textOn = text }
    fun setStrapModeOffButtonText(text: String) { strapMode.textOff = text }
    fun setStrapModeButtonContentDescription(text: String) { strapMode.contentDescription = text }
    fun setColorSchemeOnButtonText(text: String) { colorScheme.textOn = text }
    fun setColorSchemeOffButtonText(text: String) { colorScheme.textOff = text }
    fun setColorSchemeButtonContentDescription(text: String) { colorScheme.contentDescription = text }
}
