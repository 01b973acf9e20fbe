package endridephoto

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
import androidx.navigation.NavBackStackEntry
import codec.ArgsEncoder
import components.AppButton
import components.AppText
import json.JsonConfig
import localization.LocalStrings
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs
import java.net.URLDecoder

/** The end ride photo screen: the ride and vehicle its args name, the photos asked for, and the way back. */
@Composable
fun EndRidePhoto(entry: NavBackStackEntry) {
    val strings = LocalStrings.current
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val args = remember(entry) {
        val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsEncoder(JsonConfig(1)).adapter(EndRidePhotoArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(strings["report.damage.add.photo"], fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
        AppText("${args.rideId} / ${args.vehicleId}")
        args.photos.forEach { AppText(it) }
        AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}

/** Called from the route's content with the tree's composer. */
fun EndRidePhoto(entry: NavBackStackEntry, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { EndRidePhoto(entry) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
