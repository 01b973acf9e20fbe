package tormevan.rider.data.rent

/** The rental location a model is offered at; its id keys the model in lists. */
data class RentLocation(@JvmField val id: Int) : java.io.Serializable
