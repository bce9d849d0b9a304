/*
 * A callable that replaces the find view's dots with the given items.
 */
package com.belritra.datacapture.barcode

internal class ToolbarItemsUpdateAction(
    private val owner: BarcodeFindView,
    private val items: List<DotInfo>
) : () -> Unit {
    override fun invoke() {
        owner.dotsView.setDots(items)
    }
}
