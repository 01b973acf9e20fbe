/*
 * Suspend function object that runs one phone verification request on Dispatchers.IO and returns
 * that request's first result.
 */
package app.compose.wrappers

import app.buffer.PaymentContext
import app.launcher.ComposeLauncher
import app.login.LoginApi
import app.network.NetworkResource
import app.user.PageRepository
import app.user.PhoneVerificationRequest
import app.user.PhoneVerificationResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * Requests verification of [phoneNumber] through the repository and returns
 * the first value of the resulting flow.
 */
class PhoneVerificationLambda(
    private val holder: PaymentContext<LoginApi, ComposeLauncher, PageRepository>,
    private val phoneNumber: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The same repository backs both the request and its result handler.
        val repo = holder.repository
        // first() suspends until the flow emits once and then stops collecting, so any later
        // emissions are dropped.
        return NetworkResource(
            PhoneVerificationRequest(repo, phoneNumber),
            Dispatchers.IO,
            onResult = PhoneVerificationResultHandler(repo)
        ).flow.first()
    }
}
