package tormevan.rider.data.user

/** The profile was saved; message, when set, is shown to the rider. */
data class UpdateUserResponse(
    val message: String?
) {
    // The name the Java callers read for message.
    @Transient @JvmField val a: String? = message
}
