package toggles

/** Something switched on and off by a boolean callback. */
interface Toggleable {
    fun onTrue()

    fun onFalse()
}
