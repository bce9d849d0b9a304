/*
 * Maps message element styles onto three targets: a StatusType for the Compose StatusBanner, the
 * Status enum used by the message view, and a style resource.
 */
package ch.zkb.mobile.bank.android.ui.view.message

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.status.StatusBanner
import ui.status.StatusType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.slv.mobile.client.android.R
import app.status.Status2 as Status

/**
 * Renders the element as a StatusBanner with its text and the type from getAsBaukastenStyle.
 */
@Composable
fun MobileMessageElement.ToEmbeddedMessage(modifier: Modifier = Modifier) {
    StatusBanner(
        type = style.getAsBaukastenStyle(),
        message = text,
        modifier = modifier
    )
}

fun MessageElementStyle.getAsBaukastenStyle(): StatusType {
    // The when has no else branch, so a new MessageElementStyle constant stops compilation until
    // it is mapped here and in resId.
    return when(this) {
        MessageElementStyle.ERROR -> StatusType.ERROR
        MessageElementStyle.WARNING -> StatusType.WARNING
        MessageElementStyle.INFO -> StatusType.INFO
        MessageElementStyle.SUCCESS -> StatusType.SUCCESS
    }
}

/**
 * Matches constants by name. If Status has no constant with the style's name, SUCCESS is used.
 */
fun MobileMessageElement.style(): Status = Status.values().firstOrNull { it.name == style.name } ?: Status.SUCCESS

@StyleRes
fun MessageElementStyle.resId(): Int {
    return when (this) {
        MessageElementStyle.ERROR -> R.style.MobileComponents_Message_Error
        MessageElementStyle.WARNING -> R.style.MobileComponents_Message_Warning
        MessageElementStyle.INFO -> R.style.MobileComponents_Message_Info
        MessageElementStyle.SUCCESS -> R.style.MobileComponents_Message_Success
    }
}
