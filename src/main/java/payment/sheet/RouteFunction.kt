/*
 * Holds a set of one-argument lambdas in one Function1 class, where the routeKind value fixed at
 * construction picks the branch. The branches cover navigation enter and exit transitions, route
 * checks that decide which screens get a default animation, and lookups of saved route state.
 * Others map rider, selection and CVC objects into pairs, triples or wrapper values. Every branch
 * casts its argument to the type that branch expects, so passing the wrong type for a kind throws
 * ClassCastException.
 */
package payment.sheet

import androidx.compose.animation.a_2
import androidx.lifecycle.r0_2
import anim.NavEntry
import anim.NavRouteEntry
import anim.RouteMatch
import anim.RouteMiss
import anim.Transitions
import app.callbacks.CallbackEvent
import app.form.PlaceSelection
import cvc.CvcEmpty
import cvc.CvcSome
import cvc.CvcState
import extras.CreationExtras
import locale.LanguageEntry
import locale.LanguageTag
import model.AddressPayload
import model.AddressResult
import model.ContactInfo
import navigation.NavRoute
import navigation.SavedStateProvider
import place.PlaceState
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.user.User
import routing.NavTransitions
import routing.matches
import selection.SelectionEvent
import state.EmptyState
import store.StoreWrapper

// Shared single-argument lambdas; routeKind selects which one runs.
class RouteFunction(val routeKind: Int) : Function1<Any?, Any?> {
    /**
     * The when covers kinds 0 to 28 explicitly. Every other integer, including negatives, falls to
     * the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (routeKind) {
            // Kinds 0 to 7 only perform the cast and return a fixed value: null for kind 0 and
            // Unit for kinds 1 to 7.
            0 -> {
                val route = p1 as PlaceSelection
                null
            }

            1 -> {
                val callbackEvent = p1 as CallbackEvent
                Unit
            }

            2 -> {
                val billingDetails = p1 as AddressPayload
                Unit
            }

            3 -> {
                val codes = p1 as List<*>
                Unit
            }

            4 -> {
                val acceptedTerms = p1 as Boolean
                Unit
            }

            5 -> {
                val language = p1 as LanguageEntry
                Unit
            }

            6 -> {
                val locale = p1 as LanguageTag
                Unit
            }

            7 -> {
                val countryName = p1 as ContactInfo
                Unit
            }

            // Kinds 8 and 20 both return NavTransitions.enter with argument 2. Kinds 9 and 23 both
            // return NavTransitions.exit with argument 3.
            8 -> NavTransitions.enter(p1 as NavEntry, 2)
            9 -> NavTransitions.exit(p1 as NavEntry, 3)
            10 -> {
                // Each call builds a new StoreWrapper around the result of r0_2.c on the creation
                // extras.
                val authState = p1 as CreationExtras
                StoreWrapper(r0_2.c(authState))
            }

            // Kinds 11 and 12 behave identically. They return the route's saved state only when
            // its destination id equals the route's own destination id. Example: state id 5 with
            // route id 5 returns the state. State id 7 with route id 5, or a null state, returns
            // null.
            11 -> {
                val input = p1 as NavRoute
                val popupMenu11 = input.state
                if ((popupMenu11 == null || popupMenu11.destination.id != input.destination.id)) null else popupMenu11
            }

            12 -> {
                val input = p1 as NavRoute
                val popupMenu11 = input.state
                if ((popupMenu11 == null || popupMenu11.destination.id != input.destination.id)) null else popupMenu11
            }

            13 -> {
                val routeInfo = p1 as NavRoute
                // Kind 13 reduces a route to its destination id and drops everything else.
                routeInfo.destination.id
            }

            14 -> {
                val navEntry = p1 as NavEntry

                // The entry's target() result is cast to Boolean, so any non-Boolean target throws
                // here.
                if ((navEntry as NavRouteEntry).target() as Boolean) {
                    // When true, the enter side combines fade-in with expand-in and the exit side
                    // is a plain fade-out.
                    a_2.c(
                        Transitions.fadeIn(null, 0.0f, 3).plus(
                            Transitions.expandIn(
                                null,
                                null,
                                13
                            )
                        ), Transitions.fadeOut(
                            null,
                            3
                        )
                    )
                } else {
                    // When false, the enter side is a plain fade-in and the exit side combines
                    // fade-out with shrink-out. The size change moves to the outgoing side.
                    a_2.c(
                        Transitions.fadeIn(null, 0.0f, 3),
                        (Transitions.fadeOut(
                            null,
                            3
                        ).plus(Transitions.shrinkOut(null, 13)))
                    )
                }
            }

            15 -> {
                val isAscending = p1 as NavEntry
                // Kind 15 ignores its entry and always returns the shared EmptyState instance.
                EmptyState.instance
            }

            16 -> {
                // Any current value other than an AddressResult falls back to
                // AddressPayload.Unknown, and so does an AddressResult whose address is null.
                val billingDetails = (p1 as PlaceState).current() as? AddressResult
                billingDetails?.address ?: AddressPayload.Unknown
            }

            17 -> {
                val navEntry = (p1 as NavEntry) as NavRouteEntry
                // Entries opened with slideHorizontallyKey keep the default transition.
                val targetRoute = (navEntry.source() as SavedStateProvider).savedState()[
                    "slideHorizontallyKey"
                ] as? Boolean == true
                // A missing key, or a stored value that is not a Boolean, makes this check false.
                // Only a stored true returns null before any route is compared.
                if (targetRoute) {
                    null
                } else {
                    // Kind 17 tests the target's route. Kind 18 applies the same slide check but
                    // tests the source's route instead.
                    val targetRoute = (navEntry.target() as SavedStateProvider).route
                    // Twenty-four patterns are checked here. The same 24 are repeated as separate
                    // literals in kind 18, so editing one list does not change the other. Example:
                    // a target matching walletRoute/{argumentPlaceholder} returns
                    // RouteMatch.DEFAULT, while a route that matches none of the patterns returns
                    // null.
                    if ((targetRoute matches ("scanCodeRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("sharePromoCodeRoute")) ||
                        (targetRoute matches ("selectFleetRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("supportRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("profileRoute")) ||
                        (targetRoute matches ("tutorialRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("subscriptionsRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rideHistoryListRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("walletRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("startRideRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rateRideRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("paymentMethodRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("endRideRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("loyaltyRoute")) ||
                        (targetRoute matches ("taxiDriverInfoRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("taxiWhereToGoRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("vehiclePricingV2Route/{argumentPlaceholder}")) ||
                        (targetRoute matches ("reportDamageRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("calendarRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rentSelectLocationRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("carListRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("reactionTestRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("questionnaireRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rentalUpcomingBookingsRoute"))
                    ) {
                        RouteMatch.DEFAULT
                    } else {
                        null
                    }
                }
            }

            18 -> {
                val navEntry = (p1 as NavEntry) as NavRouteEntry
                // Entries opened with slideHorizontallyKey keep the default transition.
                val targetRoute = (navEntry.source() as SavedStateProvider).savedState()[
                    "slideHorizontallyKey"
                ] as? Boolean == true
                if (targetRoute) {
                    null
                } else {
                    // This reads source() rather than target(). A match here returns
                    // RouteMiss.DEFAULT instead of RouteMatch.DEFAULT.
                    val targetRoute = (navEntry.source() as SavedStateProvider).route
                    if ((targetRoute matches ("scanCodeRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("sharePromoCodeRoute")) ||
                        (targetRoute matches ("selectFleetRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("supportRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("profileRoute")) ||
                        (targetRoute matches ("tutorialRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("subscriptionsRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rideHistoryListRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("walletRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("startRideRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rateRideRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("paymentMethodRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("endRideRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("loyaltyRoute")) ||
                        (targetRoute matches ("taxiDriverInfoRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("taxiWhereToGoRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("vehiclePricingV2Route/{argumentPlaceholder}")) ||
                        (targetRoute matches ("reportDamageRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("calendarRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rentSelectLocationRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("carListRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("reactionTestRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("questionnaireRoute/{argumentPlaceholder}")) ||
                        (targetRoute matches ("rentalUpcomingBookingsRoute"))
                    ) {
                        RouteMiss.DEFAULT
                    } else {
                        null
                    }
                }
            }

            19 -> {
                val acceptedTerms = p1 as Boolean
                Unit
            }

            20 -> NavTransitions.enter(p1 as NavEntry, 2)
            21 -> {
                // Kinds 21 and 22 use a shorter four-pattern list and skip the slide-flag check
                // entirely. Kind 21 tests the target and returns RouteMatch.DEFAULT on a match,
                // and kind 22 tests the source and returns RouteMiss.DEFAULT.
                val route = ((p1 as NavEntry) as NavRouteEntry).target() as SavedStateProvider
                if ((route.route matches ("supportRoute/{argumentPlaceholder}")) ||
                    (route.route matches ("walletRoute/{argumentPlaceholder}")) ||
                    (route.route matches ("paymentMethodRoute/{argumentPlaceholder}")) ||
                    (route.route matches ("reactionTestRoute/{argumentPlaceholder}"))
                ) {
                    RouteMatch.DEFAULT
                } else {
                    null
                }
            }

            22 -> {
                val route = ((p1 as NavEntry) as NavRouteEntry).source() as SavedStateProvider
                if ((route.route matches ("supportRoute/{argumentPlaceholder}")) ||
                    (route.route matches ("walletRoute/{argumentPlaceholder}")) ||
                    (route.route matches ("paymentMethodRoute/{argumentPlaceholder}")) ||
                    (route.route matches ("reactionTestRoute/{argumentPlaceholder}"))
                ) {
                    RouteMiss.DEFAULT
                } else {
                    null
                }
            }

            23 -> NavTransitions.exit(p1 as NavEntry, 3)
            24 -> {
                val cvcEditText = p1 as CvcState
                // Enabled info yields a CvcSome carrying the stored cvc. Disabled info yields the
                // shared CvcEmpty instance whatever cvc is stored.
                if (cvcEditText.info.enabled) CvcSome(cvcEditText.info.cvc) else CvcEmpty.instance
            }

            25 -> {
                val selectionEvent = p1 as SelectionEvent
                // Kinds 25 and 27 are the same mapping, giving (id, name). The else branch gives
                // (name, id, value), with name and id in the opposite order.
                Pair(selectionEvent.id, selectionEvent.name)
            }

            26 -> {
                val billingDetails = p1 as User
                // Kind 26 pairs a user's name with their email.
                Pair(billingDetails.name, billingDetails.email)
            }

            27 -> {
                val selectionEvent = p1 as SelectionEvent
                Pair(selectionEvent.id, selectionEvent.name)
            }

            28 -> {
                val direction = p1 as CurrentRideResponse
                // Returns a copy in which only the vehicle is replaced, by
                // RentalVehicle.copyWithFlag(vehicle, true). A null vehicle stays null, and every
                // other field carries over unchanged.
                direction.copy(vehicle = direction.vehicle?.let {
                    RentalVehicle.copyWithFlag(it, true)
                })
            }

            else -> {
                // Reached for every routeKind outside 0 to 28, so any such kind expects a
                // SelectionEvent argument.
                val selectionEvent = p1 as SelectionEvent
                Triple(selectionEvent.name, selectionEvent.id, selectionEvent.value)
            }
        }
    }
}
