/*
 * Asks the trip repository for place suggestions from the provider's locations. A missing
 * schedule, date or time is sent as null.
 */
package app.taxi.ride2

internal suspend fun TaxiRequestRideViewModel.placesSuggestionCoroutine(scheduledDateTime: ScheduledDateTime?) =
    tripRepository.suggestPlaces(
        places = locationProvider.places.map { it.location },
        scheduledDate = scheduledDateTime?.date?.value,
        scheduledTime = scheduledDateTime?.time?.value,
    )
