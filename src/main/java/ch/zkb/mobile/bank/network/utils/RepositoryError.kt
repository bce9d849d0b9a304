/*
 * Describes a repository-layer failure that can carry a user-facing message element, a global SLX
 * message and a server session timeout flag, and it is serializable. The companion factories build
 * the common variants, and only the activation variant sets both a message and the timeout flag.
 */
package ch.zkb.mobile.bank.network.utils

import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import kotlinx.serialization.Serializable
import support.StringTable as Strings

@Serializable
data class RepositoryError(
    val message: MobileMessageElement? = null,
    val slxglobalMsg: SlxglobalMsg = SlxglobalMsg("", ""),
    val serverSessionTimeout: Boolean? = false
) {
    companion object {
        fun network() = RepositoryError(MobileMessageElement.errorNetwork())

        fun serverSessionTimeout() = RepositoryError(serverSessionTimeout = true)

        fun activationServerSessionTimeout() = RepositoryError(
            message = MobileMessageElement.error(Strings.get(108)),
            serverSessionTimeout = true
        )

        fun unknown() = RepositoryError(MobileMessageElement.errorUnknown())
    }
}
