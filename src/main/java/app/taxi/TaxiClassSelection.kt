package app.taxi

/** A permission as the map's jobs read it: granted, refused for good, or still to ask for. */
interface TaxiClassSelection {
    fun isSelected(): Boolean

    fun isSkipped(): Boolean

    fun requestSelection()

    /** MapLoadOnceChecker's names for the same two: granted, and ask. */
    fun isShowing(): Boolean = isSelected()

    fun show() = requestSelection()
}
