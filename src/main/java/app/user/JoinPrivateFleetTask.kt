/*
 * Sends the stored access code to the private-fleet endpoint through the repository's api and
 * returns the success response.
 */
package app.user

import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess

internal class JoinPrivateFleetTask(private val repository: PageRepository, private val accessCode: String, private val language: String) {
    suspend operator fun invoke(): JoinPrivateFleetResponseSuccess {
        return repository.api.joinPrivateFleet(accessCode, language)
    }
}
