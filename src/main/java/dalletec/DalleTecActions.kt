package dalletec

import androidx.navigation.navOptions
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import routing.ArgsRoute
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs

/** Leaves the DalleTec screen. */
fun DalleTecViewModel.onBackButtonClick() {
    eventHandler.navigate(ResultNavigationRequest("dalleTecRoute/{argumentPlaceholder}", true))
}

/** Opens the corporate account with this id. */
fun DalleTecViewModel.onCorporateAccountClick(id: Int) {
    openCorporateAccount(CorporateAccountArgs(args.id, id))
}

/** Opens the corporate account screen for a new account. */
fun DalleTecViewModel.onCreateCorporateMethodClick() {
    openCorporateAccount(CorporateAccountArgs(args.id))
}

private fun DalleTecViewModel.openCorporateAccount(args: CorporateAccountArgs) {
    val route = ArgsRoute.of("corporateAccountRoute/{argumentPlaceholder}", CorporateAccountArgs::class.java, args)
    eventHandler.navigate(NavigationRequest(route, navOptions { launchSingleTop = true }, null))
}
