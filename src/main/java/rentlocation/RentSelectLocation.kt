package rentlocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import codec.ArgsEncoder
import components.TitleScreen
import json.JsonConfig
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import java.net.URLDecoder

/** The rent select location screen: the pickup or the return location's title, as its args say, and the way back. */
@Composable
fun RentSelectLocation(entry: NavBackStackEntry) {
    val args = remember(entry) {
        val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsEncoder(JsonConfig(1)).adapter(RentSelectLocationArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    TitleScreen(null, if (args.isPickup) "rent.select.location.pickup.title" else "rent.select.location.return.title")
}

/** Called from the route's content with the tree's composer. */
fun RentSelectLocation(entry: NavBackStackEntry, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { RentSelectLocation(entry) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
