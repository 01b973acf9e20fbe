package data

import items.ContentItem
import keys.ContentKey

/** Server content by place. */
open class ContentRepository {
    /** The item [items] (pairs of key and item) give for [key], null where [keys] leaves that place out. */
    fun itemFor(items: List<*>, key: ContentKey, keys: Set<*>): ContentItem? =
        if (key in keys) items.firstOrNull { (it as Pair<*, *>).first == key }?.let { (it as Pair<*, *>).second as ContentItem? } else null
}
