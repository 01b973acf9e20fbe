// Stand-in for the payment SDK's account manager (the SDK isn't served): one-time codes kept in memory.
package Xd

import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class CodeVerifier {
    private val sentCode = MutableStateFlow<String?>(null)
    private val verified = MutableStateFlow(false)

    /** Sends a new six-digit code; the one sent before stops being valid. */
    suspend fun requestCode(): Result<String> {
        val code = (1..6).joinToString("") { Random.nextInt(10).toString() }
        sentCode.value = code
        return Result.success(code)
    }

    suspend fun verify(code: String): Result<Unit> {
        if (sentCode.value == null || code != sentCode.value) {
            return Result.failure(IllegalArgumentException("The code is incorrect"))
        }
        verified.value = true
        return Result.success(Unit)
    }

    suspend fun awaitVerification() {
        verified.first { it }
    }
}
