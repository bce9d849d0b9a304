@file:OptIn(ExperimentalComposeUiApi::class)

package app.semantics

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Exposes the test tags of this node as resource ids.
 */
var SemanticsPropertyReceiver.testTagsAsResourceId by SemanticsPropertiesAndroid.TestTagsAsResourceId

/**
 * Enables [testTagsAsResourceId] for this node.
 */
fun SemanticsPropertyReceiver.setTestTagsAsResourceId() {
    // This only ever sets the flag to true; nothing here clears it again.
    testTagsAsResourceId = true
}
