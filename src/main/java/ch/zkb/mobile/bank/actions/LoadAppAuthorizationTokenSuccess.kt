/*
 * App action holding a token string, which toString replaces with ***.
 */
package ch.zkb.mobile.bank.actions

data class LoadAppAuthorizationTokenSuccess(
    val token: String,
) : AppAction {
    override fun toString(): String = "LoadAppAuthorizationTokenSuccess(token=***)"
}
