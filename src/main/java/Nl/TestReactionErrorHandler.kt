package Nl

import remoteconfig.RemoteConfig

/**
 * A failed reaction test request stays a failure: it is thrown on, so the caller's error step
 * reports it. The arguments are the callers' form (repository, continuation slot).
 */
class TestReactionErrorHandler(
    @Suppress("UNUSED_PARAMETER") repository: RemoteConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = throw error
}
