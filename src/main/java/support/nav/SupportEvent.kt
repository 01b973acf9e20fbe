package support.nav

/** What the support screen asks its caller to do: open a web page, a tutorial or the chat. */
internal interface SupportEvent
