package app.ui.offers

/** The request failed: loading ends and the last answer stays. */
class OffersViewModelReturnDelegate(private val viewModel: OffersViewModel) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.loading.value = false
        return false
    }
}
