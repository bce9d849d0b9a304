package ch.zkb.mobile.bank.android.ui.view.message

import ch.zkb.mobile.components.views.MessageView

/**
 * Puts a reused MessageView back to blank and clears both listeners so old callbacks cannot
 * fire.
 */
fun MessageView.reset() {
    showCloseButton = false
    showMiniButton = false
    binding.messageText.text = ""
    setOnCloseClickListener(null)
    setOnMiniButtonClickListener(null)
}
