/*
 * Mutable page level lists, where only the inactive map has no default.
 */
package ch.zkb.mobile.bank.state

data class PageLevels(
    var activePageLevels: List<String> = emptyList(),
    var inactivePageLevels: Map<String, List<String>>,
    var workflowPageLevels: List<String> = emptyList(),
)
