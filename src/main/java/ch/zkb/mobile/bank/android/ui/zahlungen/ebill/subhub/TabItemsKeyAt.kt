package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

// Maps a list index to the key of the item at that position.
private class TabItemsKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * An index outside 0 until items.size throws; key must accept every item.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
