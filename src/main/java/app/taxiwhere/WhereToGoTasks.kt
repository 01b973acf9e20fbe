/*
 * Four suspend steps submit an edited route for a running ride. The load step sets the submitting
 * flag, requires a ride id, and sends the waypoints through config.editRoute on the view model's
 * dispatchers. Success navigates up; an error opens a dialog with the error's message and a
 * warning emoji. The finish step clears the flag. Because the flag is set before the ride id
 * check, a missing id leaves it true unless the finish step runs.
 */
package app.taxiwhere

import app.checkout.ui.DialogFactory
import app.flow.TaxiWhereToGoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

/** NavActionFunction case 14's request: the running ride's stops as the screen edited them. */
class WhereToGoLoadTask(val viewModel: TaxiWhereToGoViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.isSubmitting.setValue(true)
        val rideId = viewModel.args.rideId ?: throw IllegalStateException("no ride to edit")
        return withContext(viewModel.dispatchers) { viewModel.config.editRoute(rideId, viewModel._waypoints) }
    }
}

class WhereToGoSuccessTask(val viewModel: TaxiWhereToGoViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.theme.navigateUp()
}

class WhereToGoErrorTask(val viewModel: TaxiWhereToGoViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    /**
     * A null error message reaches the dialog as a null message.
     */
    override suspend fun invoke(error: Throwable) =
        viewModel.theme.navigate(DialogFactory.createDialog(DialogArgs(message = error.message, icon = EmojiDialogIcon(emoji = "\u26a0\ufe0f")), null, 6))
}

class WhereToGoFinishTask(val viewModel: TaxiWhereToGoViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isSubmitting.setValue(false)
    }
}
