/*
 * Suspend action forwarding its id to the view model repository's requestById.
 */
package app.rental2

class RequestByIdAction(
    private val requestId: Int,
    private val viewModel: RentViewModel,
): suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.requestById(requestId)
    }
}
