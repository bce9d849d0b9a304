package androidx.activity

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.api.models.MobileMessageElement

/** Shows [message]: dispatches it as a [MessageAction] through [dispatch]. */
fun dispatchMessageAction(message: MobileMessageElement, dispatch: (Any) -> Any) {
    dispatch(MessageAction(message))
}
