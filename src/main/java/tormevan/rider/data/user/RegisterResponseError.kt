package tormevan.rider.data.user

/** Registration was refused; resetPhone asks the rider to enter the phone number again. */
data class RegisterResponseError(
    @JvmField val message: String?,
    @JvmField val resetPhone: Boolean = false
)
