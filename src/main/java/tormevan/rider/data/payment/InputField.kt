package tormevan.rider.data.payment

/** One field of a corporate account form: the key it is sent under, its label and the longest input it takes (none when null). */
data class InputField(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val maxLength: Int? = null
)
