package ui

import app.checkout.ui.DialogFactory
import navigation.NavigationRequest
import tormevan.core.ui.screens.apierror.DialogArgs

/** The error dialog's route, as the rental handlers name it. */
object DialogUtils {
    fun dialogRoute(dialogArgs: DialogArgs): NavigationRequest = DialogFactory.createDialogRoute(dialogArgs)
}
