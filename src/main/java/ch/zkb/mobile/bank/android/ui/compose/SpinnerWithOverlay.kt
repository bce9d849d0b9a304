/*
 * Covers all the space its parent allows with a centred spinner and swallows taps meant for the
 * content beneath it.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SpinnerWithOverlay() {
    // remember keeps one interaction source across recompositions instead of creating a new one
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        // Consumes clicks without feedback so the content underneath stays untouchable.
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        // Box centres the indicator within the full-size overlay.
        CircularProgressIndicator()
    }
}
