package destinations

import navigation.NavigationRequest

/** Where a screen goes when it can show neither a ride nor the rider: the location rationale dialog. */
fun defaultDestination(): NavigationRequest = NavigationRequest("locationRationaleRoute", null, null)
