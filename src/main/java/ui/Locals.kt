package ui

/** The composition locals under the names the screens read them by. */
object Locals {
    /** The translations in force. */
    val translator get() = localization.LocalStrings
}
