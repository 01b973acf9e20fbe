package app.channels

/** The defaults form of a navigation channel's click: back from the screen. */
object AddressComparator {
    @JvmStatic
    fun handle(channel: NavigationChannel) {
        channel.navigateUp()
    }
}
