/*
 * Turns a join response into UI effects. A success may register the returned users and then sends
 * a dialog built with navigation options for UiEvent.GarraVex. An error puts its message on the
 * fleet-code field. Any other response type does nothing.
 */
package app.garravex

import androidx.compose.runtime.snapshots.Snapshot
import app.checkout.ui.DialogFactory
import app.checkout.ui.NavOptionsFactory
import app.events.UiEvent
import app.user.JoinPrivateFleetResponse
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.user.JoinPrivateFleetResponseError
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess

internal suspend fun JoinResultHandler(
	result: JoinPrivateFleetResponse,
	viewModel: JoinFleetViewModel
) {
	when (result) {
		is JoinPrivateFleetResponseSuccess -> {
			// Users are registered only when present. An access code of exactly "SHARING" picks
			// joinSharing, and any other code picks joinDirect.
			result.users?.let {
				val args = viewModel.args
				val service = viewModel.joinService
				if (args.accessCode == "SHARING") {
					service.joinSharing(it)
				} else {
					service.joinDirect(it)
				}
			}
			val icon = DialogIcon.EmojiDialogIcon(emoji = "\uD83C\uDF89")
			val message = result.message
			val packet = DialogFactory.create(
				DialogArgs(
					message = message,
					icon = icon
				),
				NavOptionsFactory.of(UiEvent.GarraVex), 0,
			)
			viewModel.notifier.send(packet)
		}

		is JoinPrivateFleetResponseError -> {
			// The error is applied inside a mutable snapshot so observers of the field see it as
			// one change. Submitting is then cleared, which happens only on this path.
			Snapshot.withMutableSnapshot {
				viewModel._accessCodeField = viewModel.accessCodeField.withError(result.message)
			}
			viewModel.submitting.value = false
		}

		else -> {}
	}
}
