/*
 * Reloads the shared repository and does nothing beyond that single call.
 */
package app.user

internal class ReloadAccountTask(private val repository: PageRepository) {
    suspend operator fun invoke() {
        repository.reload()
    }
}
