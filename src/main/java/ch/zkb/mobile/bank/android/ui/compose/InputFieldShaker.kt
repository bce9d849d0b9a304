/*
 * Wraps a Compose state flag so readers of isShaking recompose when shake sets it or shakeFinished
 * clears it.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class InputFieldShaker(
    private val shaking: MutableState<Boolean> = mutableStateOf(false)
) {
    fun isShaking() = shaking.value

    fun shake() {
        shaking.value = true
    }

    fun shakeFinished() {
        shaking.value = false
    }

}
