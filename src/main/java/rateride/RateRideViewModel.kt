/*
 * Holds the rating screen's stars, comment, loading flag and error as state flows that the screen
 * writes through the change handlers. submit sends them from the view model scope on the IO
 * dispatcher. It then clears loading and either shows the failure message or navigates according
 * to the stars.
 */
package rateride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.navigation.NavigationChannel
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationRequest
import rides.RidesRepository
import tormevan.app.ui.screens.rateride.RateRideArgs

/**
 * The rating of a finished ride (rateRideRoute): stars and a comment, sent to the backend. Five stars
 * go on to the store review (rateRideGooglePlayRoute); any other rating, or skipping, leaves.
 */
class RateRideViewModel(
    savedStateHandle: SavedStateHandle,
    private val rides: RidesRepository,
    val navigator: NavigationChannel,
) : ViewModel() {
    /**
     * Reading args throws at construction when the saved state has no argumentPlaceholder entry.
     */
    val args: RateRideArgs = (savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")).let {
        Zc.A_2(A9.p_2(1)).a(RateRideArgs::class.java).b(URLDecoder.decode(it, "utf-8")) as RateRideArgs
    }

    val rating = MutableStateFlow(0)
    val comment = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)

    /** The backend's message when the rating could not be sent. */
    val error = MutableStateFlow<String?>(null)

    fun onRatingChanged(stars: Int) {
        rating.value = stars
    }

    fun onCommentChanged(text: String) {
        comment.value = text
    }

    fun submit() {
        // Zero stars means no rating yet. The loading check keeps a second tap from sending again
        // while the first send is in flight.
        if (rating.value == 0 || isLoading.value) return
        isLoading.value = true
        error.value = null
        viewModelScope.launch {
            val failure = runCatching {
                // The comment is trimmed, so a comment of only spaces is sent as an empty string.
                withContext(Dispatchers.IO) { rides.rateRide(args.rideId, rating.value, comment.value.trim()) }
            }.exceptionOrNull()
            isLoading.value = false
            when {
                failure != null -> error.value = failure.message
                // rating.value is read again after the send, so a change made in the meantime
                // decides the route. Popping rateRideRoute inclusively keeps back from returning
                // to the rating.
                rating.value == 5 -> navigator.navigate(NavigationRequest("rateRideGooglePlayRoute",
                    NavOptions.Builder().setPopUpTo("rateRideRoute/{argumentPlaceholder}", true).build(), null))
                else -> navigator.navigateUp()
            }
        }
    }

    fun skip() {
        navigator.navigateUp()
    }
}
