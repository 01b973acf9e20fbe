package connectivity

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.ResultNavigationRequest

/** The no internet dialog: its button closes it. */
class NoInternetViewModel(val navigator: NavigationChannel) : ViewModel() {

    fun close() {
        navigator.navigate(ResultNavigationRequest("noInternetRoute", true))
    }
}
