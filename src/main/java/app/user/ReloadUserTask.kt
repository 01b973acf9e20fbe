/*
 * Delegates entirely to the repository's reload and returns Unit afterwards.
 */
package app.user

internal class ReloadUserTask(private val repository: PageRepository) {
    suspend operator fun invoke() {
        repository.reload()
    }
}
