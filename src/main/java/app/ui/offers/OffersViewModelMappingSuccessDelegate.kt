package app.ui.offers

/** The event's request, made of the view model's campaigns. */
class OffersViewModelMappingSuccessDelegate(
    private val viewModel: OffersViewModel,
    private val event: OffersEvent,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = event.request(viewModel.campaignRepository)
}
