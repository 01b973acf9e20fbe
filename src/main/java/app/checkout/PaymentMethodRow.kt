/*
 * Renders a payment method row that selects its method on click and shows loading for the selected
 * method. Removable methods also get a swipe action showing the title; a swipe only sets the
 * shared state flag, and the row swings back once selected. Clickability narrows while a check is
 * in progress.
 */
package app.checkout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.tasks.SwipeActions
import app.tasks.SwipeableRow
import tormevan.rider.data.payment.PaymentMethod

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodRow(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    selectedMethod: SelectedPaymentMethod?,
    checkInProgress: Boolean,
    methodId: String,
    onSelected: (String) -> Unit,
    state: MutableState<Boolean>,
    title: String,
    isCompact: Boolean
) {
    val paymentMethodId = paymentMethod.id
    // Only removable methods get a swipe mask.
    val provider = paymentMethod.removable

    val mask = if (provider) {
        val confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = remember {
            { value ->
                state.value = value != SwipeToDismissBoxValue.Settled
                // Returning false rejects every swipe target, so the row never settles dismissed;
                // a dismiss request is only recorded in state.
                false
            }
        }

        // A swipe must pass half the row to count, e.g. 150 px of a 300 px row.
        val positionalThreshold: (Float) -> Float = remember {
            { totalDistance -> totalDistance * 0.5f }
        }

        // Starts settled; both callbacks are remembered, so the state keeps the same instances
        // across recompositions.
        val swipeState = rememberSwipeToDismissBoxState(
            initialValue = SwipeToDismissBoxValue.Settled,
            confirmValueChange = confirmValueChange,
            positionalThreshold = positionalThreshold
        )

        // Moves the row back to its resting position once it gets selected
        LaunchedEffect(selected) {
            SettledAnimationTask(selected, swipeState).run()
        }

        SwipeActions(swipeState) {
            Text(text = title)
        }
    } else {
        null
    }

    // True only for the row whose id matches the selected method, and only while that method is
    // loading.
    val isLoading = remember(paymentMethodId, selectedMethod) {
        paymentMethodId == selectedMethod?.id && selectedMethod.loading
    }
    val selectedLoading = selectedMethod?.loading
    // While a check is running, only rows that are neither in progress nor loading stay clickable
    val clickable = remember(checkInProgress, selectedLoading, methodId) {
        if (checkInProgress) {
            // During a check, a methodId such as "card-in-progress" disables the row, and so does
            // a selected method that is still loading.
            !(methodId.endsWith("-in-progress") || selectedMethod?.loading == true)
        } else {
            true
        }
    }

    // Non-removable methods pass a null mask and get no swipe content.
    SwipeableRow({ onSelected(paymentMethod.id) }, clickable, isLoading, mask) {
        PaymentMethodRowContent(paymentMethod, isLoading, checkInProgress, isCompact, selectedMethod)
    }
}
