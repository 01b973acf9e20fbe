package app.compose.wrappers

import tormevan.core.ui.base.TextField

/**
 * Whether the form can be sent: its country chosen, and ValidateFormCoroutine's rules (a name, a
 * valid email, a phone number; the images and the accepted terms only where the rider settings require them).
 */
class SignUpUiStateLambda(private val viewModel: SignUpViewModel) :
    suspend (Triple<TextField, TextField, TextField>, Triple<Boolean, List<String>, Boolean>) -> Any? {

    override suspend fun invoke(fields: Triple<TextField, TextField, TextField>, options: Triple<Boolean, List<String>, Boolean>): Any? {
        val (name, email, phone) = fields
        val (hasCountryCode, images, termsChecked) = options
        val settings = viewModel.countryProvider.settings.value ?: return false
        return hasCountryCode && ValidateFormCoroutine(viewModel, null).invoke(name, email, phone, settings, images, termsChecked, null) == true
    }
}
