/*
 * On an API error whose code equals the view model's resultCodeKey, navigates to the
 * location-mandatory screen.
 */
package app.endride

import apierror.ApiErrorResult

class ResultCodeHandler(private val viewModel: EndRideViewModel) : suspend (ApiErrorResult) -> Boolean {

    override suspend fun invoke(value: ApiErrorResult): Boolean {
        if (value.code == viewModel.resultCodeKey) {
            viewModel.navigateToLocationMandatory(viewModel)
        }
        // Returns true for every code, whether it matched or not.
        return true
    }
}
