package app.options

/** An entry of the options sheet (ScreenContentLambda kind 19): whether it can be dismissed with back. */
interface OptionItem {
    val enabled: Boolean
}
