/*
 * Composables of the payment methods screen: the toolbar, trailing icons, letter badges and the
 * row of a saved method. It also includes a bridge that opens the payment sheet for each client
 * secret arriving on a flow. The row lays out its item lambda in the width left by its trailing
 * loading or selection mark. StripePaymentHandler registers one activity-result launcher and maps
 * each sheet result to a single callback.
 */
package app.checkout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.messaging.t_2
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import common.translate
import components.AppText
import components.Toolbar
import kotlinx.coroutines.flow.Flow
import localization.Localizer
import payments.SetupResult
import rows.PaymentSheetScope
import theme.LocalAppColors
import tormevan.app.R
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod

@Composable
fun PaymentMethodsToolbar(localizer: Localizer, onUpPress: () -> Unit) {
    // The title is looked up through the localizer under payment.methods.title.
    Toolbar(title = translate(localizer, "payment.methods.title"), onBack = onUpPress)
}

/** A spinner while the option is being added, else the forward arrow. */
@Composable
fun AddMethodTrailingIcon(inProgress: Boolean) {
    // The spinner replaces the arrow in the same slot, so the row layout stays the same either
    // way.
    if (inProgress) {
        CircularProgressIndicator(Modifier.size(20.dp), color = LocalAppColors.current.accent, strokeWidth = 2.dp)
    } else {
        ForwardArrowIcon()
    }
}

@Composable
fun ForwardArrowIcon() {
    Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null, tint = LocalAppColors.current.iconTint)
}

@Composable
fun AddPaymentMethodIcon(addPaymentMethod: AddPaymentMethod) {
    // Every add-payment option gets the same "+" badge, whatever its contents.
    MethodBadge("+")
}

@Composable
fun CorporateMethodIcon(corporateMethod: CorporateMethod) {
    // The badge shows the title's first character upper-cased, so "acme" shows "A"; an empty title
    // gives an empty badge.
    MethodBadge(corporateMethod.title.take(1).uppercase())
}

/**
 * A saved method: its icon and name (PaymentMethodItemLambda, in the room left of the mark), and a
 * spinner while it loads or a check when it is the selected one.
 */
@Composable
fun PaymentMethodRowContent(
    paymentMethod: PaymentMethod,
    isLoading: Boolean,
    showSelection: Boolean,
    isCompact: Boolean,
    selectedMethod: SelectedPaymentMethod?
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = if (isCompact) 8.dp else 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the item whatever width is left after the trailing indicator.
        BoxWithConstraints(Modifier.weight(1f)) {
            // Keyed on both the method and maxWidth, so the item lambda is rebuilt when either
            // changes; maxWidth.value is the width in dp.
            val item = remember(paymentMethod, maxWidth) { PaymentMethodItemLambda(maxWidth.value, 0, paymentMethod) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                item.invoke(PaymentSheetScope.of(this), D0.q_2.wrap(currentComposer), 0)
            }
        }
        // Loading takes priority, so a loading row never shows the check mark.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalAppColors.current.accent, strokeWidth = 2.dp)
        } else if (showSelection && paymentMethod.id == selectedMethod?.id) {
            AppText(text = "\u2713", color = LocalAppColors.current.accent, fontSize = 18.sp)
        }
    }
}

@Composable
private fun MethodBadge(text: String) {
    // A 32 dp circle filled with the theme's divider colour, with its text centred.
    Box(Modifier.size(32.dp).background(LocalAppColors.current.divider, CircleShape), contentAlignment = Alignment.Center) {
        AppText(text = text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Opens the payment SDK's sheet for each client secret queued on [stripeHandler]'s flow (its d);
 * the sheet answers through [onPaymentMethod], [onError] and [onCanceled].
 */
@Composable
fun StripePaymentHandler(
    stripeHandler: t_2,
    onPaymentMethod: (StripePaymentMethod) -> Unit,
    onSetup: (String) -> Unit,
    onError: () -> Unit,
    onCanceled: () -> Unit
) {
    // Each sheet result reaches exactly one callback: Completed passes on its payment method,
    // Failed calls onError and Canceled calls onCanceled.
    val sheet = rememberLauncherForActivityResult(PaymentSheetContractV2()) { result ->
        when (result) {
            is SetupResult.Completed -> onPaymentMethod(result.paymentMethod)
            is SetupResult.Failed -> onError()
            SetupResult.Canceled -> onCanceled()
        }
    }
    // Keyed on stripeHandler, so collection restarts for a new handler. Each String item launches
    // the sheet; other items, or a d that is not a Flow, launch nothing.
    LaunchedEffect(stripeHandler) {
        (stripeHandler.d as? Flow<*>)?.collect { request ->
            if (request is String) sheet.launch(request)
        }
    }
}
