package app.compose.wrappers

import android.util.Patterns
import tormevan.core.ui.base.TextField

/**
 * Whether the form can be sent: a name, a valid email, a phone number and its country; the images
 * and the accepted terms only where the rider settings require them.
 */
class SignUpUiStateLambda(private val viewModel: SignUpViewModel) :
    suspend (Triple<TextField, TextField, TextField>, Triple<Boolean, List<String>, Boolean>) -> Any? {

    override suspend fun invoke(fields: Triple<TextField, TextField, TextField>, options: Triple<Boolean, List<String>, Boolean>): Any? {
        val (name, email, phone) = fields
        val (hasCountryCode, images, termsChecked) = options
        val settings = viewModel.countryProvider.settings.value
        return name.text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.text).matches() &&
            SignUpViewModel.isFilled(phone.text) && hasCountryCode &&
            (settings?.requiresSelection != true || images.isNotEmpty()) &&
            (settings?.requiresAgreement != true || termsChecked)
    }
}
