package ch.zkb.mobile.bank.api.models

/**
 * Push-Notification Nachricht
 *
 */
@kotlinx.serialization.Serializable
data class PushMessageData(@kotlinx.serialization.Required val action : PushAction = PushAction.ZAHLUNGEN,val message: String, val title : String? = null,val zusatzInfo : String? = null)
