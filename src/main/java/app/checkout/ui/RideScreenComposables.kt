package app.checkout.ui

import base.NavigationChannel
import tormevan.core.ui.screens.apierror.DialogArgs

/** The ride screens' shared pieces. */
object RideScreenComposables {
    /** Shows a refused request's title and message in the error dialog. */
    fun showError(navigator: NavigationChannel, title: String?, message: String?) {
        navigator.navigate(DialogFactory.destination(DialogArgs(title = title, message = message)))
    }
}
