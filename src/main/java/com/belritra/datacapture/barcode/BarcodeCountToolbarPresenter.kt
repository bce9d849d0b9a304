/*
 * Shows a toolbar with four feedback toggles (audio, haptic, strap mode and color scheme) and
 * stores their state as boolean SharedPreferences keys; a missing key reads as false. attachTo
 * sets the container as the overlay group and passes the overlay a factory that builds the view
 * holder from the stored toggles and the current button texts. Toggle events from the holder go to
 * FeedbackPreferenceListener, which writes the key first and then forwards the event to the
 * outside listener. applyFeedback later turns the stored audio and haptic keys into a
 * BarcodeCountFeedback for a BarcodeCount.
 */
package com.belritra.datacapture.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.count.capture.BarcodeCount
import com.belritra.datacapture.barcode.count.feedback.BarcodeCountFeedback
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountToolbarSettings
import com.belritra.datacapture.barcode.internal.module.count.ui.toolbar.BarcodeCountToolbarHandler
import com.belritra.datacapture.barcode.internal.module.count.ui.toolbar.BarcodeCountToolbarViewHolder

internal class BarcodeCountToolbarPresenter(
    private val preferences: SharedPreferences
) : BarcodeCountToolbarHandler {
    /**
     * Receives each toggle change after it has been written to preferences; while null, changes
     * are only stored.
     */
    override var listener: ToolbarFeedbackListener? = null
    /**
     * Assigned only inside createToolbarViewHolder, so it stays null until attachTo's view factory
     * has run, and calls that use it do nothing before then.
     */
    private var viewHolder: BarcodeCountToolbarViewHolder? = null

    private val overlay = ViewGroupRunner()

    /**
     * Pushed to the holder only by refreshViewHolder; attachTo disables the holder whatever this
     * value is.
     */
    override var isEnabled: Boolean = true
    override val toolbarViewHolder: BarcodeCountToolbarViewHolder?
        get() = viewHolder
    /**
     * Holds a clone, so later changes to the object the caller passed do not reach the buttons
     * until setSettings is called again.
     */
    private var settings = BarcodeCountToolbarSettings()

    internal val currentHolder
        get() = viewHolder

    /**
     * Each key falls back to false, so with empty preferences every toggle starts off.
     */
    private fun readFeedbackSettings(): FeedbackSettings {
        return FeedbackSettings(
            audioFeedbackEnabled = preferences.getBoolean(
                "barcode_count_toolbar_audio_feedback_key",
                false
            ),
            hapticFeedbackEnabled = preferences.getBoolean(
                "barcode_count_toolbar_haptic_feedback_key",
                false
            ),
            strapModeEnabled = preferences.getBoolean(
                "barcode_count_toolbar_strap_mode_key",
                false
            ),
            colorSchemeEnabled = preferences.getBoolean(
                "barcode_count_toolbar_color_scheme_key",
                false
            )
        )
    }

    /**
     * Uses overlay.group as the parent, so attachTo must set the group before this runs; it also
     * stores the new holder in viewHolder.
     */
    private fun createToolbarViewHolder(context: Context): BarcodeCountToolbarViewHolder {
        return BarcodeCountToolbarViewHolder(
            context,
            overlay.group,
            readFeedbackSettings()
        ).also { holder ->
            val view = holder.getView()
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Full width, content height, pinned to the top of the FrameLayout container.
                gravity = Gravity.TOP
            }
            holder.setListener(FeedbackPreferenceListener())
            view.layoutParams = params
            viewHolder = holder
        }
    }

    /**
     * Does nothing while there is no holder; attachTo calls it again after it creates one, so
     * texts passed to setSettings earlier still show.
     */
    private fun updateButtonTexts() {
        viewHolder?.let { viewHolder ->
            viewHolder.setAudioOnButtonText(settings.audioOnButtonText)
            viewHolder.setAudioOffButtonText(settings.audioOffButtonText)
            viewHolder.setAudioButtonContentDescription(settings.audioButtonContentDescription)

            viewHolder.setVibrationOnButtonText(settings.vibrationOnButtonText)
            viewHolder.setVibrationOffButtonText(settings.vibrationOffButtonText)
            viewHolder.setVibrationButtonContentDescription(settings.vibrationButtonContentDescription)

            viewHolder.setStrapModeOnButtonText(settings.strapModeOnButtonText)
            viewHolder.setStrapModeOffButtonText(settings.strapModeOffButtonText)
            viewHolder.setStrapModeButtonContentDescription(settings.strapModeButtonContentDescription)

            viewHolder.setColorSchemeOnButtonText(settings.colorSchemeOnButtonText)
            viewHolder.setColorSchemeOffButtonText(settings.colorSchemeOffButtonText)
            viewHolder.setColorSchemeButtonContentDescription(settings.colorSchemeButtonContentDescription)
        }
    }

    override fun refreshViewHolder() {
        viewHolder?.setEnabled(isEnabled)
    }

    /**
     * Only the audio and haptic keys take part; e.g. audio true and haptic unset gives
     * defaultFeedback(true, false), and strap mode and color scheme have no effect here.
     */
    override fun applyFeedback(mode: BarcodeCount) {
        val feedback = BarcodeCountFeedback
            .defaultFeedback(
                preferences.getBoolean(
                    "barcode_count_toolbar_audio_feedback_key",
                    false
                ),
                preferences.getBoolean(
                    "barcode_count_toolbar_haptic_feedback_key",
                    false
                )
            )
        mode.setFeedback(feedback)
    }

    override fun setSettings(settings: BarcodeCountToolbarSettings) {
        this.settings = settings.clone()
        updateButtonTexts()
    }

    override fun attachTo(container: FrameLayout) {
        overlay.group = container
        // The factory creates the holder and then applies the button texts; the current holder's
        // view, null before the first build, is passed alongside it.
        overlay.attachView({
            overlay.createView { context ->
                createToolbarViewHolder(context).getView().also {
                    updateButtonTexts()
                }
            }
        }, viewHolder?.getView())
        // If a holder exists at this point, it starts disabled until refreshViewHolder applies
        // isEnabled.
        viewHolder?.setEnabled(false)
    }

    @SuppressLint("ApplySharedPref")
    override fun savePreference(key: String, value: Boolean) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the read on the next line already sees the new value.
        preferences.edit().putBoolean(key, value).apply()
        // Reads all four keys again so the holder's toggles match the stored state.
        overlay.runOnGroup { currentHolder?.updateFeedbackSettings(readFeedbackSettings()) }
    }

    override fun getPreference(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    /**
     * Inner, so it can reach the presenter's preferences and listener; each handler writes before
     * forwarding, so a listener that reads preferences sees the new value.
     */
    inner class FeedbackPreferenceListener : ToolbarFeedbackListener {
        override fun onAudioFeedbackChanged(value: Boolean) {
            preferences.edit()
                ?.putBoolean(
                    "barcode_count_toolbar_audio_feedback_key",
                    value
                )?.apply()
            listener?.onAudioFeedbackChanged(value)
        }

        override fun onHapticFeedbackChanged(value: Boolean) {
            preferences.edit()
                ?.putBoolean(
                    "barcode_count_toolbar_haptic_feedback_key",
                    value
                )?.apply()
            listener?.onHapticFeedbackChanged(value)
        }

        override fun onColorSchemeChanged(value: Boolean) {
            preferences.edit()
                ?.putBoolean("barcode_count_toolbar_color_scheme_key", value)
                ?.apply()
            listener?.onColorSchemeChanged(value)
        }

        override fun onStrapModeChanged(value: Boolean) {
            preferences.edit()
                ?.putBoolean("barcode_count_toolbar_strap_mode_key", value)
                ?.apply()
            listener?.onStrapModeChanged(value)
        }
    }
}
