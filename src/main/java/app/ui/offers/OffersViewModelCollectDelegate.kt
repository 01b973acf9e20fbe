package app.ui.offers

/** The request's answer becomes the screen's answer; loading ends. */
class OffersViewModelCollectDelegate(
    private val viewModel: OffersViewModel,
    @Suppress("UNUSED_PARAMETER") event: OffersEvent,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        viewModel.answer.value = answer
        viewModel.loading.value = false
    }
}
