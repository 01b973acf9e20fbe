package ui

/** The composition locals the decompiled screens read by these names. */
object Locals {
    /** The translations in force. */
    val translator get() = localization.LocalStrings
}
