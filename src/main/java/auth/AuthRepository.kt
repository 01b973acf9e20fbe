package auth

import Zc.A_2
import api.ApiError
import app.network.ApiException
import app.payment.ui.WindowInsetsHelper
import app.user.PageRepository
import app.user.RequestSmsTask
import common.RequestHandler
import preferences.UserPreferences
import retrofit2.HttpException
import tormevan.rider.data.user.RequestSmsResponse

/**
 * Calls AuthApi through the request handler, with the app's Moshi for the replies.
 */
class AuthRepository(
    @JvmField val authApi: AuthApi,
    @JvmField val requestHandler: RequestHandler,
    @JvmField val moshi: A_2,
    @JvmField val preferences: UserPreferences,
    private val pages: PageRepository,
) : authdata.AuthRepository {

    /** The session token goes where the app's requests read it. */
    override fun loginWithToken(token: String) {
        preferences.token = token
    }

    /** A refusal the backend explains comes as an ApiException with its error body. */
    override suspend fun requestLoginCode(prefix: String?, phone: String): RequestSmsResponse = try {
        RequestSmsTask(pages, prefix, phone, null, "login", WindowInsetsHelper.deviceId(pages.context), null)()
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string() ?: throw e
        throw ApiException(moshi.moshi.adapter(ApiError::class.java).fromJson(body) ?: throw e)
    }
}
