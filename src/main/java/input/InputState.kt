package input

/** The alternative registration's phone number field: the digits entered. */
class InputState(@JvmField val phoneNumber: String)
