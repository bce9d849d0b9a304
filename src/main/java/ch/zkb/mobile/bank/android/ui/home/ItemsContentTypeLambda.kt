/*
 * Turns a per-item contentType function into one indexed into items; the index must be in range.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileHeaderCard

internal fun ItemsContentTypeLambda(
    contentType: (Any?) -> Any?,
    items: List<MobileHeaderCard>,
) = { it: Int ->
                contentType(items[it])
            }
