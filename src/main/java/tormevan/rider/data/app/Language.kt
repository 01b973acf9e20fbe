package tormevan.rider.data.app

/** A language the app offers; code is its tag, e.g. "en". */
data class Language(
    @JvmField val code: String
)
