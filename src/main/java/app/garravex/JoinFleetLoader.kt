/*
 * Returns the first response of the join request, built from the typed fleet code and the
 * navigation arguments' access code.
 */
package app.garravex

import app.user.JoinPrivateFleetResponse
import kotlinx.coroutines.flow.first

internal suspend fun JoinFleetLoader(
	viewModel: JoinFleetViewModel
): JoinPrivateFleetResponse {
	val repo = viewModel.joinService
	val code = viewModel.pollingState.value.fleetCode
	val accessCode = viewModel.args.accessCode

	return repo.joinPrivateFleet(code, accessCode).first()
}
