package core

import base.BaseViewModel

/** Replaces the view model's screen state with what [reducer] makes of it (ViewModelLaunchHelper.updateState). */
@Suppress("UNCHECKED_CAST")
fun <S> updateState(viewModel: BaseViewModel, reducer: (S) -> S) = viewModel.setState(reducer as (Any?) -> Any?)
