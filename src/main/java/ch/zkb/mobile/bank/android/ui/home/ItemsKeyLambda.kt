/*
 * Turns a per-item key function into an index-based one by reading items at that index.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileHeaderCard

internal fun ItemsKeyLambda(
    key: (Any?) -> Any,
    items: List<MobileHeaderCard>,
) = { it: Int ->
                key(items[it])
            }
