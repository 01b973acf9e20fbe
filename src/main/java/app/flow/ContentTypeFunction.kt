package app.flow

/** A lazy list item's content type by its index, as the calendar's list builder names it (kind 1): stops.ItemContentType. */
class ContentTypeFunction(items: List<*>, kind: Int) : stops.ItemContentType(items, kind)
