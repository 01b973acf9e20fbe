package app.user

/** Loads the user again, whose balance a redeemed code changes. */
class PromoCodeRefresh(private val repository: PageRepository, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        ReloadPromoTask(repository)()
    }
}
