/*
 * Lists the row kinds with the integer ids used as RecyclerView view types, so that an id can be
 * mapped back to its kind.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

enum class ViewType(val id: Int) {
    VIEW_FOOTER(0),
    STOCK_LEFT_ITEM(1),
    STOCK_RIGHT_ITEM(2),
    META_ITEM(3),
    META_ITEM_SWIPEABLE(4),
    META_CARD_ITEM(5),
    RATEN_ITEM(6),
    RATEN_ITEM_EDITABLE(7),
    KEY_VALUE_ITEM(8),
    MULTI_LINE_ITEM(9),
    SINGLE_LINE_CARD_ITEM(10),
    SINGLE_LINE_ITEM(11),
    CARD_VIEW_CARD_ITEM(12),
    MARKETING_CARD_ITEM(13),
    CHECK_BOX_ITEM(14),
    PROMINENT_SUBTITLE_ITEM(15),
    ORDERED_PROMOTION_ITEM(16),
    UNORDERED_PROMOTION_ITEM(17),
    PROMOTION_CARD_ITEM(18),
    LINK_ITEM(19),
    SHEET_INFO_ITEM(20),
    HEADER_VIEW(21),

    META_SECTION_ITEM(30),
    PROMINENT_SUBTITLE_SECTION_ITEM(31),
    MULTI_LINE_SECTION_ITEM(32),

    ;


    companion object {
        /**
         * Ids run from 0 to 21 and from 30 to 32; an id with no entry, such as 25, makes first
         * throw NoSuchElementException.
         */
        fun fromInt(value: Int): ViewType = values().first { it.id == value }
    }
}
