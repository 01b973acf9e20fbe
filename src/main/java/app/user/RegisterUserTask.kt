/*
 * Registers the user by building the multipart body when invoked. OkHttp's build() throws if the
 * builder has no parts.
 */
package app.user

import okhttp3.MultipartBody
import tormevan.rider.data.user.RegisterResponseSuccess

internal class RegisterUserTask(private val repository: PageRepository, private val builder: MultipartBody.Builder) {
    suspend operator fun invoke(): RegisterResponseSuccess {
        return repository.api.registerUser(builder.build())
    }
}
