package ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch2.UnlockResult
import app.ride.RideViewModel
import app.ui.theme.AppColors
import codec.ArgsEncoder
import components.AppButton
import components.AppText
import java.net.URLDecoder
import json.JsonConfig
import localization.LocalStrings
import navigation.LocalNavController
import results.PaymentNavigationResult
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * The startRideRoute/{args} route's screen: the vehicle the ride starts with (its name and code) and the start, which
 * hands home the UnlockResult that ManualUnlockLambda turns into the ride (POST rides) and pops this route, as
 * ActionReference 21 does. Opened with no home below it (a push), or for a vehicle home doesn't list, there is nothing
 * to start the ride on, so only the way back shows.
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
            ArgsEncoder(JsonConfig(1)).adapter(StartRideArgs::class.java).fromJson(URLDecoder.decode(json, "utf-8"))
        }
        val homeEntry = remember(navController) { runCatching { navController.getBackStackEntry("homeRoute") }.getOrNull() }
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["start.ride.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppText(args.vehicleName, color = AppColors.TextPrimary, fontSize = 20.sp)
            AppText(args.code, color = AppColors.TextPrimary)
            val home: RideViewModel? = homeEntry?.let { hiltViewModel(it) }
            val vehicle = home?.sharingVehicles?.data?.collectAsState()?.value?.firstOrNull { it.id == args.vehicleId }
            if (home != null && vehicle != null) {
                AppButton({
                    home.configRepository.getResultHolder("homeRoute").handle[PaymentNavigationResult.StartRideNavigationResultSuccess.savedKey] =
                        UnlockResult(vehicle, home.passengerCount.value as Int, emptyList())
                    navController.popBackStack(ROUTE, true)
                }, Modifier.fillMaxWidth(), text = strings["start.ride.button"])
            }
            AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }
}
