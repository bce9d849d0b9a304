/*
 * Shows a ModalBottomSheet holding a padded column: title, message, the positive button in the
 * primary style and, if given, the negative button in the default style. The sheet does not hide
 * itself on a button press. It stays up while composed, so the caller must stop composing it.
 */
package sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.button.ButtonConfig
import app.button.DefaultStyle
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings
import app.ui.theme.Dimens
import app.ui.theme.Typography

/**
 * A modal bottom sheet asking something: [title], [message] and its buttons (the positive one
 * first). Dragging it away or tapping outside calls [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    positiveButton: ButtonConfig,
    negativeButton: ButtonConfig? = null,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        // spacedBy puts the same small gap between title, message and buttons.
        Column(Modifier.padding(Dimens.defaultPadding), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
            Text(title, style = Typography.headlineMedium)
            Text(message, style = Typography.bodyMedium)
            // The positive button is always drawn, above any negative one.
            ViewBindings.renderDialogButton(positiveButton, style = PrimaryButtonStyle.INSTANCE)
            // A null negativeButton leaves a sheet with a single button.
            negativeButton?.let { ViewBindings.renderDialogButton(it, style = DefaultStyle) }
        }
    }
}
