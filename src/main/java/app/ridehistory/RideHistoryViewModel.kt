package app.ridehistory

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** A corporate account's ride history: a ride tapped opens its details with the account. */
class RideHistoryViewModel(@JvmField val navigator: NavigationChannel, @JvmField val args: Args) : ViewModel() {
    class Args(@JvmField val accountId: Int?)
}
