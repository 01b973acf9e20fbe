package app.user

import java.io.IOException
import retrofit2.HttpException
import tormevan.rider.data.user.PromoInfoResponse

/** The promo info of [code]; no code, or one the backend doesn't know or can't be asked about, no info. */
class PromoCodeRequest(private val repository: PageRepository, private val code: String?, continuation: Any?) : suspend () -> PromoInfoResponse? {
    override suspend fun invoke(): PromoInfoResponse? = code?.let {
        try {
            PromoInfoTask(repository, it)()
        } catch (e: HttpException) {
            null
        } catch (e: IOException) {
            null
        }
    }
}
