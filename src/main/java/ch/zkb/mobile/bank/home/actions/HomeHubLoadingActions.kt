/*
 * Gathers one instance each of four load actions. The list is built once with the companion, so
 * every reader shares the same instances.
 */
package ch.zkb.mobile.bank.home.actions

sealed class HomeHubLoadingActions {
    companion object {
        val hubLoadingActions: List<Any> = listOf(
            LoadGeschaeftSection(),
            LoadShortcutConfig(),
            LoadMarketingSection(),
            LoadZuErledigenSection()
        )
    }
}
