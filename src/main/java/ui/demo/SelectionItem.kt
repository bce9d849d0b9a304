package ui.demo

import androidx.compose.runtime.Composable

/**
 * One entry of a selection list: its label, an optional icon slot, whether it starts selected,
 * and a tag the caller uses to find the value behind the entry.
 */
data class SelectionItem(
    val name: String,
    val leadingIcon: (@Composable () -> Unit)? = null,
    val selected: Boolean = false,
    val tag: Any? = null,
)
