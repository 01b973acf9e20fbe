/*
 * Builds a ResourceRequest from the repository and args.id, pairing a FetchByIdTask with a
 * FetchTask and 20, and returns C_2.u applied to its flow.
 */
package app.ui.dispatch

import Qh.C_2

import app.data.details.FetchByIdTask
import app.data.details.FetchTask
import app.data.resource.ResourceRequest

internal suspend fun DetailsViewModel.runSuspend(): Any? {
    val detailsRepository = repository
    val id = args.id
    return C_2.u(
        ResourceRequest(
            FetchByIdTask(detailsRepository, id, null),
            Uh.c_2.c, null,
            FetchTask(detailsRepository, null),
            20,
        ).flow,
    )
}
