package availability

import java.io.Serializable

/** A rental period picked on the closest availability sheet; start and end are local date-times. */
data class OfferSelection(val start: String, val end: String) : Serializable
