/*
 * Closing the rationale sends its route, flagged true, through the navigation channel.
 */
package locationrationale

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.navigate

class LocationRationaleViewModel(val navigator: NavigationChannel) : ViewModel() {

    fun close() {
        navigator.navigate("locationRationaleRoute", true)
    }
}
