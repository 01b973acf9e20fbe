package app.navigation.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.cynoria.CynoRiaScreen
import app.legaldocs.LegalDocsContent
import app.ui.offers.OfferScreenLambda
import availability.OfferSelection
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavController
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import java.net.URLDecoder
import localization.LocalStrings
import reservation.ReservationDialog
import settings.LocalRiderSettings
import strings.StringResources
import tormevan.rider.data.rent.ModelAvailabilityDates

/**
 * Content of the routes RouteHandler builds with the NavController at hand; kind 0 is the legal documents dialog,
 * kind 1 the vehicle's actions sheet, kind 2 the closest availability sheet (OfferScreenLambda's dates), kind 3 the reservation dialog. Called with the route's back stack entry, the composer and the changed flags.
 */
class RouteContent(val navController: NavController, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = (entry as j4.k_2).entry
        val content: @Composable () -> Unit = when (kind) {
            0 -> ({ LegalDocsContent(hiltViewModel()) })
            1 -> ({ CynoRiaScreen(hiltViewModel()) })
            2 -> {
                val args = ArgsEncoder(JsonConfig(1)).adapter(RentalClosestAvailabilityArgs::class.java)
                    .fromJson(URLDecoder.decode(backStackEntry.arguments?.getString("argumentPlaceholder"), "utf-8")) as RentalClosestAvailabilityArgs
                ({
                    val strings = LocalStrings.current
                    val settings = LocalRiderSettings.current
                    val sheet = remember(strings, settings) {
                        OfferScreenLambda(StringResources(strings.translations), args, { dates: ModelAvailabilityDates ->
                            // The chosen period goes to the screen under the sheet, as RouteHandler's case 11 closes it.
                            NavController.popBackStack(navController, CLOSEST_AVAILABILITY_ROUTE, true)
                            navController.controller.currentBackStackEntry?.savedStateHandle
                                ?.set(CLOSEST_AVAILABILITY_RESULT, OfferSelection(dates.start, dates.end))
                        }, false, settings)
                    }
                    sheet.invoke(null, null, D0.q_2.wrap(currentComposer), 1)
                })
            }
            3 -> ({ ReservationDialog(hiltViewModel()) })
            else -> throw IllegalArgumentException("No route content of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), changed as Int)
        return Unit
    }

    private companion object {
        const val CLOSEST_AVAILABILITY_ROUTE = "rentalClosestAvailabilityRoute/{argumentPlaceholder}"
        const val CLOSEST_AVAILABILITY_RESULT = "ClosestAvailabilityNavigationResult"
    }
}
