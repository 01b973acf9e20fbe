package app.promo

import app.checkout.ui.DialogFactory
import app.flow.internal.ViewModelLaunchHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * A refused code ends the loading; the code stays for the rider to mend. The backend's message goes
 * to the api error dialog through the launcher's error reporter, as the app shows a refused request.
 */
class ApplyPromoFailure(private val owner: AddPromoViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        ViewModelLaunchHelper.updateState(owner, StateUpdate(2))
        val body = (error as? HttpException)?.response()?.errorBody()?.string() ?: return
        val message = runCatching { JSONObject(body).optString("message") }.getOrDefault("").ifEmpty { return }
        val channel = owner.navigator.errorReporter?.navigationChannel ?: return
        withContext(Dispatchers.Main) { channel.navigate(DialogFactory.createDialogRoute(DialogArgs(message = message))) }
    }
}
