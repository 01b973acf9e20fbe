package Nl

import app.state2.ScreenState
import remoteconfig.RemoteConfig
import screens.ScreenStateApi

/**
 * Sends the reaction time for the reaction test [id] through the repository's API (the ScreenState
 * that SwitchingProvider hands the reaction test as its repository). The last argument is the
 * continuation slot of the callers' form and is not used.
 */
class TestReactionRequest(
    private val repository: RemoteConfig,
    private val id: Int,
    private val timing: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        ((repository as ScreenState).model as ScreenStateApi).testReaction(id, timing)
}
