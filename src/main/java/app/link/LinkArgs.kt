package app.link

/** What the Link flow starts with: the merchant's Link configuration and the rider's account, if signed in. */
class LinkArgs(val configuration: LinkConfiguration, val account: Any?)
