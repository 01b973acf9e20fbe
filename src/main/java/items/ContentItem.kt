package items

/** A piece of server content shown at one [keys.ContentKey]. */
open class ContentItem
