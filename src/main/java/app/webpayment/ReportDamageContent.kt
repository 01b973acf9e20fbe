/*
 * Unwraps each State holder and hands the current values, plus the view model's onUiEvent as the
 * event sink, to ReportDamageScreen; reading each value inside the composable makes it recompose
 * whenever any of those states changes.
 */
package app.webpayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.dispatch.ReportDamageViewModel
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import screens.ReportDamageScreen
import strings.StringResources

class ReportDamageContent(
    private val viewModel: ReportDamageViewModel,
    private val strings: State<StringResources>,
    private val issues: State<VehicleIssuesResponse>,
    private val selectedIssue: State<Int?>,
    private val comment: State<String>,
    private val photos: State<List<Any>>,
    private val isLoading: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        ReportDamageScreen(
            strings.value,
            issues.value,
            selectedIssue.value,
            comment.value,
            photos.value,
            isLoading.value,
            viewModel::onUiEvent,
        )
    }
}
