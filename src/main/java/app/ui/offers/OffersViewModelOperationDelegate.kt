package app.ui.offers

/** A request of the offers screen starts: the screen shows it is loading. */
class OffersViewModelOperationDelegate(private val viewModel: OffersViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loading.value = true
    }
}
