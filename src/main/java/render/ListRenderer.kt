package render

/** A list of items drawn one under another. */
class ListRenderer(val items: List<ItemRenderer>)
