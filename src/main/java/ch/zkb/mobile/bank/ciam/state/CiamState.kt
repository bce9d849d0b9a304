/*
 * Bundles app info, logon and authorization state, each taking its default when omitted.
 */
package ch.zkb.mobile.bank.ciam.state

data class CiamState(
    val appInfo: AppInfo = AppInfo(),
    val logonState: LogonState = LogonState(),
    val appAuthorizationState: AppAuthorizationState = AppAuthorizationState(),
)
