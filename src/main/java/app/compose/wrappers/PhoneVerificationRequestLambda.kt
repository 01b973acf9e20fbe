package app.compose.wrappers

import app.user.RegisterUserTask
import okhttp3.MultipartBody

/** Registers the rider with the token of the verified phone number and the form's name and email; the new session's token is kept. */
class PhoneVerificationRequestLambda(private val viewModel: SignUpViewModel, private val phoneToken: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("phone_token", phoneToken)
            .addFormDataPart("name", viewModel.nameField.value.text)
            .addFormDataPart("email", viewModel.emailField.value.text)
        return RegisterUserTask(viewModel.sessionStore, body)().also { viewModel.sessionStore.preferences.token = it.token }
    }
}
