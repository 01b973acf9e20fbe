package tormevan.rider.data.user

import app.user.RegisterResponse

/**
 * Registration was refused; resetPhone asks the rider to enter the phone number again,
 * allowsAlternativeRegistration offers the other way to sign up, and completed means the account
 * exists anyway.
 */
data class RegisterResponseError(
    @JvmField val message: String?,
    @JvmField val resetPhone: Boolean = false,
    val allowsAlternativeRegistration: Boolean = false,
    val completed: Boolean = false
) : RegisterResponse {
    val errorMessage: String? get() = message
}
