package app.callbacks

import rider.RiderChooseCountry
import rider.RiderLogin

/**
 * The login screen's navigation clicks, by case: 4 and 5 (the country's flag and calling code) open
 * the country chooser, 6 (the registration link) leaves the login for the registration under it.
 */
class NavigationCallback(private val onNavigate: (Any?) -> Unit, private val case: Int) : () -> Unit {
    override fun invoke() {
        onNavigate(if (case == 6) RiderLogin.INSTANCE else RiderChooseCountry.INSTANCE)
    }
}
