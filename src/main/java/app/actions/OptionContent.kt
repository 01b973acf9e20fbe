package app.actions

import app.options.OptionItem
import app.options.OptionsViewModel

/** The options sheet's body (ScreenContentLambda kind 19, which no caller constructs): it has nothing to show. */
class OptionContent(
    @JvmField val entry: j4.k_2,
    @JvmField val viewModel: OptionsViewModel,
    @JvmField val item: OptionItem,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Unit
}
