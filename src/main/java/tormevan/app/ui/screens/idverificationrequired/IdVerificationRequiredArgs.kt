package tormevan.app.ui.screens.idverificationrequired

/** verificationId is the pending identity check, when the backend names one. */
data class IdVerificationRequiredArgs(
    @JvmField val verificationId: String? = null
) {
    /** Java callers pass the default mask: bit 0 verificationId. */
    constructor(verificationId: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else verificationId)
}
