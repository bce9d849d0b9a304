package bubble

/** How a list item is framed: plain in its list, or as a card of its own. */
enum class ListItemStyle {
    Plain,
    Card,
}
