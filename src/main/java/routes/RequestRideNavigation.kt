package routes

import androidx.navigation.NavHostController
import app.taxi.ride2.LookingDriver
import app.taxi.ride2.ScheduledSuccess
import routing.ArgsRoute
import routing.TaxiRouteNavigator
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.taxi.ScheduledData

/**
 * Where the ride request's events lead (kind 5): the search for a driver in the taxi routes of
 * [navController], the calendar of a ride booked ahead and back from the request once booked, the checks before a ride in the app's
 * routes of [rootNavController].
 */
class RequestRideNavigation(
    val kind: Int,
    val navController: NavHostController,
    val rootNavController: NavHostController,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is LookingDriver -> TaxiRouteNavigator.navigateToLookingDriver(navController, event.args)
            is ScheduledSuccess -> navController.popBackStack()
            is ScheduledData -> navController.navigate(ArgsRoute.of("taxiCalendarRoute/{argumentPlaceholder}", ScheduledData::class.java, event))
            is IdVerificationRequiredArgs -> rootNavController.navigate(
                ArgsRoute.of("idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredArgs::class.java, event)
            )
            is QuestionnaireArgs -> rootNavController.navigate(
                ArgsRoute.of("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, event)
            )
        }
    }
}
