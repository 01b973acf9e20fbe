package model

import items.ContentItem

/** The content of each place of the sharing screen, null where there is none. */
class ContentState(
    val home: ContentItem?,
    val menu: ContentItem?,
    val map: ContentItem?,
    val start: ContentItem?,
    val ride: ContentItem?,
    val pause: ContentItem?,
    val end: ContentItem?,
    val payment: ContentItem?,
    val parking: ContentItem?,
)
