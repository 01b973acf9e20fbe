package generalerror

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.ResultNavigationRequest

/** The general error dialog: its button and a dismiss close it. */
class GeneralErrorViewModel(val navigator: NavigationChannel) : ViewModel() {

    fun close() {
        navigator.navigate(ResultNavigationRequest("generalErrorRoute", true))
    }
}
