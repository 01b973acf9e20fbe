package app.webpayment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import components.Toolbar
import core.rememberString
import strings.StringResources
import app.webpayment.WebPaymentScreen

/**
 * Shows a toolbar above the web payment screen. route is the page handed to WebPaymentScreen,
 * while paymentRoute is the path segment used to recognise result pages.
 */
class PaymentViewContent(
    private val stringProvider: StringResources,
    private val onBack: () -> Unit,
    private val route: String,
    private val paymentRoute: String,
    private val onSuccessNoDialog: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val onExpire: () -> Unit,
    private val onClose: () -> Unit,
    private val onSave: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column {
            Toolbar(
                title = rememberString(stringProvider, "payment.view.title"),
                onBack = onBack,
            )
            // Keeps one handler instance across recompositions and rebuilds it only when
            // paymentRoute or a callback changes. route is not a key because the handler never
            // reads it.
            val onPageRequest = remember(paymentRoute, onSuccessNoDialog, onSuccess, onError, onExpire, onClose, onSave) {
                PaymentFlowContent(
                    paymentRoute = paymentRoute,
                    onSuccessNoDialog = onSuccessNoDialog,
                    onSuccess = onSuccess,
                    onError = onError,
                    onExpire = onExpire,
                    onClose = onClose,
                    onSave = onSave,
                )
            }
            WebPaymentScreen(route, onPageRequest)
        }
    }
}
