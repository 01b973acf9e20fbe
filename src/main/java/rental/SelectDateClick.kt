package rental

/** A closest availability row's tap: that row becomes the selected one. */
class SelectDateClick(private val selectedIndex: D0.b0_2, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        selectedIndex.m(index)
        return Unit
    }
}
