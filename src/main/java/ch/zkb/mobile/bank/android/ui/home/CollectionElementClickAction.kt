/*
 * Binds one collection element to a click callback as a zero-argument function that passes that
 * element when invoked.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

internal class CollectionElementClickAction(
    private val onItemClicked: (MobileCollectionElement) -> Unit,
    private val element: MobileCollectionElement,
) : () -> Unit {
    override fun invoke() {
        onItemClicked.invoke(element)
    }
}
