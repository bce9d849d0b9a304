/*
 * CiamAction carrying an AppInfo, which defaults to a freshly constructed AppInfo().
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.AppInfo

data class SetAppInfo(val appInfo: AppInfo = AppInfo()) : CiamAction
