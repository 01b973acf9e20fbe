package app.user

import tormevan.rider.data.user.PromoInfoResponse

/** The promo info of [code]; no code, no info. */
class PromoCodeRequest(private val repository: PageRepository, private val code: String?, continuation: Any?) : suspend () -> PromoInfoResponse? {
    override suspend fun invoke(): PromoInfoResponse? = code?.let { PromoInfoTask(repository, it)() }
}
