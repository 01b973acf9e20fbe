package tormevan.rider.data.user

/** The signed-in rider. debt is an unpaid amount in minor units; the fleets are private fleets joined. */
data class User(
    val id: Int,
    val name: String?,
    val phone: String?,
    val email: String? = null,
    val debt: Long? = null,
    val sharingFleets: List<Fleet>? = null,
    val rentalFleets: List<Fleet>? = null,
    /** The rider agreed to marketing emails. */
    val emailsSubscribed: Boolean = false,
    /** The language the rider chose, by its code. */
    val language: String? = null,
    /** The rider's identity was checked. */
    val isVerified: Boolean = false
)
