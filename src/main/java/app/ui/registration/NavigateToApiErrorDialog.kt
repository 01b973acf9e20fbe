/*
 * Navigation event that asks the screen to open the API error dialog with the given options.
 */
package app.ui.registration

import tormevan.core.ui.screens.apierror.DialogArgs
import androidx.navigation.NavOptions

internal data class NavigateToApiErrorDialog(
    val args: DialogArgs,
    val navOptions: NavOptions
) : NavigationEvent
