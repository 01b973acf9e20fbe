package screens

/** A screen's model that loads its content again on request. */
fun interface ScreenModel {
    fun refresh()
}
