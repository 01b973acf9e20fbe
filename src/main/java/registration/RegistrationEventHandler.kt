package registration

import functions.ZeroArgFunction
import navigation.SavedStateProvider

/**
 * Run on each back-stack change over a registration screen: the ID images that the scan returned to
 * its entry move to the graph's view model (once; the entry's result is cleared).
 * The int is the case of the lambda family the caller picks; the registration has one.
 */
class RegistrationEventHandler(
    private val viewModel: RegistrationViewModel,
    private val entry: SavedStateProvider,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : ZeroArgFunction {
    override fun invoke(): Any {
        val results = entry.savedStateHandle
        val images = results.a<Any?>(IMAGES_KEY)
        if (images != null) {
            viewModel.savedStateHandle.put(images, IMAGES_KEY)
            results.put(null, IMAGES_KEY)
        }
        return Unit
    }

    companion object {
        const val IMAGES_KEY = "ImagesNavigationResult"
    }
}
