package verification

import android.app.Activity
import com.ixrevan.sns.VerificationSdk
import kotlin.coroutines.Continuation

/** The ID check's success step (ActionRunner kind 0): the SDK runs the check with the access token; a passed check calls onSuccess. */
class VerificationLauncher(
    val activity: Activity,
    val onSuccess: Function0<*>,
    continuation: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? {
        VerificationSdk.launch(activity, token as String) { passed -> if (passed) onSuccess() }
        return Unit
    }
}
