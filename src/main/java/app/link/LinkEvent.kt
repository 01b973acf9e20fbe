package app.link

/** A request to open the Link flow with this configuration. */
class LinkEvent(val configuration: LinkConfiguration)
