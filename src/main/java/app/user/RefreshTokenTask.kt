/*
 * Asks the api for a refreshed token and returns its response unchanged.
 */
package app.user

import tormevan.core.data.user.RefreshTokenResponse

internal class RefreshTokenTask(private val repository: PageRepository) {
    suspend operator fun invoke(): RefreshTokenResponse {
        return repository.api.refreshToken()
    }
}
