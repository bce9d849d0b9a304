package buttonstyles

import app.button.PrimaryButtonStyle
import app.button.SecondaryButtonStyle
import app.scanner.ui.ViewBindings

/** The emphasis of a text button. */
enum class ButtonType(val style: ViewBindings) {
    Primary(PrimaryButtonStyle.INSTANCE),
    Secondary(SecondaryButtonStyle.INSTANCE),
}

/** The emphasis of an icon button. */
enum class IconButtonType(val style: ViewBindings) {
    Primary(PrimaryButtonStyle.INSTANCE),
    Secondary(SecondaryButtonStyle.INSTANCE),
}
