package Pk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tormevan.rider.data.user.User

/** The app's flows mapped by kind: kind 15 is the rental fleets the rider joined (none: empty). */
@Suppress("UNCHECKED_CAST")
class q_2(flow: Flow<*>, kind: Int) : Flow<Any?> by when (kind) {
    15 -> (flow as Flow<User>).map { it.rentalFleets.orEmpty() }
    else -> throw IllegalArgumentException("Unknown flow kind: $kind")
}
