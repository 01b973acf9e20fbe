package tormevan.rider.data.user

/**
 * Registration was refused; resetPhone asks the rider to enter the phone number again and
 * allowsAlternativeRegistration offers the other way to sign up.
 */
data class RegisterResponseError(
    @JvmField val message: String?,
    @JvmField val resetPhone: Boolean = false,
    val allowsAlternativeRegistration: Boolean = false
)
