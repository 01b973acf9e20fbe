package app.actions

import app.options.OptionsViewModel

/** The options sheet's dismiss request (ScreenContentLambda kind 19, which no caller constructs). */
class OptionClickAction(@JvmField val kind: Int, @JvmField val viewModel: OptionsViewModel, @JvmField val entry: j4.k_2) : () -> Unit {
    override fun invoke() = Unit
}
