package ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ride.RideViewModel
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import java.net.URLDecoder
import localization.LocalStrings
import navigation.LocalNavController
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * The startRideRoute/{args} route's screen: the vehicle the ride starts with (its name and code) and the start, which
 * hands the vehicle to the sharing home's view model (RideViewModel.requestRide, as the manual unlock does) and pops
 * this route, as ActionReference 21 does; home's map then runs the start (POST rides). Opened with no home below it
 * (a push), there is nothing to start the ride on, so only the way back shows.
 */
object HistoryScreen {
    private const val ROUTE = "startRideRoute/{argumentPlaceholder}"

    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HistoryContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val strings = LocalStrings.current
        val navController = LocalNavController.current
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val args = remember(navController) {
            val json = navController.getBackStackEntry(ROUTE).arguments?.getString("argumentPlaceholder")
                ?: throw Throwable("argumentPlaceholder not set")
            Zc.A_2(A9.p_2(1)).a(StartRideArgs::class.java).b(URLDecoder.decode(json, "utf-8")) as StartRideArgs
        }
        val homeEntry = remember(navController) { runCatching { navController.getBackStackEntry("homeRoute") }.getOrNull() }
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["start.ride.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppText(args.vehicleName, color = AppColors.TextPrimary, fontSize = 20.sp)
            AppText(args.code, color = AppColors.TextPrimary)
            if (homeEntry != null) {
                val home: RideViewModel = hiltViewModel(homeEntry)
                AppButton({
                    home.requestRide(listOf(args.vehicleId), null)
                    navController.popBackStack(ROUTE, true)
                }, Modifier.fillMaxWidth(), text = strings["start.ride.button"])
            }
            AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }
}
