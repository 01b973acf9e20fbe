package photo

/** What repeatWhileStarted runs each time the lifecycle reaches STARTED: collect, until cancelled. */
interface LifecycleStateCollector {
    suspend fun collect()
}
