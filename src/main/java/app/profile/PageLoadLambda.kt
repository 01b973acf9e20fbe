package app.profile

/** Suspend lambda that loads the page through the host's repository. */
class PageLoadLambda(private val host: PageHost, private val forceReload: Boolean) {
    /**
     * Returns whatever the repository yields, passing forceReload through unchanged.
     */
    suspend fun invoke(): Any? = host.repository.loadPage(forceReload)
}
