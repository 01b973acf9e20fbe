/*
 * Shows the web payment page under a toolbar, turning page requests into result callbacks through
 * a remembered PaymentFlowContent. The class also acts as a two-argument composable block: built
 * with the primary constructor it renders that content, and built with the secondary one it stands
 * for PaymentContent's restart and calls PaymentContent again with the stored arguments.
 */
package app.webpayment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import components.Toolbar
import core.rememberString
import strings.StringResources
import app.webpayment.WebPaymentScreen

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
) : Bh.d_2 {
    /** The caller's changed flags when this is PaymentContent's restart block; -1 for the surface content. */
    private var restartFlags = -1

    /** WebPaymentScreenKt.PaymentContent's restart block: its arguments in its order, and its changed flags. */
    constructor(
        strings: StringResources, webUrl: String, onBack: () -> Unit, onClose: () -> Unit, culture: String, onSuccess: () -> Unit,
        onSuccessNoDialog: () -> Unit, onError: () -> Unit, onExpire: () -> Unit, onSave: () -> Unit, changed: Int,
    ) : this(strings, onBack, webUrl, culture, onSuccessNoDialog, onSuccess, onError, onExpire, onClose, onSave) {
        // Arguments are reordered into the primary constructor, webUrl becoming route and culture
        // becoming paymentRoute; a non-negative changed value stored here is what selects the
        // restart path in invoke.
        restartFlags = changed
    }

    /** As a composable block (composer, changed): the content, or PaymentContent again when this is its restart block. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (restartFlags >= 0) {
            // Arguments go back in PaymentContent's own order, and the stored flags are passed
            // with their lowest bit set through D0.c_2.K.
            WebPaymentScreenKt.PaymentContent(
                stringProvider, route, onBack as functions.ZeroArgFunction, onClose as functions.ZeroArgFunction, paymentRoute,
                onSuccess as functions.ZeroArgFunction, onSuccessNoDialog as functions.ZeroArgFunction, onError as functions.ZeroArgFunction,
                onExpire as functions.ZeroArgFunction, onSave as functions.ZeroArgFunction, composer as runtime.Composer, D0.c_2.K(restartFlags or 1),
            )
        } else {
            // Wrapping the call in a composable lambda lets it be invoked with the supplied
            // composer and changed flags, the shape a composable lambda takes at runtime.
            val content: @Composable () -> Unit = { this() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), changed as Int)
        }
        return lh.y_2.a
    }

    @Composable
    operator fun invoke() {
        Column {
            Toolbar(
                title = rememberString(stringProvider, "payment.view.title"),
                onBack = onBack,
            )
            // Keyed on paymentRoute and every callback, so the handler given to WebPaymentScreen
            // is rebuilt only when one of them changes.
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
