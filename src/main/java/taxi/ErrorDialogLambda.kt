/*
 * Turns a classes error response into warning dialog arguments, using its title and message, and
 * sends them to the view model's event channel.
 */
package taxi

import app.api.TaxiClassesResponse as ClassesResult
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.TaxiClassesResponseError

internal class ErrorDialogLambda(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    private val error: ClassesResult,
) {
    suspend operator fun invoke() {
        val icon = EmojiDialogIcon(emoji = "\u26a0\ufe0f")
        // Any other response type makes this cast throw, so nothing is sent.
        val classesError = error as TaxiClassesResponseError
        val dialogArgs =
            DialogArgs(
                title = classesError.title,
                icon = icon,
                message = classesError.message,
            )

        viewModel.eventChannel.send(ChannelEvent(dialogArgs))
    }
}
